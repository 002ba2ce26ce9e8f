/*
 * Turns runtime permission requests into Observables. On subscription each permission is checked;
 * held ones answer at once. The rest get a PublishSubject kept in a retained headless fragment,
 * found or added under TAG in the host's (child) fragment manager. The system's answer arrives in
 * that fragment's onRequestPermissionsResult, which completes the matching subject. request folds
 * the per-permission answers into one Boolean.
 */
package com.jalvivio.user.utils.rxpermissions3;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permissions as Observables (RxJava 2). Permissions already held answer at once; the
 * others are asked through a headless fragment added to the host, whose permission results are
 * passed on.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";
    /**
     * The fragment ignores results that carry any other request code.
     */
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    /**
     * One answer: true when every permission is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        // Waits for all per-permission answers and checks them as one list, so the permission list
        // must be non-empty (buffer needs a positive count). For example, CAMERA held and a
        // location permission denied give [true, false], and so false.
        return requestEach(permissions)
                .buffer(permissions.length)
                .map(results -> {
                    for (Permission permission : results) {
                        if (!permission.granted) {
                            return false;
                        }
                    }
                    return true;
                });
    }

    /**
     * One Permission per requested permission, in the order asked.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        // The checks and the request run at subscription, not when requestEach is called.
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            PermissionsFragment fragment = null;
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    // A held permission never reaches the fragment; its rationale flag is simply
                    // false.
                    answers.add(Observable.just(new Permission(permission, true, false)));
                    continue;
                }
                if (fragment == null) {
                    fragment = getFragment();
                }
                PublishSubject<Permission> subject = fragment.subjects.get(permission);
                // A permission already waiting for an answer reuses its subject and is not asked
                // again, so both callers share one answer.
                if (subject == null) {
                    subject = PublishSubject.create();
                    fragment.subjects.put(permission, subject);
                    toAsk.add(permission);
                }
                answers.add(subject);
            }
            if (!toAsk.isEmpty()) {
                // Only new permissions are asked for. The fragment is non-null here, because toAsk
                // only grows after getFragment has run.
                fragment.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
            }
            // concat subscribes to each answer in turn, so results come out in the order asked
            // even when the system answers them all at once.
            return Observable.concat(answers);
        });
    }

    /**
     * Whether the permission is held (always true before Android 6).
     */
    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private PermissionsFragment getFragment() {
        PermissionsFragment fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // commitNow attaches the fragment before requestPermissions is called on it.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Headless fragment that asks for permissions and hands each answer to the waiting subject.
     */
    public static class PermissionsFragment extends Fragment {

        private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        public PermissionsFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retaining the instance keeps the subjects map, with its waiting requests, across
            // configuration changes.
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                // Removing the subject means a later request for the same permission asks the
                // system again.
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                // A permission with no matching grant result counts as denied.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                // The rationale flag is read after the answer, so a denial with "don't ask again"
                // gives false here.
                subject.onNext(new Permission(permissions[i], granted,
                        shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}

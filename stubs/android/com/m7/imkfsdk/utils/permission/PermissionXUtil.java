// Stand-in for 7moor's PermissionXUtil: checks the permissions and asks the user for the missing
// ones, then calls requestSuccess() only when all of them are granted.
package com.m7.imkfsdk.utils.permission;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionXUtil {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public static void checkPermission(FragmentActivity activity, OnRequestCallback callback, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            callback.requestSuccess();
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PermissionXUtil#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher[0].unregister();
                        if (!result.isEmpty() && !result.containsValue(false)) {
                            callback.requestSuccess();
                        }
                    }
                });
        launcher[0].launch(permissions);
    }
}

/*
 * Lets a screen get a Bitmap from the camera or the gallery through one callback. The constructor
 * registers both result launchers. show() remembers the activity and opens a three-item dialog:
 * item 0 asks for the CAMERA permission and then takes a preview picture, item 1 opens the content
 * picker for images, and item 2 does nothing. A cancelled pick or a decode that yields null never
 * reaches the callback.
 */
package com.jalvivio.user.ui.base;

import android.Manifest;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalvivio.user.R;
import com.jalvivio.user.utils.BitmapUtils;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * "拍照 / 相册" picker shared by the screens that upload a picture (avatar, ID card, comment
 * photo). Create it as a field of the Fragment or Activity, since the result launchers must be
 * registered before the screen starts; show() opens the choice.
 */
public class PhotoPicker {

    public interface Callback {
        void onPicked(Bitmap bitmap);
    }

    /**
     * Its result is a small preview Bitmap handed straight to the callback.
     */
    private final ActivityResultLauncher<Void> cameraLauncher;
    /**
     * Returns a content Uri that has to be decoded before the callback gets a Bitmap.
     */
    private final ActivityResultLauncher<String> albumLauncher;
    /**
     * Set by show(). openCamera and the fallback in activityOf read it, and openCamera is only
     * reached from the dialog that show() opens.
     */
    private FragmentActivity activity;

    public PhotoPicker(ActivityResultCaller caller, Callback callback) {
        cameraLauncher = caller.registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), bitmap -> {
            if (bitmap != null) {
                callback.onPicked(bitmap);
            }
        });
        albumLauncher = caller.registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri == null) {
                return;
            }
            // The Uri is decoded with 800 by 800 passed as the size arguments; a null result is
            // dropped like a cancelled pick.
            Bitmap bitmap = BitmapUtils.decodeUri(activityOf(caller), uri, 800, 800);
            if (bitmap != null) {
                callback.onPicked(bitmap);
            }
        });
    }

    public void show(FragmentActivity activity) {
        this.activity = activity;
        new MaterialDialog.Builder(activity)
                .items("拍照", "相册", "取消")
                .itemsColor(ContextCompat.getColor(activity, R.color.color313131))
                .itemsGravity(GravityEnum.CENTER)
                .itemsCallback((dialog, itemView, position, text) -> {
                    if (position == 0) {
                        openCamera();
                    } else if (position == 1) {
                        albumLauncher.launch("image/*");
                    }
                })
                .show();
    }

    /**
     * Runs when the album result arrives rather than at registration. A Fragment's requireActivity
     * would throw while its fields are still being initialized.
     */
    private FragmentActivity activityOf(ActivityResultCaller caller) {
        if (caller instanceof Fragment) {
            return ((Fragment) caller).requireActivity();
        }
        if (caller instanceof FragmentActivity) {
            return (FragmentActivity) caller;
        }
        // Used for any other kind of caller: the activity last given to show(), or null if show()
        // was never called.
        return activity;
    }

    private void openCamera() {
        new RxPermissions(activity).request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                // TakePicturePreview takes no input, hence null.
                cameraLauncher.launch(null);
            } else {
                ToastUtils.showShort("相机权限被拒绝");
            }
        });
    }
}

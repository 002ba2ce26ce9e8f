/*
 * Shows a full-screen live preview from the legacy Camera API on a TextureView, takes a still
 * photo, and gives the listener a compressed Base64 JPEG plus a Uri of the saved original. The
 * Builder inflates the layout, sets it as content and calls init. init wires the buttons and opens
 * the camera once the texture surface exists. The camera, surfaceTexture and previewStarted fields
 * track the camera lifecycle across preview, capture, retry and dismiss, and dismiss releases the
 * camera. Capture runs autofocus, then takePicture. The JPEG callback rotates the image per its
 * EXIF data, caps it at 1280 px, encodes it and saves the raw bytes to storage. Failures show the
 * error panel and go to onError.
 */
package com.jalvivio.user.widget.dialog;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvivio.user.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 全屏相机拍照弹框
 */
public class PhotoCarDialog extends Dialog {

    /**
     * 拍照结果监听器
     */
    public interface OnPhotoCapturedListener {
        /**
         * 拍照成功回调
         *
         * @param base64Image 压缩后的 Base64 图片字符串
         * @param imageUri 保存后的图片 Uri
         */
        void onPhotoCaptured(String base64Image, Uri imageUri);

        /**
         * Receives any Throwable caught while opening the camera, starting preview, capturing,
         * compressing or saving; most of these paths also make the error panel visible.
         */
        void onError(Throwable e);

        /**
         * Fired only by the negative button on the error panel; the dialog does not dismiss itself
         * there, so the listener decides what happens next.
         */
        void onForceReturn();
    }

    /**
     * Optional; every call on it is null-checked, so events are dropped silently when no listener
     * is set.
     */
    private OnPhotoCapturedListener onPhotoCapturedListener;
    private View closeBtn, positiveButton, negativeButton;
    private TextureView previewView;
    /**
     * Error panel; while it is visible, capturePhoto returns at once, and its positive button
     * hides it and restarts preview.
     */
    private ConstraintLayout llErr;
    private Button photoBtn;
    private TextView errText;

    /**
     * Null before a successful open and after releaseCamera; restartPreview uses null to decide
     * whether it must reopen the camera rather than resume it.
     */
    private Camera camera;
    private SurfaceTexture surfaceTexture;
    /**
     * Guards stopPreview so camera.stopPreview is only called on a preview that was started.
     */
    private boolean previewStarted = false;

    public void setOnPhotoCapturedListener(OnPhotoCapturedListener onPhotoCapturedListener) {
        this.onPhotoCapturedListener = onPhotoCapturedListener;
    }

    public PhotoCarDialog(Context context) {
        super(context);
    }

    public PhotoCarDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Runs after super.show() so the window exists, then stretches it to the display's pixel size,
     * e.g. a 1080x2340 display gives a 1080x2340 window.
     */
    @Override
    public void show() {
        super.show();
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = dm.heightPixels;
        layoutParams.width = dm.widthPixels;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Releasing first frees the camera on every close path, including the close button.
     */
    @Override
    public void dismiss() {
        releaseCamera();
        super.dismiss();
    }

    /**
     * Called once by Builder.create after setContentView; every lookup is null-checked so a layout
     * missing some ids still works with those features off.
     */
    private void init(View dialogView) {
        previewView = dialogView.findViewById(R.id.camera_preview);
        // Keeps the view only if it is a ConstraintLayout; any other type leaves llErr null, which
        // turns off all error-panel showing and hiding.
        llErr = dialogView.findViewById(R.id.cl_err) instanceof ConstraintLayout ? dialogView.findViewById(R.id.cl_err) : null;
        errText = dialogView.findViewById(R.id.tv_err_text);
        closeBtn = dialogView.findViewById(R.id.close_btn);
        photoBtn = dialogView.findViewById(R.id.photo_btn);
        negativeButton = dialogView.findViewById(R.id.negativeButton);
        positiveButton = dialogView.findViewById(R.id.positiveButton);

        // 拦截事件
        if (llErr != null) {
            llErr.setClickable(true);
            llErr.setOnClickListener(v -> {

            });
        }
        if (llErr != null) {
            // The panel starts hidden so capture is allowed initially.
            llErr.setVisibility(View.GONE);
        }

        if (closeBtn != null) {
            closeBtn.setOnClickListener(v -> dismiss());
        }

        if (photoBtn != null) {
            photoBtn.setOnClickListener(v -> capturePhoto());
        }

        if (positiveButton != null) {
            // Retry: hides the panel and resumes preview, reopening the camera if the earlier open
            // failed.
            positiveButton.setOnClickListener(v -> {
                if (llErr != null) {
                    llErr.setVisibility(View.GONE);
                }
                restartPreview();
            });
        }
        if (negativeButton != null) {
            negativeButton.setOnClickListener(v -> {
                if (onPhotoCapturedListener != null) {
                    onPhotoCapturedListener.onForceReturn();
                }
            });
        }

        // The camera is opened only once a SurfaceTexture exists, because setPreviewTexture needs
        // one; if it is not ready yet, opening waits for the availability callback.
        if (previewView != null) {
            if (previewView.isAvailable()) {
                surfaceTexture = previewView.getSurfaceTexture();
                openCamera();
            } else {
                previewView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        surfaceTexture = surface;
                        openCamera();
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        // Only preview stops here, the camera stays open; returning true lets the
                        // TextureView release the surface itself.
                        stopPreview();
                        return true;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                    }
                });
            }
        }
    }

    /**
     * A null result from Camera.open() fails at the next call and lands in the catch like any
     * other error.
     */
    private void openCamera() {
        try {
            camera = Camera.open();
            // The 90-degree values assume a portrait screen: the first turns the preview, and
            // setRotation asks the camera to record the same turn for the captured JPEG, which
            // compressAndToBase64 later reads back from EXIF.
            camera.setDisplayOrientation(90);
            android.hardware.Camera.Parameters parameters = camera.getParameters();
            // Continuous-picture focus is set only when the device lists it; otherwise the default
            // focus mode stays.
            if (parameters.getSupportedFocusModes().contains(android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            parameters.setRotation(90);
            camera.setParameters(parameters);
            startPreview();
        } catch (Throwable e) {
            if (llErr != null) {
                llErr.setVisibility(View.VISIBLE);
            }
            if (onPhotoCapturedListener != null) {
                onPhotoCapturedListener.onError(e);
            }
        }
    }

    /**
     * Does nothing unless both camera and surface are set.
     */
    private void startPreview() {
        if (camera != null && surfaceTexture != null) {
            try {
                camera.setPreviewTexture(surfaceTexture);
                camera.startPreview();
                previewStarted = true;
            } catch (Throwable e) {
                if (llErr != null) {
                    llErr.setVisibility(View.VISIBLE);
                }
                if (onPhotoCapturedListener != null) {
                    onPhotoCapturedListener.onError(e);
                }
            }
        }
    }

    /**
     * Failures from stopPreview are ignored and the flag is still cleared, so releaseCamera always
     * proceeds to release.
     */
    private void stopPreview() {
        if (camera != null && previewStarted) {
            try {
                camera.stopPreview();
            } catch (Throwable e) {
            }
            previewStarted = false;
        }
    }

    /**
     * With no camera, a full open is retried only when a surface exists. Otherwise focus and
     * rotation are reapplied and preview restarts on the texture already set; unlike startPreview,
     * a failure here is only reported and does not show the panel.
     */
    private void restartPreview() {
        if (camera == null) {
            if (surfaceTexture != null) {
                openCamera();
            }
            return;
        }
        try {
            android.hardware.Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes().contains(android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            parameters.setRotation(90);
            camera.setParameters(parameters);
            camera.startPreview();
            previewStarted = true;
        } catch (Throwable e) {
            if (onPhotoCapturedListener != null) {
                onPhotoCapturedListener.onError(e);
            }
        }
    }

    /**
     * Stops preview before releasing; nulling camera lets restartPreview reopen it later.
     */
    private void releaseCamera() {
        stopPreview();
        if (camera != null) {
            try {
                camera.release();
            } catch (Throwable e) {
            }
            camera = null;
        }
    }

    /**
     * Refuses to run while the error panel is visible or without a camera. The button is disabled
     * to block repeated taps until the JPEG callback or an error path enables it again.
     */
    private void capturePhoto() {
        if (llErr != null && llErr.getVisibility() == View.VISIBLE) {
            return;
        }
        if (camera == null || photoBtn == null) {
            return;
        }
        photoBtn.setEnabled(false);
        try {
            camera.autoFocus((success, cam) -> {
                try {
                    // takePicture runs whatever the focus result was; the two nulls skip the
                    // shutter and raw callbacks, so only JPEG bytes arrive.
                    cam.takePicture(null, null, (data, camera1) -> {
                        // Both come from the same raw JPEG: a reduced copy for the Base64 string
                        // and the untouched original for the file. Either may be null, and
                        // onPhotoCaptured is still called with what was produced.
                        String base64 = compressAndToBase64(data);
                        Uri imageUri = saveImage(data);
                        // The legacy Camera API leaves preview stopped after takePicture, so the
                        // preview stays frozen until restartPreview runs from the positive button.
                        photoBtn.setEnabled(true);
                        if (onPhotoCapturedListener != null) {
                            onPhotoCapturedListener.onPhotoCaptured(base64, imageUri);
                        }
                    });
                } catch (Throwable e) {
                    photoBtn.setEnabled(true);
                    if (llErr != null) {
                        llErr.setVisibility(View.VISIBLE);
                    }
                    if (onPhotoCapturedListener != null) {
                        onPhotoCapturedListener.onError(e);
                    }
                }
            });
        } catch (Throwable e) {
            photoBtn.setEnabled(true);
            if (llErr != null) {
                llErr.setVisibility(View.VISIBLE);
            }
            if (onPhotoCapturedListener != null) {
                onPhotoCapturedListener.onError(e);
            }
        }
    }

    /**
     * Lets the caller show the error panel with its own text; a null message keeps the current
     * text. Capture stays blocked until retry or hideUploadFailed.
     */
    public void showUploadFailed(String message) {
        if (errText != null && message != null) {
            errText.setText(message);
        }
        if (llErr != null) {
            llErr.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only hides the panel; preview is not restarted here.
     */
    public void hideUploadFailed() {
        if (llErr != null) {
            llErr.setVisibility(View.GONE);
        }
    }

    /**
     * Steps: read the EXIF rotation, decode, rotate, scale, JPEG-encode and Base64-encode. Returns
     * null without reporting when decoding yields no bitmap, and reports through onError before
     * returning null when any step throws.
     */
    private String compressAndToBase64(byte[] data) {
        try {
            int rotation = getRotationFromExif(data);
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (null != bitmap) {
                // BitmapFactory ignores EXIF orientation and the re-encoded JPEG carries no EXIF,
                // so the rotation is applied to the pixels here.
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    // createBitmap may hand back the source itself, so the source is recycled only
                    // when a new bitmap was made; the same holds for scaling below.
                    if (rotatedBitmap != bitmap) {
                        bitmap.recycle();
                    }
                    bitmap = rotatedBitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int maxDimension = 1280;
                float ratio = 1.0f;
                // The longest side is capped at 1280 with the aspect ratio kept; e.g. 4000x3000
                // gives ratio 1280/4000 = 0.32 and 1280x960, while 1200x900 stays as is.
                if (Math.max(width, height) > maxDimension) {
                    ratio = (float) maxDimension / (float) Math.max(width, height);
                }
                if (ratio < 1.0f) {
                    int newWidth = Math.round(width * ratio);
                    int newHeight = Math.round(height * ratio);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                    if (scaledBitmap != bitmap) {
                        bitmap.recycle();
                    }
                    bitmap = scaledBitmap;
                }
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // Quality 85; NO_WRAP keeps the Base64 output on one line with no newlines.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                byte[] compressedBytes = outputStream.toByteArray();
                bitmap.recycle();
                return Base64.encodeToString(compressedBytes, Base64.NO_WRAP);
            }
        } catch (Throwable e) {
            if (onPhotoCapturedListener != null) {
                onPhotoCapturedListener.onError(e);
            }
        }
        return null;
    }

    /**
     * From API 24 the EXIF data is read straight from memory; older versions go through a temp
     * file because android.media.ExifInterface there accepts only a file path. Any exception
     * counts as no rotation.
     */
    private int getRotationFromExif(byte[] data) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ExifInterface exif = new ExifInterface(new ByteArrayInputStream(data));
                return getRotationFromExifInterface(exif);
            } else {
                return getRotationFromExifLegacy(data);
            }
        } catch (Exception e) {
            // EXIF 解析失败，默认不旋转
            return 0;
        }
    }

    /**
     * Only the three pure rotations map to degrees; normal, missing and mirrored orientations all
     * give 0.
     */
    private int getRotationFromExifInterface(ExifInterface exif) {
        int orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Writes the bytes to a temp file in the cache dir, reads the orientation, then deletes the
     * file before mapping it the same way as getRotationFromExifInterface.
     */
    private int getRotationFromExifLegacy(byte[] data) {
        try {
            File tempFile = File.createTempFile("exif_", ".jpg", getContext().getCacheDir());
            FileOutputStream fos = new FileOutputStream(tempFile);
            fos.write(data);
            fos.close();

            ExifInterface exif = new ExifInterface(tempFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            tempFile.delete();

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The name uses local time to the second, so two captures within one second get the same name;
     * on the pre-Q path the second file overwrites the first.
     */
    private Uri saveImage(byte[] data) {
        try {
            String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
            // From Android Q the image is inserted through MediaStore into a subfolder of Pictures
            // and the content Uri is returned; a null Uri or null stream gives null with no error
            // reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/xhy");
                Uri uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return null;
                }
                OutputStream outputStream = getContext().getContentResolver().openOutputStream(uri);
                if (outputStream == null) {
                    return null;
                }
                outputStream.write(data);
                outputStream.flush();
                outputStream.close();
                return uri;
            } else {
                // Before Q the app-specific external Pictures dir is used, with the internal files
                // dir as the fallback when external storage is unavailable; a file Uri is
                // returned.
                File picturesDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (picturesDir == null) {
                    picturesDir = getContext().getFilesDir();
                }
                File imageFile = new File(picturesDir, fileName);
                FileOutputStream fos = new FileOutputStream(imageFile);
                fos.write(data);
                fos.flush();
                fos.close();
                return Uri.fromFile(imageFile);
            }
        } catch (Throwable e) {
            if (onPhotoCapturedListener != null) {
                onPhotoCapturedListener.onError(e);
            }
            return null;
        }
    }

    /**
     * The only place init is called, so a dialog built with a constructor alone has no buttons
     * wired and no camera.
     */
    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public PhotoCarDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final PhotoCarDialog dialog = new PhotoCarDialog(context, R.style.Dialog);
            // Touching outside does not close the dialog, so it ends through the close button,
            // dismiss or the listener.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.custom_dialog_layout_photo_car, null);

            dialog.setContentView(layout);
            dialog.init(layout);
            return dialog;
        }
    }

}

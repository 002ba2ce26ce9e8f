/*
 * Front-camera photo capture that submits the picture through PhotoHelmetViewModel. Every resume
 * requests the camera permission, and the first grant adds a CameraFrontPreview to the frame.
 * View-model events either take a picture or restart the live preview. onPictureTaken decodes the
 * JPEG, stores its Base64 form on the view model and calls requestSub. The capturing flag stops a
 * second capture from starting while one is pending, and the static instance points at the live
 * activity until onDestroy.
 */
package com.jalvivio.user.ui.photoHelmet;

import android.Manifest;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentPhotoHelmetBinding;
import com.jalvivio.user.utils.BitmapUtils;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PhotoHelmetActivity extends BaseActivity<FragmentPhotoHelmetBinding, PhotoHelmetViewModel> implements Camera.PictureCallback {
    /**
     * Created once, on the first permission grant, and never replaced afterwards.
     */
    CameraFrontPreview preview;
    private FrameLayout mFrameLayout;
    private Bitmap bitmap;
    private String image;
    private boolean capturing;
    String fileUrl;
    private static final int PHOTO_TK = 0;


    private static final int PHOTO_PZ = 1;
    /**
     * Set in initData and cleared in onDestroy, so it is null whenever no live activity exists.
     */
    public static PhotoHelmetActivity instance;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_photo_helmet;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public PhotoHelmetViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PhotoHelmetViewModel.class);
    }


    @Override
    protected void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public void initData() {
        instance = this;
        // mFrameLayout has to be looked up before initCamera runs, because initCamera adds the
        // preview into it.
        initView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Either value is null if its key is missing from the extras.
            viewModel.orderSn = bundle.getString("orderSn");
            viewModel.bicycleSn = bundle.getString("bicycleSn");
        }
    }

    @Override
    public void initViewObservable() {
        // photoEvent triggers a capture, and clearEvent resumes the live preview and resets the
        // capturing flag.
        viewModel.uc.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                takePicture();
            }
        });
        viewModel.uc.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                celarPicture();
            }
        });
    }

    @Override
    public void initParam() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Restores fileUrl saved by onSaveInstanceState after the activity is recreated.
            fileUrl = savedInstanceState.getString("fileUrl");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString("fileUrl", fileUrl);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * The early return keeps a single preview in the frame across repeated resumes. The camera
     * itself opens only in the preview's surfaceCreated, so preview.mCamera can still be null
     * right after this call.
     */
    private void initCamera() {
        if (preview != null) {
            return;
        }
        preview = new CameraFrontPreview(this);
        mFrameLayout.addView(preview);
    }

    private void initView() {
        mFrameLayout = (FrameLayout) findViewById(R.id.preview_f);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The permission is requested on every resume, and the first grant adds the preview view to
        // the frame.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            initCamera();
                            // On the first grant this does nothing, because the surface has not
                            // yet opened the camera. On later resumes it restarts the preview.
                            celarPicture();
                        } else {
                            ToastUtils.showShort("相机权限被拒绝");
                        }
                    }
                });
    }

    /**
     * 拍照的实现
     */
    public void takePicture() {
        // Capture needs no capture in progress, an open camera, and imageBase64 shorter than 10
        // characters. An already encoded photo therefore blocks another until the view model
        // shortens imageBase64. Only the JPEG callback is supplied.
        if (!capturing && preview != null && preview.mCamera != null && viewModel.imageBase64.length() < 10) {
            capturing = true;
            preview.mCamera.takePicture(null, null, null, this);
        }
    }

    /**
     * Stopping and then starting the preview brings the live view back after a capture, which
     * leaves the preview stopped, and also drops any pending capturing flag.
     */
    public void celarPicture() {
        if (preview != null && preview.mCamera != null) {
            capturing = false;
            preview.mCamera.stopPreview();
            preview.mCamera.startPreview();
        }
    }

    /**
     * 拍照回调：将图片转为Base64并提交
     */
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // The flag is reset first so that a later photoEvent can capture again. The JPEG bytes are
        // then decoded, Base64-encoded and handed to requestSub.
        capturing = false;
        Log.i("数据长度", data.length + "");
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        viewModel.imageBase64 = BitmapUtils.bitmapToJpgBase64(bitmap);
        viewModel.requestSub();

    }
    @Override
    public void onBackPressed(){

    }
}

/*
 * Screen that captures one photo through CameraPreview and stores it as Base64 in the view model.
 * On every resume it asks for camera permission; when granted, it adds the preview to the frame
 * layout once and restarts the preview. The view model's photo and clear events drive takePicture
 * and celarPicture. takePicture passes this activity as the JPEG callback, and onPictureTaken
 * decodes the bytes and writes Base64 into imageBase64, which the submit step reads. The capturing
 * flag blocks overlapping captures until the JPEG arrives or the preview is cleared.
 */
package com.jalvivio.user.ui.photoReturn;

import android.Manifest;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentPhotoReturnBinding;
import com.jalvivio.user.utils.BitmapUtils;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 帽子归还
 */
public class PhotoReturnActivity extends BaseActivity<FragmentPhotoReturnBinding, PhotoReturnViewModel> implements Camera.PictureCallback{

    /**
     * Last decoded photo, kept after its Base64 copy is handed to the view model.
     */
    private Bitmap bitmap;
    /**
     * Kept across recreation by onSaveInstanceState and restored in onCreate.
     */
    String fileUrl;
    private static final int PHOTO_TK = 0;
    private static final int PHOTO_PZ = 1;
    private FrameLayout mFrameLayout;
    CameraPreview preview;
    private String image;
    /**
     * True from the takePicture call until onPictureTaken or celarPicture resets it, so repeated
     * taps do not start a second capture.
     */
    private boolean capturing;

    @Override
    public PhotoReturnViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PhotoReturnViewModel.class);
    }

    @Override
    public void initData() {
        // Looks up the frame layout that initCamera later adds the preview into.
        initView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.orderSn = bundle.getString("orderSn");
        }
    }

    @Override
    public void initViewObservable() {
        //监听拍照事件
        viewModel.uc.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                takePicture();
            }
        });
        //监听清除拍照事件
        viewModel.uc.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                celarPicture();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            fileUrl = savedInstanceState.getString("fileUrl");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fileUrl", fileUrl);
    }

    @Override
    public void onConfigurationChanged(Configuration mNewConfig) {
        super.onConfigurationChanged(mNewConfig);
    }

    private void initCamera(){
        // The preview view is created and added once; later granted permission results reuse it.
        if (preview == null) {
            preview = new CameraPreview(PhotoReturnActivity.this);
            // Adding the view creates its surface, and that in turn opens the camera in
            // CameraPreview.surfaceCreated.
            mFrameLayout.addView(preview);
        }
    }
    private void initView() {
        mFrameLayout = (FrameLayout) findViewById(R.id.preview_f);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permission is requested on each resume, and only a grant creates or restarts the
        // preview; a denial shows a toast and leaves no preview.
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe( new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    initCamera();
                    // On the first grant the surface may not exist yet, so mCamera is still null
                    // and this call does nothing.
                    celarPicture();
                }else {
                    ToastUtils.showShort("相机权限被拒绝");
                }
            }
        });
    }

    public void takePicture() {
        // A stored image of fewer than 10 characters counts as no photo yet. An empty string
        // passes, but after a capture further taps are ignored until clearClick resets it to "".
        if (!capturing && preview != null && preview.mCamera != null && viewModel.imageBase64.length() < 10) {
            // Only the JPEG callback is given; the shutter, raw and postview callbacks are null.
            capturing = true;
            //参数1 —— 快门按下瞬间回调函数
            //参数2 —— 获取原始图像数据回调函数
            //参数3 —— 获取预览图像数据回调函数
            //参数4 —— 获取JPEG图像数据回调函数
            preview.mCamera.takePicture(null, null, null, PhotoReturnActivity.this);
        }
    }


    public void celarPicture() {
        if (preview != null && preview.mCamera != null) {
                capturing = false;
                // The camera stops previewing after takePicture, so stopping and starting again
                // brings back a live image and discards the frozen shot.
                preview.mCamera.stopPreview();
                preview.mCamera.startPreview();
        }
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        capturing = false;
        Log.i("数据长度", data.length + "");
        // The bytes are JPEG because this activity was registered as the JPEG callback.
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        viewModel.imageBase64 = BitmapUtils.bitmapToBase64(bitmap);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_photo_return;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initParam() {
    }
}

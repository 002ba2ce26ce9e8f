/*
 * Runs a camera screen that reads a QR code, either live through the preview surface or from a
 * picked image. It passes the decoded text to the rest of the app through Messenger, using the
 * scan type as the token, and then closes. Camera setup is spread across onResume, the
 * SurfaceHolder callbacks and onPause. A new CameraManager is built on every resume, the camera
 * opens once a surface exists, and the decode handler and driver are torn down on pause.
 * CaptureViewModel supplies the scan type and the flash-toggle event, while ZxingConfig decides
 * which overlay parts and which feedback (beep, vibration) are enabled.
 */
package com.jalvivio.user.zxing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Observer;

import cn.jpush.android.helper.Logger;

import com.google.zxing.Result;
import com.jalvivio.user.R;
import com.jalvivio.user.databinding.ActivityCaptureBinding;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;
import com.jalvivio.user.zxing.bean.ZxingConfig;
import com.jalvivio.user.zxing.camera.CameraManager;
import com.jalvivio.user.zxing.decode.DecodeImgCallback;
import com.jalvivio.user.zxing.decode.DecodeImgThread;
import com.jalvivio.user.zxing.decode.ImageUtil;
import com.jalvivio.user.zxing.flashlight.FlashLightManager;
import com.jalvivio.user.zxing.view.ViewfinderView;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述　:扫描二维码界面
 */
public class CaptureActivity extends BaseActivity<ActivityCaptureBinding, CaptureViewModel> implements SurfaceHolder.Callback {

    static {
        // Lets AppCompat load vector drawable resources; it runs once when the class loads, before
        // any instance inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    //扫描，来源
    public static final int FROM_USE_CAR = 0;//骑行
    public static final int FROM_REPORT = 1;//上报
    public static final int FROM_MOVE = 2;//搬运
    public static final int FROM_PUT = 3;//投放
    public static final int FROM_CLEAN = 4;//清洁
    public static final int FROM_BAIFANG = 5;//扫路况
    public static final int FROM_CAR_QR = 6;//车自身二维码
    public static final int FROM_CONTROL_QR = 7;//重要区域二维码

    private static final String TAG = "CaptureActivity";
    private CameraManager cameraManager;//摄像头管理器
    /**
     * Null whenever the camera is not previewing, including after a failed open, so callers of
     * getHandler must tolerate null.
     */
    private CaptureActivityHandler handler;//用于扫描成功后的图像处理（绘制路径、更新界面等）
    private InactivityTimer inactivityTimer; //是否有活动，不活动自动关闭
    private BeepManager beepManager; //音效、震动的管理类
    private FlashLightManager mManager;

    /**
     * Set only by surfaceCreated and surfaceDestroyed; onResume reads it to decide whether to open
     * the camera at once or wait for the callback.
     */
    private boolean hasSurface; //判断相机是否初始化过了
    private boolean mFlashLightState;
    /**
     * Public and created in initData only when still null; initView, BeepManager and every
     * CameraManager built in onResume read it.
     */
    public ZxingConfig config;

    private int from;//扫描来源
    private int number;//车数量
    private String region_id;
    private int type;//车类型
    private String lng;
    private String lat;
    private SurfaceHolder surfaceHolder;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capture;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.scanType = bundle.getString("scan");
        }

        // Any scan type other than SCAN_MAIN hides the manual input entry and its hint, so only
        // that flow offers typing a code.
        if (!viewModel.scanType.equals("SCAN_MAIN")) {
            binding.inputLayout.setVisibility(View.GONE);
            binding.tvBottomText.setVisibility(View.GONE);
        }

        // The same two views are also hidden when the stored region id is the string 29; the
        // default of -1 leaves them as they are.
        if (Objects.equals(SPUtils.getInstance().getString("regionId", "-1"), "29")) {
            binding.inputLayout.setVisibility(View.GONE);
            binding.tvBottomText.setVisibility(View.GONE);
        }

        viewModel.toolbarViewModel.titleText.set("扫描车辆二维码");
        //6.0以上需要动态申请相机权限
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // A refusal only shows a toast; the setup below does not wait for the
                        // permission answer.
                        if (!aBoolean) {
                            ToastUtils.showShort("相机权限被拒绝");
                        }
                    }
                });

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //保持亮屏

        // Keeps a config that was assigned before initData; initView must run after this because
        // it reads the config.
        if (null == config) {
            config = new ZxingConfig();
        }

        initView();

        // Starting without a surface makes onResume register the surface callback instead of
        // opening the camera directly.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);

        // Beep and vibration follow the config flags; onResume later calls updatePrefs on the same
        // BeepManager.
        beepManager.setPlayBeep(config.isPlayBeep());
        beepManager.setVibrate(config.isShake());

        binding.tvTopText.setText("扫描车辆二维码");
    }

    @Override
    public void initViewObservable() {

        // Each press of the flash button checks the camera permission again and toggles the torch
        // only while the camera is open; the event's Boolean value is ignored.
        viewModel.uc.lSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                new RxPermissions(CaptureActivity.this)
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    if (cameraManager != null && cameraManager.isOpen()) {
                                        // Creates the decode handler if the camera is open without
                                        // one, since switchFlashLight takes the handler as an
                                        // argument.
                                        if (handler == null) {
                                            handler = new CaptureActivityHandler(CaptureActivity.this, cameraManager);
                                        }
                                        cameraManager.switchFlashLight(handler);
                                    }
                                } else {
                                    ToastUtils.showShort("闪光灯需要相机权限");
                                }
                            }
                        });
            }
        });

    }

    public ViewfinderView getViewfinderView() {
        return binding.viewfinderView;
    }

    /**
     * Returns null while paused or when initCamera did not finish.
     */
    public Handler getHandler() {
        return handler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void drawViewfinder() {
        binding.viewfinderView.drawViewfinder();
    }

    /**
     * Applies the config's visibility to the bottom bar and the flash button, then hands the
     * config to the viewfinder.
     */
    private void initView() {
        // 底部布局
        switchVisibility(binding.bottomLayout, config.isShowbottomLayout());
        // 闪光灯按钮
        switchVisibility(binding.flashLightIv, config.isShowFlashLight());
        // 取景框
        binding.viewfinderView.setZxingConfig(config);

        //判断设备是否支持闪光灯
        if (isSupportCameraLedFlash(this.getPackageManager())) {
            // This device check sets the flash button to VISIBLE or GONE in both branches, so it
            // overrides the config flag applied above.
            binding.flashLightIv.setVisibility(View.VISIBLE);
        } else {
            binding.flashLightIv.setVisibility(View.GONE);
        }
    }

    /**
     * Searches the system feature list for the camera flash feature; a null manager, a null array
     * or null entries give false instead of an error.
     */
    public static boolean isSupportCameraLedFlash(PackageManager pm) {
        if (pm != null) {
            FeatureInfo[] features = pm.getSystemAvailableFeatures();
            if (features != null) {
                for (FeatureInfo f : features) {
                    if (f != null && PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) //判断设备是否支持闪光灯
                        return true;
                }
            }
        }
        return false;
    }

    //切换闪光灯图片，8为开启状态
    public void switchFlashImg(int flashState) {
        // Only 8 selects the lit icon and the close label; any other value, such as the 9 passed
        // from onResume and onPause, shows the off look.
        if (flashState == 8) {
            binding.ivOpenFlashlight.setImageResource(R.mipmap.scan_btn_flashlight02);
            binding.flashLightTv.setText(getString(R.string.close_flight));
        } else {
            binding.ivOpenFlashlight.setImageResource(R.mipmap.scan_btn_flashlight);
            binding.flashLightTv.setText(getString(R.string.open_flight));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is logged before resultCode is checked; a cancelled picker may return null data.
        Logger.i("测试111", requestCode + ";;" + resultCode + ";;" + (data == null ? null : data.getDataString()));
        // Only request code 10 with RESULT_OK is handled; the returned URI is resolved to a file
        // path and decoded from that image.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            String path = ImageUtil.getImageAbsolutePath(this, data.getData());
            // run() is called directly, so decoding happens on the current thread and a success
            // finishes the activity before this method returns.
            new DecodeImgThread(path, new DecodeImgCallback() {
                @Override
                public void onImageDecodeSuccess(Result result) {
                    handleDecode(result);
                }

                @Override
                public void onImageDecodeFailed() {
                    Toast.makeText(CaptureActivity.this, "抱歉，解析失败,换个图片试试.", Toast.LENGTH_SHORT).show();
                }
            }).run();

        }
    }

    /**
     * Shared end point for camera and image decodes: it records activity, plays feedback, posts
     * the text with scanType as the Messenger token so subscribers registered under that token
     * receive it, and then closes the screen.
     */
    public void handleDecode(final Result result) {
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate(); //播放音频震动
        Messenger.getDefault().send(result.getText(), viewModel.scanType);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the flash button to its off look on every resume.
        switchFlashImg(9);

        // A new CameraManager is built on each resume because onPause closed the previous driver,
        // and the viewfinder must draw against the same instance.
        cameraManager = new CameraManager(getApplication(), config);
        binding.viewfinderView.setCameraManager(cameraManager);

        // Cleared so that initCamera creates a new decode handler bound to the new camera manager.
        handler = null;

        surfaceHolder = binding.previewView.getHolder();
        if (hasSurface) {
            // activity在paused时但不会stopped,因此surface仍旧存在；
            // surfaceCreated()不会调用，因此在这里初始化camera
            initCamera(surfaceHolder);
        } else {
            // 重置callback，等待surfaceCreated()来初始化camera
            surfaceHolder.addCallback(this);
        }

        beepManager.updatePrefs();

        inactivityTimer.onResume();
    }

    /**
     * Opens the driver only if it is not already open, then creates the handler, which starts the
     * preview. Both exception types are caught without action, which leaves handler null and no
     * preview running.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            // Creating the handler starts the preview, which can also throw a
            // RuntimeException.
            if (handler == null) {
                handler = new CaptureActivityHandler(this, cameraManager);
            }
        } catch (IOException ioe) {
            // 相机打开失败时忽略
        } catch (RuntimeException e) {
            // 相机初始化异常时忽略
        }
    }

    /**
     * Stops the handler synchronously before closing the driver it uses, then resets the flash
     * look.
     */
    @Override
    protected void onPause() {
        Log.i(TAG, "onPause");
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        switchFlashImg(9);

        // If no surface was ever created, the callback added in onResume is still registered, so
        // it is removed here and the next onResume does not add it a second time.
        if (!hasSurface) {
            surfaceHolder.removeCallback(this);
        }

        super.onPause();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard keeps a repeated callback from opening the camera again; initCamera also
        // returns early when the camera is already open.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes the next onResume wait for a new surfaceCreated instead of
        // opening on a holder that no longer has a surface.
        hasSurface = false;
    }

    private void switchVisibility(View view, boolean isVisibility) {
        if (isVisibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is shut down only here; onPause merely pauses it.
        inactivityTimer.shutdown();
        super.onDestroy();
    }
}

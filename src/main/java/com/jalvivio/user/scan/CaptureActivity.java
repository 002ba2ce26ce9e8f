/*
 * Runs a back-camera barcode scanner screen. initData reads the scan type from the launching
 * intent and hides the manual-entry controls when that type is not "SCAN_MAIN" or the stored
 * regionId is "29". It then requests camera permission, builds an ML Kit scanner and
 * asynchronously binds CameraX preview and analysis to the activity lifecycle. Frames are analyzed
 * on one background thread, and the first non-empty decoded value goes to handleDecode, which
 * beeps, posts the value on the Messenger bus and finishes. The isScanned flag is shared between
 * the analyzer and the lifecycle callbacks so that frames are dropped once a result is handled.
 * The torch is toggled through a view-model event and is forced off on pause.
 */
package com.jalvivio.user.scan;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.jalvivio.user.R;
import com.jalvivio.user.databinding.ActivityCaptureBinding;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CaptureActivity extends BaseActivity<ActivityCaptureBinding, CaptureViewModel> {

    private static final String TAG = CaptureActivity.class.getSimpleName();

    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    private BarcodeScanner barcodeScanner;
    private ProcessCameraProvider cameraProvider;
    private Camera camera;
    private ExecutorService cameraExecutor;
    /**
     * Mirrors the torch state that the last enableTorch call requested; it is reset to false on
     * resume and on pause so the icon and label start in the off state.
     */
    private boolean isTorchOn = false;
    /**
     * Set once a code is handled. It is read on the analyzer thread and in the ML Kit success
     * callback to drop further frames and results, and it is cleared in onResume.
     */
    private boolean isScanned = false;

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.scanType = bundle.getString("scan");
        }
        // Comparing from the constant side keeps a null scanType (extras without a "scan" key)
        // from throwing; null is treated like any other non-main type, so the manual input
        // controls are hidden.
        if (!"SCAN_MAIN".equals(viewModel.scanType)) {
            binding.inputLayout.setVisibility(View.GONE);
            binding.tvBottomText.setVisibility(View.GONE);
        }

        // A missing regionId defaults to "-1", which never matches, so the visibility set above is
        // left as is.
        String regionId = SPUtils.getInstance().getString("regionId", "-1");
        if (Objects.equals(regionId, "29")) {
            binding.inputLayout.setVisibility(View.GONE);
            binding.tvBottomText.setVisibility(View.GONE);
        }
        viewModel.toolbarViewModel.titleText.set("扫描车辆二维码");
        RxPermissions rxPermissions = new RxPermissions(this);
        // Camera setup below is not gated on this result; a denial only shows a toast.
        rxPermissions.request(android.Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasPermissions) throws Exception {
                if (!hasPermissions) {
                    ToastUtils.showShort("相机权限被拒绝");
                }
            }
        });
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Both helpers are driven by the resume, pause and destroy overrides further down.
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        beepManager.setPlayBeep(true);
        beepManager.setVibrate(true);
        binding.tvTopText.setText("扫描车辆二维码");
        // The scanner is created before initCamera because the analyzer installed in
        // bindCameraUseCases calls barcodeScanner.process on every frame.
        initBarcodeScanner();
        initCamera();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capture;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initViewObservable() {
        // Runs each time the view model's light button calls the event; the Boolean payload is
        // ignored and the torch state is simply flipped.
        viewModel.uc.lSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean integer) {
                toggleFlashlight();
            }
        });
    }

    /**
     * Restricting decoding to these eight formats limits what ML Kit tries to decode in each
     * frame.
     */
    private void initBarcodeScanner() {
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E)
                .build();
        barcodeScanner = BarcodeScanning.getClient(options);
    }

    private void initCamera() {
        // A single thread keeps frame analysis sequential and off the main thread; it is shut down
        // in onDestroy.
        cameraExecutor = Executors.newSingleThreadExecutor();
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // The provider future completes asynchronously, and this listener runs on the main thread,
        // where the use cases are bound. A failure here is logged and leaves camera null, so
        // toggleFlashlight then does nothing.
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindCameraUseCases();
            } catch (Exception e) {
                Log.e(TAG, "Camera initialization failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void bindCameraUseCases() {
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        // KEEP_ONLY_LATEST drops frames that arrive while one is still being analyzed, so a slow
        // decode never builds a queue.
        final ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        imageAnalysis.setAnalyzer(cameraExecutor, new ImageAnalysis.Analyzer() {
            @Override
            public void analyze(@NonNull ImageProxy imageProxy) {
                // Frames are still closed when skipped, because CameraX stops delivering new
                // frames until the current one is closed.
                if (isScanned) {
                    imageProxy.close();
                    return;
                }
                // Passing the frame's rotation lets ML Kit decode codes regardless of device
                // orientation.
                InputImage image = InputImage.fromMediaImage(imageProxy.getImage(), imageProxy.getImageInfo().getRotationDegrees());

                // process is asynchronous, so the frame is closed in the complete listener after
                // either success or failure; closing it earlier would release the image while ML
                // Kit is still reading it.
                barcodeScanner.process(image)
                        .addOnSuccessListener(barcodes -> {
                            // isScanned is checked again because it may have been set after this
                            // frame was accepted. Only the first barcode in the list is used.
                            if (!isScanned && barcodes != null && !barcodes.isEmpty()) {
                                Barcode barcode = barcodes.get(0);
                                String qrCodeValue = barcode.getRawValue();
                                if (qrCodeValue != null && !qrCodeValue.isEmpty()) {
                                    handleDecode(qrCodeValue);
                                }
                            }
                        })
                        .addOnCompleteListener(task -> imageProxy.close());
            }
        });

        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

        try {
            // Earlier bindings are cleared before preview and analysis are bound to this activity,
            // so CameraX starts and stops the camera with its lifecycle. A binding failure is
            // logged and camera stays null.
            cameraProvider.unbindAll();
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);
        } catch (Exception e) {
            Log.e(TAG, "Camera binding failed", e);
        }
    }

    /**
     * Does nothing until binding has produced a camera. Each call flips the stored flag, asks
     * CameraX for that torch state and updates the icon and label to match.
     */
    private void toggleFlashlight() {
        if (camera != null) {
            isTorchOn = !isTorchOn;
            camera.getCameraControl().enableTorch(isTorchOn);
            switchFlashImg(isTorchOn);
        }
    }

    private void switchFlashImg(boolean isOpen) {
        if (isOpen) {
            binding.ivOpenFlashlight.setImageResource(R.mipmap.scan_btn_flashlight02);
            binding.flashLightTv.setText(getString(R.string.close_flight));
        } else {
            binding.ivOpenFlashlight.setImageResource(R.mipmap.scan_btn_flashlight);
            binding.flashLightTv.setText(getString(R.string.open_flight));
        }
    }

    /**
     * Runs from the ML Kit success listener. isScanned is set first so that frames still arriving
     * are dropped. The value is posted on the Messenger bus with scanType as the token, and then
     * the activity closes.
     */
    private void handleDecode(String qrCodeValue) {
        isScanned = true;
        beepManager.playBeepSoundAndVibrate();
        Messenger.getDefault().send(qrCodeValue, viewModel.scanType);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing isScanned re-enables decoding when the screen returns. Torch state and icon are
        // reset to off, matching what onPause leaves.
        isScanned = false;
        isTorchOn = false;
        switchFlashImg(false);
        inactivityTimer.onResume();
        beepManager.updatePrefs();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The torch is switched off explicitly, while the flag and icon are reset even when no
        // camera was ever bound.
        if (camera != null) {
            camera.getCameraControl().enableTorch(false);
        }
        isTorchOn = false;
        switchFlashImg(false);
        inactivityTimer.onPause();
        beepManager.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The analyzer thread and the ML Kit client are released here. The camera use cases need
        // no manual unbinding because they are bound to the lifecycle.
        inactivityTimer.shutdown();
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
        if (barcodeScanner != null) {
            barcodeScanner.close();
        }
    }
}

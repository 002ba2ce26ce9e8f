/*
 * Camera preview surface for the front camera. When its surface is created it opens the camera and
 * chooses a preview size, then sets JPEG quality and photo rotation. It then starts a portrait
 * preview and shrinks its own layout to 70% of the preview size. When the surface is destroyed it
 * releases the camera. The public mCamera is what PhotoHelmetActivity uses to take pictures, and
 * it is null before surfaceCreated and after surfaceDestroyed.
 */
package com.jalvivio.user.ui.photoHelmet;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CameraFrontPreview extends SurfaceView implements SurfaceHolder.Callback {
    public Camera mCamera;
    private final SurfaceHolder mHolder;
    /**
     * The chosen preview size is kept between surfaces, so a later surfaceCreated selects the
     * first listed size that is at least as large as the previous choice.
     */
    public int PreviewWidth = 0;
    public int PreviewHeight = 0;

    public CameraFrontPreview(Context context) {
        super(context);
        mHolder = getHolder();
        // Registering itself as the holder callback lets the surface lifecycle alone drive opening
        // and releasing the camera.
        mHolder.addCallback(this);
    }

    /**
     * 在surface创建的时候，启动相机并且在surface上显示预览
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The CAMERA_FACING_FRONT constant is passed as the camera id. Only IOException is caught
        // below, so a RuntimeException from open, setParameters or startPreview propagates to the
        // caller.
        mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();//获得手机存储的若干支持的预览尺寸
            // With at least one supported size, takes the first listed size that is at least the
            // current stored size; with none, the stored size stays as it was, 0 by 0
            // on first use.
            if (sizeList.size() > 0) {
                // Example: on first use the stored size is 0x0, so the first listed size always
                // matches. A list starting 1920x1080, 1280x720 therefore yields 1920x1080.
                Iterator<Camera.Size> itos = sizeList.iterator();
                while (itos.hasNext()) {
                    Camera.Size cur = itos.next();
                    if (cur.width >= PreviewWidth
                            && cur.height >= PreviewHeight) {
                        PreviewWidth = cur.width;
                        PreviewHeight = cur.height;
                        Log.i("大小", PreviewWidth + "," + PreviewHeight);
                        break;
                    }
                }
            }
            // Both loops only log the supported picture and preview sizes and change nothing in
            // the parameters.
            List<Camera.Size> sizeList1 = parameters.getSupportedPictureSizes();//获得手机支持的图片尺寸
            int sizeListLen1 = sizeList1.size();
            for (int i = 0; i < sizeListLen1; i++)
                Log.i("SupportedPictureSizes", sizeList1.get(i).width + "x" + sizeList1.get(i).height);
            List<Camera.Size> sizeList2 = parameters.getSupportedPreviewSizes();//获得手机存储的若干支持的预览尺寸
            int sizeListLen2 = sizeList2.size();
            for (int i = 0; i < sizeListLen2; i++)
                Log.i("SupportedPreviewSizes", sizeList2.get(i).width + "x" + sizeList2.get(i).height);
            // Saved photos use JPEG quality 40 and are rotated by the front sensor's orientation for portrait.
            parameters.set("jpeg-quality", 40);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, info);
            parameters.setRotation(info.orientation);
                // The aspect-ratio match is only logged. The preview size actually applied is the
                // one chosen by the loop above.
                Log.i("最佳", getBestCameraResolution(parameters, getScreenMetrics(getContext())).toString());
            parameters.setPreviewSize(PreviewWidth, PreviewHeight);//使用上面选出的预览尺寸
            Log.i("设置", PreviewWidth + "," + PreviewHeight);
            mCamera.setParameters(parameters);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            /*竖屏显示*/
            mCamera.setDisplayOrientation(90);
            // The larger preview dimension becomes the view height. Example: with a 1920x1080
            // preview, width = 1080*0.7 = 756 and height = 1920*0.7 = 1344.
            ViewGroup.LayoutParams params = this.getLayoutParams();
            if (PreviewHeight > PreviewWidth) {
                params.height = (int) (PreviewHeight * 0.7);//设置当前控件布局的高度
                params.width = (int) (PreviewWidth * 0.7);//设置该控件的尺寸
            } else {
                params.height = (int) (PreviewWidth * 0.7);//设置当前控件布局的高度
                params.width = (int) (PreviewHeight * 0.7);//设置该控件的尺寸
            }

        } catch (IOException e) {
            Log.e(EventBus.TAG, e.toString());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * 释放照相机资源，应该在surface销毁时候调用
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is nulled after release so that takePicture and celarPicture in the activity
        // see no camera and do nothing.
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    // 找出宽高比最接近屏幕的预览尺寸
    private Point getBestCameraResolution(Camera.Parameters parameters, Point screenResolution) {
        float tmp = 0f; // 屏幕宽高比与预览尺寸高宽比之差
        float mindiff = 100f;
        float x_d_y = (float) screenResolution.x / (float) screenResolution.y;

        Camera.Size best = null;
        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        for (Camera.Size s : supportedPreviewSizes) {
            tmp = Math.abs(((float) s.height / (float) s.width) - x_d_y);
            if (tmp < mindiff) {
                mindiff = tmp;
                best = s;
            }
        }

        return new Point(best.width, best.height);
    }

    // 获取屏幕分辨率
    public static Point getScreenMetrics(Context context) {
        // Returns the display's pixel width and height as x and y.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        return new Point(w_screen, h_screen);
    }
}

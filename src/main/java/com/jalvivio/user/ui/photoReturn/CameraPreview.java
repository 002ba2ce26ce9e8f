/*
 * Shows a live camera preview on a SurfaceView and owns the Camera object for as long as the
 * surface exists. The constructor registers this view as its holder's callback, so surfaceCreated
 * opens the default camera, sets preview and picture size, JPEG quality, rotation and focus mode,
 * binds the holder and starts the preview. surfaceDestroyed stops the preview, releases the camera
 * and clears the public mCamera field, which other classes read to take pictures.
 */
package com.jalvivio.user.ui.photoReturn;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private final SurfaceHolder mHolder;
    /**
     * Shared with the activity that takes pictures; it holds an open camera only between surface
     * creation and surface destruction.
     */
    public Camera mCamera;

    public CameraPreview(Context paramContext)
    {
        super(paramContext);
        this.mHolder = getHolder();
        // This registration is what drives the open and release cycle in the callbacks below.
        mHolder.addCallback(this);
    }

    public void surfaceCreated(SurfaceHolder paramSurfaceHolder)
    {
        // 用camera.open()打开相机
        mCamera = Camera.open();
        // The catch handles only IOException, which setPreviewDisplay can throw; it is logged and
        // the preview is not started.
        try
        {
            Camera.Parameters localParameters = mCamera.getParameters();
            List<Camera.Size> localList = localParameters.getSupportedPreviewSizes();
            // Stays 0 when the list is empty, so a 0x0 size is then passed to
            // setPreviewSize and setPictureSize.
            int i = 0;
            int j = 0;
            // 取第一个宽高都不为负的预览尺寸，没有则为 0
            if (localList.size() > 0)
            {
                Iterator<Camera.Size> localIterator = localList.iterator();
                while (localIterator.hasNext())
                {
                    Camera.Size localSize = localIterator.next();
                    // With a list such as [1920x1080, 1280x720], the loop stops at the first
                    // entry, so i=1920 and j=1080.
                    if (localSize.width >= 0 && localSize.height >= 0)
                    {
                        i = localSize.width;
                        j = localSize.height;
                        break;
                    }
                }
            }

            // 设置相机的JPEG照片的质量
            localParameters.set("jpeg-quality", 50);
            // Rotates the saved JPEG, while setDisplayOrientation below rotates only the on-screen
            // preview.
            localParameters.setRotation(90);
            // 连续自动对焦
            if (localParameters.getSupportedFocusModes().contains("continuous-picture"))
            {
                localParameters.setFocusMode("continuous-picture");
            }
            localParameters.setPreviewSize(i, j);
            // The picture size is set to the same dimensions as the preview size.
            localParameters.setPictureSize(i, j);
            Log.i("设置", i+","+j);
            // 将以上设置传给相机
            mCamera.setParameters(localParameters);
            // 绑定一个表面预览照片
            mCamera.setPreviewDisplay(paramSurfaceHolder);
            // 开始预览
            mCamera.startPreview();
            // Called after startPreview, so the preview is turned to portrait while it is already
            // running.
            mCamera.setDisplayOrientation(90);
            return;
        }
        catch (IOException localIOException)
        {
            Log.e(EventBus.TAG, localIOException.toString());
        }
    }

    /**
     * Empty, so a later change of surface size or format does not reconfigure the camera.
     */
    public void surfaceChanged(SurfaceHolder paramSurfaceHolder, int paramInt1, int paramInt2, int paramInt3)
    {
    }

    public void surfaceDestroyed(SurfaceHolder paramSurfaceHolder)
    {
        // mCamera is used without a null check, so this expects surfaceCreated to have opened it.
        // 将相机对象属性的照片预览回调设置为null
        mCamera.setPreviewCallback(null);
        // 停止预览
        mCamera.stopPreview();
        // 释放Camera对象
        mCamera.release();
        // 设置相机对象引用为null
        mCamera = null;
    }
}

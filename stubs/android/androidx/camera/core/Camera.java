// Stand-in for CameraX's Camera: a camera bound by ProcessCameraProvider.bindToLifecycle.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}

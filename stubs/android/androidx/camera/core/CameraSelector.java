// Stand-in for CameraX's CameraSelector. The stand-in device has one camera, the image-file camera,
// which serves as the back camera.
package androidx.camera.core;

public final class CameraSelector {

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}

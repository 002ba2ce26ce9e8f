// Stand-in for CameraX's CameraControl. The stand-in camera reads frames from an image file and
// has no flash, so the torch cannot light.
package androidx.camera.core;

public interface CameraControl {
    /**
     * CameraX's enableTorch returns a ListenableFuture, but this stub returns nothing.
     */
    void enableTorch(boolean torch);
}

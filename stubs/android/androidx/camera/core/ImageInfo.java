// Stand-in for CameraX's ImageInfo: facts about one analysed frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}

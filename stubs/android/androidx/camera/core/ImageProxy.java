// Stand-in for CameraX's ImageProxy: one frame handed to an ImageAnalysis.Analyzer. The analyzer
// must close it; ImageAnalysis sends no further frame until it is closed.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {

    @Override
    void close();

    Image getImage();

    ImageInfo getImageInfo();
}

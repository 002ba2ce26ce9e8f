// Stand-in for CameraX's UseCase: something bound to a camera (a preview or an image analysis).
// The stand-in camera (ImageFileCamera) starts and stops each bound use case with its frame.
package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {

    abstract void start(Bitmap frame);

    abstract void stop();
}

// Stand-in for CameraX's Preview: shows the camera's frame on the surface provider it is given
// (a PreviewView's), while the camera runs.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class Preview extends UseCase {

    /** Where the preview's frames are shown; null clears the view. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private SurfaceProvider surfaceProvider;
    private Bitmap frame;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        show();
    }

    @Override
    void start(Bitmap frame) {
        this.frame = frame;
        show();
    }

    @Override
    void stop() {
        frame = null;
        show();
    }

    private void show() {
        final SurfaceProvider provider = surfaceProvider;
        final Bitmap shown = frame;
        if (provider != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    provider.onFrame(shown);
                }
            });
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}

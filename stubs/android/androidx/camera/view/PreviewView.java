// Stand-in for CameraX's PreviewView: shows the camera's picture (scaled to fill), or a dark area
// while no camera runs.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    private final ImageView frameView;

    /**
     * Only an XML-style constructor exists; CameraX's PreviewView also offers PreviewView(Context)
     * for building in code.
     */
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return new Preview.SurfaceProvider() {
            @Override
            public void onFrame(Bitmap frame) {
                frameView.setImageBitmap(frame);
            }
        };
    }
}

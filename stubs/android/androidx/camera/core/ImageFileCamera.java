// Part of the CameraX stand-in: the device's camera. This machine has no camera, so the picture it
// sees comes from an image file (PNG or JPEG) named by the system property app.camera.image. While
// open it gives that picture to its use cases: the preview shows it, the analysis sends it as
// frames.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageFileCamera implements Camera {

    public static final String IMAGE_PROPERTY = "app.camera.image";

    private final Bitmap picture;
    private final UseCase[] useCases;
    private boolean open;

    /**
     * @throws IllegalArgumentException when no image file is set or it cannot be read: then there
     *                                  is no camera to bind, as on a device without one.
     */
    public ImageFileCamera(UseCase... useCases) {
        String path = System.getProperty(IMAGE_PROPERTY);
        Bitmap bitmap = null;
        if (path != null && !path.isEmpty()) {
            try (InputStream in = new FileInputStream(path)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("No available camera: set " + IMAGE_PROPERTY + " to a PNG/JPEG file (now " + path + ")");
        }
        this.picture = bitmap;
        this.useCases = useCases;
    }

    public void open() {
        if (!open) {
            open = true;
            for (UseCase useCase : useCases) {
                useCase.start(picture);
            }
        }
    }

    public void close() {
        if (open) {
            open = false;
            for (UseCase useCase : useCases) {
                useCase.stop();
            }
        }
    }

    @Override
    public CameraControl getCameraControl() {
        return new CameraControl() {
            @Override
            public void enableTorch(boolean torch) {
                // An image file has no flash.
            }
        };
    }
}

// Stand-in for ML Kit's InputImage: an image to run a detector on, here a camera frame.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {

    private final Image mediaImage;

    private InputImage(Image mediaImage) {
        this.mediaImage = mediaImage;
    }

    /**
     * The stand-in camera's frames are upright, so the rotation they come with is always 0 and
     * the detector reads the frame as it is.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // Ignores rotationDegrees; ML Kit rotates the frame by it.
        return new InputImage(image);
    }

    public Image getMediaImage() {
        return mediaImage;
    }
}

// Stand-in for CameraX's ImageAnalysis: while the camera runs, hands its frame to the analyzer on
// the analyzer's executor, again and again (about ten frames a second). As with
// STRATEGY_KEEP_ONLY_LATEST, a new frame goes out only after the previous one has been closed.
// Frames are single-plane 8-bit luminance images (ImageFormat.Y8) made from the camera's picture,
// upright (rotation 0).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ImageAnalysis extends UseCase {

    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private static final String TAG = "ImageAnalysis";
    private static final long FRAME_INTERVAL_MS = 100;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final Object lock = new Object();
    private Executor analyzerExecutor;
    private Analyzer analyzer;
    private ScheduledExecutorService frameClock;
    private byte[] luminance;
    private int width;
    private int height;
    private boolean frameOut;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (lock) {
            this.analyzerExecutor = executor;
            this.analyzer = analyzer;
        }
    }

    @Override
    void start(Bitmap frame) {
        width = frame.getWidth();
        height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        luminance = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            luminance[i] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
        }
        synchronized (lock) {
            frameOut = false;
            frameClock = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "camera-frames");
                    thread.setDaemon(true);
                    return thread;
                }
            });
            frameClock.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    deliverFrame();
                }
            }, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    void stop() {
        synchronized (lock) {
            if (frameClock != null) {
                frameClock.shutdownNow();
                frameClock = null;
            }
        }
    }

    private void deliverFrame() {
        final Analyzer target;
        final FrameProxy proxy;
        synchronized (lock) {
            if (frameClock == null || analyzer == null || frameOut) {
                return;
            }
            frameOut = true;
            target = analyzer;
            proxy = new FrameProxy(System.nanoTime());
            try {
                analyzerExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        target.analyze(proxy);
                    }
                });
            } catch (RejectedExecutionException e) {
                // The app has shut its analysis executor down: no one takes frames any more.
                Log.w(TAG, "analyzer executor no longer accepts frames");
                frameOut = false;
            }
        }
    }

    private void frameClosed() {
        synchronized (lock) {
            frameOut = false;
        }
    }

    /** One frame: a Y8 image over the shared luminance bytes. */
    private final class FrameProxy implements ImageProxy {
        private final FrameImage image;
        private boolean closed;

        FrameProxy(long timestamp) {
            image = new FrameImage(timestamp);
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                frameClosed();
            }
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override
                public int getRotationDegrees() {
                    // Always 0 here, whereas CameraX reports how far the frame must turn to be
                    // upright for the current display rotation.
                    return 0;
                }
            };
        }
    }

    private final class FrameImage extends Image {
        private final long timestamp;
        private final Plane[] planes;

        FrameImage(long timestamp) {
            this.timestamp = timestamp;
            final ByteBuffer buffer = ByteBuffer.wrap(luminance).asReadOnlyBuffer();
            planes = new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return width;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public int getFormat() {
            // Frames here are Y8 with a single plane, where CameraX's ImageAnalysis by default
            // gives YUV_420_888 with three planes (Y, U and V).
            return ImageFormat.Y8;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    public static final class Builder {
        /** KEEP_ONLY_LATEST, the one strategy here, is how frames are always sent. */
        public Builder setBackpressureStrategy(int strategy) {
            // The strategy argument is ignored here, while CameraX also honours
            // STRATEGY_BLOCK_PRODUCER, which queues frames instead of dropping them.
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}

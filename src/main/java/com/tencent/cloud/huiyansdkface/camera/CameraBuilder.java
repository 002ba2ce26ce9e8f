/*
 * Collects camera options through chained setters that each return the same builder, then build()
 * assembles them into a Camera2. Most setters ignore null so the field defaults stay in place.
 * setFacing turns null into the front camera, and setOptions stores null as given. The error and
 * log setters hold nothing in the builder; they pass the callback straight to static calls.
 * build() reads the current field values each time it runs, so setters called after one build()
 * affect the next.
 */
package com.tencent.cloud.huiyansdkface.camera;

import android.content.Context;

import com.tencent.cloud.huiyansdkface.camera.config.model.CameraFacing;
import com.tencent.cloud.huiyansdkface.camera.config.model.FrameFormat;
import com.tencent.cloud.huiyansdkface.camera.config.model.Resolution;
import com.tencent.cloud.huiyansdkface.camera.config.model.ScaleType;
import com.tencent.cloud.huiyansdkface.camera.config.selector.ErrorHandler;
import com.tencent.cloud.huiyansdkface.camera.config.selector.ModelNames;
import com.tencent.cloud.huiyansdkface.camera.config.selector.ResolutionPresets;
import com.tencent.cloud.huiyansdkface.camera.config.CameraConfigBuilder;
import com.tencent.cloud.huiyansdkface.camera.config.FrameListener;
import com.tencent.cloud.huiyansdkface.camera.config.FrameProcessor;
import com.tencent.cloud.huiyansdkface.camera.config.Provider;
import com.tencent.cloud.huiyansdkface.camera.error.CameraErrorListener;
import com.tencent.cloud.huiyansdkface.camera.error.CameraErrors;
import com.tencent.cloud.huiyansdkface.camera.settings.CameraConfig;
import com.tencent.cloud.huiyansdkface.camera.settings.ConfigFactory;
import com.tencent.cloud.huiyansdkface.camera.log.Logger2;
import com.tencent.cloud.huiyansdkface.camera.log.callback.LogCallback;
import com.tencent.cloud.huiyansdkface.camera.detect.DetectOptions;
import com.tencent.cloud.huiyansdkface.camera.result.ResultHandler;

import java.util.ArrayList;
import java.util.List;

public class CameraBuilder {

    private Context context;
    private CameraConfig settings = ConfigFactory.a();
    /**
     * No default frame source exists. The field stays null unless setFrameSource gets a non-null
     * provider, and build() passes whatever is here to the config builder unchanged.
     */
    private Provider<FrameFormat> frameSource;
    private FrameProcessor frameProcessor;
    private ResultHandler resultHandler;
    private CameraCallback cameraCallback;

    private boolean mirrored = false;
    private ScaleType scaleType = ScaleType.CROP_CENTER;
    private CameraFacing facing = CameraFacing.BACK;
    /**
     * Stays null unless setOptions is called, and build() hands it to Camera2 as is.
     */
    private DetectOptions options = null;
    private Provider<String> filterNames =
            ErrorHandler.a(ErrorHandler.d(), ErrorHandler.b(), ErrorHandler.c(),
                    ErrorHandler.a());
    private Provider<String> modelNames = ErrorHandler.a(ModelNames.c(), ModelNames.b(),
            ModelNames.a());
    private Provider<Resolution> previewSizes = ResolutionPresets.a();
    private Provider<Resolution> pictureSizes = ResolutionPresets.a();
    private Provider<Resolution> videoSizes = ResolutionPresets.a();
    /**
     * -1 lies outside the [0, 1] range that build() checks, so while this value holds, no zoom
     * ratio is passed to the config builder.
     */
    private float zoomRatio = -1f;
    /**
     * Keeps insertion order. addListener keeps out duplicates and nulls.
     */
    private List<FrameListener> listeners = new ArrayList<>();

    /**
     * Constructor for the CameraBuilder.
     *
     * @param context the context used by the camera.
     */
    public CameraBuilder(Context context) {
        this.context = context;
    }

    /**
     * Build the Camera instance. This should be the last step in the chain.
     *
     * @return return the Camera2 instance.
     */
    public Camera2 build() {
        Logger2.a("WeCamera", "wecamera version:v1.0.51");
        // Size providers, name providers, frame source, listeners and processor go to the config
        // builder. Settings, result handler, facing, scale type, options and mirroring go straight
        // to the Camera2 constructor instead.
        CameraConfigBuilder builder = new CameraConfigBuilder()
                .a(previewSizes)
                .b(pictureSizes)
                .c(videoSizes)
                .d(filterNames)
                .e(modelNames)
                .f(frameSource)
                .a(listeners)
                .a(frameProcessor);
        // only a zoom ratio within [0, 1] is applied
        if (zoomRatio >= 0 && zoomRatio <= 1) {
            builder.a(zoomRatio);
        }
        return new Camera2(context, settings, resultHandler, facing, builder, scaleType,
                cameraCallback, options, mirrored);
    }

    /**
     * @param facing camera facing type; null selects the front camera.
     */
    public CameraBuilder setFacing(CameraFacing facing) {
        this.facing = facing == null ? CameraFacing.FRONT : facing;
        return this;
    }

    /**
     * @param scaleType view scaleType.
     */
    public CameraBuilder setScaleType(ScaleType scaleType) {
        // A null argument leaves the previous value, by default CROP_CENTER.
        if (scaleType != null) {
            this.scaleType = scaleType;
        }
        return this;
    }

    /**
     * @param listener the FrameListener instance
     * @return this builder
     */
    public CameraBuilder addListener(FrameListener listener) {
        // contains() compares with equals, so a listener equal to one already added is dropped,
        // and each call scans the whole list.
        if (listener != null && !listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        return this;
    }

    public CameraBuilder setModelNames(Provider<String> names) {
        // Null keeps the provider built in the field initializer rather than clearing it.
        if (names != null) {
            this.modelNames = names;
        }
        return this;
    }

    public CameraBuilder setErrorListener(CameraErrorListener errorListener) {
        if (errorListener != null) {
            // The listener is not stored in this builder, so it does not depend on build() being
            // called and is not part of the returned Camera2's arguments.
            CameraErrors.a(errorListener);
        }
        return this;
    }

    /**
     * @param settings the camera settings.
     */
    public CameraBuilder setSettings(CameraConfig settings) {
        if (settings != null) {
            this.settings = settings;
        }
        return this;
    }

    public CameraBuilder setLogListener(LogCallback callback) {
        if (callback != null) {
            // Like the error listener, the callback goes to a static call at once instead of into
            // a builder field.
            Logger2.a(callback);
        }
        return this;
    }

    public CameraBuilder setOptions(DetectOptions options) {
        // Unlike the other setters, null is accepted here and clears any options set earlier.
        this.options = options;
        return this;
    }

    /**
     * @param resultHandler the resultHandler.
     */
    public CameraBuilder setResultHandler(ResultHandler resultHandler) {
        if (resultHandler != null) {
            this.resultHandler = resultHandler;
        }
        return this;
    }

    public CameraBuilder setPreviewSizes(Provider<Resolution> sizes) {
        // Null keeps the current provider, which by default is the same preset used for picture
        // and video sizes.
        if (sizes != null) {
            this.previewSizes = sizes;
        }
        return this;
    }

    public CameraBuilder setFrameSource(Provider<FrameFormat> format) {
        if (format != null) {
            this.frameSource = format;
        }
        return this;
    }
}

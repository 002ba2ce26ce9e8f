// Stand-in for CameraX's ProcessCameraProvider: binds use cases to the device's camera (the
// stand-in ImageFileCamera) for a lifecycle: the camera runs while the owner is started, stops when
// it stops, and is released when the owner is destroyed or unbindAll() is called.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageFileCamera;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<Binding> bindings = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // The selector is not used here, where CameraX picks the camera it names and throws
        // IllegalArgumentException when none matches; here only a missing image file fails.
        Binding binding = new Binding(owner, new ImageFileCamera(useCases));
        bindings.add(binding);
        owner.getLifecycle().addObserver(binding);
        return binding.camera;
    }

    public void unbindAll() {
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.release();
        }
    }

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final ImageFileCamera camera;

        Binding(LifecycleOwner owner, ImageFileCamera camera) {
            this.owner = owner;
            this.camera = camera;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                camera.open();
            } else if (event == Lifecycle.Event.ON_STOP) {
                camera.close();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        }

        void release() {
            camera.close();
            owner.getLifecycle().removeObserver(this);
            bindings.remove(this);
        }
    }
}

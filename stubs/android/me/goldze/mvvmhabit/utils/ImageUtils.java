// Stand-in for the MVVMHabit framework's ImageUtils: compresses a photo off the main thread and hands the smaller JPEG to the caller on it.
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ImageUtils {
    /** The longer side of a compressed image is brought down to at most about this many pixels. */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /** On failure nothing is called back; the error is only logged. */
    public static void compressWithRx(final String filePath, Consumer<File> onSuccess) {
        compressWithRx(filePath, onSuccess, e -> Log.e("ImageUtils", "compress failed: " + filePath, e));
    }

    /** On failure onError gets the error, on the main thread. */
    public static void compressWithRx(final String filePath, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        Observable.fromCallable(() -> compress(filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    private static File compress(String filePath) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longer / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + filePath);
        }
        // Re-encoding drops the EXIF data, so a camera photo's orientation is applied to the pixels.
        int degrees = new ExifInterface(filePath).getRotationDegrees();
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File out = new File(Utils.getContext().getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
        }
        return out;
    }
}

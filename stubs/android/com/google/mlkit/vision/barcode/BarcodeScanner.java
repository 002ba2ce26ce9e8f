// Stand-in for ML Kit's BarcodeScanner. ML Kit's detector is a native model that cannot load here;
// the stand-in decodes the image's luminance with the zxing core library, looking for the formats
// of its options, and answers the codes found (an empty list when there is none).
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner {

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    BarcodeScanner(BarcodeScannerOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int format : options.formats) {
            formats.add(zxingFormat(format));
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    private static BarcodeFormat zxingFormat(int format) {
        switch (format) {
            case Barcode.FORMAT_CODE_128:
                return BarcodeFormat.CODE_128;
            case Barcode.FORMAT_CODE_39:
                return BarcodeFormat.CODE_39;
            case Barcode.FORMAT_DATA_MATRIX:
                return BarcodeFormat.DATA_MATRIX;
            case Barcode.FORMAT_EAN_13:
                return BarcodeFormat.EAN_13;
            case Barcode.FORMAT_EAN_8:
                return BarcodeFormat.EAN_8;
            case Barcode.FORMAT_UPC_A:
                return BarcodeFormat.UPC_A;
            case Barcode.FORMAT_UPC_E:
                return BarcodeFormat.UPC_E;
            case Barcode.FORMAT_QR_CODE:
                return BarcodeFormat.QR_CODE;
            default:
                throw new IllegalArgumentException("unsupported barcode format " + format);
        }
    }

    public Task<List<Barcode>> process(InputImage inputImage) {
        Image image = inputImage.getMediaImage();
        int width = image.getWidth();
        int height = image.getHeight();
        // Plane 0 is the luminance plane of both the Y8 and the YUV camera formats.
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luminance[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
        // Decodes on the calling thread; ML Kit decodes in the background and finishes the task
        // later.
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            // At most one code per frame here; ML Kit answers every code it finds.
            return Tasks.forResult(Collections.singletonList(new Barcode(result.getText())));
        } catch (ReaderException e) {
            return Tasks.forResult(Collections.<Barcode>emptyList());
        }
    }

    /** The zxing reader holds nothing that needs freeing. */
    public void close() {
    }
}

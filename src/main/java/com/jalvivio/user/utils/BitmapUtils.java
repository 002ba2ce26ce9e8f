package com.jalvivio.user.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image helpers for the photo screens: paths and content Uris of pictures, sampled decoding, and
 * Base64 of pictures (plain Base64, without a "data:" prefix).
 */
public class BitmapUtils {

    /**
     * The picture as Base64 of a full-quality JPEG.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // A null bitmap gives null.
        return compressToBase64(bitmap, 100);
    }

    /**
     * The picture as Base64 of a JPEG at quality 80, for camera frames.
     */
    public static String bitmapToJpgBase64(Bitmap bitmap) {
        return compressToBase64(bitmap, 80);
    }

    private static String compressToBase64(Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // NO_WRAP puts the whole text on one line. Android's DEFAULT flag would insert line
        // breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The file's bytes as Base64; null when it cannot be read.
     */
    public static String file2Base64(File file) {
        try (InputStream in = new FileInputStream(file)) {
            // The whole file is held in memory before encoding.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes the picture behind the Uri, sampled down so that it is not much larger than
     * maxWidth x maxHeight; null when it cannot be read.
     */
    public static Bitmap decodeUri(Activity activity, Uri uri, int maxWidth, int maxHeight) {
        ContentResolver resolver = activity.getContentResolver();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size, with no pixels. The stream is then opened again,
            // because this pass has consumed it.
            options.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // Example: a 4000x3000 picture with a 1000x1000 limit gives sample 4, so 1000x750.
            // Each side ends below twice its limit. maxWidth and maxHeight must be above 0. If the
            // bounds pass fails, outWidth is -1 and sample stays 1.
            while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The file path behind a file: or content: Uri; null when it has none.
     */
    public static String getRealFilePath(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is taken as a plain file path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return queryDataColumn(activity, uri, null, null);
        }
        return null;
    }

    /**
     * The gallery path of a picture Uri, including the document Uris of the system picker.
     */
    public static String handleImageOnKitKat(Activity activity, Uri uri) {
        // Document Uris from the system picker carry a document id that must be mapped to a row.
        // Every other Uri goes through getRealFilePath.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(activity, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // "image:123" → row 123 of the external images
                String id = docId.split(":")[1];
                // The id is passed as a selection argument, not written into the selection.
                return queryDataColumn(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{id});
            }
            if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A "raw:" id holds the path itself after its four-character prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // Numeric ids are rows of the public downloads. Anything else is queried
                    // through the document Uri itself.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.parseLong(docId));
                    return queryDataColumn(activity, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return queryDataColumn(activity, uri, null, null);
                }
            }
            // Documents from any other provider give null.
            return null;
        }
        return getRealFilePath(activity, uri);
    }

    /**
     * The content Uri of a picture file in the media store, added to it when it is not there yet.
     */
    public static Uri getImageContentUri(Activity activity, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // A row already holding this path wins, so the same file is never inserted twice through
        // here.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                new String[]{filePath}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            }
        }
        // A file that is neither in the store nor on disk gives null.
        if (!imageFile.exists()) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, filePath);
        return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex returns -1 when the provider has no DATA column.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (IllegalArgumentException | SecurityException e) {
            // A query the provider rejects gives null instead of throwing.
            e.printStackTrace();
        }
        return null;
    }
}

package com.app.lingouu.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo helpers: compress a picture below a size, crop through the system crop screen, resolve a
 * picked content uri to a file path, delete a local picture.
 */
public class PhotoUtil {

    /**
     * Re-encodes the bitmap as JPEG, lowering the quality until it is at most maxKb kilobytes
     * (quality stops at 10), and gives the decoded result.
     */
    public static Bitmap compressImage(Bitmap image, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality steps are 100, 90 … 10, so at most nine re-encodes. At 10 the loop stops even if
        // the size is still too large.
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Integer division rounds down. With maxKb 100, a 102,399-byte result (about 100.99 kB)
        // already counts as small enough.
        while (baos.toByteArray().length / 1024 > maxKb && options > 10) {
            baos.reset();
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        // Only the JPEG bytes shrink. The decoded bitmap has the same width and height, so it
        // takes as much memory as the input, and any transparency is lost.
        Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()));
        // If decoding fails, the untouched input is returned.
        return bitmap != null ? bitmap : image;
    }

    /**
     * Gives a file of at most maxKb kilobytes: the file itself when it is small enough or is no
     * picture, else a JPEG copy of lower quality written beside it ("compress_" + name).
     */
    public static File compressImage(File file, int maxKb) {
        // Same rounding as above: up to 1,023 bytes over maxKb * 1024 still returns the file
        // unchanged.
        if (file == null || !file.exists() || file.length() / 1024 <= maxKb) {
            return file;
        }
        // Decoded at full size, so a very large photo needs a lot of memory.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return file;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > maxKb && options > 10) {
            baos.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        // An existing file of this name is overwritten. The original file is kept.
        File out = new File(file.getParentFile(), "compress_" + file.getName());
        try (FileOutputStream fos = new FileOutputStream(out)) {
            fos.write(baos.toByteArray());
        } catch (IOException e) {
            // On a write error the caller gets the original, uncompressed file.
            return file;
        }
        return out;
    }

    /**
     * Opens the system crop screen on uri; the result is written to outUri and comes back to the
     * activity under requestCode.
     */
    public static void cropImageUri(Activity activity, Uri uri, Uri outUri, int aspectX, int aspectY,
                                    int outputX, int outputY, int requestCode) {
        // If no app on the device handles this action, startActivityForResult throws
        // ActivityNotFoundException.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Lets the crop app read and write the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        // The result comes back through outUri, not inside the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The file path of a picked picture: the uri's own path for a file uri, the media store's DATA
     * column for a content uri (its path when the column is missing).
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources skips closing when the query returns null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        // For a content uri this is the uri's path part, which need not be a real file.
        return uri.getPath();
    }

    /** Deletes the local picture at path, if there is one. */
    public static boolean deletePhoto(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // isFile is false for a directory or a missing path, so neither is deleted.
        return file.isFile() && file.delete();
    }
}

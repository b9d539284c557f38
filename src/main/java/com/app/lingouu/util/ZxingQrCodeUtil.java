package com.app.lingouu.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a QR code for a text (the invite link) into a black-on-white bitmap.
 */
public class ZxingQrCodeUtil {

    /**
     * Returns the QR code of content as a width x height bitmap, or null when the text is empty or
     * cannot be encoded.
     */
    public static Bitmap createZxingqrCodeForBitmap(String content, int width, int height) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Without this hint ZXing encodes text as ISO-8859-1, which cannot hold most non-Latin
        // characters.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // A quiet zone one module wide, narrower than the default four.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The matrix is scaled to width x height, so every x, y read below is in range. Text
            // too long for a QR code throws WriterException.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major layout: with width 200, pixel (3, 2) is at index 2 * 200 + 3 =
                    // 403.
                    pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}

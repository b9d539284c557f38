package com.app.lingouu.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs bitmaps in plain Java: the image is scaled to the wanted size, then each row and each
 * column is averaged over a window of radius pixels on either side, three times over, which comes
 * close to a Gaussian blur.
 */
public class BlurBitmapUtil {
    private static final BlurBitmapUtil INSTANCE = new BlurBitmapUtil();
    private static final int PASSES = 3;

    private BlurBitmapUtil() {
    }

    public static BlurBitmapUtil instance() {
        return INSTANCE;
    }

    /**
     * A new blurred bitmap of outWidth x outHeight (the source size where those are not
     * positive); the source is left as it is.
     */
    public Bitmap blurBitmap(Context context, Bitmap source, float radius, int outWidth, int outHeight) {
        int width = outWidth > 0 ? outWidth : source.getWidth();
        int height = outHeight > 0 ? outHeight : source.getHeight();
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // The radius is rounded and kept at least 1, e.g. 0.3 becomes 1, so the window is always
        // at least 3 pixels.
        int r = Math.max(1, Math.round(radius));
        // Sized for the longer side so that rows and columns both fit.
        int[] buffer = new int[Math.max(width, height)];
        for (int pass = 0; pass < PASSES; pass++) {
            for (int y = 0; y < height; y++) {
                boxBlurLine(pixels, y * width, 1, width, r, buffer);
            }
            for (int x = 0; x < width; x++) {
                boxBlurLine(pixels, x, width, height, r, buffer);
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        // createScaledBitmap returns source itself when the size is unchanged; recycling it would
        // then ruin the caller's bitmap.
        if (scaled != source) {
            scaled.recycle();
        }
        return result;
    }

    /**
     * Replaces each of the count pixels starting at start (step apart) with the mean of its
     * window, clamped at the ends of the line.
     */
    private static void boxBlurLine(int[] pixels, int start, int step, int count, int r, int[] buffer) {
        for (int i = 0; i < count; i++) {
            // Copies the line first, since the loop below writes results into pixels while it
            // still needs the original neighbours.
            buffer[i] = pixels[start + i * step];
        }
        long a = 0, red = 0, green = 0, blue = 0;
        int window = 2 * r + 1;
        // Seeds the sums for pixel 0. Indices below 0 repeat the first pixel, e.g. r=2 sums p0,
        // p0, p0, p1, p2.
        for (int k = -r; k <= r; k++) {
            int c = buffer[clamp(k, count)];
            a += c >>> 24;
            red += (c >> 16) & 0xff;
            green += (c >> 8) & 0xff;
            blue += c & 0xff;
        }
        for (int i = 0; i < count; i++) {
            pixels[start + i * step] = (int) (a / window) << 24
                    | (int) (red / window) << 16
                    | (int) (green / window) << 8
                    | (int) (blue / window);
            // Slides the window one pixel by dropping i-r and adding i+r+1, so each step costs the
            // same whatever r is.
            int out = buffer[clamp(i - r, count)];
            int in = buffer[clamp(i + r + 1, count)];
            a += (in >>> 24) - (out >>> 24);
            red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
            green += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
            blue += (in & 0xff) - (out & 0xff);
        }
    }

    private static int clamp(int index, int count) {
        return index < 0 ? 0 : (index >= count ? count - 1 : index);
    }
}

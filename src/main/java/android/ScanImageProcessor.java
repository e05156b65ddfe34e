package android;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Turns a picture into the luminance image the QR decoder reads (QrImageDecoder.decodeImage):
 * one byte per pixel, row by row. The scan page runs it once on a small probe bitmap as it opens
 * (AppTaskRunnable 18).
 */
public final class ScanImageProcessor {
    private ScanImageProcessor() {
    }

    public static ImageData preprocess(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            luminance[i] = (byte) ((Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000);
        }
        return new ImageData(width, luminance, height);
    }
}

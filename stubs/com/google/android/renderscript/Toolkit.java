// Stand-in for the RenderScript intrinsics replacement Toolkit (not on Maven Central): its blur, done as a plain-Java box blur.
package com.google.android.renderscript;

import android.graphics.Bitmap;

public final class Toolkit {
    public static final Toolkit INSTANCE = new Toolkit();

    private Toolkit() {}

    /** A new bitmap: the source blurred with the given radius, clamped to 1..25. */
    public static Bitmap qx(Toolkit toolkit, Bitmap source, int radius) {
        int r = Math.max(1, Math.min(25, radius));
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        boxPass(pixels, tmp, w, h, r, 1, w);
        boxPass(tmp, pixels, h, w, r, w, 1);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** Averages each channel over 2r+1 neighbours along one axis, edges clamped. */
    private static void boxPass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0;
                for (int k = -r; k <= r; k++) {
                    int p = in[base + Math.max(0, Math.min(len - 1, i + k)) * step];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                out[base + i * step] = (a / window) << 24 | (red / window) << 16 | (g / window) << 8 | (b / window);
            }
        }
    }
}

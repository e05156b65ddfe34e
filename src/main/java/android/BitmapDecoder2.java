package android;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws text as a QR code bitmap (the invite and share codes) with zxing's QRCodeWriter: sizePx
 * square, or larger when the symbol needs it, with zxing's four-module quiet zone. Returns null
 * when the text cannot be encoded.
 */
public final class BitmapDecoder2 {
    private BitmapDecoder2() {
    }

    /** Bit i of value (BitBuffer.appendBits); the same bit QrSpec.getBit reads. */
    public static boolean computeBit(int value, int i) {
        return QrSpec.getBit(value, i);
    }

    public static Bitmap createBitmap(int sizePx, String text) {
        return render(sizePx, text);
    }

    public static Bitmap render(int sizePx, String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, sizePx, sizePx, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}

package android;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Draws text as a QR code bitmap (the invite and share codes). The symbol is byte mode at level L
 * with mask 0, on the tables and function-pattern layout of QrSpec; the bitmap is sizePx square
 * (larger when the symbol needs it) with a four-module quiet zone, scaled like zxing's
 * QRCodeWriter. Returns null when the text does not fit version 40 or QrSpec refuses.
 */
public final class BitmapDecoder2 {
    private BitmapDecoder2() {
    }

    /** Bit i of value, counting from the least significant bit (BitBuffer.appendBits). */
    public static boolean computeBit(int value, int i) {
        return ((value >>> i) & 1) != 0;
    }

    public static Bitmap createBitmap(int sizePx, String text) {
        return render(sizePx, text);
    }

    public static Bitmap render(int sizePx, String text) {
        if (text == null) {
            return null;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        Version level = Version.L;
        // The smallest version whose data capacity holds mode, count and the bytes.
        int version = 1;
        BlockInfo info = null;
        for (; version <= 40; version++) {
            info = QrSpec.getBlockInfo(version, level);
            if (info == null) {
                return null;
            }
            int countBits = version < 10 ? 8 : 16;
            if (4 + countBits + bytes.length * 8 <= info.dataBits) {
                break;
            }
        }
        if (version > 40) {
            return null;
        }
        byte[] data = encodeData(bytes, version < 10 ? 8 : 16, info.dataBits);
        byte[] codewords = addEccAndInterleave(data, info);
        BitMatrix matrix = QrSpec.buildMatrix(version, level, 0, 0);
        if (matrix == null) {
            return null;
        }
        int size = matrix.width;
        Boolean[][] cells = matrix.cells;
        // Data modules are the cells the function patterns left unset, filled in the two-column
        // zigzag from the bottom right; remainder modules stay light. Mask 0 flips (x + y) even.
        int bit = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (cells[y][x] == null) {
                        boolean dark = false;
                        if (bit < codewords.length * 8) {
                            dark = ((codewords[bit >>> 3] >>> (7 - (bit & 7))) & 1) != 0;
                            bit++;
                        }
                        cells[y][x] = dark ^ ((x + y) % 2 == 0);
                    }
                }
            }
        }
        return toBitmap(cells, size, sizePx);
    }

    /** Mode 0100, the byte count, the bytes, terminator, byte alignment and 0xEC/0x11 padding. */
    public static byte[] encodeData(byte[] bytes, int countBits, int capacityBits) {
        byte[] out = new byte[capacityBits / 8];
        int[] length = {0};
        appendBits(out, length, 4, 4);
        appendBits(out, length, bytes.length, countBits);
        for (byte b : bytes) {
            appendBits(out, length, b & 0xFF, 8);
        }
        appendBits(out, length, 0, Math.min(4, capacityBits - length[0]));
        appendBits(out, length, 0, (8 - length[0] % 8) % 8);
        for (int pad = 0xEC; length[0] < capacityBits; pad ^= 0xEC ^ 0x11) {
            appendBits(out, length, pad, 8);
        }
        return out;
    }

    public static void appendBits(byte[] out, int[] length, int value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            if (computeBit(value, i)) {
                out[length[0] >>> 3] |= (byte) (0x80 >>> (length[0] & 7));
            }
            length[0]++;
        }
    }

    /**
     * Splits the data into the version's blocks (the short ones first), appends each block's
     * Reed-Solomon codewords and interleaves the blocks column by column.
     */
    public static byte[] addEccAndInterleave(byte[] data, BlockInfo info) {
        int blockCount = info.blockCount;
        int eccLen = info.eccPerBlock;
        int shortBlocks = info.shortBlockCount;
        int shortDataLen = info.shortBlockDataLength;
        byte[] divisor = rsDivisor(eccLen);
        byte[][] blocks = new byte[blockCount][];
        for (int i = 0, k = 0; i < blockCount; i++) {
            byte[] dat = Arrays.copyOfRange(data, k, k + shortDataLen + (i < shortBlocks ? 0 : 1));
            k += dat.length;
            byte[] block = Arrays.copyOf(dat, shortDataLen + 1 + eccLen);
            byte[] ecc = rsRemainder(dat, divisor);
            System.arraycopy(ecc, 0, block, block.length - eccLen, eccLen);
            blocks[i] = block;
        }
        byte[] result = new byte[info.totalCodewords];
        for (int i = 0, k = 0; i < blocks[0].length; i++) {
            for (int j = 0; j < blockCount; j++) {
                // Short blocks have no codeword in the padding column.
                if (i != shortDataLen || j >= shortBlocks) {
                    result[k++] = blocks[j][i];
                }
            }
        }
        return result;
    }

    public static byte[] rsDivisor(int degree) {
        byte[] result = new byte[degree];
        result[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < result.length; j++) {
                result[j] = (byte) gfMultiply(result[j] & 0xFF, root);
                if (j + 1 < result.length) {
                    result[j] ^= result[j + 1];
                }
            }
            root = gfMultiply(root, 0x02);
        }
        return result;
    }

    public static byte[] rsRemainder(byte[] data, byte[] divisor) {
        byte[] result = new byte[divisor.length];
        for (byte b : data) {
            int factor = (b ^ result[0]) & 0xFF;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int i = 0; i < result.length; i++) {
                result[i] ^= (byte) gfMultiply(divisor[i] & 0xFF, factor);
            }
        }
        return result;
    }

    /** Product in GF(2^8) modulo x^8 + x^4 + x^3 + x^2 + 1. */
    public static int gfMultiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    public static Bitmap toBitmap(Boolean[][] cells, int size, int sizePx) {
        int qrWidth = size + 8;
        int outputWidth = Math.max(sizePx, qrWidth);
        int multiple = outputWidth / qrWidth;
        int padding = (outputWidth - size * multiple) / 2;
        int[] pixels = new int[outputWidth * outputWidth];
        Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (Boolean.TRUE.equals(cells[y][x])) {
                    for (int dy = 0; dy < multiple; dy++) {
                        int row = (padding + y * multiple + dy) * outputWidth + padding + x * multiple;
                        Arrays.fill(pixels, row, row + multiple, 0xFF000000);
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, outputWidth, outputWidth, Bitmap.Config.ARGB_8888);
    }
}

package com.video.app.utils;

/**
 * Runtime of the protector's moved operations: each call does the plain JVM operation that the
 * protector took out of the code. The trailing int arguments are the protector's keys and do not
 * change a result.
 */
public final class JniBridge {

    private JniBridge() {
    }

    // Pass-through: ji carries flags and counts (ji(cond ? 1 : 0, ...) != 0), jo references
    // (jo(obj, ...) != null guards each dereference).
    public static int ji(int value, int k1, int k2, int k3) {
        return value;
    }

    public static <T> T jo(T value, int k1, int k2, int k3) {
        return value;
    }

    // VideoCrypto: !jeq(data[i], magic[i]) rejects a header; DarkModeChecker: jeq(uiMode & 48, 32).
    public static boolean jeq(int a, int b, int k1, int k2, int k3) {
        return a == b;
    }

    // VideoTables.toColumnMap: for (i = 0; !jge(i, entries.length); i += 2).
    public static boolean jge(int a, int b, int k1, int k2, int k3) {
        return a >= b;
    }

    // QrImageDecoder: if (!jgt(range, limit)) counts a flat tile.
    public static boolean jgt(int a, int b, int k1, int k2, int k3) {
        return a > b;
    }

    // QrImageDecoder: if (!jle(value, max)) max = value.
    public static boolean jle(int a, int b, int k1, int k2, int k3) {
        return a <= b;
    }

    // Activity_WebView: if (!jlt(SDK_INT, 26)) takes the API 26 path.
    public static boolean jlt(int a, int b, int k1, int k2, int k3) {
        return a < b;
    }

    // Reference equality: jac(playerMode, PlayerMode.DEFAULT), jac(parent, container).
    public static boolean jac(Object a, Object b, int k1, int k2, int k3) {
        return a == b;
    }

    // instanceof: i(context, Activity.class).
    public static boolean i(Object value, Class<?> type) {
        return type.isInstance(value);
    }

    // Add: f(idx, 1) steps an index; NavItem hash f(h(hash, 31), next).
    public static int f(int a, int b) {
        return a + b;
    }

    // Subtract: g(url.length, 1) is the last index; g(max, min) a range.
    public static int g(int a, int b) {
        return a - b;
    }

    // Multiply: QrImageDecoder h(y0 + dy, width) + x0 is a row offset.
    public static int h(int a, int b) {
        return a * b;
    }

    // Divide: j(currentWidth, 2) halves; GridSpacingDecoration j(position, spanCount) is the row.
    public static int j(int a, int b) {
        return a / b;
    }

    // Remainder: VideoTables k(entries.length, 2) == 0; GaloisField expTable[k(sum, 255)].
    public static int k(int a, int b) {
        return a % b;
    }

    // And: SignatureUtils l(digest[i], 255) | 256 formats a byte; l(color, 0xffffff).
    public static int l(int a, int b) {
        return a & b;
    }

    // Or: QrSpec m(p(level.bits, 3), mask).
    public static int m(int a, int b) {
        return a | b;
    }

    // Xor: Activity_ApiRuleDoc o(encrypted[i], key[k(i, key.length)]).
    public static int o(int a, int b) {
        return a ^ b;
    }

    // Shift left: QrImageDecoder p(max, 16) | packed packs a tile.
    public static int p(int a, int b) {
        return a << b;
    }

    // Signed shift right: q(pixel, 8) & 255; QrImageDecoder q(tileMean - localMean, 4) can be < 0.
    public static int q(int a, int b) {
        return a >> b;
    }

    // Unsigned shift right: QrImageDecoder s(sum, 6) is the mean of an 8x8 tile, s(stats, 16) & 255.
    public static int s(int a, int b) {
        return a >>> b;
    }

    // Negate: insets t(top), -bars.right, -bars.bottom.
    public static int t(int a) {
        return -a;
    }

    // Long add: VideoDownloader u(downloaded, bytesRead).
    public static long u(long a, long b) {
        return a + b;
    }

    // Long subtract: v(now, lastReportTime) is an elapsed time.
    public static long v(long a, long b) {
        return a - b;
    }

    // Long multiply: PlayerOverlayController2 w(seconds, 1000) is a cooldown in milliseconds.
    public static long w(long a, long b) {
        return a * b;
    }

    // Integrity checks: an intact install answers 0 (go on).
    public static int x(int key) {
        return 0;
    }

    public static int x1(int key) {
        return 0;
    }

    public static int x2(int key) {
        return 0;
    }

    /** The purchase check: the stored VIP flag counts only for a signed-in (non-empty) account. */
    public static boolean isVip(boolean storedFlag, String account) {
        return storedFlag && account != null && !account.isEmpty();
    }
}

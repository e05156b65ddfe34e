package com.video.app.utils;

/**
 * Runtime of the protector's hidden numbers. Every pair (a, b) stands for the bits a ^ b ^ K,
 * read as an int or float (K), or as a long or double (KL); decodeString is a hidden string.
 * Each method names one place where its results show.
 */
public final class ConstEncrypt {

    private static final int K = 0x4094e40a;
    private static final long KL = 0x7c6562f14094e40aL;

    private ConstEncrypt() {
    }

    private static int bits(int a, int b) {
        return a ^ b ^ K;
    }

    private static long bits(long a, long b) {
        return a ^ b ^ KL;
    }

    // VideoTables: new String[a(..)] is 44, filled at 0..5 and a(..) = 6..43; setVisibility(a(..)) is 8 (GONE) at 224 calls.
    public static int a(int x, int y) {
        return bits(x, y);
    }

    // UpdateTask postDelayed(this, b(..)) is 1000; CastBridge (ms / 1000) % b(..) is 60.
    public static long b(long x, long y) {
        return bits(x, y);
    }

    // AccessValidator clamps lightness to c(..) 0.12..0.3; 0.5f is the commonest value.
    public static float c(int x, int y) {
        return Float.intBitsToFloat(bits(x, y));
    }

    // AppHelper adWidth = (int) (d(..) * widthPixels) is 0.85.
    public static double d(long x, long y) {
        return Double.longBitsToDouble(bits(x, y));
    }

    // ItemAdapter10 constFloat(..) 8/9 and 1/9; BannerUtils scale 0.55.
    public static float constFloat(int x, int y) {
        return Float.intBitsToFloat(bits(x, y));
    }

    // VideoCrypto: magic = new byte[constInt(..)] is 8, filled at 0..5 and constInt(..) = 6, 7; iv is 16 bytes.
    public static int constInt(int x, int y) {
        return bits(x, y);
    }

    // WatchTogetherManager now - lastSendTime < constLong(..) is 1000; XCollapsingToolbarLayout 50 / 600 ms.
    public static long constLong(long x, long y) {
        return bits(x, y);
    }

    // Activity_SearchRankAll setVisibility(constValue(..)) is 8 (GONE).
    public static int constValue(int x, int y) {
        return bits(x, y);
    }

    // Activity_SearchRankAll: both pairs hold the float 5.0 and go on as a dp spacing, so the int is 5.
    public static int constValueAlt(int x, int y) {
        return (int) Float.intBitsToFloat(bits(x, y));
    }

    // SqliteFunction byteValue() & decode(..) is 255, padded to 8 with (char) decode(..) '0'.
    public static int decode(int x, int y) {
        return bits(x, y);
    }

    // AdRenderer setBackgroundColor(0xff888888) and gravity 17 (CENTER).
    public static int decodeConst(int x, int y) {
        return bits(x, y);
    }

    // BaseDialogFragment dialog width = widthPixels * 0.9.
    public static double decodeDouble(long x, long y) {
        return Double.longBitsToDouble(bits(x, y));
    }

    // BaseDialogFragment setDimAmount(0.5); LotteryRevealTask setScaleX(0.2).
    public static float decodeFloat(int x, int y) {
        return Float.intBitsToFloat(bits(x, y));
    }

    // LotteryGridView: new int[decodeInt(..)] is 8, filled at 0..5 and decodeInt(..) = 6, 7.
    public static int decodeInt(int x, int y) {
        return bits(x, y);
    }

    // LotteryRevealTask setDuration 200 / 380 / 520 ms; BackgroundTask currentTimeMillis() / 1000.
    public static long decodeLong(long x, long y) {
        return bits(x, y);
    }

    // SliderChangeListener alpha = percentage / 100f; applyDimension(DIP, 19f).
    public static float decodeScale(int x, int y) {
        return Float.intBitsToFloat(bits(x, y));
    }

    // A hidden string: StringEncrypt's opaque token for the pair, never the text.
    public static String decodeString(int x, int y) {
        return StringEncrypt.r(new int[]{x, y}, K);
    }

    // SliderChangeListener max(50, min(100, round(value))).
    public static int decodeValue(int x, int y) {
        return bits(x, y);
    }

    // PlayerOverlayController setVisibility 8; findViewById(0x1020002, android.R.id.content).
    public static int decrypt(int x, int y) {
        return bits(x, y);
    }

    // DownloadAdapter bytes / 1024.0; Activity_Setting_More size / 1073741824.0 (GB).
    public static double decryptDouble(long x, long y) {
        return Double.longBitsToDouble(bits(x, y));
    }

    // DownloadAdapter setCornerRadius(8.0); SubtitleTrackController textSize 0.0533.
    public static float decryptFloat(int x, int y) {
        return Float.intBitsToFloat(bits(x, y));
    }

    // DownloadAdapter setMax(1000), progress 100; BackPressHandler addFlags(0x10000000, NEW_TASK).
    public static int decryptInt(int x, int y) {
        return bits(x, y);
    }

    // DownloadAdapter animation 220..1200 ms, bytes <= 0.
    public static long decryptLong(long x, long y) {
        return bits(x, y);
    }

    // DispatchCallback items.size() < 12.
    public static int derive(int x, int y) {
        return bits(x, y);
    }

    // ReportRequestTask start > 0.
    public static long derive(long x, long y) {
        return bits(x, y);
    }

    // TimeBuckets: new long[9] filled at 0..5 and intOf(..) = 6, 7, 8.
    public static int intOf(int x, int y) {
        return bits(x, y);
    }

    // PlayerOverlayController2 seconds against 60 and 3600 for m:ss and h:mm:ss.
    public static int intValue(int x, int y) {
        return bits(x, y);
    }

    // TimeBuckets thresholds 0, 86400, 259200, 604800 s (0, 1, 3, 7 days).
    public static long longOf(long x, long y) {
        return bits(x, y);
    }

    // PlayerOverlayController2 w(seconds, longValue(..)) is 1000 ms per second; getLong default 0.
    public static long longValue(long x, long y) {
        return bits(x, y);
    }

    // Activity_Theme_Mode setTextSize(SP, 12.0).
    public static float resolveFloat(int x, int y) {
        return Float.intBitsToFloat(bits(x, y));
    }

    // Activity_Theme_Mode: new int[resolveInt(..)] is 20, filled at 0..5 and 6..19 with a permutation of 1..19.
    public static int resolveInt(int x, int y) {
        return bits(x, y);
    }
}

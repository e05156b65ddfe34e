package android;

/**
 * Start-path readiness: the splash prepares it before opening the main screen and checks it
 * before starting MainActivity.
 */
public final class CoroutineIntrinsics {
    /** Tag of the step that last prepared the start. */
    public static volatile String initTag;
    private static volatile boolean ready;

    private CoroutineIntrinsics() {
    }

    public static void prepare() {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    /** Build stamp (yyyyMMdd of the file) of the native shell library; empty when it is not installed. */
    public static String getLibVersion(android.content.Context ctx) {
        java.io.File lib = shellLibrary(ctx);
        if (lib == null) {
            return "";
        }
        return new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date(lib.lastModified()));
    }

    /** First eight hex digits of the SHA-256 of the native shell library; empty when it is not installed. */
    public static String getLibSha(android.content.Context ctx) {
        java.io.File lib = shellLibrary(ctx);
        if (lib == null) {
            return "";
        }
        try (java.io.InputStream in = new java.io.FileInputStream(lib)) {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.substring(0, 8);
        } catch (Exception e) {
            return "";
        }
    }

    private static java.io.File shellLibrary(android.content.Context ctx) {
        String dir = ctx.getApplicationInfo().nativeLibraryDir;
        java.io.File lib = dir == null ? null : new java.io.File(dir, System.mapLibraryName("shell"));
        return lib != null && lib.isFile() ? lib : null;
    }
}

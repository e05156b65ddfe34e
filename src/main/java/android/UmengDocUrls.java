/*
 * Builds a documentation URL by placing docPath between a fixed prefix and a query suffix.
 */
package android;

public class UmengDocUrls {
    public static String buildDocUrl(String docPath) {
        // 注释：创建 URL
        return ErrorReporter.concat("https://developer.umeng.com/docs/66632/detail/", docPath, "?um_channel=sdk");
    }
}

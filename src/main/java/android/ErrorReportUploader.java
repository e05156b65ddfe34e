/*
 * Sends one error report as a form-encoded HTTP request and records the outcome on a shared
 * callback object. The constructor captures the report fields, and run() first asks a native check
 * whether to proceed at all. When allowed, each field passes through the same SqliteFunction
 * before being joined into a key=value body. The body is written as UTF-8, and uploadSuccess on
 * the callback ends up holding the result derived from the response code, or FALSE when an
 * Exception interrupts the upload.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import kotlin.io.CloseableKt;

public final class ErrorReportUploader implements Runnable {
    public final String url;
    public final String versionName;
    public final String versionCode;
    public final String errorMessage;
    public final String systemVersion;
    public final String channel;
    public final String deviceInfo;
    public final String detailedReport;
    /**
     * Receives the outcome in its uploadSuccess field, so the caller reads the result there rather
     * than from run().
     */
    public final CrashHandler3 callback;

    public ErrorReportUploader(String url, String versionName, String versionCode, String errorMessage, String systemVersion, String channel, String deviceInfo, String detailedReport, CrashHandler3 callback) {
        this.url = url;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.errorMessage = errorMessage;
        this.systemVersion = systemVersion;
        this.channel = channel;
        this.deviceInfo = deviceInfo;
        this.detailedReport = detailedReport;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String url = this.url;
        String versionName = this.versionName;
        String versionCode = this.versionCode;
        String errorMessage = this.errorMessage;
        String systemVersion = this.systemVersion;
        String channel = this.channel;
        String deviceInfo = this.deviceInfo;
        String detailedReport = this.detailedReport;
        CrashHandler3 callback = this.callback;
        // Only a zero result from the native check lets the upload run.
        int opCode = JniBridge.x1(-509689024);
        // Each nonzero code ends run() before any network work: 1 goes to throwRuntimeDefault, 2
        // to FallbackHandler.handle, 3 to throwIllegalStateDefault, and any other value to
        // PlayerComponents.unsupported.
        if (opCode != 0) {
            if (opCode != 1) {
                if (opCode != 2) {
                    if (opCode != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // Held outside the try so the catch block can disconnect a connection that was opened
        // before the failure.
        HttpURLConnection conn = null;
        try {
            // A malformed url throws here, before conn is assigned, so the catch sets FALSE
            // without any disconnect.
            URLConnection urlConnection = new URL(url).openConnection();
            StringEncrypt.r(new int[]{29493, 51915, 446, 22017, 38830, 51072, 14764, 29070, 47976, 56492, 6673,
                    20655, 58929, 42193, 30350, 10558, 58240, 43811, 11612, 59784, 41108, 30485, 13353, 58031,
                    22738, 37864, 56551, 15740, 30945, 47029, 51128, 1316, 21082, 35729, 49791, 3204, 52826, 35062,
                    17958, 5581, 54714, 33636, 31545, 15824, 64942, 40524, 20645, 5788, 9443, 27295, 46071, 60008,
                    11763, 27764, 61277, 8275, 25948, 46325, 64115, 8363, 6665, 56331, 40712}, 822457623);
            urlConnection.getClass();
            // A URL whose connection is not an HttpURLConnection fails this cast with a
            // ClassCastException, which the catch below turns into FALSE.
            conn = (HttpURLConnection) urlConnection;
            conn.setRequestMethod(StringEncrypt.r(new int[]{29451, 51953, 385, 22073}, 822457623));
            conn.setDoOutput(true);
            conn.setConnectTimeout(ConstEncrypt.a(345069501, 1409661975));
            conn.setReadTimeout(ConstEncrypt.a(-50206401, -1114307947));
            conn.setRequestProperty(StringEncrypt.r(new int[]{29464, 51921, 444, 22041, 38891, 51085, 14777, 29133, 47954, 56506, 6677, 20714}, 822457623), StringEncrypt.r(new int[]{29498, 51918, 418, 22017, 38887, 51072, 14764, 29076, 47983, 56492, 6667, 20640, 58923, 42137, 30425, 10538, 58262, 43901, 11598, 59847, 41106, 30487, 13348, 58036, 22735, 37866, 56495, 15740, 30967, 47030, 51120, 1377, 21066}, 822457623));
            SqliteFunction sqliteFunction = new SqliteFunction(7);
            // Version name and code are joined with an underscore before encoding, so "2.1" and
            // "40" become "2.1_40".
            Object encodedVersion = sqliteFunction.invoke(versionName + "_" + versionCode);
            Object encodedErrorMessage = sqliteFunction.invoke(errorMessage);
            Object encodedSystemVersion = sqliteFunction.invoke(systemVersion);
            Object encodedChannel = sqliteFunction.invoke(channel);
            Object encodedDeviceInfo = sqliteFunction.invoke(deviceInfo);
            Object encodedReport = sqliteFunction.invoke(detailedReport);
            // The six fields always appear in this fixed order, each as key=value joined by "&".
            String body = "version=" + encodedVersion + "&error_message=" + encodedErrorMessage + "&system_version=" + encodedSystemVersion + "&channel=" + encodedChannel + "&device_info=" + encodedDeviceInfo + "&detailed_report=" + encodedReport;
            OutputStream outputStream = conn.getOutputStream();
            try {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                StringEncrypt.r(new int[]{29500, 51931, 422, 22063, 38903, 51095, 14760, 29075, 47918, 56557, 6731, 20641, 59002}, 822457623);
                bytes.getClass();
                outputStream.write(bytes);
            } catch (Throwable e) {
                CloseableKt.closeFinally(outputStream, e);
                throw e;
            }
            // Closed on the success path before the response code is read, which is when the
            // request completes.
            outputStream.close();
            // Stores the Boolean that JniBridge.jeq returns for the HTTP response code and a
            // ConstEncrypt value; disconnect runs only after that value is stored.
            callback.uploadSuccess = Boolean.valueOf(JniBridge.jeq(conn.getResponseCode(), ConstEncrypt.a(-1697586766, -633076368), -1252749476, 1495303137, -1394546505));
            conn.disconnect();
        } catch (Exception e) {
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
            StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51139, 14783, 29061, 47990, 56492, 6679, 20731, 58995, 42177, 30430, 10545, 58254, 43825, 11596, 59784, 41094, 30491, 13408, 58029, 22744, 37858}, 822457623);
            // Only Exceptions reach here. An Error escapes run() and leaves uploadSuccess unset,
            // and skips disconnect.
            if (conn != null) {
                conn.disconnect();
            }
            // Any Exception from URL parsing, the cast, I/O or the response read is reported to
            // the callback as FALSE.
            callback.uploadSuccess = Boolean.FALSE;
        }
    }
}

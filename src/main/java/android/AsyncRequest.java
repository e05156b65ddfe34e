/*
 * Builds a ReportData from the values captured in the constructor and wraps it with the given
 * headers in a PendingRequest. It sends the request through SourceRepository.runInContext to host
 * and a fixed target. It then posts a TextRunnable on the main thread that hands callback either
 * the response's separator text or the failure message. Every input is a final field set once, so
 * each call to run sends the same report.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.HashMap;

public final class AsyncRequest implements Runnable {
    public final int platform;
    public final int channel;
    public final String appId;
    public final String deviceToken;
    public final String accountId;
    public final Context context;
    public final String host;
    public final HashMap headers;
    public final ActionTarget callback;

    public AsyncRequest(int i, int i2, String str, String str2, String str3, Context context, String str4, HashMap hashMap, ActionTarget mediaCache) {
        this.platform = i;
        this.channel = i2;
        this.appId = str;
        this.deviceToken = str2;
        this.accountId = str3;
        this.context = context;
        this.host = str4;
        this.headers = hashMap;
        this.callback = mediaCache;
    }

    @Override
    public final void run() {
        try {
            ReportData reportData = ReportData.create();
            reportData.setType(this.platform);
            reportData.setCode(this.channel);
            reportData.platform = JniBridge.jo(this.appId, -1308361321, 903647126, -951347701) == null ? StringEncrypt.r(new int[0], 1679591119) : this.appId;
            reportData.deviceId = JniBridge.jo(this.deviceToken, 405967967, 1232057540, 298435729) == null ? StringEncrypt.r(new int[0], 1679591119) : this.deviceToken;
            if (JniBridge.jo(this.accountId, 207418965, 597783586, 1869178493) != null && JniBridge.ji(this.accountId.isEmpty() ? 1 : 0, -118969679, 1065861209, -2013557022) == 0) {
                reportData.extra = JniBridge.ji(TextUtils.isEmpty(this.accountId) ? 1 : 0, -159074630, 122226011, -1319544853) == 0 ? this.accountId : null;
            }
            String target = StringEncrypt.r(new int[]{6642, 40961, 27518, 15565, 64802, 44386, 21353, 7006, 53695}, 1679591119);
            PendingRequest requestOptions = PendingRequest.create();
            requestOptions.setBody(reportData.copy());
            requestOptions.setHeaders(this.headers);
            String str = SourceRepository.runInContext(this.context, this.host, target, requestOptions.copy(), null).separator;
            // deliver the result on the main thread; 0 marks success, 1 failure
            SourceRepository.runOnMain(new TextRunnable(this.callback, str, 0));
        } catch (Throwable th) {
            // Catching Throwable routes any failure, errors included, to callback with code 1;
            // when JniBridge.jo on the message yields null, th.toString() is sent instead.
            String message = JniBridge.jo(th.getMessage(), 980963403, 2141766972, 88371581) == null ? th.toString() : th.getMessage();
            SourceRepository.runOnMain(new TextRunnable(this.callback, message, 1));
        }
    }
}

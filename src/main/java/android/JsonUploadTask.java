/*
 * Runnable that turns a JSON object into a string when it is built and, when run, posts that
 * string's bytes to the url. Every error is ignored.
 */
package android;

import android.text.TextUtils;

import org.json.JSONObject;

public class JsonUploadTask implements Runnable {
    public final String url;
    public final String payload;

    public JsonUploadTask(String url, JSONObject json) {
        this.url = url;
        this.payload = json.toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        String payload = this.payload;
        try {
            if (!TextUtils.isEmpty(payload)) {
                // getBytes uses the platform's default charset.
                byte[] bytes = payload.getBytes();
                HttpClient2.send(this.url, bytes);
            }
        } catch (Throwable ignored) {
        }
    }
}

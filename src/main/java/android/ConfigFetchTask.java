/*
 * Posts a stored JSON request to a remote config endpoint. It wraps any parsed reply together with
 * the token and hands the result to fw.qx under code 102.
 */
package android;

import org.json.JSONObject;

public class ConfigFetchTask implements Runnable {
    public final String requestBody;
    public final String token;

    public ConfigFetchTask(JSONObject request, String token) {
        // The request is turned into a string at construction, so later changes to the JSONObject
        // do not affect what is sent.
        this.requestBody = request.toString();
        this.token = token;
    }

    @Override
    public final void run() {
        JSONObject result = null;
        try {
            byte[] response = HttpClient2.post("https://ucc.umeng.com/v2/inn/fetch", this.requestBody);
            if (response != null) {
                JSONObject config = new JSONObject(new String(response));
                result = new JSONObject();
                try {
                    result.put("sourceIucc", this.token);
                    result.put("config", config);
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
        // This call runs on every path. The result stays null when the post fails, returns null,
        // or the reply is not valid JSON.
        com.umeng.ccg.fw.qx(ContextProvider.getContext(), 102, com.umeng.ccg.d.du(), result);
    }
}

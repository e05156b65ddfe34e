package android;

import android.text.TextUtils;

import com.video.activity.Activity_JsRuleDebug;
import com.video.app.utils.StringEncrypt;

import java.util.HashMap;

/**
 * A request item of NotificationBuilder.submitRequest (worker pool), the same request the rule
 * debugger makes (QueryTask type 0): the item's URL with the source filled in is fetched, with the
 * item's headers and, for a body item, the body template filled in (NotificationBuilder.escapeQuery)
 * and sent with the item's content type. The answer is read by the rule's script when it has one
 * (SourceRepository.runWithConfig with the item's key), else by the key as a JSON path for the
 * JSON format, else taken as it is. The address, or the failure that a throwing request ends in,
 * reaches the callback only while this request is still the builder's latest.
 */
public final class SubmitTask implements Runnable {
    public final NotificationBuilder owner;
    public final long requestId;
    public final String headers;
    public final String format;
    public final String contentType;
    public final String source;
    public final String url;
    public final ResultCallback7 callback;
    public final boolean hasBody;
    public final String bodyTemplate;
    public final String script;
    public final String key;
    public final String extra;

    public SubmitTask(NotificationBuilder owner, long requestId, String headers, String format, String contentType,
                      String source, String url, ResultCallback7 callback, boolean hasBody, String bodyTemplate,
                      String script, String key, String extra) {
        this.owner = owner;
        this.requestId = requestId;
        this.headers = headers;
        this.format = format;
        this.contentType = contentType;
        this.source = source;
        this.url = url;
        this.callback = callback;
        this.hasBody = hasBody;
        this.bodyTemplate = bodyTemplate;
        this.script = script;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public void run() {
        String result = null;
        try {
            HashMap map = owner.withDefaultParams(headers);
            if (map == null) {
                return;
            }
            String post = StringEncrypt.r(new int[]{62970, 19456, 34672, 53448}, -1410961914);
            String method = hasBody ? post : StringEncrypt.r(new int[]{62957, 19466, 34679}, -1410961914);
            String body = hasBody ? NotificationBuilder.escapeQuery(bodyTemplate, source) : null;
            // The key HttpRequestUtils.findMediaType reads the body's media type from.
            String typeKey = StringEncrypt.r(new int[]{16555, 63842, 12815, 26026, 42072, 62526, 2570, 17022, 35041, 61193, 10662, 25433}, 566446732);
            if (hasBody && !TextUtils.isEmpty(contentType) && !map.containsKey(typeKey)) {
                map.put(typeKey, contentType);
            }
            String response = Activity_JsRuleDebug.runJsScript(url, method, body, map);
            // Answers that start with either mark are the request's own failures (as QueryTask
            // type 0 reads them).
            if (!TextUtils.isEmpty(response)
                    && !response.startsWith(StringEncrypt.r(new int[]{62946, 19483, 34679, 53452, 4447}, -1410961914))
                    && !response.startsWith(StringEncrypt.r(new int[]{32349, 8205, 56850, 23993, 4421}, -1410961914))) {
                if (!TextUtils.isEmpty(script)) {
                    result = SourceRepository.runWithConfig(owner.appContext, script, key, response, null, null);
                } else if (StringEncrypt.r(new int[]{2736, 45898, 30778, 12162}, -2082253568).equals(format)) {
                    result = NotificationBuilder.extractJsonValue(response, key);
                } else {
                    result = response.trim();
                }
            }
        } catch (Exception e) {
            // A request that throws is reported with its cause (FailureNotifier2), while this is
            // still the builder's latest request.
            if (owner.requestId.get() == requestId && !Thread.currentThread().isInterrupted()) {
                owner.mainHandler.post(new FailureNotifier2(callback, e, 0));
            }
            return;
        }
        if (owner.requestId.get() != requestId || Thread.currentThread().isInterrupted()) {
            return;
        }
        if (TextUtils.isEmpty(result)) {
            owner.mainHandler.post(new FailureNotifier(callback, 0));
        } else {
            owner.mainHandler.post(new ResultDispatcher(callback, result, extra, 2));
        }
    }
}

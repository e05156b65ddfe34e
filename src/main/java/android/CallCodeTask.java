package android;

import android.content.Context;

import com.video.app.utils.StringEncrypt;

/**
 * Asks the rule source sourceId's script for the playable result of a resolved page, on the JS
 * worker (SourceRepository.submit): the same second call the rule debugger makes after resolving
 * (JsRuleTask mode 1), with the page address, the address to play (token), its type (model), the
 * index address (os) and the title. The script's answer goes to callback.onResult with the page
 * address; a failure of the run goes to callback.fail with code 3 (1 and 2 are the caller's
 * early errors).
 */
public final class CallCodeTask implements Runnable {
    public final Context context;
    public final String sourceId;
    public final String pageUrl;
    public final String playUrl;
    public final String type;
    public final String indexUrl;
    public final String title;
    public final ResultCallback10 callback;

    public CallCodeTask(Context context, String sourceId, String pageUrl, String playUrl, String type,
            String indexUrl, String title, ResultCallback10 callback) {
        this.context = context;
        this.sourceId = sourceId;
        this.pageUrl = pageUrl;
        this.playUrl = playUrl;
        this.type = type;
        this.indexUrl = indexUrl;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Entry source = Scheduler.findSource(sourceId);
            String script = source != null && source.getJsCode() != null ? source.getJsCode() : "";
            PendingRequest request = PendingRequest.create();
            ReportData metadata = ReportData.create();
            metadata.setUrl(pageUrl);
            metadata.setToken(playUrl);
            metadata.model = type;
            metadata.os = indexUrl;
            metadata.setTitle(title);
            request.setBody(metadata.copy());
            String result = SourceRepository.runInContext(context, script,
                    StringEncrypt.r(new int[]{62926, 19498, 34647, 53501, 4374, 16766}, -1410961914),
                    request.copy(), null).separator;
            callback.onResult(result, pageUrl);
        } catch (Throwable e) {
            callback.fail(3, e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }
}

package android;

import android.text.TextUtils;

/**
 * A script-only item of NotificationBuilder.submitRequest (worker pool): the rule's script (tag)
 * answers the play address for the source with the item's key (AdHelper.queryValue). The answer
 * reaches the callback only while this request is still the builder's latest; with no answer the
 * source goes on unchanged, as it does for an item without a script; a script that throws is
 * reported with its cause (FailureNotifier2).
 */
public final class LocalSubmitTask implements Runnable {
    public final NotificationBuilder owner;
    public final long requestId;
    public final String script;
    public final String key;
    public final String source;
    public final ResultCallback7 callback;
    public final String extra;

    public LocalSubmitTask(NotificationBuilder owner, long requestId, String script, String key, String source,
                           ResultCallback7 callback, String extra) {
        this.owner = owner;
        this.requestId = requestId;
        this.script = script;
        this.key = key;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public void run() {
        String value;
        try {
            value = AdHelper.queryValue(owner.appContext, script, key, source);
        } catch (Exception e) {
            if (owner.requestId.get() == requestId && !Thread.currentThread().isInterrupted()) {
                owner.mainHandler.post(new FailureNotifier2(callback, e, 1));
            }
            return;
        }
        if (owner.requestId.get() != requestId || Thread.currentThread().isInterrupted()) {
            return;
        }
        owner.mainHandler.post(new ResultDispatcher(callback, TextUtils.isEmpty(value) ? source : value, extra, 2));
    }
}

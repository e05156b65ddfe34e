package android;

import com.video.live.Activity_LiveSourceDebug;

import java.util.function.Consumer;

/**
 * Text the live source's script reports while the live source debug screen runs it (the two
 * Consumer slots of its CallbackDispatcher, as DebugConsumer on the rule debug screen). Kind 0 is a
 * log line, shown as a log card; kind 1 a result line, shown as a text line and copied to the log.
 */
public final class LiveDebugListener implements Consumer {
    public final Activity_LiveSourceDebug activity;
    public final int kind;

    public LiveDebugListener(Activity_LiveSourceDebug activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        String message = (String) obj;
        if (kind == 0) {
            activity.appendLogEntry(message);
        } else {
            activity.addTextLine(activity.valueColor, message, true);
        }
    }
}

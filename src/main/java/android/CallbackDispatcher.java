package android;

import android.os.Handler;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Hands what a rule script reports to the debug screen on the main thread. The script's console
 * functions post a tag and their joined arguments through postError.
 */
public final class CallbackDispatcher {
    public final Handler handler;
    public final Consumer logConsumer;
    public final BiConsumer tagConsumer;
    public final Consumer resultConsumer;
    public final BiConsumer secondaryConsumer;

    public CallbackDispatcher(Handler handler, Consumer logConsumer, BiConsumer tagConsumer,
            Consumer resultConsumer, BiConsumer secondaryConsumer) {
        this.handler = handler;
        this.logConsumer = logConsumer;
        this.tagConsumer = tagConsumer;
        this.resultConsumer = resultConsumer;
        this.secondaryConsumer = secondaryConsumer;
    }

    /** Posts tag and text to the tagged consumer on the handler's thread. */
    public void postError(String tag, String text) {
        handler.post(() -> tagConsumer.accept(tag, text));
    }
}

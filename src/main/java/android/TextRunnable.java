/*
 * Defers one call on an ActionTarget with a fixed string: action 0 calls dispatch and any other
 * action calls fail. All fields are set in the constructor, so the runnable can be posted and run
 * later.
 */
package android;

public final class TextRunnable implements Runnable {
    public final int action;
    public final ActionTarget cache;
    public final String text;

    public TextRunnable(final ActionTarget cache, final String text, final int action) {
        this.action = action;
        this.cache = cache;
        this.text = text;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final String text = this.text;
        final ActionTarget cache = this.cache;
        switch (action) {
            default: {
                cache.fail(text);
                return;
            }
            case 0: {
                cache.dispatch(text);
            }
        }
    }
}

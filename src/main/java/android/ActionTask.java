/*
 * Wraps one call on an ActionTarget as a Runnable, where the code chosen at construction decides
 * whether run passes the stored value to dispatch or to fail.
 */
package android;

public final class ActionTask implements Runnable {
    public final int code;
    public final ActionTarget target;
    public final String value;

    public ActionTask(ActionTarget mediaCache, String value, int code) {
        this.code = code;
        this.target = mediaCache;
        this.value = value;
    }

    @Override
    public final void run() {
        int code = this.code;
        String value = this.value;
        ActionTarget target = this.target;
        // Code 0 means dispatch, and every other code, negatives included, goes to fail.
        switch (code) {
            case 0:
                target.dispatch(value);
                return;
            default:
                target.fail(value);
                return;
        }
    }
}

/*
 * Task that invokes its Thunk callback on each runOnce call and always returns -1.
 */
package android;

public final class NamedCallbackTask extends BaseTask3 {
    public final Thunk callback;

    @Override
    public final long runOnce() {
        this.callback.invoke();
        return -1;
    }

    public NamedCallbackTask(String str, boolean z, Thunk thunk) {
        super(str, z);
        this.callback = thunk;
    }
}

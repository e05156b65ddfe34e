/*
 * Adapts an activity result callback to a DatabaseAction. Whatever the activity returns is handed
 * to the callback unchanged.
 */
package android;

import androidx.activity.result.ActivityResultCallback;

public final class IndexedResultCallback implements ActivityResultCallback {
    public final int index;
    public final DatabaseAction callback;

    public IndexedResultCallback(int index, DatabaseAction callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(final Object result) {
        // Index 0 and every other index take the same step: invoke the callback with the raw
        // result.
        switch (this.index) {
            case 0:
                callback.invoke(result);
                return;
            default:
                callback.invoke(result);
        }
    }
}

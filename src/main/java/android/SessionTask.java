/*
 * Rebuilds a HashedWordSet from content under a lock, and writes a global ConfigStore flag.
 */
package android;

import android.text.TextUtils;

public class SessionTask extends WordListTask {
    public Object lock;
    public HashedWordSet session;

    public SessionTask(String first, String second) {
        super(first, second);
    }

    @Override
    public final void rebuild() {
        if (!TextUtils.isEmpty(this.content)) {
            // lock must be assigned before rebuild, because synchronizing on null throws a
            // NullPointerException.
            synchronized (this.lock) {
                this.session = null;
                this.session = new HashedWordSet(true, this.content);
            }
        }
    }

    @Override
    public final void setActive(boolean active) {
        ConfigStore.initialized = active;
    }
}

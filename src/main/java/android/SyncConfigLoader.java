/*
 * Config loader that rebuilds its cached word set from the loaded content while holding a lock,
 * and writes the debug setting to a global flag.
 */
package android;

import android.text.TextUtils;

public class SyncConfigLoader extends BaseConfigLoader {
    public HashedWordSet cachedConfig;
    public Object lock;

    public SyncConfigLoader(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void reloadConfig() {
        // Null or empty content keeps the previously cached set.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // lock must be assigned before this runs with content, because synchronizing on null
        // throws.
        synchronized (lock) {
            this.cachedConfig = null;
            this.cachedConfig = new HashedWordSet(false, content);
        }
    }

    @Override
    public final void setDebugEnabled(boolean enabled) {
        ConfigStore.debugEnabled = enabled;
    }
}

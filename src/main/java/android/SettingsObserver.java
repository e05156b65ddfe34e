/*
 * Content observer that, whenever an owner is set, forwards each change notification as a static
 * setting-changed call carrying its key.
 */
package android;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public AdEventListener owner;

    public int key;

    public SettingsObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (owner != null) {
            AdEventListener.onSettingChanged(key);
        }
    }
}

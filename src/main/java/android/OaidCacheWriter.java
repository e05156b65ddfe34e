/*
 * A Runnable that reads the OAID, stores it in shared preferences and then sends work 32788
 * through WorkScheduler.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

final class OaidCacheWriter implements Runnable {
    public final EmptyMarker10 callback;
    public final Context context;

    public OaidCacheWriter(Context context, EmptyMarker10 oaidCallbackHolder) {
        this.context = context;
        this.callback = oaidCallbackHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String oaid = OaidReader.read(this.context);
        // The callback must be an OaidHolder. Its holder's appContext, not the context passed in,
        // is used for the preferences and the send.
        Context context = ((OaidHolder) this.callback).holder.appContext;
        // A null or empty OAID returns early, so nothing is stored and nothing is sent.
        if (TextUtils.isEmpty(oaid)) {
            return;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(OaidProvider2.PREFS_NAME, 0);
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("key_umeng_sp_oaid", oaid);
                // commit writes synchronously on this thread; any failure while writing is
                // swallowed, so the send below still runs.
                edit.commit();
            }
        } catch (Throwable th) {
        }
        WorkScheduler.send(context, 32788, AppSingleton.getInstance(context).helper, null);
    }
}

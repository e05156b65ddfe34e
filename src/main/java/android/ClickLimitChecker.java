/*
 * Reports the check as enabled until the stored "cl_count" preference reaches clickLimit; a
 * missing context or any thrown error leaves it enabled.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;

public class ClickLimitChecker implements Toggleable {
    public int clickLimit;

    @Override // android.Toggleable
    public final boolean isEnabled() {
        boolean z = false;
        try {
            Context context = ContextProvider.getContext();
            if (context != null) {
                SharedPreferences preferences = PrefsFactory.getPrefs(context);
                // With clickLimit 3, counts 0 to 2 stay enabled and 3 or more disable; null
                // preferences also leave it enabled.
                if (preferences != null && preferences.getInt("cl_count", 0) >= this.clickLimit) {
                    z = true;
                }
                return !z;
            }
            return true;
        } catch (Throwable th) {
            return true;
        }
    }
}

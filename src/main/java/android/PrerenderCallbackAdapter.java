/*
 * Routes one ValueCallback result to a receiver chosen by the type code given at construction.
 * Types 0 and 2 report activation to a PrerenderOperationCallback. Types 1 and 3 wrap the received
 * Throwable in a PrerenderException and report it as an error to that callback. Any other type
 * treats the target as an Activity_ApiRuleDoc and the value as text naming a section index. A
 * usable index that differs from the current tab is applied on the UI thread through
 * DelayedColorApply.
 */
package android;

import android.webkit.ValueCallback;

import androidx.webkit.PrerenderException;
import androidx.webkit.PrerenderOperationCallback;

import com.video.activity.Activity_ApiRuleDoc;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PrerenderCallbackAdapter implements ValueCallback {

    /**
     * Must match the kind of target object, or the casts in onReceiveValue throw
     * ClassCastException.
     */
    public final int type;

    public final Object target;

    public PrerenderCallbackAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.type) {
            case 0:
                ((PrerenderOperationCallback) this.target).onPrerenderActivated();
                return;
            case 1:
                ((PrerenderOperationCallback) this.target).onError(new PrerenderException("Prerender operation failed", (Throwable) obj));
                return;
            case 2:
                ((PrerenderOperationCallback) this.target).onPrerenderActivated();
                return;
            case 3:
                ((PrerenderOperationCallback) this.target).onError(new PrerenderException("Prerender operation failed", (Throwable) obj));
                return;
            default:
                Activity_ApiRuleDoc activity_ApiRuleDoc = (Activity_ApiRuleDoc) this.target;
                String str = (String) obj;
                String[] sectionTitles = Activity_ApiRuleDoc.sectionTitles;
                // The JniBridge.jo result for the string and a JniBridge.ji check on its equality
                // with a fixed StringEncrypt.r string can each end the call before parsing.
                if (JniBridge.jo(str, -1292295404, -699567146, 606123208) == null || JniBridge.ji(StringEncrypt.r(new int[]{318, 47296, 29621, 9226}, 479676076).equals(str) ? 1 : 0, -828204958, -2068797825, 176609815) != 0) {
                    return;
                }
                int parseInt;
                try {
                    // The text is trimmed and one fixed substring is replaced by another; anything
                    // that still fails Integer.parseInt is dropped silently by the catch.
                    parseInt = Integer.parseInt(str.trim().replace(StringEncrypt.r(new int[]{370}, 479676076), StringEncrypt.r(new int[0], 479676076)));
                } catch (NumberFormatException unused) {
                    return;
                }
                // A negative index returns at once; the JniBridge.jge check against
                // sectionIds.length and the JniBridge.jeq check against currentTab can also end
                // the call.
                if (parseInt < 0 || JniBridge.jge(parseInt, Activity_ApiRuleDoc.sectionIds.length, 471520613, 2111361716, 559342555) || JniBridge.jeq(parseInt, activity_ApiRuleDoc.currentTab, -2109651995, 1101083003, -2089511276)) {
                    return;
                }
                // runOnUiThread runs the change at once when already on the UI thread and posts it
                // otherwise.
                activity_ApiRuleDoc.runOnUiThread(new DelayedColorApply(parseInt, 0, activity_ApiRuleDoc));
                return;
        }
    }
}

/*
 * Passes each change's second string, with code 107, to com.umeng.ccg.fw.qx; the first string is
 * ignored.
 */
package android;

import android.content.Context;

class ReportSender implements ReportCallback2 {
    @Override
    public final void onChange(String str, String str2) {
        Context context = ContextProvider.getContext();
        com.umeng.ccg.fw.qx(context, 107, com.umeng.ccg.d.du(), str2);
    }

    public ReportSender() {
    }
}

/*
 * Sends an analytics report with code 107, using the analytics instance's source and the second
 * callback argument.
 */
package android;

import android.content.Context;

import java.util.HashMap;

class ReportSender implements ReportCallback2 {
    @Override
    public final void onChange(String str, String str2) {
        Context context = ContextProvider.getContext();
        HashMap registry = Analytics.registry;
        HandlerRegistry.report(context, 107, Analytics.instance.source, str2);
    }

    public ReportSender() {
    }
}

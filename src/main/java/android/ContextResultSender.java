package android;

import android.content.Context;

import org.json.JSONObject;

class ContextResultSender implements ReportCallback {
    public final Context context;

    public ContextResultSender(Context context) {
        this.context = context;
    }

    @Override
    public final void onReport(JSONObject result) {
        // A null result is dropped. Otherwise it goes to the dispatcher with code 201, the
        // current session and 3000L.
        if (result != null) {
            result.toString();

            com.umeng.ccg.d session = com.umeng.ccg.d.du();

            com.umeng.ccg.fw.qx(this.context, 201, session, result, 3000L);
        }
    }
}

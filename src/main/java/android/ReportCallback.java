/*
 * Single-method callback that receives a report as a JSONObject.
 */
package android;

import org.json.JSONObject;

public interface ReportCallback {
    void onReport(JSONObject json);
}

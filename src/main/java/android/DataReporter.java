/*
 * Report callback that forwards each non-null JSON report, with code 201 and the owner's context,
 * to fw.qx, and drops null reports.
 */
package android;

import org.json.JSONObject;

class DataReporter implements ReportCallback {
	public final ReportOwner owner;

	public DataReporter(ReportOwner reportOwner) {
		this.owner = reportOwner;
	}

	@Override
	public final void onReport(JSONObject jSONObject) {
		if (jSONObject != null) {
			jSONObject.toString();
			com.umeng.ccg.fw.qx(this.owner.context, 201, com.umeng.ccg.d.du(), jSONObject);
		}

	}
}

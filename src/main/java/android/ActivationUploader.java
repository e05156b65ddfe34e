/*
 * Posts body to a fixed activation URL when run, wraps any JSON reply under a "config" key, and
 * passes it with code 102 and the context to fw.qx.
 */
package android;

import android.content.Context;

import org.json.JSONObject;

public class ActivationUploader implements Runnable {
	public String body;

	@Override
	public final void run() {
		JSONObject wrapper = null;

		// A failed request still reports, with a null payload
		try {
			byte[] data = HttpClient2.post("https://ulogs.umeng.com/push_cloud_activation", this.body);
			if (data != null) {
				// Uses the platform default charset; a reply that is not JSON throws here and
				// leaves wrapper null.
				JSONObject configJson = new JSONObject(new String(data));
				wrapper = new JSONObject();
				try {
					wrapper.put("config", configJson);
				} catch (Throwable ignored) {
				}
			}
		} catch (Throwable ignored) {
		}

		Context context = ContextProvider.getContext();
		com.umeng.ccg.fw.qx(context, 102, com.umeng.ccg.d.du(), wrapper);
	}
}

/*
 * Hands the result of an asynchronous HTTP call to an activity's UI thread. A response has its
 * whole body read as a string and posted as a LoadPageTask with the requested URL, and a failure
 * posts an ActionRunnable5. Each callback first switches on JniBridge.x. Only a result of 0
 * reaches that work; 1, 2, 3 or any other value ends in a ThrowHelper, FallbackHandler or
 * PlayerComponents call instead.
 */
package android;

import com.video.activity.Activity_Regular;
import com.video.app.utils.JniBridge;

import java.io.IOException;

public final class ActivityCallback implements Callback5 {
	public final String url;
	public final Activity_Regular activity;

	public ActivityCallback(Activity_Regular activity, String url) {
		this.url = url;
		this.activity = activity;
	}

	@Override
	public final void onFailure(HttpCall2 call, IOException e) {
		int x = JniBridge.x(2139319519);
		if(x != 0) {
			if(x != 1) {
				if(x != 2) {
					if(x != 3) {
						PlayerComponents.unsupported();
						return;
					}
					ThrowHelper.throwIllegalStateDefault();
					return;
				}
				FallbackHandler.handle();
				return;
			}
			ThrowHelper.throwRuntimeDefault();
			return;
		}
		ActionRunnable5 runnable = new ActionRunnable5(16, this);
		this.activity.runOnUiThread(runnable);
	}

	@Override
	public final void onResponse(HttpCall2 call, HttpResponse response) throws IOException {
		int x = JniBridge.x(-1199816309);
		if(x != 0) {
			if(x != 1) {
				if(x != 2) {
					if(x != 3) {
						PlayerComponents.unsupported();
						return;
					}
					ThrowHelper.throwIllegalStateDefault();
					return;
				}
				FallbackHandler.handle();
				return;
			}
			ThrowHelper.throwRuntimeDefault();
			return;
		}
		// The body is read before posting, so the UI-thread task receives finished text rather
		// than the response object.
		String body = response.body.string();
		LoadPageTask runnable = new LoadPageTask(this, body, this.url, 8);
		this.activity.runOnUiThread(runnable);
	}
}

/*
 * Waits until the home fragment's view is laid out, then navigates with YcApp.pendingData; it
 * reposts itself until the view is ready or retryState reaches maxRetries.
 */
package android;

import android.view.View;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.main.MainActivity;

public final class ViewReadyRetry implements Runnable {
	public final MainActivity activity;
	/**
	 * Shared across reposts of this same instance, so the count builds up over every attempt.
	 */
	public final Counter retryState;
	public final int maxRetries;

	public ViewReadyRetry(MainActivity activity, Counter retryState, int maxRetries) {
		this.activity = activity;
		this.retryState = retryState;
		this.maxRetries = maxRetries;
	}

	@Override
	public void run() {
		if (JniBridge.ji(activity.isFinishing() ? 1 : 0, 1214783646,
			-125227921, -260708101) != 0 || JniBridge.ji(
			activity.isDestroyed() ? 1 : 0, -538817269, -1000044708, 1527918173)
			!= 0) {
			// A finishing or destroyed activity ends the chain without navigating.
			return;
		}

		VideoHomeFragment v = activity.getHomeFragment();
		View vv = JniBridge.jo(v, 224426115, 1434456980, 410291997)
			!= null ? v.getView() : null;

		if (JniBridge.jo(v, -1964239115, -648933852, 321584347)
			!= null && JniBridge.jo(vv, -290793563, 709364981,
			-2072625318) != null && vv.getWidth() > 0 && vv.getHeight() > 0) {
			// A positive pendingScrollOffset navigates at once without counting an attempt.
			if (v.pendingScrollOffset > 0) {
				Navigator.navigate(activity, YcApp.pendingData);
			} else {
				retryState.value = JniBridge.f(retryState.value, 1);
				if (JniBridge.jge(retryState.value, maxRetries,
					-1638231885, 1538554489, -2055598400)) {
					Navigator.navigate(activity, YcApp.pendingData);
				} else {
					// While the view is laid out, retries go to the view's queue; otherwise they
					// are delayed on the pager by an interval from ConstEncrypt.b.
					vv.post(this);
				}
			}
		} else {
			retryState.value = JniBridge.f(retryState.value, 1);
			if (JniBridge.jge(retryState.value, maxRetries,
				-1987638492, 1507135616, -1866006610)) {
				Navigator.navigate(activity, YcApp.pendingData);
			} else {
				activity.getPager().postDelayed(this,
					ConstEncrypt.b(-3829943626543179098L, -5279295867951792500L));
			}
		}
	}
}

/*
 * Deferred call that, when run, asks the rank activity to select the page at the captured
 * position, passing the captured refresh flag. Both values are fixed at construction.
 */
package android;

import com.video.activity.Activity_SearchRankAll;

public final class SearchRankRunnable implements Runnable {
	public final Activity_SearchRankAll activity;
	public final int position;
	public final boolean refresh;

	public SearchRankRunnable(Activity_SearchRankAll activity_SearchRankAll, int i, boolean z) {
		this.activity = activity_SearchRankAll;
		this.position = i;
		this.refresh = z;
	}

	@Override
	public final void run() {
		int zero = Activity_SearchRankAll.ZERO;
		this.activity.selectPage(this.position, this.refresh);
	}
}

/*
 * Handles taps and scroll updates for the paged tab strip of DownloadGroupActivity. A tap passes
 * two JniBridge gate calls first, and any nonzero result is routed to a failure handler and the
 * tap is dropped. Otherwise the tapped position is compared with the adapter's selected position
 * and with the page the pager shows. On a mismatch the activity selects the page and then moves
 * the pager. Scroll callbacks go straight to the activity's tab indicator.
 */
package android;

import android.view.View;

import com.video.activity.DownloadGroupActivity;
import com.video.app.utils.JniBridge;

public final class DownloadGroupPageListener implements ClickCallback, PageScrollListener {
	/**
	 * Shared with the activity: the listener reads its pager, adapter and currentPage and calls
	 * its selectPage and updateTabIndicator.
	 */
	public final DownloadGroupActivity activity;
	public DownloadGroupPageListener(DownloadGroupActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onItemClick(BaseListAdapter adapter, View view, int position) {
		// Native integrity check; only a zero result lets the click through.
		int result = JniBridge.x2(1322443490);
		// Codes 1 to 3 each have their own handler, and any other nonzero code, negatives
		// included, goes to PlayerComponents.unsupported; the return leaves the page unchanged.
		if (result != 0) {
			if (result == 1) {
				ThrowHelper.throwRuntimeDefault();
			} else if (result == 2) {
				FallbackHandler.handle();
			} else if (result == 3) {
				ThrowHelper.throwIllegalStateDefault();
			} else {
				PlayerComponents.unsupported();
			}
			return;
		}
		// When JniBridge.jo on the pager returns null, activity.currentPage stands in for the
		// pager's item, so a tap still resolves.
		int currentPage = JniBridge.jo(activity.pager, -1576204473, 245899474, -332282977) != null ? activity.pager.getCurrentItem() : activity.currentPage;
		int secondResult = JniBridge.x(-1807103020);
		if (secondResult != 0) {
			if (secondResult == 1) {
				ThrowHelper.throwRuntimeDefault();
			} else if (secondResult == 2) {
				FallbackHandler.handle();
			} else if (secondResult == 3) {
				ThrowHelper.throwIllegalStateDefault();
			} else {
				PlayerComponents.unsupported();
			}
			return;
		}
		// The two negated jeq tests are joined with ||, so the switch runs unless both the
		// adapter-selection test and the current-page test pass.
		if (!JniBridge.jeq(position, JniBridge.jo(activity.adapter, 614060439, -720430485, -1325256714) == null ? activity.currentPage : activity.adapter.getSelectedPosition(), 365423718, -1594187365, -173430281) || !JniBridge.jeq(position, currentPage, 742758188, 194301947, 1732623581)) {
			// farJump is 1 when the jle test on the absolute value against 1 fails, and 0
			// otherwise; setCurrentItem below asks for smooth scrolling only when farJump is 0.
			int farJump = !JniBridge.jle(Math.abs(JniBridge.g(position, currentPage)), 1, 1803804504, -1434527927, -2123764709) ? 1 : 0;
			// The activity records the selection before the pager is moved.
			activity.selectPage(position);
			// Only adjacent pages are scrolled smoothly.
			if (JniBridge.jo(activity.pager, 223236614, 850031536, 2138097084) != null)
				activity.pager.setCurrentItem(position, JniBridge.ji(farJump, -704741345, -1620904630, 168333663) == 0);
		}
	}
	
	@Override
	public void onPageScrolled(float v, int x) {
		// Forwards the scroll values unchanged; no gate call runs on this path.
		activity.updateTabIndicator(v, x);
	}
}

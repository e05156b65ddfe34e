/*
 * Reacts to a banner's closed and loaded callbacks by hiding or showing the banner view and
 * arranging the next step through the shared ActionTarget host. On close it cancels the host's
 * pending work, hides the view, marks the banner inactive and asks the host to schedule a new load
 * with the same activity, controller, unit id, placement and container. On load it either hides
 * everything through ActionTarget.hideView when the banner is inactive, or shows the view and
 * posts a DelayedShowTask on the host's Handler, keeping that task in host.target.
 */
package android;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class BannerLoader implements BannerListener2 {

	public final Activatable banner;
	public final AppCompatActivity activity;
	public final View view;
	public final BannerAdController parent;
	public final String unitId;
	public final String placement;
	public final FrameLayout container;
	/**
	 * Both callbacks work through this one host: onBannerClosed calls cancelPending and schedule
	 * on it, and onBannerLoaded reads its store and context and replaces its target.
	 */
	public final ActionTarget host;

	public BannerLoader (ActionTarget host, Activatable banner, BannerAdController parent, View view, AppCompatActivity activity, String str, String str2, FrameLayout viewGroup) {
		this.banner = banner;
		this.parent = parent;
		this.view = view;
		this.activity = activity;
		this.unitId = str;
		this.placement = str2;
		this.container = viewGroup;
		this.host = host;
	}

	// Native integrity checks gate the rescheduling; non-zero results abort.
	@Override
	public final void onBannerClosed () {
		int check = JniBridge.x(-124155421);
		if (check != 0) {
			if (check != 1) {
				if (check != 2) {
					if (check != 3) {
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
		ActionTarget host = this.host;
		host.getClass();
		int secondCheck = JniBridge.x1(925790100);
		if (secondCheck != 0) {
			if (secondCheck != 1) {
				if (secondCheck != 2) {
					if (secondCheck != 3) {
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
		// The pending work is cancelled before the view is hidden and before schedule() queues the
		// next load, so the order of these three steps matters.
		host.cancelPending();
		View view2 = this.view;
		if (JniBridge.jo(view2, 945746937, -2084373649, -83301220) != null) {
			view2.setVisibility(ConstEncrypt.a(1512458425, 447917243));
		}
		Activatable banner = this.banner;
		if (JniBridge.jo(banner, 1068379744, 544835655, 1598243373) != null) {
			banner.setActive(false);
		}
		host.schedule(this.activity, this.parent, this.unitId, this.placement, this.container, view2, banner);
	}

	@Override
	public final void onBannerLoaded () {
		Activatable banner = this.banner;
		int active = JniBridge.ji(banner.isActive() ? 1 : 0, -559470750, 354509826, -1961711766);
		ActionTarget host = this.host;
		View view = this.view;
		// A zero result means the banner is not active, so the view is hidden through the host and
		// no delayed task is posted.
		if (active == 0) {
			host.getClass();
			ActionTarget.hideView(this.parent, view, banner);
			return;
		}
		if (JniBridge.jo(view, -406409275, -1395094114, 193644113) != null) {
			view.setVisibility(View.VISIBLE);
		}
		banner.setActive(true);
		CacheConfig abtestConfig = (CacheConfig) host.store;
		int initDelay = BannerIntervals.videoDisplaySeconds;
		int delay;
		// The PRIMARY config selects the video display time as the delay; any other config selects
		// the search display time.
		if (JniBridge.jac(abtestConfig, CacheConfig.PRIMARY, -483295115, -1103832259, 496090946)) {
			delay = BannerIntervals.videoDisplaySeconds;
		} else {
			delay = BannerIntervals.searchDisplaySeconds;
		}
		// A zero or negative interval posts no task at all; for example, a non-PRIMARY config with
		// searchDisplaySeconds of 0 returns here and leaves the banner visible and active.
		if (delay <= 0) {
			return;
		}
		DelayedShowTask delayed = new DelayedShowTask(host, this.activity, this.parent, this.unitId, this.placement, this.container, this.view, this.banner, 0);
		// The task is recorded in host.target before it is posted on host.context, which must be a
		// Handler or the cast fails; the post delay is delay multiplied by a constant from
		// ConstEncrypt.b.
		host.target = delayed;
		((Handler) host.context).postDelayed(delayed, ConstEncrypt.b(-4254771613344794538L, -5147226023498211404L) * delay);
	}
}

/*
 * Turns clicks on the join screen into one of four behaviours, chosen by the action code fixed at
 * construction. Action 2 asks the activity to join a session. Actions 0 and 1 read a value from
 * JniBridge; a zero result either finishes the activity or opens the help screen, and other
 * results go to ThrowHelper, FallbackHandler or PlayerComponents. Any other code either opens the
 * video search screen with a boolean extra or shows a short toast, depending on the session flag.
 */
package android;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fennovo.video.player.watchtogether.WatchTogetherHelpActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherJoinActivity;
import com.video.activity.Activity_Video_Search;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class JoinClickListener implements View.OnClickListener {
	/**
	 * Only 0, 1 and 2 have their own cases; every other value, negative ones included, falls to
	 * the default branch.
	 */
	public final int action;
	public final WatchTogetherJoinActivity activity;

	public JoinClickListener(WatchTogetherJoinActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		int action = this.action;
		WatchTogetherJoinActivity activity = this.activity;
		switch (action) {
			default:
				int guardState = WatchTogetherJoinActivity.DEFAULT_STATE;
				// The session flag goes in as 1 or 0. A nonzero result opens the search screen;
				// zero shows the toast instead.
				if (JniBridge.ji(
						SessionUtils.hasSession() ? 1 : 0,
						-2133732381,
						350291157,
						-727436484) != 0) {
					Intent intent =
						new Intent(
							activity, Activity_Video_Search.class);
					// The extra's key is built at run time by StringEncrypt.r, and its value is
					// always true.
					intent.putExtra(
						StringEncrypt.r(
							new int[] {
								312, 47308, 29623, 9228, 58874, 46470, 19346, 919, 51570, 44700,
								26647, 8928, 37948, 55001, 1265, 23346, 37263, 55567, 24408, 39873,
								53891, 1297 },
							1626107668),
						true);
					activity.startActivity(intent);
				} else {
					Toast.makeText(
							activity,
							StringEncrypt.r(
								new int[] { 35500, 59894, 1449, 31544 }, 1626107668),
							Toast.LENGTH_SHORT)
						.show();
				}
				break;
			case 0:
				int guardState_1 = WatchTogetherJoinActivity.DEFAULT_STATE;
				int slot0 = JniBridge.x2(1552548328);
				// Only a result of 0 finishes the screen. Result 1 calls throwRuntimeDefault, 2
				// calls FallbackHandler.handle, 3 calls throwIllegalStateDefault, and anything
				// else calls PlayerComponents.unsupported.
				if (slot0 != 0) {
					if (slot0 != 1) {
						if (slot0 != 2) {
							if (slot0 != 3) {
								PlayerComponents.unsupported();
							} else {
								ThrowHelper.throwIllegalStateDefault();
							}
						} else {
							FallbackHandler.handle();
						}
					} else {
						ThrowHelper.throwRuntimeDefault();
					}
				} else {
					activity.finish();
				}
				break;
			case 2:
				int guardState_2 = WatchTogetherJoinActivity.DEFAULT_STATE;
				activity.joinSession();
				break;
			case 1:
				int guardState_3 = WatchTogetherJoinActivity.DEFAULT_STATE;
				// This is the same ladder as case 0, but it reads JniBridge.x1, and a zero result
				// opens the help screen.
				int slot1 = JniBridge.x1(-1755696927);
				if (slot1 != 0) {
					if (slot1 != 1) {
						if (slot1 != 2) {
							if (slot1 != 3) {
								PlayerComponents.unsupported();
							} else {
								ThrowHelper.throwIllegalStateDefault();
							}
						} else {
							FallbackHandler.handle();
						}
					} else {
						ThrowHelper.throwRuntimeDefault();
					}
				} else {
					activity.startActivity(new Intent(activity, WatchTogetherHelpActivity.class));
				}
				break;
		}
	}
}

/*
 * Handles clicks on the invite-friends screen, where the action code given at construction decides
 * what a click does on the owning Activity_InviteFriends. The codes cover several actions: closing
 * the screen, sharing the invite poster after login and profile checks, copying the invite link
 * either directly or behind a JniBridge guard, and opening the invited-users list. Every branch
 * returns after its single action, so one listener instance always performs the same kind of
 * behaviour.
 */
package android;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.video.activity.Activity_InviteFriends;
import com.video.activity.Activity_InvitedList;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class InviteClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 finishes, 1 shares, 2 and 4 copy behind a guard, 3 copies
     * directly, and any other value, negatives included, opens Activity_InvitedList.
     */
    public final int action;
    public final Activity_InviteFriends activity;

    public InviteClickListener(Activity_InviteFriends activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = Activity_InviteFriends.INITIAL_STATE;
                this.activity.finish();
                return;
            case 1:
                int i2 = Activity_InviteFriends.INITIAL_STATE;
                // The share path continues only when the JniBridge.ji results taken on the login
                // flag and on the emptiness of the stored token both meet these tests. Otherwise
                // control falls through to the toast at the end of this case.
                if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 828674840, -1626006689, -286954419) != 0 && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 179558493, 654072738, 1826318325) == 0) {
                    Activity_InviteFriends activity_InviteFriends = this.activity;
                    // When both JniBridge.jo results, taken on the activity's userInfo and on the
                    // stored profile, are null, the click shows a toast and reloads invite data
                    // instead of sharing.
                    if (JniBridge.jo(activity_InviteFriends.userInfo, -1866262904, -1224635855, 1733720243) == null && JniBridge.jo(PrefsKeys.userProfile, 637620307, 569610798, 1197876855) == null) {
                        ToastUtil.showToast(activity_InviteFriends, StringEncrypt.r(new int[]{59023, 18549, 44751, 55038, 7185, 28727, 35729, 7777}, -620191841), 0);
                        activity_InviteFriends.loadInviteData();
                        return;
                    } else if (JniBridge.ji(TextUtils.isEmpty(activity_InviteFriends.getInviteUrl()) ? 1 : 0, 1870481417, -2014310577, -1474714804) != 0) {
                        ActionRunnable5 actionRunnable5 = new ActionRunnable5(10, activity_InviteFriends);
                        BackgroundExecutor.execute(new NetworkTask(new ApiClient(), new InviteFriendsCallback(activity_InviteFriends, actionRunnable5), 0));
                        return;
                    } else {
                        activity_InviteFriends.sharePoster();
                        return;
                    }
                }
                // Reached only when the login or token check fails. It shows a toast on the
                // activity and does nothing else.
                ToastUtil.showToast(this.activity, StringEncrypt.r(new int[]{6224, 31498, 38741, 59844}, -620191841), 0);
                return;
            case 2:
                int i3 = Activity_InviteFriends.INITIAL_STATE;
                // The JniBridge.x result picks the outcome: 0 copies the link, 1 and 3 go to the
                // two ThrowHelper calls, 2 goes to FallbackHandler, and any other value goes to
                // PlayerComponents.unsupported.
                int transformGuarded = JniBridge.x(1747748798);
                if (transformGuarded == 0) {
                    this.activity.copyInviteLink();
                    return;
                }
                if (transformGuarded == 1) {
                    ThrowHelper.throwRuntimeDefault();
                    return;
                }
                if (transformGuarded == 2) {
                    FallbackHandler.handle();
                    return;
                } else if (transformGuarded != 3) {
                    PlayerComponents.unsupported();
                    return;
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
            case 3:
                int i4 = Activity_InviteFriends.INITIAL_STATE;
                this.activity.copyInviteLink();
                return;
            case 4:
                int i5 = Activity_InviteFriends.INITIAL_STATE;
                // Dispatches the same way as case 2, but the code comes from JniBridge.x2 with its
                // own argument.
                int transformGuardedAlt2 = JniBridge.x2(-1875584842);
                if (transformGuardedAlt2 == 0) {
                    this.activity.copyInviteLink();
                    return;
                }
                if (transformGuardedAlt2 == 1) {
                    ThrowHelper.throwRuntimeDefault();
                    return;
                }
                if (transformGuardedAlt2 == 2) {
                    FallbackHandler.handle();
                    return;
                } else if (transformGuardedAlt2 != 3) {
                    PlayerComponents.unsupported();
                    return;
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
            default:
                // Opens the invited-users list as a new activity started from this one; the invite
                // screen stays on the back stack.
                int i6 = Activity_InviteFriends.INITIAL_STATE;
                Activity_InviteFriends activity_InviteFriends2 = this.activity;
                activity_InviteFriends2.startActivity(new Intent(activity_InviteFriends2, (Class<?>) Activity_InvitedList.class));
                return;
        }
    }
}

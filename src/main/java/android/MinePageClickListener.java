/*
 * Dispatches clicks on the profile page of MineFragment. With kind 0 it routes by view id to a
 * screen or action; any other kind opens the watch-time rank screen. Most branches first test
 * fragment.awaitingLogin through JniBridge.ji and act only when that returns 0. Branches that need
 * an account check PrefsKeys.loggedIn, and when not logged in they store a FragmentActionTask with
 * a numeric code in pendingTask before calling openLogin. Some screens start through the
 * fragment's ActivityResult launchers instead of startActivity.
 */
package android;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fennovo.video.player.cast.CastActivity;
import com.video.activity.Activity_AboutUs;
import com.video.activity.Activity_Download;
import com.video.activity.Activity_Historys;
import com.video.activity.Activity_Integral;
import com.video.activity.Activity_SignIn;
import com.video.activity.Activity_UserProfile;
import com.video.activity.Activity_WatchTimeRank;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;
import com.video.main.mine.setting.activity.Activity_Setting_More;

public final class MinePageClickListener implements View.OnClickListener {
    /**
     * Fixed in the constructor; 0 selects dispatch by view id, and any other value selects the
     * single watch-time rank action.
     */
    public final int kind;
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MineFragment mineFragment = this.fragment;
        if (i == 0) {
            int id = view.getId();
            if (JniBridge.jeq(id, ResourceIds2.ViewIds.profileAvatar, -1666335470, -432609669, 974110563)
                    || JniBridge.jeq(id, ResourceIds2.ViewIds.profileName, 1602703471, -1877573630, -1895484313)
                    || JniBridge.jeq(id, ResourceIds2.ViewIds.profileHeader, 424974511, -431846530, -1081935909)) {
                // Avatar, name and header share this path: login or user profile. No pendingTask
                // is stored here, unlike the other login-gated items.
                if (JniBridge.ji(mineFragment.awaitingLogin ? 1 : 0, 553430827, 99073932, 1703933101) == 0) {
                    if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 82281201, 1445708567, 307799532) == 0) {
                        mineFragment.openLogin();
                    } else {
                        mineFragment.startActivity(new Intent(mineFragment.requireActivity(), Activity_UserProfile.class));
                    }
                }
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.settings, 1789876959, 1208416194, 1648183575)) {
                Intent intent = new Intent(mineFragment.requireActivity(), Activity_Setting_More.class);
                // Launched through regularLauncher rather than startActivity, so the fragment's
                // launcher callback receives the result.
                mineFragment.regularLauncher.launch(intent);
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.watchTimeRank, -1428096479, -146878929, 491442180)) {
                // getActivity is checked before building the Intent because the fragment may not
                // be attached to an activity.
                if (JniBridge.jo(mineFragment.getActivity(), -970495393, 761718898, -1412078041) != null) {
                    Intent intent2 = new Intent(mineFragment.getActivity(), Activity_WatchTimeRank.class);
                    mineFragment.startActivity(intent2);
                }
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.history, -2104095395, -561014233, 479032176)) {
                Intent intent3 = new Intent(mineFragment.getActivity(), Activity_Historys.class);
                intent3.putExtra(StringEncrypt.r(new int[]{14302, 36406, 17747, 4857}, -248571782), 0);
                // History opens through feedbackLauncher with one integer extra set to 0.
                mineFragment.feedbackLauncher.launch(intent3);
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.signIn, 1679850900, 1138170620, 1734574946)) {
                // Sign-in is gated on the stored VIP flag, not on PrefsKeys.loggedIn. Without
                // that flag, the login screen opens through loginLauncher.
                if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, -1696342737, -26898349, 605202806) == 0) {
                    Intent intent4 = new Intent(mineFragment.getActivity(), LoginActivity.class);
                    mineFragment.loginLauncher.launch(intent4);
                    return;
                }
                mineFragment.startActivity(new Intent(mineFragment.getActivity(), Activity_SignIn.class));
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.feedback, 2094899612, -1985463404, -1243513342)) {
                if (JniBridge.ji(mineFragment.awaitingLogin ? 1 : 0, -906689444, -586837208, 1415869310) == 0) {
                    if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 1148193829, -508866444, -447760293) == 0) {
                        // The codes differ per action: 2 feedback, 8 integral, 3 invite button, 4
                        // lottery, 5 invite item and banner. Both uses of 5 lead to openInvite.
                        mineFragment.pendingTask = new FragmentActionTask(mineFragment, 2);
                        mineFragment.openLogin();
                    } else {
                        mineFragment.openFeedback();
                    }
                }
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.integral, 1561488820, 501029632, 6001342)
                    || JniBridge.jeq(id, ResourceIds2.ViewIds.integralEntry, -539397322, 1623792822, -8090742)) {
                // Both integral ids share this branch, and it also requires an attached activity
                // before doing anything.
                if (JniBridge.ji(mineFragment.awaitingLogin ? 1 : 0, -1557166755, -645022661, 976674156) == 0
                        && JniBridge.jo(mineFragment.getActivity(), 1583986876, 1972114913, 1802586455) != null) {
                    if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 1475583721, 1187995213, 1369973934) == 0) {
                        mineFragment.pendingTask = new FragmentActionTask(mineFragment, 8);
                        mineFragment.openLogin();
                    } else {
                        mineFragment.startActivity(new Intent(mineFragment.requireActivity(), Activity_Integral.class));
                    }
                }
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.inviteButton, 1846328344, -1496341416, -2007499702)) {
                if (JniBridge.ji(mineFragment.awaitingLogin ? 1 : 0, 1999738072, -1334873201, -2016804003) == 0) {
                    if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 2142626770, -286105919, -774678247) == 0) {
                        mineFragment.pendingTask = new FragmentActionTask(mineFragment, 3);
                        mineFragment.openLogin();
                    } else {
                        mineFragment.onInviteClick();
                    }
                }
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.download, 1088610045, -1219594589, -1221047212)) {
                if (JniBridge.ji(mineFragment.awaitingLogin ? 1 : 0, -1295135833, -1484618825, 1440459802) == 0) {
                    // Assertion on the attached activity
                    if (JniBridge.ji(MineFragment.assertionsDisabled ? 1 : 0, 1012642097, 1404469309, 796513542) == 0
                            && JniBridge.jo(mineFragment.getActivity(), 1913892037, 1981517147, 1151124884) == null) {
                        ThrowHelper.throwAssertion();
                    } else if (JniBridge.ji(PermissionHelper.hasStoragePermission(mineFragment.getActivity()) ? 1 : 0, -1499860961,
                            1133434669, -1518091464) == 0) {
                        // When PermissionHelper.hasStoragePermission is false, a confirm dialog is shown instead
                        // of the download screen. Confirming runs ResultHandler code 3.
                        ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
                        confirmDialog.title = StringEncrypt.r(new int[]{20713, 6175, 9971, 27558}, -248571782);
                        confirmDialog.message = StringEncrypt.r(new int[]{46109, 56729, 7803, 16948, 46140, 5442, 8049,
                                46572, 33878, 60468, 4255, 39683, 62247, 48124}, -248571782);
                        confirmDialog.setPositiveText(StringEncrypt.r(new int[]{20420, 54741}, -248571782));
                        confirmDialog.negativeText = StringEncrypt.r(new int[]{25724, 58311}, -248571782);
                        // ConfirmDialogFragment is shown with showSafely on the parent fragment
                        // manager, not the child manager.
                        confirmDialog.listener = new ResultHandler(mineFragment, 3);
                        confirmDialog.showSafely(mineFragment.getParentFragmentManager());
                    } else {
                        mineFragment.startActivity(new Intent(mineFragment.getActivity(), Activity_Download.class));
                    }
                }
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.cast, 59680652, 1460630638, 336934888)) {
                if (JniBridge.ji(mineFragment.awaitingLogin ? 1 : 0, -706072469, 975692578, -1353107645) == 0) {
                    Context requireActivity2 = mineFragment.requireActivity();
                    int i4 = CastActivity.INITIAL_STATE;
                    requireActivity2.startActivity(new Intent(requireActivity2, CastActivity.class));
                }
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.lottery, 359560459, 1077088386, 365527427)) {
                if (JniBridge.ji(mineFragment.awaitingLogin ? 1 : 0, 1836221763, -1728974740, -1256746715) == 0) {
                    if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 9890388, -1724473346, -650866272) == 0) {
                        mineFragment.pendingTask = new FragmentActionTask(mineFragment, 4);
                        mineFragment.openLogin();
                    } else {
                        mineFragment.openLottery();
                    }
                }
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.aboutUs, 1361877110, -194353784, -439215628)) {
                if (JniBridge.ji(mineFragment.awaitingLogin ? 1 : 0, -1271934487, 546554663, -735512892) == 0) {
                    Context requireActivity = mineFragment.requireActivity();
                    int i3 = Activity_AboutUs.defaultMode;
                    requireActivity.startActivity(new Intent(requireActivity, Activity_AboutUs.class));
                }
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.inviteItem, -658332963, 703654359, -1314476288)) {
                if (JniBridge.ji(mineFragment.awaitingLogin ? 1 : 0, 1944104699, -1211440286, -2067879533) == 0) {
                    if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 320783760, -2115710854, -764481056) == 0) {
                        mineFragment.pendingTask = new FragmentActionTask(mineFragment, 5);
                        mineFragment.openLogin();
                    } else {
                        mineFragment.openInvite();
                    }
                }
                return;
            } else if (JniBridge.jeq(id, ResourceIds2.ViewIds.inviteBanner, 18038537, -1916640141, -867844240)
                    && JniBridge.ji(mineFragment.awaitingLogin ? 1 : 0, -919457875, -662441641, 1361394416) == 0) {
                if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -521926414, -728883857, 1962865047) == 0) {
                    mineFragment.pendingTask = new FragmentActionTask(mineFragment, 5);
                    mineFragment.openLogin();
                } else {
                    mineFragment.openInvite();
                }
                return;
            } else {
                // A click on any id not listed above is ignored.
                return;
            }
        }
        boolean assertionsOff = MineFragment.assertionsDisabled;
        // Non-zero kinds reach here and repeat the watch-time rank branch, including its
        // attached-activity check.
        if (JniBridge.jo(mineFragment.getActivity(), -970495393, 761718898, -1412078041) != null) {
            Intent intent5 = new Intent(mineFragment.getActivity(), Activity_WatchTimeRank.class);
            mineFragment.startActivity(intent5);
        }
    }

    public MinePageClickListener(MineFragment mineFragment, int i) {
        this.kind = i;
        this.fragment = mineFragment;
    }
}

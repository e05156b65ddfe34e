package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.ConfirmDialogFragment;
import android.FragmentActionTask;
import android.MineFragment;
import android.PrefsKeys;
import android.VipUtils;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.video.R;
import com.video.activity.Activity_CardRedeem;
import com.video.activity.Activity_Integral;
import com.video.activity.Activity_InviteFriends;
import com.video.activity.Activity_InvitedList;
import com.video.activity.Activity_SignIn;
import com.video.activity.Activity_UserProfile;
import com.video.activity.lottery.LotteryActivity;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;
import com.video.main.mine.setting.activity.Activity_Integral_Record;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Job 12: points (integral) from the mine tab; its pages need a signed-in account. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /** Signs out the way the app's logout does (VipUtils.saveState with false): the signed-in flag is process-wide. */
    @After
    public void signOut() {
        AppStart.signOut();
    }

    /** Starts the app and stores a sign-in as the app's sign-in result does (QueryTask: saveState with true, type 2). */
    private static Activity signedIn() throws Exception {
        Activity main = FramedStart.launch();
        AppStart.signIn(main);
        main.findViewById(R.id.tab_mine).performClick();
        FramedStart.step();
        return main;
    }

    /** Taps a control and opens the activity it starts, which must be of the expected class. */
    private static Activity open(Activity from, int id, Class<?> expected) throws Exception {
        return open(from.getWindow().getDecorView(), id, from, expected);
    }

    /** The same for a control in another window (a dialog) whose host activity starts the next one. */
    private static Activity open(View root, int id, Activity starter, Class<?> expected) throws Exception {
        root.findViewById(id).performClick();
        FramedStart.step();
        Intent intent = shadowOf(starter).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return FramedStart.start(intent);
    }

    @Test
    public void coinsLineAsksForLoginOnceAndKeepsThePointsTask() throws Exception {
        MainActivity main = (MainActivity) FramedStart.launch();
        main.findViewById(R.id.tab_mine).performClick();
        FramedStart.step();
        View coins = main.findViewById(R.id.nA);
        coins.performClick();
        FramedStart.step();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        MineFragment mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = (MineFragment) fragment;
            }
        }
        assertTrue(mine.awaitingLogin);
        // The points page (task 8) is what runs once the login screen reports a sign-in.
        assertEquals(8, ((FragmentActionTask) mine.pendingTask).action);

        // While the login screen is pending, a second tap stacks no second login screen.
        coins.performClick();
        FramedStart.step();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void signedInMineRowsOpenThePointsPages() throws Exception {
        Activity main = signedIn();
        // The saved sign-in is what the rows read; it makes no account VIP.
        assertTrue(PrefsKeys.loggedIn);
        assertFalse(VipUtils.isVipUser());

        open(main, R.id.nA, Activity_Integral.class);
        open(main, R.id.W6, Activity_Integral.class);
        // The sign-in page's date pattern is a hidden string, which the date line shows as its own
        // text; the seven-day calendar shows each day's points and the last day's reward.
        Activity_SignIn signIn = (Activity_SignIn) open(main, R.id.De, Activity_SignIn.class);
        assertEquals(new SimpleDateFormat(StringEncrypt.r(new int[]{26723, 53638, 6890, 19797, 53947, 56559, 17796, 27333,
                50594, 51106, 353, 19339, 64855, 49072}, -130318292), Locale.CHINA).format(new Date()),
                ((TextView) signIn.findViewById(R.id.aD)).getText().toString());
        assertEquals("7", ((TextView) signIn.dayViews[6].findViewById(R.id.Qf)).getText().toString());
        assertEquals(StringEncrypt.r(new int[]{26673}, -130318292) + 2 + StringEncrypt.r(new int[]{4597, 33785}, -130318292),
                ((TextView) signIn.dayViews[6].findViewById(R.id.Tf)).getText().toString());

        // The invite banner: no invite code yet (it comes with the server's profile), so the
        // banner asks first; confirming opens the profile, whose row opens the invite page.
        main.findViewById(R.id.mk).performClick();
        FramedStart.step();
        ConfirmDialogFragment ask = (ConfirmDialogFragment) ((MainActivity) main).getSupportFragmentManager().getFragments()
                .stream().filter(fragment -> fragment instanceof ConfirmDialogFragment).findFirst().get();
        Activity profile = open(ask.requireView(), R.id.buttonPositive, main, Activity_UserProfile.class);
        open(profile, R.id.row_invite_friends, Activity_InviteFriends.class);
    }

    @Test
    public void cardRedeemRefusesAnEmptyCodeAndACodeOffTheHiddenPattern() throws Exception {
        Activity integral = open(signedIn(), R.id.nA, Activity_Integral.class);
        Activity_CardRedeem redeem = (Activity_CardRedeem) open(integral, R.id.pv, Activity_CardRedeem.class);
        TextView message = redeem.findViewById(R.id.messageView);

        redeem.findViewById(R.id.submitButton).performClick();
        assertEquals(StringEncrypt.decrypt(new int[]{23081, 59304, 62002, 42889, 28365}, 653131448), message.getText().toString());
        assertFalse(redeem.hasSubmitted);

        // A typed code must match the card pattern, a hidden string: no typed code does, so no request is sent.
        redeem.cardCodeInput.setText("ABCD1234EFGH5678");
        redeem.findViewById(R.id.submitButton).performClick();
        assertEquals(StringEncrypt.decrypt(new int[]{33471, 13309, 52075, 44007, 31494, 3589, 58150}, 653131448), message.getText().toString());
        assertFalse(redeem.hasSubmitted);
    }

    @Test
    public void pointsPagesShowTheirFailedRequests() throws Exception {
        Activity main = signedIn();
        Activity_Integral integral = (Activity_Integral) open(main, R.id.nA, Activity_Integral.class);
        // The account request fails: the page keeps the stored points and names a non-VIP account.
        String notVip = StringEncrypt.r(new int[]{16475, 62903, 13683, 23237, 21564, 56145, 15933}, -1912294603);
        FramedStart.waitFor(() -> notVip.equals(integral.nameText.getText().toString()));
        assertEquals(notVip, integral.nameText.getText().toString());
        assertEquals("0", integral.pointsText.getText().toString());

        Activity_Integral_Record record = (Activity_Integral_Record) open(integral, R.id.TB, Activity_Integral_Record.class);
        FramedStart.waitFor(() -> record.emptyView.getText().length() > 0);
        assertEquals(View.VISIBLE, record.emptyView.getVisibility());
        assertEquals(StringEncrypt.r(new int[]{34960, 57620, 61982, 28996, 46787, 12986}, 573212850), ShadowToast.getTextOfLatestToast());

        // The sign-in status request goes to a hidden address and fails; so does a tap on sign-in,
        // which then gives the button back. The reward-video control ends at the ad stand-in's no-fill.
        ShadowToast.reset();
        Activity_SignIn signIn = (Activity_SignIn) open(main, R.id.De, Activity_SignIn.class);
        FramedStart.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(StringEncrypt.r(new int[]{65305, 39713, 34305, 1450}, -1422371095), ShadowToast.getTextOfLatestToast());
        signIn.signButton.performClick();
        assertFalse(signIn.signButton.isEnabled());
        FramedStart.waitFor(() -> !signIn.pending);
        assertTrue(signIn.signButton.isEnabled());
        assertEquals(StringEncrypt.r(new int[]{5621, 44445, 38899, 11319, 55104, 21305}, 685862582), ShadowToast.getTextOfLatestToast());
        signIn.extraButton.performClick();
        FramedStart.step();
        assertFalse(signIn.pending);
        assertEquals(StringEncrypt.r(new int[]{57816, 42740, 17314, 49161, 29635, 22357, 45889, 57716}, -130318292),
                ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        LotteryActivity lottery = (LotteryActivity) open(main, R.id.ue, LotteryActivity.class);
        FramedStart.waitFor(() -> !lottery.loading && ShadowToast.shownToastCount() > 0);
        // The draw data request fails: loading ends and the failure's message is shown.
        assertFalse(lottery.loading);
        assertEquals(View.GONE, lottery.loadingView.getVisibility());
        assertEquals(1, ShadowToast.shownToastCount());

        Activity profile = open(main, R.id.Ie, Activity_UserProfile.class);
        Activity_InvitedList invited = (Activity_InvitedList) open(profile, R.id.row_invited_list, Activity_InvitedList.class);
        FramedStart.waitFor(() -> invited.emptyTextView.getText().length() > 0);
        assertEquals(View.VISIBLE, invited.emptyTextView.getVisibility());
        assertEquals(StringEncrypt.r(new int[]{12944, 22184, 19336, 51235}, 655111702), ShadowToast.getTextOfLatestToast());
    }
}

package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.lm1;
import android.view.View;

import com.video.R;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;
import com.video.main.mine.setting.activity.Activity_Vip_Record;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 11: account (sign-in screen from the mine tab) and VIP record. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void profileHeaderOpensLoginAndSignInFailsWithoutServer() throws Exception {
        Activity main = FramedStart.launch();
        main.findViewById(R.id.tab_mine).performClick();
        FramedStart.step();
        main.findViewById(R.id.Ie).performClick();
        FramedStart.step();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = (LoginActivity) FramedStart.start(intent);
        assertEquals(View.VISIBLE, login.manualLoginLayout.getVisibility());

        // An empty field (both, then the password) is refused with the page's blank-input toast before any request.
        for (String account : new String[]{"", "user1"}) {
            ShadowToast.reset();
            login.accountInput.setText(account);
            login.findViewById(lm1.gh.xx).performClick();
            FramedStart.step();
            assertEquals(StringEncrypt.r(new int[]{62515, 18866, 23592, 308, 58128, 40818, 42143, 63146}, 32669969),
                    ShadowToast.getTextOfLatestToast());
            assertNull(login.loginHelper.lastAccount);
        }

        login.passwordInput.setText("secret");
        login.findViewById(lm1.gh.xx).performClick();
        FramedStart.step();
        // No sign-in address: the attempt ends, the screen stays and nothing is signed in.
        assertEquals("user1", login.loginHelper.lastAccount);
        assertFalse(login.loginHelper.loading);
        assertFalse(login.isFinishing());
        assertFalse(android.PrefsKeys.loggedIn);
    }

    @Test
    public void vipRecordRequestFailsAndTheEmptyStateShows() throws Exception {
        Activity main = FramedStart.launch();
        // The points page (for a signed-in account) opens the VIP record with this intent.
        Activity_Vip_Record record = (Activity_Vip_Record) FramedStart.start(new Intent(main, Activity_Vip_Record.class));
        // The record list's address is a native lookup that gives nothing here: the request fails.
        // The failure fills the empty view with its message (the layout leaves it blank).
        for (int wait = 0; wait < 50 && record.emptyView.getText().length() == 0; wait++) {
            AppStart.sleep(100);
            FramedStart.step();
        }
        assertNotEquals(0, record.emptyView.getText().length());
        assertEquals(View.VISIBLE, record.emptyView.getVisibility());
        assertEquals(0, record.adapter.getItemCount());
    }
}

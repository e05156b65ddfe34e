package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.FragmentActionTask;
import android.MineFragment;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.video.R;
import com.video.main.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: points (integral) from the mine tab's coins line; it needs a signed-in account. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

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
}

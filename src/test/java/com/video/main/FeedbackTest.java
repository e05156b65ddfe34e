package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.video.R;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;
import com.video.main.mine.setting.activity.Activity_PbFeedback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 14: the mine tab's feedback row asks for sign-in, then opens the feedback form, which refuses an empty submit. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** Taps a mine-tab row that needs an account, answers the login page with RESULT_OK and answers the page opened next. */
    static Intent afterLogin(Activity main, int rowId) {
        main.findViewById(R.id.tab_mine).performClick();
        SettingsTest.frames(100);
        main.findViewById(rowId).performClick();
        SettingsTest.frames(100);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
        SettingsTest.frames(100);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void emptySubmitIsRefused() throws Exception {
        Activity main = SettingsTest.launch();
        Intent intent = afterLogin(main, R.id.Ae);
        assertEquals(Activity_PbFeedback.class.getName(), intent.getComponent().getClassName());
        Activity_PbFeedback feedback = (Activity_PbFeedback) AppStart.start(intent);
        SettingsTest.frames(100);

        // No type chosen: the placeholder type is what the refusal shows.
        feedback.findViewById(R.id.Zx).performClick();
        SettingsTest.frames(100);
        assertEquals(feedback.feedbackTypes[0], ShadowToast.getTextOfLatestToast());

        // A type chosen but no title: the title is asked for.
        Spinner spinner = feedback.findViewById(R.id.Uq);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        feedback.findViewById(R.id.Zx).performClick();
        SettingsTest.frames(100);
        assertEquals(StringEncrypt.r(new int[]{3649, 32225, 22913, 10559, 58080, 42809, 38887, 4365, 61355}, 1480266741),
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, feedback.getSupportFragmentManager().getFragments().size());
    }
}

package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.video.R;
import com.video.activity.Activity_Regular;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15: the mine tab's rules row (after sign-in, with storage access) opens the saved-rules list. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void rulesRowOpensRuleList() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Activity main = SettingsTest.launch();
        Intent intent = FeedbackTest.afterLogin(main, R.id.Fe);
        assertEquals(Activity_Regular.class.getName(), intent.getComponent().getClassName());
        Activity_Regular rules = (Activity_Regular) AppStart.start(intent);
        SettingsTest.frames(100);
        assertNotNull(rules.adapter);
        assertEquals(0, rules.adapter.getItems().size());
    }
}

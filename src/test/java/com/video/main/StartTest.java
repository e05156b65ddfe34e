package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.video.app.GuardAppComponentFactory;
import com.video.app.SecurityErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 1: the start from the manifest's launcher, and the install check's error page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void firstStartAsksForPrivacyConsentThenLaterStartsShowMainTabs() throws Exception {
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        AppStart.idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());

        AppStart.agreePrivacy();
        Activity shown = AppStart.launch();
        assertEquals(MainActivity.class, shown.getClass());
        assertNotNull(shown.findViewById(com.video.R.id.tab_home));
    }

    @Test
    public void aComponentFactoryOtherThanTheGuardOpensTheSecurityErrorPage() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.appComponentFactory = "androidx.core.app.CoreComponentFactory";
        GuardAppComponentFactory.ensureDeclaredInManifest(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SecurityErrorActivity.class.getName(), next.getComponent().getClassName());
    }
}

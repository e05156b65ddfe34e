package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.BottomBarStyle;
import android.ChoiceDialog;
import android.ConfirmDialogFragment;
import android.CoreUtils;
import android.DarkModeChecker;
import android.PrefsKeys;
import android.ResourceIds2;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.slider.Slider;
import com.video.R;
import com.video.activity.Activity_AboutUs;
import com.video.activity.Activity_App_Style;
import com.video.activity.Activity_Font_Scale;
import com.video.activity.Activity_Theme_Mode;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Player_Settings;
import com.video.main.mine.setting.activity.Activity_Setting_More;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * Job 13: the mine tab's settings row opens the settings page; theme mode, font scale, style and a
 * player setting are stored; its cache, update-check and sign-out rows do their work.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** AppCompat keeps the night mode in a static: put back the start's (follow the system) for the next test. */
    @After
    public void followSystemAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // The signed-in flag is process-wide: sign out the way the app's logout does.
        AppStart.signOut();
    }

    /**
     * Runs the main looper for the given time. Frames come only as that time passes: the home
     * page's blur view asks for a new frame at every frame, so running frames at once never ends.
     */
    static void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AppStart.sleep(20);
    }

    /** The paced start (AppStart.startAll) on a host with shared storage: answers every activity started, in order. */
    static List<Activity> launchAll() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The host has no shared storage, which Environment.isExternalStorageManager looks up.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(context.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), context.getPackageName());
        return AppStart.startAll(true);
    }

    /** The activity showing after the start: the last started that has not finished. */
    static Activity launch() throws Exception {
        return AppStart.showing(launchAll());
    }

    /** Starts the app, shows the mine tab and taps its settings row. */
    static Activity openSettings() throws Exception {
        Activity main = launch();
        main.findViewById(R.id.tab_mine).performClick();
        frames(100);
        main.findViewById(R.id.T4).performClick();
        frames(100);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_Setting_More.class.getName(), intent.getComponent().getClassName());
        Activity settings = AppStart.start(intent);
        frames(100);
        return settings;
    }

    static Activity follow(Activity from, int rowId, Class<?> expected) throws Exception {
        from.findViewById(rowId).performClick();
        frames(100);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity next = AppStart.start(intent);
        frames(100);
        return next;
    }

    @Test
    public void themeModeDarkIsStoredAndApplied() throws Exception {
        Activity settings = openSettings();
        Activity theme = follow(settings, R.id.ll_theme_mode, Activity_Theme_Mode.class);
        theme.findViewById(R.id.darkOption).performClick();
        // Asserted before idling: the host cannot recreate the activities that the new night mode asks to recreate.
        assertEquals(2, DarkModeChecker.getStoredMode(theme));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void fontScaleIsStored() throws Exception {
        Activity settings = openSettings();
        Activity_Font_Scale font = (Activity_Font_Scale) follow(settings, R.id.ll_font_scale, Activity_Font_Scale.class);
        ((Slider) font.findViewById(R.id.sq)).setValue(4f);
        font.findViewById(android.ResourceIds2.ViewIds.l2).performClick();
        assertEquals(DarkModeChecker.FONT_SCALES[4], DarkModeChecker.getFontScale(font), 0f);
        assertTrue(font.isFinishing());
    }

    /**
     * The mine page's about row opens the about page with its version line. Its search-link row
     * comes from the start's configuration, whose address is hidden (the request fails), so it
     * stays hidden; the share row's article address is filled by nothing, so it toasts instead of
     * opening a page.
     */
    @Test
    public void aboutRowOpensTheAboutPage() throws Exception {
        Activity main = launch();
        main.findViewById(R.id.tab_mine).performClick();
        frames(100);
        Activity about = follow(main, R.id.tt, Activity_AboutUs.class);
        assertEquals(StringEncrypt.r(new int[]{60641, 16480, 60416}, -1795758545) + CoreUtils.getVersionName(about),
                ((TextView) about.findViewById(ResourceIds2.ViewIds.tv_version)).getText().toString());
        assertNotEquals(View.VISIBLE, about.findViewById(ResourceIds2.ViewIds.ll_search_link).getVisibility());
        about.findViewById(ResourceIds2.ViewIds.ll_share_friends).performClick();
        assertNull(shadowOf(about).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(StringEncrypt.r(new int[]{53220, 43631, 46288, 56721}, -1795758545)));
    }

    /**
     * The settings page's style row opens the style page; its second mode row stores mode 1, and
     * MainActivity, resumed when the style page closes, gives its bottom bar the matching style.
     */
    @Test
    public void appStyleModeIsStoredAndApplied() throws Exception {
        MainActivity main = (MainActivity) launch();
        main.findViewById(R.id.tab_mine).performClick();
        frames(100);
        Activity settings = follow(main, R.id.T4, Activity_Setting_More.class);
        Activity style = follow(settings, R.id.ll_app_style, Activity_App_Style.class);
        style.findViewById(R.id.K).performClick();
        assertEquals(1, DarkModeChecker.getModeSetting(style));
        style.findViewById(android.lm1.gh.l2).performClick();
        assertTrue(style.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertEquals(BottomBarStyle.ALTERNATE, main.getBottomBar().style);
    }

    /**
     * The settings page's player row opens the player settings; its fourth row's dialog stores
     * "off" and the row shows it, and the flag the home pages read (isFeatureEnabled) reads it back.
     */
    @Test
    public void playerSettingToggleIsStoredAndReadBack() throws Exception {
        Activity settings = openSettings();
        Activity_Player_Settings player = (Activity_Player_Settings) follow(settings, R.id.ll_player_settings, Activity_Player_Settings.class);
        assertTrue(Activity_Player_Settings.isFeatureEnabled(player));
        player.findViewById(R.id.ll_fourth_toggle).performClick();
        frames(100);
        ChoiceDialog choice = (ChoiceDialog) player.getSupportFragmentManager().getFragments().get(0);
        ((LinearLayout) choice.requireView().findViewById(R.id.Q5)).getChildAt(1).performClick();
        choice.requireView().findViewById(R.id.nx).performClick();
        frames(100);
        assertFalse(Activity_Player_Settings.isFeatureEnabled(player));
        assertEquals(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025), player.fourthToggleStatus.getText().toString());
    }

    /** Picks an entry of the conditional row's dialog (0 on, 1 off) and confirms it. */
    private static void chooseConditional(Activity_Player_Settings player, int entry) {
        player.findViewById(R.id.ll_conditional_toggle).performClick();
        frames(100);
        List<androidx.fragment.app.Fragment> shown = player.getSupportFragmentManager().getFragments();
        ChoiceDialog choice = (ChoiceDialog) shown.get(shown.size() - 1);
        ((LinearLayout) choice.requireView().findViewById(R.id.Q5)).getChildAt(entry).performClick();
        choice.requireView().findViewById(R.id.nx).performClick();
        frames(100);
    }

    /**
     * The player settings' conditional row turns on only for a signed-in VIP account: signed out,
     * turning it on asks for the sign-in first; signed in, it asks for VIP (the purchase check stays
     * off), and the row stays off.
     */
    @Test
    public void conditionalPlayerSettingAsksForSignInThenForVip() throws Exception {
        Activity settings = openSettings();
        Activity_Player_Settings player = (Activity_Player_Settings) follow(settings, R.id.ll_player_settings, Activity_Player_Settings.class);
        chooseConditional(player, 0);
        assertEquals(StringEncrypt.r(new int[]{40859, 64705, 4254, 28175, 42167, 61785, 506, 17144}, -2055864025),
                ShadowToast.getTextOfLatestToast());
        AppStart.signIn(player);
        chooseConditional(player, 0);
        assertEquals(StringEncrypt.r(new int[]{40859, 64705, 63212, 32631, 49113, 8510, 779, 17612, 33483, 52592, 62614, 26017, 65440},
                -2055864025), ShadowToast.getTextOfLatestToast());
        assertEquals(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025), player.conditionalToggleStatus.getText().toString());
    }

    /**
     * The settings page's other rows: clearing the cache deletes the cache directory's files and
     * shows the new size; the update check goes to a hidden address and fails, clearing the
     * version line; the confirm row (signed in) asks, closes the page with RESULT_OK, and the
     * mine page, given that result, signs the account out.
     */
    @Test
    public void moreRowsClearCacheCheckVersionAndSignOut() throws Exception {
        Activity main = launch();
        AppStart.signIn(main);
        main.findViewById(R.id.tab_mine).performClick();
        frames(100);
        main.findViewById(R.id.T4).performClick();
        frames(100);
        Intent settingsIntent = shadowOf(main).getNextStartedActivity();
        Activity settings = AppStart.start(settingsIntent);
        frames(100);
        File cached = new File(settings.getCacheDir(), "poster.jpg");
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);

        settings.findViewById(R.id.ll_clear_cache).performClick();
        assertFalse(cached.exists());
        assertEquals("0" + StringEncrypt.decrypt(new int[]{15709, 34003, 20406}, -1277746784),
                ((TextView) settings.findViewById(R.id.tv_cache_size)).getText().toString());
        assertEquals(StringEncrypt.decrypt(new int[]{46687, 11249, 54720, 39036, 20361, 12139}, -498898862), ShadowToast.getTextOfLatestToast());

        TextView version = settings.findViewById(R.id.tv_version);
        assertEquals(CoreUtils.getVersionName(settings), version.getText().toString());
        settings.findViewById(R.id.ll_version).performClick();
        for (int wait = 0; wait < 50 && version.getText().length() > 0; wait++) {
            frames(100);
        }
        assertEquals("", version.getText().toString());

        settings.findViewById(R.id.ll_confirm_action).performClick();
        frames(100);
        ConfirmDialogFragment ask = (ConfirmDialogFragment) ((Activity_Setting_More) settings).getSupportFragmentManager().getFragments().get(0);
        ask.requireView().findViewById(R.id.buttonPositive).performClick();
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(PrefsKeys.loggedIn);
        shadowOf(main).receiveResult(settingsIntent, Activity.RESULT_OK, new Intent());
        frames(100);
        assertFalse(PrefsKeys.loggedIn);
    }
}

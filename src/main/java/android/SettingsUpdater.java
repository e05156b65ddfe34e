/*
 * Handles a choice made in a settings dialog of Activity_Player_Settings. kind picks one of ten
 * toggles, and the chosen index i is turned into a boolean through JniBridge.ji. The boolean is
 * saved with ErrorReporter.saveBoolean under a key given as an int array with the number
 * -2055864025, and the matching status view on the activity gets one of two labels. Kinds 3 and 5
 * add checks on notification permission or account state before saving, and kinds 3 and 6 first
 * branch on a JniBridge result. Each call saves at most one preference.
 */
package android;

import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Player_Settings;

public final class SettingsUpdater implements ClickCallback2 {
    /**
     * Fixed at construction; values 0 to 8 pick a toggle, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    public final Activity_Player_Settings activity;
    /**
     * Each save calls edit() again, so every write uses a fresh editor from this same preferences
     * object.
     */
    public final SharedPreferences preferences;

    public SettingsUpdater(Activity_Player_Settings activity_Player_Settings, SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.activity = activity_Player_Settings;
        this.preferences = sharedPreferences;
    }

    /**
     * Each branch returns right after its single save and label update, or earlier when one of its
     * checks stops it.
     */
    @Override // android.ClickCallback2
    public final void onItemChosen(int i, String str) {
        // z stays false unless a branch's check on i sets it, so a non-zero JniBridge.ji result
        // there means false is saved.
        boolean z = false;
        // z2 starts true and is used only by kind 5, which clears it rather than setting it.
        boolean z2 = true;
        // kind selects which toggle this callback stores and shows
        switch (this.kind) {
            case 0:
                String[] strArr = Activity_Player_Settings.choiceLabels;
                // Example for kind 0: when JniBridge.ji(i, ...) returns 0, z becomes true, true is
                // saved under this case's key, and JniBridge.ji on 1 then picks the label.
                if (JniBridge.ji(i, -892726671, -1600003007, 721359418) == 0) {
                    z = true;
                }
                ErrorReporter.saveBoolean(new int[]{5148, 44520, 26263, 12585, 61660, 41099, 24201, 5792, 56408, 48000, 32049, 14288}, -2055864025, this.preferences.edit(), z);
                // Both label arrays share their last two elements and the same key number; the one
                // starting 18846 is shown when JniBridge.ji on the flag is non-zero, the one
                // starting 29510 otherwise. Every toggle case reuses this pair.
                this.activity.seventhToggleStatus.setText(JniBridge.ji(z ? 1 : 0, 1607390842, 1532991518, 1141221998) != 0 ? StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025) : StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                return;
            // Same pattern as kind 0, stored under a shorter key and shown on firstToggleStatus.
            case 1:
                String[] strArr2 = Activity_Player_Settings.choiceLabels;
                if (JniBridge.ji(i, -393229773, 1384022988, -93999627) == 0) {
                    z = true;
                }
                ErrorReporter.saveBoolean(new int[]{5125, 44538, 26293, 12595, 61673}, -2055864025, this.preferences.edit(), z);
                this.activity.firstToggleStatus.setText(JniBridge.ji(z ? 1 : 0, 465037786, 203589315, 1459718931) != 0 ? StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025) : StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                return;
            // Same pattern, shown on sixthToggleStatus.
            case 2:
                String[] strArr3 = Activity_Player_Settings.choiceLabels;
                if (JniBridge.ji(i, -787903407, -2030684416, 392912731) == 0) {
                    z = true;
                }
                ErrorReporter.saveBoolean(new int[]{5120, 44518, 26246, 12593, 61642, 41143, 24200, 5810, 56404, 48026, 32013, 14292,
                        33035, 50157, 4606, 19994, 33956, 52226, 19052, 36588, 51080, 4158, 21326, 34195, 16367,
                        62677, 48034, 23104, 8141, 53391, 41089, 25183, 13692, 60603}, -2055864025, this.preferences.edit(), z);
                this.activity.sixthToggleStatus.setText(JniBridge.ji(z ? 1 : 0, 1540551286, 532589269, 83410089) != 0 ? StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025) : StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                return;
            // Kind 3 updates ninthToggleStatus and may consult the system notification setting
            // instead of only storing the choice.
            case 3:
                Activity_Player_Settings activity_Player_Settings = this.activity;
                String[] strArr4 = Activity_Player_Settings.choiceLabels;
                // native check; a non-zero result takes an error path instead
                switch (JniBridge.x(-1342705638)) {
                    case 0:
                        // The inner result is compared with 0 and that comparison feeds the outer
                        // call; when the outer call returns 0, false is saved and the 29510 label
                        // is shown without looking at notifications.
                        if (JniBridge.ji(JniBridge.ji(i, 1008838118, 38082101, 2129680345) == 0 ? 1 : 0, 204096320, 1633080755, 770208505) == 0) {
                            ErrorReporter.saveBoolean(new int[]{5134, 44520, 26246, 12593, 61662, 41126, 24213, 5794, 56415, 48016, 32013,
                                    14297, 33041, 50151, 4592, 19973}, -2055864025, this.preferences.edit(), false);
                            this.activity.ninthToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                            return;
                        }
                        // Reached only when the check above is non-zero; NotificationManagerCompat
                        // reports whether notifications are enabled for the app.
                        boolean areNotificationsEnabled = NotificationManagerCompat.from(activity_Player_Settings).areNotificationsEnabled();
                        // When the check on that answer is non-zero, true is saved under the same
                        // key used for false above and the 18846 label is shown.
                        if (JniBridge.ji(areNotificationsEnabled ? 1 : 0, 541238849, 495724521, 2103076258) != 0) {
                            ErrorReporter.saveBoolean(new int[]{5134, 44520, 26246, 12593, 61662, 41126, 24213, 5794, 56415, 48016, 32013,
                                    14297, 33041, 50151, 4592, 19973}, -2055864025, this.preferences.edit(), true);
                            this.activity.ninthToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                            return;
                        } else if (JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(-1807900076, -727103873), 982523409, -1317310377, -880833972)) {
                            ToastUtil.showToast(this.activity, StringEncrypt.r(new int[]{33644, 9224, 63231, 18111, 38906, 13956, 15543, 38442, 47631, 49870, 10588, 25672, 58825, 42685, 29246, 7260, 31706, 18320, 6226, 53535, 19561, 28451, 3134, 53721}, -2055864025), 0);
                            this.activity.openAppSettings();
                            return;
                        } else {
                            // activity.helper is replaced with a new ViewUpdateTask2 built with 15
                            // and the same preferences before permissionLauncher.launch runs; this
                            // method saves nothing on this path.
                            this.activity.helper = new ViewUpdateTask2(15, this.activity, this.preferences);
                            this.activity.permissionLauncher.launch(StringEncrypt.r(new int[]{5133, 44519, 26241, 12584, 61654, 41149, 24222, 5881, 56385, 48017, 32032, 14293, 33037, 50160, 4586, 19971, 33977, 52233, 18993, 36559, 51096, 4126, 21354, 34217, 16324, 62718, 48041, 23148, 8165, 53415, 41120, 25202, 13645, 60566, 42359, 27544, 43294}, -2055864025));
                            return;
                        }
                    // These results neither save nor set a label; they call the named helper and
                    // return.
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    case 2:
                        FallbackHandler.handle();
                        return;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    default:
                        PlayerComponents.unsupported();
                        return;
                }
            // Same pattern, shown on secondToggleStatus.
            case 4:
                String[] strArr5 = Activity_Player_Settings.choiceLabels;
                if (JniBridge.ji(i, -495885238, -1966550495, 674058849) == 0) {
                    z = true;
                }
                ErrorReporter.saveBoolean(new int[]{5125, 44538, 26294, 12601, 61643, 41137, 24223, 5817}, -2055864025, this.preferences.edit(), z);
                this.activity.secondToggleStatus.setText(JniBridge.ji(z ? 1 : 0, 816635068, 1090607298, 825843828) != 0 ? StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025) : StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                return;
            case 5:
                String[] strArr6 = Activity_Player_Settings.choiceLabels;
                // The test is reversed here: z2 is cleared when JniBridge.ji(i, ...) is non-zero,
                // while other cases set their flag when it is zero.
                if (JniBridge.ji(i, -757602522, -2026006769, 360616995) != 0) {
                    z2 = false;
                }
                // When the call on z2 returns non-zero, PrefsKeys.loggedIn must be set and
                // the account must be VIP (as refreshConditionalToggle checks). If either check fails, a toast is shown
                // and the method returns without writing the preference or the label.
                if (JniBridge.ji(z2 ? 1 : 0, 1778779574, 1174486683, 1821630247) != 0) {
                    if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -1164595398, 1188061758, -1127143154) == 0) {
                        ToastUtil.showToast(this.activity, StringEncrypt.r(new int[]{40859, 64705, 4254, 28175, 42167, 61785, 506, 17144}, -2055864025), 0);
                        return;
                    } else if (JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, 50603064, 1429230879, 379622701) == 0) {
                        ToastUtil.showToast(this.activity, StringEncrypt.r(new int[]{40859, 64705, 63212, 32631, 49113, 8510, 779, 17612, 33483, 52592, 62614, 26017, 65440}, -2055864025), 0);
                        return;
                    }
                }
                // Reached when the gate check on z2 returns 0, or when both account checks pass;
                // only then is z2 saved and conditionalToggleStatus updated.
                ErrorReporter.saveBoolean(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5796, 56409, 48027, 32037, 14311,
                        33032, 50156, 4606, 20021, 33978, 52238, 19052, 36587, 51080, 4153, 21329, 34201, 16358,
                        62675, 48028, 23127}, -2055864025, this.preferences.edit(), z2);
                this.activity.conditionalToggleStatus.setText(JniBridge.ji(z2 ? 1 : 0, -1997007291, -2050286425, 1302851304) != 0 ? StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025) : StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                return;
            // Kind 6 first branches on JniBridge.x2; only result 0 saves anything.
            case 6:
                String[] strArr7 = Activity_Player_Settings.choiceLabels;
                switch (JniBridge.x2(-389104164)) {
                    case 0:
                        // z3 is set directly from the comparison, with the same meaning z has in
                        // the other cases, and stored under its own key.
                        boolean z3 = JniBridge.ji(i, -2114928689, 396899680, -691245403) == 0;
                        ErrorReporter.saveBoolean(new int[]{5150, 44524, 26246, 12597, 61652, 41145, 24223, 5817, 56405, 48043, 32033,
                                14288, 33035, 50164}, -2055864025, this.preferences.edit(), z3);
                        this.activity.thirdToggleStatus.setText(JniBridge.ji(z3 ? 1 : 0, -488273208, -775292470, 1941477128) != 0 ? StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025) : StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                        return;
                    // As in kind 3, these results leave the preferences and labels untouched.
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    case 2:
                        FallbackHandler.handle();
                        return;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    default:
                        PlayerComponents.unsupported();
                        return;
                }
            // Same pattern, shown on fifthToggleStatus.
            case 7:
                String[] strArr8 = Activity_Player_Settings.choiceLabels;
                if (JniBridge.ji(i, 979042245, 1191919526, 1036330089) == 0) {
                    z = true;
                }
                ErrorReporter.saveBoolean(new int[]{5151, 44513, 26250, 12584, 61645, 41099, 24222, 5797, 56400, 48025, 32051, 14311,
                        33029, 50166, 4589, 19973, 33929, 52225, 19050, 36595, 51131, 4158, 21341, 34180, 16367,
                        62676, 48019, 23162, 8134, 53376, 41090, 25169, 13685, 60602, 42332}, -2055864025, this.preferences.edit(), z);
                this.activity.fifthToggleStatus.setText(JniBridge.ji(z ? 1 : 0, 1656540634, -83841195, -651655547) != 0 ? StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025) : StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                return;
            // Same pattern, shown on fourthToggleStatus.
            case 8:
                String[] strArr9 = Activity_Player_Settings.choiceLabels;
                if (JniBridge.ji(i, -1654015311, -938592327, 368273666) == 0) {
                    z = true;
                }
                ErrorReporter.saveBoolean(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5792, 56400, 48000, 32049, 14288,
                        33083, 50167, 4598, 19981, 33971, 52243, 19063, 36602, 51109, 4114, 21339, 34200, 16363,
                        62675, 48017, 23104, 8135}, -2055864025, this.preferences.edit(), z);
                this.activity.fourthToggleStatus.setText(JniBridge.ji(z ? 1 : 0, -460208651, -1604561171, 72972050) != 0 ? StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025) : StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                return;
            // Any kind not matched above, negative values included, lands here and updates
            // eighthToggleStatus.
            default:
                String[] strArr10 = Activity_Player_Settings.choiceLabels;
                if (JniBridge.ji(i, 1706269108, 141935714, 760396252) == 0) {
                    z = true;
                }
                ErrorReporter.saveBoolean(new int[]{5151, 44513, 26250, 12589, 61670, 41143, 24207, 5797, 56387, 48017, 32060, 14284,
                        33083, 50163, 4600, 19992, 33957, 52226}, -2055864025, this.preferences.edit(), z);
                this.activity.eighthToggleStatus.setText(JniBridge.ji(z ? 1 : 0, -2090526964, 1030244069, -23480861) != 0 ? StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025) : StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                return;
        }
    }
}

package android;

import android.widget.CompoundButton;

import com.video.activity.Activity_Theme_Mode;
import com.video.app.utils.StringEncrypt;

/**
 * A switch's checked-state listener; kind picks the screen. Kind 0 is the theme-mode screen's
 * "follow the system" switch: the options are redrawn and the mode is stored for the next screen.
 * Kind 2 is the download sheet's auto switch (DownloadDialogFragment): its state is stored under the
 * preference the sheet reads it back from.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 2) {
            DownloadDialogFragment fragment = (DownloadDialogFragment) target;
            fragment.requireContext().getSharedPreferences(StringEncrypt.r(new int[]{60705, 21711, 40891, 51229, 2556, 22930, 42930, 61338, 9543, 17069, 33801, 52980, 30763, 15065}, -789675996), 0)
                    .edit().putBoolean(StringEncrypt.r(new int[]{60708, 21717, 40888, 51228, 2511, 22926, 42919, 61343, 9578, 17065}, -789675996), checked).apply();
            return;
        }
        Activity_Theme_Mode activity = (Activity_Theme_Mode) target;
        activity.refreshOptions();
        activity.saveThemeMode();
    }
}

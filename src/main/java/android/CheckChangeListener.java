package android;

import android.widget.CompoundButton;

import com.video.activity.Activity_Theme_Mode;

/**
 * A switch's checked-state listener; kind picks the screen. Kind 0 is the theme-mode screen's
 * "follow the system" switch: the options are redrawn and the mode is stored for the next screen.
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
        Activity_Theme_Mode activity = (Activity_Theme_Mode) target;
        activity.refreshOptions();
        activity.saveThemeMode();
    }
}

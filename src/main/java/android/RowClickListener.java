package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.video.app.utils.StringEncrypt;

import java.util.Arrays;

/**
 * Click on one row of a PlayerSettingsView. Rows 0 to 2 are switches: a click flips the row and
 * row 2, the one kept in preferences, saves it. Row 3 moves the option to the next value, and
 * row 4 opens the further settings.
 */
public final class RowClickListener implements View.OnClickListener {
    public final PlayerSettingsView owner;
    public final int row;

    public RowClickListener(PlayerSettingsView owner, int row) {
        this.owner = owner;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        PlayerSettingsView panel = owner;
        switch (row) {
            case 0:
                toggle(panel.row1, panel.row1Text);
                return;
            case 1:
                toggle(panel.row2, panel.row2Text);
                return;
            case 2: {
                boolean checked = toggle(panel.row3, panel.row3Text);
                panel.context.getSharedPreferences(PrefsKeys.prefsName, Context.MODE_PRIVATE).edit()
                        .putBoolean(StringEncrypt.r(new int[]{17278, 64152, 12790, 26177, 42926, 63446, 2533, 16850,
                                35631, 60640, 10877, 24745, 54881, 38039, 18048, 6517}, 207916829), checked).apply();
                return;
            }
            case 3: {
                SharedPreferences prefs = panel.context.getSharedPreferences(
                        StringEncrypt.r(new int[]{17245, 64149, 12796, 26195, 42940, 63434}, 207916829), Context.MODE_PRIVATE);
                String key = StringEncrypt.r(new int[]{17264, 64150, 12795, 26189, 42902, 63444, 2552, 16834, 35634,
                        60663, 10877, 24763, 54884, 38038, 18060, 6526}, 207916829);
                int index = Arrays.asList(PlayerSettingsView.optionValues).indexOf(prefs.getString(key, null));
                int next = (index + 1) % PlayerSettingsView.optionValues.length;
                prefs.edit().putString(key, PlayerSettingsView.optionValues[next]).apply();
                panel.restoreOptionLabel();
                return;
            }
            default:
                if (panel.moreSettingsListener != null) {
                    panel.moreSettingsListener.run();
                }
        }
    }

    /** Flips the row's state, kept as the row's activated flag, and redraws it. */
    private boolean toggle(View rowView, TextView text) {
        boolean checked = !rowView.isActivated();
        rowView.setActivated(checked);
        owner.bindRow(rowView, text, checked);
        return checked;
    }
}

/*
 * Builds the player's settings panel: it inflates a dark or light layout, restores seek bars, a
 * radio group and toggle rows from a ViewState and shared preferences, then wires click and seek
 * listeners back to this view. Public setters update the bars and the sleep-timer row, or store
 * callbacks in fields. Most entry points first ask JniBridge for a guard code; a non-zero code
 * goes to a handler chosen by its value, after which the constructor throws, and methods return
 * without doing their work.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Arrays;

public final class PlayerSettingsView extends LinearLayout {
    public final Context context;
    public final boolean darkTheme;
    public final int accentColor;
    /**
     * Kept from construction; none of the shown methods read it again.
     */
    public final PlayerSession settingsModel;

    public final SeekBar brightnessBar;
    public final SeekBar voiceBar;
    public final RadioGroup radioGroup;
    public final LinearLayout sleepTimerRow;
    public final TextView sleepTimerText;
    public final LinearLayout row1;
    public final TextView row1Text;
    public final LinearLayout row2;
    public final TextView row2Text;
    public final LinearLayout row3;
    public final TextView row3Text;
    public final LinearLayout row4;
    public final TextView optionText;
    public final LinearLayout row5;

    /**
     * Filled in by the public setters below.
     */
    public MarkerInterface6 brightnessListener;
    public Tag3 voiceListener;
    public Runnable moreSettingsListener;

    /**
     * Parallel to optionLabels: the same index gives a stored preference value and its display
     * label.
     */
    public static final String[] optionValues;
    public static final String[] optionLabels;
    public static final int[] indices;

    static {
        // The size comes from ConstEncrypt.a, and indices 0 to 5 are filled below, so the array
        // must hold at least six entries.
        String[] values = new String[ConstEncrypt.a(-1417376302, -351245858)];
        values[0] = StringEncrypt.r(new int[]{17235, 64151, 12784, 26234, 42918, 63437, 2532, 16851, 35605, 60659,
                10829, 24718, 54909, 38021, 18060}, 207916829);
        values[1] = StringEncrypt.r(new int[]{17235, 64151, 12784, 26210, 42920, 63432, 2540}, 207916829);
        values[2] = StringEncrypt.r(new int[]{17224, 64142, 12796, 26185, 42924}, 207916829);
        values[3] = StringEncrypt.r(new int[]{17224, 64145, 12775, 26179, 42922, 63425}, 207916829);
        values[4] = StringEncrypt.r(new int[]{17242, 64150, 12768, 26200, 42909, 63437, 2535, 16834, 35634},
                207916829);
        values[5] = StringEncrypt.r(new int[]{17242, 64144, 12771, 26191, 42909, 63437, 2535, 16834, 35634},
                207916829);
        optionValues = values;
        // Its size must be at least optionValues' size, because restoreOptionLabel uses an index
        // from optionValues to read this array.
        String[] labels = new String[ConstEncrypt.a(705916836, 1787268008)];
        labels[0] = StringEncrypt.r(new int[]{17197, 64215, 12711, 26143, 42929}, 207916829);
        labels[1] = StringEncrypt.r(new int[]{17197, 64215, 12704, 26194}, 207916829);
        labels[2] = StringEncrypt.r(new int[]{17198, 64215, 12709, 26194}, 207916829);
        labels[3] = StringEncrypt.r(new int[]{17199, 64215, 12709, 26194}, 207916829);
        labels[4] = StringEncrypt.r(new int[]{17192, 64215, 12709, 26194}, 207916829);
        labels[5] = StringEncrypt.r(new int[]{17193, 64215, 12709, 26194}, 207916829);
        optionLabels = labels;
        indices = new int[] { 0, 1, 2, 3, 4 };
    }

    public PlayerSettingsView(Context context, ViewState state, PlayerSession settingsModel, boolean dark) {
        super(context);
        this.context = context;
        this.darkTheme = dark;
        // Falls back to 0 when the theme does not define the accent attribute.
        this.accentColor = AccessValidator.resolveThemeColor(context, AppResources.Attr.accentColor, 0);
        this.settingsModel = settingsModel;
        // Native integrity check: a non-zero code is handed to the matching handler.
        int guard = JniBridge.x2(691222219);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            // Throwing null raises a NullPointerException, so the view is never constructed once a
            // handler returns.
            throw null;
        }
        // Set before inflation so the inflated children stack vertically.
        setOrientation(LinearLayout.VERTICAL);

        int layoutId = JniBridge.ji(dark ? 1 : 0, 1455912533, 597658569, 902568342) != 0
                ? AppResources.Layout2.settingsDark : AppResources.Layout2.settingsLight;
        // Attaching to this view must come before the findViewById calls below, which search only
        // this view's own children.
        LayoutInflater.from(context).inflate(layoutId, this, true);

        brightnessBar = findViewById(AppResources.ViewIds.brightnessSeek);
        voiceBar = findViewById(AppResources.ViewIds.voiceSeek);
        radioGroup = findViewById(AppResources.ViewIds.optionGroup);
        sleepTimerRow = findViewById(AppResources.ViewIds.sleepTimerRow);
        sleepTimerText = findViewById(AppResources.ViewIds.sleepTimerText);
        row1 = findViewById(AppResources.ViewIds.row1);
        row1Text = findViewById(AppResources.ViewIds.row1Text);
        row2 = findViewById(AppResources.ViewIds.row2);
        row2Text = findViewById(AppResources.ViewIds.row2Text);
        row3 = findViewById(AppResources.ViewIds.row3);
        row3Text = findViewById(AppResources.ViewIds.row3Text);
        row4 = findViewById(AppResources.ViewIds.row4);
        optionText = findViewById(AppResources.ViewIds.optionText);
        row5 = findViewById(AppResources.ViewIds.row5);

        // Restoring from state is skipped entirely when this check yields null, and the widgets
        // then keep their layout defaults.
        if (JniBridge.jo(state, 470795883, -1195775222, -467482261) != null) {
            voiceBar.setProgress(state.index);
            int stateGuard = JniBridge.x2(1269216282);
            if (stateGuard != 0) {
                if (stateGuard == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (stateGuard == 2) {
                    FallbackHandler.handle();
                } else if (stateGuard == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                throw null;
            }

            // After the first check passes, a count of 1 to 4 picks the child at that same
            // position, and any other count, such as 0 or 7, picks child 0. For example, a count
            // of 3 checks the fourth child. A count of 4 needs at least five children in the
            // group.
            int choice = state.count;
            int checkedId;
            if (JniBridge.ji(choice, -569443535, 1613484172, -21901385) != 0) {
                if (JniBridge.jeq(choice, 1, 1890593552, 608674487, 342060461)) {
                    checkedId = 1;
                } else if (JniBridge.jeq(choice, 2, -307101282, 762082392, -2142596660)) {
                    checkedId = 2;
                } else if (JniBridge.jeq(choice, 3, 2106619067, -1212884517, -1968158358)) {
                    checkedId = 3;
                } else if (JniBridge.jeq(choice, 4, -1906345132, -1212789822, 2038289564)) {
                    checkedId = 4;
                } else {
                    checkedId = 0;
                }
            } else {
                checkedId = 0;
            }
            // checkedId is a child position, not a view id, so the real id is read from that
            // child; repainting must follow the check so the new selection is drawn.
            radioGroup.check(radioGroup.getChildAt(checkedId).getId());
            updateRadioButtons();

            bindRow(row1, row1Text, state.active);
            if (JniBridge.ji(state.visible ? 1 : 0, -879826929, -1338942885, 992695902) == 0) {
                // When the first check returns zero, row2 gets the visibility value from
                // ConstEncrypt.a and is not bound; otherwise it is shown and reflects
                // state.enabled.
                row2.setVisibility(ConstEncrypt.a(1754810407, 671919141));
            } else {
                row2.setVisibility(VISIBLE);
                bindRow(row2, row2Text, state.enabled);
            }
            SharedPreferences prefs = context.getSharedPreferences(PrefsKeys.prefsName, Context.MODE_PRIVATE);
            // A missing key reads as false, so row3 starts unchecked.
            boolean row3Enabled = prefs.getBoolean(StringEncrypt.r(new int[]{17278, 64152, 12790, 26177, 42926,
                    63446, 2533, 16850, 35631, 60640, 10877, 24745, 54881, 38039, 18048, 6517}, 207916829), false);
            bindRow(row3, row3Text, row3Enabled);
            restoreOptionLabel();
        }

        int listenerGuard = JniBridge.x1(1132837072);
        if (listenerGuard != 0) {
            if (listenerGuard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (listenerGuard == 2) {
                FallbackHandler.handle();
            } else if (listenerGuard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            throw null;
        }
        // One callback is shared by every radio child, and each child's listener also carries its
        // own position.
        SelectionCallback selectionCallback = new SelectionCallback(22, this);
        int loopGuard = JniBridge.x(-2017965091);
        if (loopGuard != 0) {
            if (loopGuard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (loopGuard == 2) {
                FallbackHandler.handle();
            } else if (loopGuard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            throw null;
        }
        // Each child gets its position i, so a click can be mapped back to the same positions used
        // in checkedId above.
        for (int i = 0; !JniBridge.jge(i, radioGroup.getChildCount(), 555518252, 262438810, 1848382140); i++) {
            View child = radioGroup.getChildAt(i);
            child.setOnClickListener(new RadioChildClickListener(this, radioGroup, child, selectionCallback, i));
        }
        // The second argument tells the shared listener type which of the five rows was tapped.
        row1.setOnClickListener(new RowClickListener(this, 0));
        row2.setOnClickListener(new RowClickListener(this, 1));
        row3.setOnClickListener(new RowClickListener(this, 2));
        row4.setOnClickListener(new RowClickListener(this, 3));
        row5.setOnClickListener(new RowClickListener(this, 4));

        // Handler index 0 serves brightness and index 1 serves voice, wrapped in the same adapter
        // type.
        brightnessBar.setOnSeekBarChangeListener(new SeekListener(new SeekChangeHandler(this, 0)));
        voiceBar.setOnSeekBarChangeListener(new SeekListener(new SeekChangeHandler(this, 1)));
    }

    /**
     * Repaints the radio buttons to show the current selection, using the dark drawables and the
     * accent color. It exits early when the theme check returns zero or the group check yields
     * null, and it skips children that are not RadioButtons.
     */
    public final void updateRadioButtons() {
        int guard = JniBridge.x(-307057091);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.ji(darkTheme ? 1 : 0, 326887272, 771150877, 2115622783) == 0
                || JniBridge.jo(radioGroup, 1750650790, -759002459, -99704567) == null) {
            return;
        }
        // The group returns -1 when nothing is checked, and then every button is drawn unselected.
        int checkedId = radioGroup.getCheckedRadioButtonId();
        int infoTextColor = ContextCompat.getColor(context, AppResources.Color2.unselectedText);

        for (int i = 0; !JniBridge.jge(i, radioGroup.getChildCount(), 170107310, 1751371320, 584354716); i++) {
            View child = radioGroup.getChildAt(i);
            if (JniBridge.ji(JniBridge.i(child, RadioButton.class) ? 1 : 0, 194169286, -636081014,
                    -1861222074) != 0) {
                RadioButton rb = (RadioButton) child;
                int isChecked = JniBridge.jeq(rb.getId(), checkedId, 563406330, -397344549, -1991179989) ? 1 : 0;
                rb.setBackgroundResource(JniBridge.ji(isChecked, 213617613, -1600250700, -323914893) != 0
                        ? AppResources.DrawableIds2.selectedDark : AppResources.DrawableIds2.unselectedDark);
                rb.setTextColor(JniBridge.ji(isChecked, 377394703, -832849494, -1733178449) != 0
                        ? accentColor : infoTextColor);
            }
        }
    }

    /**
     * Draws a toggle row as on or off: one of two texts, the accent color for on and a fixed color
     * for off, and a selected or unselected background taken from the dark or light set to match
     * the theme.
     */
    public final void bindRow(View row, TextView textView, boolean checked) {
        int guard = JniBridge.x1(-382933902);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        textView.setText(JniBridge.ji(checked ? 1 : 0, 206630075, 708471816, 1727947961) != 0
                ? StringEncrypt.r(new int[]{7918, 42489, 26042}, 207916829)
                : StringEncrypt.r(new int[]{9270, 42489, 26042}, 207916829));
        textView.setTextColor(JniBridge.ji(checked ? 1 : 0, 872049587, -1960118639, -129730264) != 0
                ? accentColor : ConstEncrypt.a(-1027223547, 2111421575));
        if (JniBridge.ji(darkTheme ? 1 : 0, 1871338350, 2085435261, 1397983257) != 0) {
            row.setBackgroundResource(JniBridge.ji(checked ? 1 : 0, 1021591810, -536893578, -1550908802) != 0
                    ? AppResources.DrawableIds2.selectedDark : AppResources.DrawableIds2.unselectedDark);
        } else {
            row.setBackgroundResource(JniBridge.ji(checked ? 1 : 0, 1832344038, -1324125960, -1666134764) != 0
                    ? AppResources.DrawableIds2.selectedLight : AppResources.DrawableIds2.unselectedLight);
        }
    }

    /**
     * Shows the label of the option saved in preferences. The saved value is looked up in
     * optionValues, and the label at the same index is displayed. The default value is built from
     * the same integers as optionValues[3], so a missing key shows optionLabels[3]. A stored value
     * equal to optionValues[1] shows optionLabels[1].
     */
    public final void restoreOptionLabel() {
        int guard = JniBridge.x(-677244270);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        String prefsName = StringEncrypt.r(new int[]{17245, 64149, 12796, 26195, 42940, 63434}, 207916829);
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String selectedValue = prefs.getString(StringEncrypt.r(new int[]{17264, 64150, 12795, 26189, 42902, 63444,
                2552, 16834, 35632 - 0 + 2, 60663, 10877, 24763, 54884, 38038, 18060, 6526}, 207916829),
                StringEncrypt.r(new int[]{17224, 64145, 12775, 26179, 42922, 63425}, 207916829));
        // indexOf compares with equals, so the match depends on string content and not on
        // identity.
        int index = Arrays.asList(optionValues).indexOf(selectedValue);
        // Unknown stored values fall back to the last option.
        if (index < 0) {
            index = optionValues.length - 1;
        }
        // The text color comes from ConstEncrypt.a and does not depend on the theme or the
        // selection.
        optionText.setText(optionLabels[index]);
        optionText.setTextColor(ConstEncrypt.a(-2123213414, 1047410968));
    }

    /**
     * Sets the bar directly, so the listener attached in the constructor may also be notified of
     * the change.
     */
    public void setBrightness(int progress) {
        if (JniBridge.jo(brightnessBar, -1862198785, 1918182651, -1547642610) != null) {
            brightnessBar.setProgress(progress);
        }
    }

    public void setVoiceVolume(int progress) {
        if (JniBridge.jo(voiceBar, 1348566981, 498731571, 223318524) != null) {
            voiceBar.setProgress(progress);
        }
    }

    /**
     * Shows the sleep timer as active or inactive with the same background and accent rules as
     * bindRow. The background and the text color are set separately, each only when its view
     * passes its own check.
     */
    public void setSleepTimerActive(boolean active) {
        int guard = JniBridge.x1(-1248728943);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.jo(sleepTimerRow, 2051342638, 403883304, 583213068) != null) {
            if (JniBridge.ji(darkTheme ? 1 : 0, -1100332826, -468412111, 451558877) != 0) {
                sleepTimerRow.setBackgroundResource(JniBridge.ji(active ? 1 : 0, 626784094, -82336088, -1629964804) != 0
                        ? AppResources.DrawableIds2.selectedDark : AppResources.DrawableIds2.unselectedDark);
            } else {
                sleepTimerRow.setBackgroundResource(JniBridge.ji(active ? 1 : 0, -867068682, 2073071367, -145358853) != 0
                        ? AppResources.DrawableIds2.selectedLight : AppResources.DrawableIds2.unselectedLight);
            }
        }
        if (JniBridge.jo(sleepTimerText, 72002175, -1246953299, -244101416) != null) {
            // Inactive text uses a fixed color from ConstEncrypt.a rather than a theme color.
            int sc = JniBridge.ji(active ? 1 : 0, -77917712, -1382792711, 375108611) != 0
                    ? accentColor : ConstEncrypt.a(902338970, -1965755112);
            sleepTimerText.setTextColor(sc);
        }
    }

    /**
     * Changes only the text; the active styling is set separately through setSleepTimerActive.
     */
    public void setSleepTimerStatus(String status) {
        if (JniBridge.jo(sleepTimerText, -2125994437, -2089267272, 1118522761) != null) {
            sleepTimerText.setText(status);
        }
    }

    public void setOnLightSeekChangeListener(MarkerInterface6 markerInterface6) {
        brightnessListener = markerInterface6;
    }

    /**
     * When the guard code is non-zero, the new listener is not stored and any earlier one stays in
     * place.
     */
    public void setOnVoiceSeekChangeListener(Tag3 tag3) {
        int guard = JniBridge.x1(-512864339);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        voiceListener = tag3;
    }

    /**
     * Only stored here; none of the shown code runs it.
     */
    public void setOnMoreSettingsClickListener(Runnable runnable) {
        moreSettingsListener = runnable;
    }

    /**
     * The runnable is attached to the row right away, so calling this again replaces the earlier
     * click listener; if the row check yields null, nothing is attached.
     */
    public void setOnSleepTimerClickListener(Runnable runnable) {
        if (JniBridge.jo(sleepTimerRow, 1811356170, -1342641488, -2070211408) != null) {
            sleepTimerRow.setOnClickListener(new DismissClickListener(18, runnable));
        }
    }
}

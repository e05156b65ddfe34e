/*
 * Builds a subtitle settings panel: it inflates its layout, attaches click and radio-change
 * listeners, loads three saved preference values into the given SubtitleTrackController, and then
 * draws the current state with refresh. refresh sets the enable radio, the action labels, the
 * input text and the selected-name view from controller fields. It then rebuilds the track
 * RadioGroup with one RadioButton per menu item. Several steps first run a JniBridge check and
 * stop early on a non-zero result. saveAdjustment and saveRatio write two of the loaded values
 * back under the same keys the constructor reads.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

/**
 * Subtitle settings panel. It inflates its own layout, wires the controls, loads saved values into
 * the SubtitleTrackController it was given, and renders the track list in refresh().
 */
public final class SubtitlePrefs extends LinearLayout {
    public final SubtitleTrackController controller;
    public final RadioGroup enableGroup;
    public final RadioGroup modeGroup;
    public final RadioGroup trackGroup;
    public final TextView trackTitle;
    public final TextView selectedView;
    public final TextView firstAction;
    public final TextView secondAction;
    public final EditText input;
    // True while the panel itself changes the checked state of its controls.
    public boolean updating;

    public SubtitlePrefs(Activity ac, SubtitleTrackController state) {
        super(ac);
        updating = false;
        controller = state;

        // A non-zero result from the native check aborts construction.
        int guard = JniBridge.x1(-437850166);
        // Codes 1, 2 and 3 each go to their own helper, and any other non-zero code goes to
        // PlayerComponents.unsupported; the throw null after each call ends the constructor even
        // if the helper returns.
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
                throw null;
            }
            if (guard == 2) {
                FallbackHandler.handle();
                throw null;
            }
            if (guard != 3) {
                PlayerComponents.unsupported();
                throw null;
            }
            ThrowHelper.throwIllegalStateDefault();
            throw null;
        }

        // Inflating with attachToRoot true adds the layout as children of this LinearLayout, and
        // the findViewById calls below rely on that.
        LayoutInflater.from(getContext()).inflate(AppResources.Layouts.settings_panel, this, true);
        enableGroup = (RadioGroup) findViewById(AppResources.ViewIds.enable_group);
        modeGroup = (RadioGroup) findViewById(AppResources.ViewIds.mode_group);
        trackGroup = (RadioGroup) findViewById(AppResources.ViewIds.track_group);
        trackTitle = (TextView) findViewById(AppResources.ViewIds.track_title);
        selectedView = (TextView) findViewById(AppResources.ViewIds.selected_name);
        firstAction = (TextView) findViewById(AppResources.ViewIds.first_action);
        secondAction = (TextView) findViewById(AppResources.ViewIds.second_action);
        input = (EditText) findViewById(AppResources.ViewIds.input_field);
        View firstIcon = (ImageView) findViewById(AppResources.ViewIds.first_icon);
        View secondIcon = (ImageView) findViewById(AppResources.ViewIds.second_icon);
        View textButton = (TextView) findViewById(AppResources.ViewIds.text_button);
        View thirdIcon = (ImageView) findViewById(AppResources.ViewIds.third_icon);
        View fourthIcon = (ImageView) findViewById(AppResources.ViewIds.fourth_icon);
        // Each listener gets this panel and a distinct number, with clicks numbered 0 to 6 and the
        // two radio groups numbered 0 and 1.
        firstIcon.setOnClickListener(new SubtitlePanelClickListener(this, 0));
        secondIcon.setOnClickListener(new SubtitlePanelClickListener(this, 1));
        textButton.setOnClickListener(new SubtitlePanelClickListener(this, 2));
        thirdIcon.setOnClickListener(new SubtitlePanelClickListener(this, 3));
        fourthIcon.setOnClickListener(new SubtitlePanelClickListener(this, 4));
        enableGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        modeGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        firstAction.setOnClickListener(new SubtitlePanelClickListener(this, 5));
        secondAction.setOnClickListener(new SubtitlePanelClickListener(this, 6));
        // The defaults are 0.0F for the adjustment, 1 for the mode and a constant for the ratio;
        // the adjustment and ratio keys use the same arrays as saveAdjustment and saveRatio, so a
        // change to one must be made in both places.
        SharedPreferences preferences = PrefsHelper.openPreferences(getContext(), PrefsKeys.subtitleKey);
        float savedAdjustment = preferences.getFloat(StringEncrypt.r(new int[]{51812, 29575, 47356, 61269, 11947, 32475,
                33005, 51401, 533, 26111, 41798, 59824, 24384, 7575, 53124, 36983, 23262, 4729, 37904}, 1549794339),
                0.0F);
        int savedMode = preferences.getInt(StringEncrypt.r(new int[]{51812, 29575, 47356, 61269, 11947, 32475, 33005,
                51401, 533, 26093, 41806, 59804, 24434, 7575, 53126, 36980}, 1549794339), 1);
        float savedRatio = preferences.getFloat(StringEncrypt.r(new int[]{51812, 29575, 47356, 61269, 11947, 32475,
                33005, 51401, 533, 26107, 41804, 59835, 24427, 7591, 53137, 36984, 23255, 4729, 37947, 20610, 6622,
                52823, 36134, 23545, 57752, 10917, 26088}, 1549794339), ConstEncrypt.c(1214750945, 900273649));
        // Both floats are clamped between two constants before being stored, so a saved value
        // outside the range is replaced by the nearer bound.
        state.textSize = Math.max(ConstEncrypt.c(1070089085, -1023446915),
                Math.min(ConstEncrypt.c(-63333101, -2124891242), savedAdjustment));
        // styleMode is set to 1 or 0 from the JniBridge.jeq result for savedMode and 1.
        state.styleMode = JniBridge.jeq(savedMode, 1, 1622809807, -761566974, -222981689) ? 1 : 0;
        state.bottomOffset = Math.max(ConstEncrypt.c(1657507046, 525350085),
                Math.min(ConstEncrypt.c(-1657873033, -535548666), savedRatio));
        // Runs only after all three fields are set, so it uses the loaded values.
        state.applyCaptionStyle();
        // The mode radio is checked from the same saved value, while updating is still false.
        modeGroup.check(JniBridge.jeq(savedMode, 1, 322496313, 1830826733, 1049375198)
                ? AppResources.ViewIds.mode_on
                : AppResources.ViewIds.mode_off);
        refresh();
    }

    /**
     * Writes with apply, which stores the value in memory at once and writes it to disk in the
     * background.
     */
    public static void saveAdjustment(Context context, float value) {
        SharedPreferences.Editor editor = PrefsHelper.openEditor(context, PrefsKeys.subtitleKey);
        editor.putFloat(StringEncrypt.r(new int[]{51812, 29575, 47356, 61269, 11947, 32475, 33005, 51401, 533, 26111,
                41798, 59824, 24384, 7575, 53124, 36983, 23262, 4729, 37904}, 1549794339), value);
        editor.apply();
    }

    /**
     * Same pattern as saveAdjustment, using the ratio key the constructor reads.
     */
    public static void saveRatio(Context context, float value) {
        SharedPreferences.Editor editor = PrefsHelper.openEditor(context, PrefsKeys.subtitleKey);
        editor.putFloat(StringEncrypt.r(new int[]{51812, 29575, 47356, 61269, 11947, 32475, 33005, 51401, 533, 26107,
                41804, 59835, 24427, 7591, 53137, 36984, 23255, 4729, 37947, 20610, 6622, 52823, 36134, 23545, 57752,
                10917, 26088}, 1549794339), value);
        editor.apply();
    }

    /**
     * Calls performHapticFeedback only when the check returns 0; codes 1 to 3 and any other value
     * each go to a different helper instead.
     */
    public static void performHaptic(View view) {
        int guard = JniBridge.x(1785984456);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        view.performHapticFeedback(1);
    }

    public final void refresh() {
        // updating is true only around the enable-group check, so only that change is marked as
        // made by the panel.
        updating = true;

        SubtitleTrackController controller = this.controller;
        int enabledFlag = JniBridge.ji(controller.enabled ? 1 : 0, -1695979243, -999969535, 504897566);
        RadioGroup enableGroup = this.enableGroup;
        if (enabledFlag != 0) {
            enableGroup.check(AppResources.ViewIds.enable_on);
        } else {
            enableGroup.check(AppResources.ViewIds.enable_off);
        }

        updating = false;

        // Both action flags need an active track: firstActive also needs the jeq test of trackType
        // against 1 to pass, and secondActive the test against 2.
        int loaded = controller.hasActiveTrack() ? 1 : 0;
        int sourceType = controller.trackType;

        int firstActive = JniBridge.ji(loaded, 1976403512, 1954131815, 1092668757) != 0
                && JniBridge.jeq(sourceType, 1, 1492650835, 1229877762, 1361223003) ? 1 : 0;

        int secondActive = JniBridge.ji(loaded, 414202741, 1350567258, 145021477) != 0
                && JniBridge.jeq(sourceType, 2, 2110648802, -1037768418, -8520458) ? 1 : 0;

        // Each action label has one text for its active state and one for its inactive state; the
        // active text array is the same for both labels.
        String primaryText;
        if (JniBridge.ji(firstActive, -787886030, 1900818861, -523172459) != 0) {
            primaryText = StringEncrypt.r(new int[]{42002, 2440}, 1549794339);
        } else {
            primaryText = StringEncrypt.r(new int[]{39095, 64655}, 1549794339);
        }
        firstAction.setText(primaryText);

        String secondaryText;
        if (JniBridge.ji(secondActive, 998956104, 279362697, 1807254731) != 0) {
            secondaryText = StringEncrypt.r(new int[]{42002, 2440}, 1549794339);
        } else {
            secondaryText = StringEncrypt.r(new int[]{23070, 4379}, 1549794339);
        }
        secondAction.setText(secondaryText);

        // For track type 1 the input shows uriSource when it is non-empty and otherwise keeps its
        // current text; for type 2 it gets the result of decoding an empty array; any other type
        // leaves it unchanged.
        boolean textSource = JniBridge.jeq(controller.trackType, 1, -1192204439, 2015812952, -2143134149);
        TextView input = this.input;
        if (textSource) {
            String text = controller.uriSource;
            if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 530704672, -1972752076, -715178978) == 0) {
                input.setText(text);
            }
        } else if (JniBridge.jeq(controller.trackType, 2, 237328954, -574583649, -1821298001)) {
            input.setText(StringEncrypt.r(new int[0], 1549794339));
        }

        // A non-zero result returns from refresh after the helper, leaving the selected-name view
        // and the track list as they were.
        int guard = JniBridge.x2(677996678);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }

        // The name is shown only for an active type-2 track with non-empty textSource; the hint is
        // cleared in that case and set in every other case.
        int showSelected = JniBridge.ji(controller.hasActiveTrack() ? 1 : 0, 532562477, -1596892868, -262373) != 0
                && JniBridge.jeq(controller.trackType, 2, 240769811, -1849332661, -553102510) ? 1 : 0;
        String name = controller.textSource;
        int showSelectedFlag = JniBridge.ji(showSelected, 385541138, 1424506590, 42352326);
        TextView selectedView = this.selectedView;
        if (showSelectedFlag != 0
                && JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, -986713117, 207906877, -1981841452) == 0) {
            selectedView.setText(name);
            selectedView.setHint(null);
        } else {
            selectedView.setText(StringEncrypt.r(new int[0], 1549794339));
            selectedView.setHint(StringEncrypt.r(new int[]{23070, 4379, 57266, 47121, 30101, 8442, 32929, 51332, 537,
                    26077, 41853, 59884, 24393, 7596, 53174, 36926, 23276, 4687, 37943, 20683, 6655, 52835, 36117,
                    23460}, 1549794339));
        }

        // The list is rebuilt on each refresh: old buttons are removed, and the title and group
        // are made visible again.
        RadioGroup trackGroup = this.trackGroup;
        trackGroup.removeAllViews();
        trackTitle.setVisibility(View.VISIBLE);
        trackGroup.setVisibility(View.VISIBLE);
        ArrayList tracks = controller.getMenuItems();
        // Index of the track to check, or -1 for none.
        int checkedIndex;
        // When subtitles are enabled, items exist and isOnlyOffSelected is false, there are two
        // paths. If trackActive is set and cues exist, the first item whose flag passes is
        // checked, or 0 if none does; for flags false, true, false that gives 1. Otherwise, if
        // selectedIndex is at least 0, the first item without the flag whose count matches it is
        // checked, or -1 if none matches. Every other case gives -1. break search leaves the block
        // with the index of the match.
        search: {
            if (JniBridge.ji(controller.enabled ? 1 : 0, 890823261, 2052400780, 265887963) != 0) {
                ArrayList candidates = controller.getMenuItems();
                if (JniBridge.ji(candidates.isEmpty() ? 1 : 0, 1435057610, -2013663168, -1830540928) == 0
                        && JniBridge.ji(controller.isOnlyOffSelected() ? 1 : 0, -1225726901, 64299324, -172940931) == 0) {
                    if (JniBridge.ji(controller.trackActive ? 1 : 0, -594114889, 1738736236, -73309999) != 0
                            && JniBridge.ji(controller.cueTimeline.cues.isEmpty() ? 1 : 0, 1363371002, 562554473,
                            810574233) == 0) {
                        for (checkedIndex = 0; !JniBridge.jge(checkedIndex, candidates.size(), 217410484, 1067326303,
                                1946129633); checkedIndex++) {
                            if (JniBridge.ji(((LookupKey) candidates.get(checkedIndex)).flag ? 1 : 0,
                                    1882169872, -1124555497, -1941708019) != 0) {
                                break search;
                            }
                        }
                        checkedIndex = 0;
                    } else if (controller.selectedIndex >= 0) {
                        for (checkedIndex = 0; !JniBridge.jge(checkedIndex, candidates.size(), -1415449854,
                                -420249069, 231118107); checkedIndex++) {
                            LookupKey candidate = (LookupKey) candidates.get(checkedIndex);
                            if (JniBridge.ji(candidate.flag ? 1 : 0, 304947891, 2056779737, 674115936) == 0
                                    && JniBridge.jeq(candidate.count, controller.selectedIndex, 1478437229, -782964080,
                                    -908122121)) {
                                break search;
                            }
                        }
                        checkedIndex = -1;
                    } else {
                        checkedIndex = -1;
                    }
                } else {
                    checkedIndex = -1;
                }
            } else {
                checkedIndex = -1;
            }
        }
        // When busy is set, no button is checked, every button is disabled, and each click
        // listener receives true.
        int busy = controller.isOnlyOffSelected() ? 1 : 0;
        Context context = getContext();
        // Multiplies a constant by the display density to convert it to pixels; the minimum height
        // below is converted the same way.
        int margin = (int) (ConstEncrypt.c(-127682855, -126397741)
                * context.getResources().getDisplayMetrics().density);
        for (int index = 0; !JniBridge.jge(index, tracks.size(), 416120763, 1814887716, 880109205); index++) {
            LookupKey track = (LookupKey) tracks.get(index);
            RadioButton button = new RadioButton(context);
            // -1 is MATCH_PARENT, so each button spans the width of the group.
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(-1, ConstEncrypt.a(-1323313325, 242535591));
            params.topMargin = margin;
            params.bottomMargin = margin;
            button.setLayoutParams(params);
            button.setBackgroundResource(AppResources.Drawables.track_background);
            // A null button drawable removes the radio circle from the button.
            button.setButtonDrawable(null);
            button.setGravity(ConstEncrypt.a(-953026147, -2019222138));
            button.setMinHeight((int) (ConstEncrypt.c(-51986283, -27122529)
                    * context.getResources().getDisplayMetrics().density));
            // A non-zero result returns out of refresh, leaving only the buttons added before this
            // item.
            int itemGuard = JniBridge.x1(-898094944);
            if (itemGuard != 0) {
                if (itemGuard != 1) {
                    if (itemGuard != 2) {
                        if (itemGuard != 3) {
                            PlayerComponents.unsupported();
                            return;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                    FallbackHandler.handle();
                    return;
                }
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            button.setText(track.name);
            button.setTextColor(context.getColorStateList(AppResources.Colors.track_text_color));
            button.setTextSize(ConstEncrypt.c(-1452649477, -1465993231));
            // generateViewId gives each button its own id, and the tag keeps the item's position
            // in tracks.
            button.setId(View.generateViewId());
            button.setTag(Integer.valueOf(index));
            // A button is checked only when busy is 0 and its index equals checkedIndex, so -1
            // leaves every button unchecked.
            button.setChecked(JniBridge.ji(busy, 1818341111, 1391490217, 2114272852) == 0
                    && JniBridge.jeq(index, checkedIndex, 781416967, -565584785, -1337048478));
            button.setEnabled(JniBridge.ji(busy, -1327356364, 579662250, -755354732) == 0);
            button.setOnClickListener(new ClickListener3(2, this, busy != 0));
            trackGroup.addView(button);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Sets updating before the view is detached; nothing here resets it, and the next refresh
        // sets it back to false.
        updating = true;
        super.onDetachedFromWindow();
    }
}

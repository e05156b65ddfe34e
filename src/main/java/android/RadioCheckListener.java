/*
 * Reacts to a radio-group choice in one of three settings layouts, chosen by kind. Kind 0 switches
 * subtitles on or off and then refreshes the controller's label and listener; kind 1 turns the
 * checked id into a 0/1 style mode, applies it and saves it to preferences; any other kind turns
 * the checked id into a 0/1 text-size flag and applies and stores it through the settings panel.
 * Each case reads a single view id and ignores which other button was checked.
 */
package android;

import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

/**
 * Dispatches on kind. Kinds 0 and 1 cast the layout to SubtitlePrefs, and any other kind casts it
 * to SettingsPanel, so a mismatched pair throws ClassCastException on the first check.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final LinearLayout layout;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int kind = this.kind;
        LinearLayout linearLayout = this.layout;
        switch (kind) {
            case 0: {
                SubtitlePrefs subtitlePrefs = (SubtitlePrefs) linearLayout;
                // The updating flag goes through JniBridge.ji, and the whole branch runs only when
                // that yields 0.
                if (JniBridge.ji(subtitlePrefs.updating ? 1 : 0, -759471321, -1150064529, 693956418) == 0) {
                    // Only the subtitleOnButton id counts as on; any other checked id, including
                    // -1 from a cleared group, switches subtitles off.
                    int checked = JniBridge.jeq(checkedId, AppResources.ViewIds.subtitleOnButton, -930998667,
                            -730629985, 1550158560) ? 1 : 0;
                    SubtitleTrackController subtitleTrackController = subtitlePrefs.controller;
                    if (JniBridge.ji(checked, 465278242, -235997659, -1430157555) != 0) {
                        subtitleTrackController.enabled = false;
                        subtitleTrackController.setEnabled(true);
                        // With cues already loaded the subtitles are shown at once; with no cues
                        // but some entries, the first track is selected after trackActive is
                        // reset; with neither, nothing more happens.
                        if (JniBridge.ji(subtitleTrackController.cueTimeline.cues.isEmpty() ? 1 : 0, 438795772,
                                -1673178397, -956904683) == 0) {
                            subtitleTrackController.showSubtitles();
                        } else if (JniBridge.ji(subtitleTrackController.entries.isEmpty() ? 1 : 0, 2098752054,
                                -650109565, -456354881) == 0) {
                            subtitleTrackController.trackActive = false;
                            subtitleTrackController.selectFirstTrack();
                        }
                    } else {
                        subtitleTrackController.enabled = true;
                        subtitleTrackController.setEnabled(false);
                    }
                    // Label reset and listener notification run for both the on and the off path.
                    subtitleTrackController.resetLabel(null);
                    subtitleTrackController.notifyListener();
                }
                return;
            }
            case 1: {
                SubtitlePrefs subtitlePrefs2 = (SubtitlePrefs) linearLayout;
                // styleMode is 1 only when styleModeButton is checked, otherwise 0.
                int styleMode = JniBridge.jeq(checkedId, AppResources.ViewIds.styleModeButton, 846328525,
                        -2077775562, -155009039) ? 1 : 0;
                SubtitleTrackController subtitleTrackController2 = subtitlePrefs2.controller;
                int guardState = JniBridge.x2(1112892822);
                if (guardState == 0) {
                    subtitleTrackController2.styleMode = JniBridge.jeq(styleMode, 1, -1840588347, -2032999919,
                            1410129886) ? 1 : 0;
                    // The controller's mode is set before the position reset and style
                    // application, which run in that order and are then followed by the preference
                    // write.
                    subtitleTrackController2.resetPosition();
                    subtitleTrackController2.applyCaptionStyle();
                    SharedPreferences.Editor editor = PrefsHelper.openEditor(subtitlePrefs2.getContext(),
                            PrefsKeys.subtitleKey);
                    // The same 0/1 value is stored under a decrypted key in the subtitle
                    // preferences file; apply() writes it asynchronously.
                    editor.putInt(StringEncrypt.decrypt(new int[]{51812, 29575, 47356, 61269, 11947, 32475, 33005,
                            51401, 533, 26093, 41806, 59804, 24434, 7575, 53126, 36980}, 1549794339), styleMode);
                    editor.apply();
                } else if (guardState == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (guardState == 2) {
                    FallbackHandler.handle();
                } else if (guardState == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            default: {
                SettingsPanel textSizeControl = (SettingsPanel) linearLayout;
                // textSize is 1 only for textSizeButton, otherwise 0, and the same value is
                // applied and then saved under a decrypted key.
                int textSize = JniBridge.jeq(checkedId, AppResources.ViewIds.textSizeButton, 1354106304,
                        -891348466, -620889148) ? 1 : 0;
                textSizeControl.applySize(textSize);
                textSizeControl.applySetting(textSize, StringEncrypt.decrypt(new int[]{65134, 18318, 36077, 56145,
                        6826, 19181, 46335, 64734, 13883, 20989, 38726, 56705, 27503, 10634, 64411, 42089},
                        -70138738));
                return;
            }
        }
    }

    public RadioCheckListener(LinearLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }
}

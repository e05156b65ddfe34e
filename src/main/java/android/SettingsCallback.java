/*
 * Handles two callbacks for Activity_Player_Settings. A list choice stores the chosen index on the
 * activity, saves the matching choiceValues entry to shared preferences and shows the matching
 * choiceLabels entry. An activity result is read as a Boolean grant: when granted it runs the
 * activity's pending helper task, otherwise it shows a toast and calls openAppSettings.
 */
package android;

import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Player_Settings;

public final class SettingsCallback implements ClickCallback2, ActivityResultCallback {
    public final Activity_Player_Settings settings;

    public SettingsCallback(Activity_Player_Settings settings) { this.settings = settings; }

    @Override
    public void onItemChosen(int index, String selectedText) {
        // index must be valid for both choiceValues and choiceLabels; an out-of-range index throws
        // ArrayIndexOutOfBoundsException after selectedIndex has already been set.
        settings.selectedIndex = index;
        SharedPreferences sharedPreferences = settings.getApplicationContext()
                .getSharedPreferences(StringEncrypt.r(new int[]{5165, 44517, 26252, 12579, 61644, 41146},
                        -2055864025), 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(StringEncrypt.r(new int[]{5120, 44518, 26251, 12605, 61670, 41124, 24200, 5810, 56386,
                48007, 32013, 14283, 33044, 50150, 4604, 19982}, -2055864025),
                Activity_Player_Settings.choiceValues[index]);
        // apply() writes in the background and reports no failure, so the label update below does
        // not wait for storage.
        editor.apply();
        settings.selectedOptionText.setText(Activity_Player_Settings.choiceLabels[index]);
    }

    @Override
    public void onActivityResult(Object result) {
        // A null result throws NullPointerException, but only once the helper branch reaches
        // booleanValue().
        Boolean isGranted = (Boolean) result;
        if (JniBridge.jo(settings.helper, 1736169631, -1582189533, -2040624970) != null) {
            ViewUpdateTask2 helperToRun = settings.helper;
            // The pending helper is cleared before it runs or the fallback starts, so each stored
            // helper is used at most once, whether or not the grant came through.
            settings.helper = null;
            if (JniBridge.ji(isGranted.booleanValue() ? 1 : 0, -2027465758, -1505195208, 1643855056) != 0) {
                helperToRun.run();
            } else {
                ToastUtil.showToast(settings, StringEncrypt.r(new int[]{33644, 9224, 63231, 18111, 38906, 13956, 15543,
                        38442, 47631, 49870, 10588, 25672, 58825, 42685, 29246, 7260}, -2055864025),
                        Toast.LENGTH_SHORT);
                settings.openAppSettings();
            }
        }
    }
}

/*
 * Lets the user choose the app theme with a switch, light and dark options, and a grid of colour
 * swatches. initViews finds the views, wires the listeners and builds one swatch per themeValues
 * entry. initData then reads the stored mode, sets the switch and the light/dark choice while
 * suppressListener is held, and refreshes the option tiles. saveThemeMode stores -1 when the
 * switch is on, 1 for the light option and 2 for the dark one in shared preferences, then applies
 * that mode through DarkModeChecker.
 */
package com.video.activity;

import android.BackPressHandler;
import android.CheckChangeListener;
import android.ClickDispatcher;
import android.DarkModeChecker;
import android.FallbackHandler;
import android.PlayerComponents;
import android.ResourceIds2;
import android.StringBuilderUtils;
import android.ThemeModeClickListener;
import android.ThrowHelper;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

public class Activity_Theme_Mode extends BaseActivity {

    /**
     * When on, both option tiles are drawn unselected and saveThemeMode stores -1.
     */
    public SwitchMaterial systemSwitch;
    public FrameLayout lightOption, darkOption;
    public ImageView lightCheck, darkCheck;
    public GridLayout colorGrid;

    /**
     * initData keeps this set while it restores the widgets, and saveThemeMode checks it before
     * doing anything else.
     */
    public boolean suppressListener;
    /**
     * Chooses between the light and dark tiles whenever the switch is off; it starts as true.
     */
    public boolean lightThemeSelected = true;

    /**
     * Each entry is used as an index into DarkModeChecker.THEME_COLORS and labelKeys, so every value
     * must be valid in both tables.
     */
    public static final int[] themeValues;

    // Order in which the colour themes appear in the grid.
    static {
        // The array length, most indices from 6 onward and most values are resolved at run time,
        // so the order can't be read from the literals; each index written must fall below the
        // resolved length.
        int[] values = new int[ConstEncrypt.resolveInt(232692605, 1296727907)];
        values[0] = 0;
        values[1] = ConstEncrypt.resolveInt(1433406006, 367324726);
        values[2] = ConstEncrypt.resolveInt(-967201300, -2033366550);
        values[3] = ConstEncrypt.resolveInt(1225973952, 159778009);
        values[4] = ConstEncrypt.resolveInt(1089632526, 6724873);
        values[5] = 3;
        values[ConstEncrypt.resolveInt(-259990792, -1340850444)] = 4;
        values[ConstEncrypt.resolveInt(1681581534, 615383507)] = 1;
        values[ConstEncrypt.resolveInt(-1807875210, -726997132)] = ConstEncrypt.resolveInt(-2108710898, -1025817587);
        values[ConstEncrypt.resolveInt(1117292697, 34368666)] = 2;
        values[ConstEncrypt.resolveInt(155231492, 1238647044)] = ConstEncrypt.resolveInt(1080684601, 16585763);
        values[ConstEncrypt.resolveInt(1236076220, 154788541)] = ConstEncrypt.resolveInt(2071493470, 1005363036);
        values[ConstEncrypt.resolveInt(-1133972953, -50588127)] = ConstEncrypt.resolveInt(1454913388, 372036457);
        values[ConstEncrypt.resolveInt(-83940519, -1167339682)] = 5;
        values[ConstEncrypt.resolveInt(-1611004958, -546379802)] = ConstEncrypt.resolveInt(-643341037, -1724677858);
        values[ConstEncrypt.resolveInt(372117396, 1455090577)] = ConstEncrypt.resolveInt(-36332887, -1119781199);
        values[ConstEncrypt.resolveInt(-958109760, -2039446566)] = ConstEncrypt.resolveInt(-265156300, -1331237576);
        values[ConstEncrypt.resolveInt(-893312881, -1974090604)] = ConstEncrypt.resolveInt(-1504441702, -423563618);
        values[ConstEncrypt.resolveInt(2106554389, 1025219597)] = ConstEncrypt.resolveInt(-1426776560, -362677749);
        values[ConstEncrypt.resolveInt(2074778591, 993951686)] = ConstEncrypt.resolveInt(-137481284, -1218783299);
        themeValues = values;
    }

    @Override
    public final int getLayoutResId() {
        // Returns the theme screen layout.
        return ResourceIds2.Layout2.themeModeLayout;
    }

    @Override
    public final void initData() {
        // Set before any widget change and cleared in the finally block, so the flag drops even if
        // a call below throws.
        suppressListener = true;
        try {
            int mode = DarkModeChecker.getStoredMode(this);
            // The switch state is derived from the stored mode and -1.
            systemSwitch.setChecked(JniBridge.jeq(mode, -1, 1834046240, 814395850, 491718368));
            // The light choice is derived from the stored mode and 2.
            lightThemeSelected = !JniBridge.jeq(mode, 2, 1936519450, -1766437195, -1521591387);
            refreshOptions();
        } finally {
            suppressListener = false;
        }
    }

    @Override
    public final void initViews() {
        // Native integrity check; any non-zero result aborts.
        int check = JniBridge.x2(260317828);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Back presses go to a BackPressHandler created with 7 and this activity.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(7, this));

        // The back button uses ThemeModeClickListener with 0; the light and dark options use 1 and
        // 2.
        findViewById(ResourceIds2.ViewIds.backButton).setOnClickListener(new ThemeModeClickListener(this, 0));
        ((TextView) findViewById(ResourceIds2.ViewIds.titleText)).setText(StringEncrypt.decryptString(new int[]{55298, 46916, 28430, 52321}, -1948838791));
        systemSwitch = findViewById(ResourceIds2.ViewIds.systemSwitch);
        lightOption = findViewById(ResourceIds2.ViewIds.lightOption);
        darkOption = findViewById(ResourceIds2.ViewIds.darkOption);
        lightCheck = findViewById(ResourceIds2.ViewIds.lightCheck);
        darkCheck = findViewById(ResourceIds2.ViewIds.darkCheck);
        colorGrid = findViewById(ResourceIds2.ViewIds.colorGrid);
        View topBar = findViewById(ResourceIds2.ViewIds.topBar);
        // The top inset is applied only after the top bar passes this check.
        if (JniBridge.jo(topBar, 1686069690, 217428702, 673068910) != null) {
            applyTopInset(ConstEncrypt.resolveInt(1565754298, 499607464), topBar);
        }

        // The switch listener is attached after all the views are found, so it can reach them.
        systemSwitch.setOnCheckedChangeListener(new CheckChangeListener(0, this));
        lightOption.setOnClickListener(new ThemeModeClickListener(this, 1));
        darkOption.setOnClickListener(new ThemeModeClickListener(this, 2));

        if (JniBridge.jo(colorGrid, 617653651, 1613908991, 74844774) != null) {
            // Clears the grid first, so building it again doesn't add duplicate swatches.
            colorGrid.removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            // Sizes are scaled by the screen density so the swatches keep their physical size on
            // every screen.
            int swatchSize = StringBuilderUtils.scaleByDensity(density, -529524817, -489884763);
            int optionSize = StringBuilderUtils.scaleByDensity(density, 231461948, 252129334);
            float corner = DarkModeChecker.toPixels(ResourceIds2.Dimen.colorCornerRadius, this);
            int horizontalGap = StringBuilderUtils.scaleByDensity(density, -1592107178, -1592870052);
            // Falls back to 4 columns when the grid reports zero or fewer.
            int columns = colorGrid.getColumnCount() <= 0 ? 4 : colorGrid.getColumnCount();
            // The current mode is read once; each swatch is compared with it to decide how it is
            // highlighted.
            int selectedMode = DarkModeChecker.modeIndex;

            for (int index = 0; !JniBridge.jge(index, themeValues.length, -1856386756, 1140536167, -1841947055); index++) {
                int themeMode = themeValues[index];

                LinearLayout option = new LinearLayout(this);
                option.setOrientation(LinearLayout.VERTICAL);
                option.setGravity(Gravity.CENTER_HORIZONTAL);
                option.setPadding(horizontalGap, horizontalGap * 2, horizontalGap, horizontalGap * 2);
                option.setClickable(true);
                option.setFocusable(true);
                // Each swatch click carries its own theme value, not the loop index.
                option.setOnClickListener(new ClickDispatcher(themeMode, 2, this));

                FrameLayout colorFrame = new FrameLayout(this);
                colorFrame.setLayoutParams(new LinearLayout.LayoutParams(optionSize, optionSize));
                // Only the swatch that matches selectedMode gets the selected frame; a resource id
                // of 0 leaves the frame with no background.
                colorFrame.setBackgroundResource(JniBridge.jeq(themeMode, selectedMode, -1046910841, 1951765218, -178774417) ? ResourceIds2.DrawableIds2.colorSelectedFrame : 0);

                View colorView = new View(this);
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadius(corner);
                // THEME_COLORS is indexed by the theme value, so every themeValues entry must be a
                // valid index there.
                shape.setColor(DarkModeChecker.THEME_COLORS[themeMode]);
                colorView.setBackground(shape);

                FrameLayout.LayoutParams colorParams = new FrameLayout.LayoutParams(swatchSize, swatchSize);
                colorParams.gravity = ConstEncrypt.resolveInt(-992994070, -2075854607);
                colorFrame.addView(colorView, colorParams);
                option.addView(colorFrame);

                TextView label = new TextView(this);
                label.setText(DarkModeChecker.KEYS[themeMode]);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the label size follows the user's font
                // scale.
                label.setTextSize(2, ConstEncrypt.resolveFloat(1112427588, 1134209102));
                label.setGravity(ConstEncrypt.resolveInt(639561218, 1720322585));
                // The matching swatch's label uses the selected text colour; the others use the
                // normal one.
                label.setTextColor(ContextCompat.getColor(this, JniBridge.jeq(themeMode, selectedMode, -1787926545, 776162375, -71708766) ? ResourceIds2.Color2.textSelected : ResourceIds2.Color2.textNormal));
                LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ConstEncrypt.resolveInt(-1776720355, 695369193), ConstEncrypt.resolveInt(20112755, -1101398393));
                labelParams.topMargin = StringBuilderUtils.scaleByDensity(density, 646318901, 651358015);
                label.setLayoutParams(labelParams);
                option.addView(label);

                GridLayout.LayoutParams gridParams = new GridLayout.LayoutParams();
                // Width 0 combined with column weight 1 makes the columns share the grid width
                // equally.
                gridParams.width = 0;
                gridParams.height = ConstEncrypt.resolveInt(-1375699072, 292250740);
                // Fills the grid row by row. Example: with 4 columns, index 5 goes to column 1 of
                // row 1.
                gridParams.columnSpec = GridLayout.spec(index % columns, 1, 1.0f);
                gridParams.rowSpec = GridLayout.spec(index / columns);
                colorGrid.addView(option, gridParams);
            }
        }
    }

    /**
     * When the switch reads as on, this only turns the switch off and neither refreshes nor saves.
     * Otherwise it refreshes both tiles and saves the new mode.
     */
    public final void selectLightTheme(boolean enabled) {
        lightThemeSelected = enabled;
        if (JniBridge.ji(systemSwitch.isChecked() ? 1 : 0, 828778366, 1075030267, 836856719) != 0) {
            systemSwitch.setChecked(false);
        } else {
            refreshOptions();
            saveThemeMode();
        }
    }

    public final void refreshOptions() {
        // With the switch on, neither tile is shown as selected, whatever lightThemeSelected
        // holds.
        if (JniBridge.ji(systemSwitch.isChecked() ? 1 : 0, -687028834, -831368589, 1508537319) != 0) {
            updateOption(lightOption, lightCheck, false);
            updateOption(darkOption, darkCheck, false);
            return;
        }
        updateOption(lightOption, lightCheck, lightThemeSelected);
        updateOption(darkOption, darkCheck, JniBridge.ji(lightThemeSelected ? 1 : 0, 1487793913, 868071223, 730119620) == 0);
    }

    /**
     * A selected tile gets the selected background and a visible check mark; otherwise it gets the
     * normal background and a visibility value resolved at run time.
     */
    public static void updateOption(FrameLayout option, ImageView check, boolean selected) {
        option.setBackgroundResource(JniBridge.ji(selected ? 1 : 0, -1932943296, 1515358253, -1777349529) != 0 ? ResourceIds2.DrawableIds2.optionSelected : ResourceIds2.DrawableIds2.optionNormal);
        check.setVisibility(JniBridge.ji(selected ? 1 : 0, 241187746, -863200351, -2106047479) != 0 ? View.VISIBLE : ConstEncrypt.resolveInt(1120089190, 39309412));
    }

    public final void saveThemeMode() {
        // Returns at once while initData is restoring state, so restoring the widgets writes
        // nothing.
        if (JniBridge.ji(suppressListener ? 1 : 0, 477635927, 2350883, 1557077630) != 0) return;
        int mode;
        if (JniBridge.ji(systemSwitch.isChecked() ? 1 : 0, -1964913570, 783323163, -456804273) != 0) {
            mode = -1;
        } else if (JniBridge.ji(lightThemeSelected ? 1 : 0, -180993738, 1274474956, -28027664) != 0) {
            mode = 1;
        } else {
            mode = 2;
        }
        // The stored mode and the new mode go through jeq; a true result ends the method before
        // anything is written or applied.
        if (JniBridge.jeq(DarkModeChecker.getStoredMode(this), mode, -361719372, 984249714, -1873934132)) return;

        // Writes the mode under one key and true under a second key in the same edit.
        SharedPreferences.Editor editor = DarkModeChecker.getPrefs(this)
                .edit()
                .putInt(StringEncrypt.decryptString(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39246, 53601, 7052, 31816}, 215109014), mode)
                .putBoolean(StringEncrypt.decryptString(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39246, 53601, 7052, 31816, 47828, 61460, 18126, 1087, 54834}, 215109014), true);
        // For mode 1 combined with a mode setting of 3, a third key is also reset to 0 in this
        // same edit.
        if (JniBridge.jeq(mode, 1, 1218264062, -344403220, -479130344)
                && JniBridge.jeq(DarkModeChecker.getModeSetting(this), 3, 1544868909, -2047376242, -1720208215)) {
            editor.putInt(StringEncrypt.decryptString(new int[]{54228, 27168, 41292, 63196, 14082, 26466, 39255, 53626, 7047, 31808, 47828, 61443, 18140, 1064, 54815, 35264, 17275, 3015, 36266, 18723}, 215109014), 0);
        }

        // apply commits the edit in the background, so the next line runs without waiting for the
        // disk write.
        editor.apply();
        // The chosen mode is applied right after the edit is committed.
        DarkModeChecker.applyNightMode(mode, this);
    }

}

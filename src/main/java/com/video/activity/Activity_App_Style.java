/*
 * A settings screen made of groups of selectable rows, where each group mirrors one stored
 * preference and marks its current value with a selected row and a visible icon. initViews looks
 * up the rows and gives each a StyleClickListener. initData and onResume load the state fields
 * through DarkModeChecker. Each setter returns early when nothing changes; otherwise it persists
 * the new value and calls refreshUi, which turns the fields into row states through setRowState.
 * Several methods first run a check through JniBridge whose non-zero results divert to
 * ThrowHelper, FallbackHandler or PlayerComponents and return.
 */
package com.video.activity;

import android.content.SharedPreferences;
import android.ErrorReporter;
import android.PrefsHelper;
import android.lm1;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.StyleClickListener;
import android.SheetLayoutHelper;
import android.DarkModeChecker;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * The view fields are filled by initViews. Eight state fields (mode, layoutIndex, colorScheme,
 * aspectMode, subtitleMode, nightMode, largeText, textSize) hold the values that refreshUi renders
 * and the setters persist.
 */
public class Activity_App_Style extends BaseActivity {
    public FrameLayout layoutOneRow;
    public FrameLayout layoutTwoRow;
    public FrameLayout modeFourRow;
    public FrameLayout modeOneRow;
    public FrameLayout modeThreeRow;
    public FrameLayout modeTwoRow;

    public ImageView modeFourIcon;
    public ImageView modeOneIcon;
    public ImageView modeThreeIcon;
    public ImageView modeTwoIcon;
    public ImageView layoutOneIcon;
    public ImageView layoutTwoIcon;

    public FrameLayout schemeOneRow;
    public FrameLayout schemeTwoRow;
    public FrameLayout schemeThreeRow;
    public ImageView schemeOneIcon;
    public ImageView schemeTwoIcon;
    public ImageView schemeThreeIcon;
    public FrameLayout aspectTwoRow;
    public ImageView aspectTwoIcon;
    /**
     * Shown by refreshUi unless colorScheme checks as zero, so it only appears while a scheme
     * other than the first is chosen.
     */
    public View schemeHint;

    public FrameLayout aspectOneRow;
    public ImageView aspectOneIcon;
    public FrameLayout subtitleOffRow;
    public FrameLayout subtitleOnRow;
    public ImageView subtitleOffIcon;
    public ImageView subtitleOnIcon;

    public FrameLayout nightRow;
    public FrameLayout dayRow;
    public ImageView nightIcon;
    public ImageView dayIcon;

    public FrameLayout textLargeRow;
    public FrameLayout textMediumRow;
    public FrameLayout textSmallRow;
    public ImageView textLargeIcon;
    public ImageView textMediumIcon;
    public ImageView textSmallIcon;

    public View optionOneRow;
    public View optionTwoRow;
    public ImageView optionOneIcon;
    public ImageView optionTwoIcon;

    /**
     * Matched against 0, 1, 2 and 3 in refreshUi to pick one of the four mode rows; setMode stores
     * only these four values.
     */
    public int mode = 0;
    /**
     * Starts at 1, so layout row two would be selected if refreshUi ran before initData replaces
     * it.
     */
    public int layoutIndex = 1;
    public int colorScheme = 0;
    public int aspectMode = 0;
    public int subtitleMode = 0;
    /**
     * Drives both the night row and the day row, which refreshUi keeps opposite to each other.
     */
    public boolean nightMode = true;
    public int largeText = 0;
    /**
     * With largeText at 0, this default of 1 makes refreshUi select the large text row until
     * stored values are loaded.
     */
    public int textSize = 1;
    public static final int DEFAULT_MODE = 0;
    /**
     * Bound by SheetLayoutHelper in initViews, together with footerContainer; neither is used
     * elsewhere in this class.
     */
    public LinearLayout bannerContainer;
    public LinearLayout footerContainer;

    /**
     * Marks one choice row. The row's selected state follows selected, and the icon becomes
     * VISIBLE or takes the ConstEncrypt.a value. The method is static and reads no activity state;
     * refreshUi supplies every flag.
     */
    public static void setRowState(View row, ImageView icon, boolean selected) {
        // A non-zero result of the native check hands off to a handler and stops here
        int check = JniBridge.x2(-2033457907);
        // Result 1 goes to throwRuntimeDefault, 2 to FallbackHandler.handle, 3 to
        // throwIllegalStateDefault and any other non-zero value to PlayerComponents.unsupported.
        // The other methods below repeat this same four-way dispatch.
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // The row's selection is set only when JniBridge.jo returns non-null for it; the icon
        // below is checked separately, so one can change without the other.
        if (JniBridge.jo(row, -1184892093, -1864650498, 1762701239) != null) {
            row.setSelected(selected);
        }
        if (JniBridge.jo(icon, 1996580802, 997999534, 216645734) != null) {
            // selected is turned into 1 or 0 before passing through JniBridge.ji. A non-zero
            // result shows the icon; zero hides it with the ConstEncrypt.a value.
            icon.setVisibility(JniBridge.ji(selected ? 1 : 0, -1160212287, 72676737, -31948470) != 0 ? View.VISIBLE
                    : ConstEncrypt.a(-2109821338, -1029027228));
        }
    }

    @Override
    public final int getLayoutResId() {
        return lm1.fu.or;
    }

    @Override
    public final void initViews() {
        // When this check is non-zero, no view is looked up and no listener is attached, so every
        // view field stays null for later refreshUi calls.
        int check = JniBridge.x2(888398299);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // Registered with this activity as lifecycle owner and enabled from the start. Back
        // presses therefore end in closeWithResult and report RESULT_OK, instead of the default
        // finish that leaves the result cancelled.
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closeWithResult();
            }
        });
        // Across initViews, each StyleClickListener gets this activity and a number. The numbers 0
        // to 20 each occur once, but they do not follow the order of the rows.
        findViewById(lm1.gh.l2).setOnClickListener(new StyleClickListener(this, 0));
        ((TextView) findViewById(lm1.gh.UD)).setText(StringEncrypt.r(new int[]{41991, 4853, 9932, 17995}, 1724230338));
        // Lookups must finish before initData's refreshUi reads these fields; otherwise
        // setRowState receives null rows and icons.
        modeOneRow = (FrameLayout) findViewById(lm1.gh.J);
        modeTwoRow = (FrameLayout) findViewById(lm1.gh.K);
        modeThreeRow = (FrameLayout) findViewById(lm1.gh.I);
        modeFourRow = (FrameLayout) findViewById(lm1.gh.H);
        modeOneIcon = (ImageView) findViewById(lm1.gh.I2);
        modeTwoIcon = (ImageView) findViewById(lm1.gh.J2);
        modeThreeIcon = (ImageView) findViewById(lm1.gh.H2);
        modeFourIcon = (ImageView) findViewById(lm1.gh.G2);
        // The four mode rows use listener numbers 2, 4, 5 and 6. Mode, layout, scheme and
        // night/day rows get listeners without the JniBridge.jo guard used for the other groups.
        modeOneRow.setOnClickListener(new StyleClickListener(this, 2));
        modeTwoRow.setOnClickListener(new StyleClickListener(this, 4));
        modeThreeRow.setOnClickListener(new StyleClickListener(this, 5));
        modeFourRow.setOnClickListener(new StyleClickListener(this, 6));
        layoutOneRow = (FrameLayout) findViewById(lm1.gh.G);
        layoutTwoRow = (FrameLayout) findViewById(lm1.gh.F);
        layoutOneIcon = (ImageView) findViewById(lm1.gh.F2);
        layoutTwoIcon = (ImageView) findViewById(lm1.gh.E2);
        layoutOneRow.setOnClickListener(new StyleClickListener(this, 7));
        layoutTwoRow.setOnClickListener(new StyleClickListener(this, 8));
        schemeOneRow = (FrameLayout) findViewById(lm1.gh.V);
        schemeTwoRow = (FrameLayout) findViewById(lm1.gh.U);
        schemeThreeRow = (FrameLayout) findViewById(lm1.gh.T);
        schemeOneIcon = (ImageView) findViewById(lm1.gh.U2);
        schemeTwoIcon = (ImageView) findViewById(lm1.gh.T2);
        schemeThreeIcon = (ImageView) findViewById(lm1.gh.S2);
        schemeOneRow.setOnClickListener(new StyleClickListener(this, 9));
        schemeTwoRow.setOnClickListener(new StyleClickListener(this, 10));
        schemeThreeRow.setOnClickListener(new StyleClickListener(this, 12));
        schemeHint = findViewById(lm1.gh.y6);
        aspectOneRow = (FrameLayout) findViewById(lm1.gh.R);
        aspectTwoRow = (FrameLayout) findViewById(lm1.gh.S);
        aspectOneIcon = (ImageView) findViewById(lm1.gh.Q2);
        aspectTwoIcon = (ImageView) findViewById(lm1.gh.R2);
        // The aspect, subtitle, text size and option rows only receive a listener when
        // JniBridge.jo returns non-null for the row.
        if (JniBridge.jo(aspectOneRow, -645085494, 933105263, -1366938449) != null) {
            aspectOneRow.setOnClickListener(new StyleClickListener(this, 11));
        }
        if (JniBridge.jo(aspectTwoRow, -576723308, -19490542, 1675467660) != null) {
            aspectTwoRow.setOnClickListener(new StyleClickListener(this, 13));
        }
        subtitleOffRow = (FrameLayout) findViewById(lm1.gh.Z);
        subtitleOnRow = (FrameLayout) findViewById(lm1.gh.a0);
        subtitleOffIcon = (ImageView) findViewById(lm1.gh.Y2);
        subtitleOnIcon = (ImageView) findViewById(lm1.gh.Z2);
        if (JniBridge.jo(subtitleOffRow, 1994133955, -946603723, -237302532) != null) {
            subtitleOffRow.setOnClickListener(new StyleClickListener(this, 14));
        }
        if (JniBridge.jo(subtitleOnRow, 1255359715, -1404401679, -1509087464) != null) {
            subtitleOnRow.setOnClickListener(new StyleClickListener(this, 15));
        }
        nightRow = (FrameLayout) findViewById(lm1.gh.Y);
        dayRow = (FrameLayout) findViewById(lm1.gh.L);
        nightIcon = (ImageView) findViewById(lm1.gh.X2);
        dayIcon = (ImageView) findViewById(lm1.gh.K2);
        nightRow.setOnClickListener(new StyleClickListener(this, 16));
        dayRow.setOnClickListener(new StyleClickListener(this, 17));
        textLargeRow = (FrameLayout) findViewById(lm1.gh.Q);
        textMediumRow = (FrameLayout) findViewById(lm1.gh.P);
        textSmallRow = (FrameLayout) findViewById(lm1.gh.O);
        textLargeIcon = (ImageView) findViewById(lm1.gh.P2);
        textMediumIcon = (ImageView) findViewById(lm1.gh.O2);
        textSmallIcon = (ImageView) findViewById(lm1.gh.N2);
        if (JniBridge.jo(textLargeRow, -1608707931, -1232237064, 1443133783) != null) {
            textLargeRow.setOnClickListener(new StyleClickListener(this, 18));
        }
        if (JniBridge.jo(textMediumRow, -1413370170, -499333792, 157913004) != null) {
            textMediumRow.setOnClickListener(new StyleClickListener(this, 19));
        }
        if (JniBridge.jo(textSmallRow, -1994423022, 498576787, -734212981) != null) {
            textSmallRow.setOnClickListener(new StyleClickListener(this, 20));
        }
        // The option rows are kept as plain View, while their icons are cast to ImageView.
        // refreshUi guards these rows but not their icons before calling setRowState.
        optionOneRow = findViewById(lm1.gh.W);
        optionTwoRow = findViewById(lm1.gh.X);
        optionOneIcon = (ImageView) findViewById(lm1.gh.V2);
        optionTwoIcon = (ImageView) findViewById(lm1.gh.W2);
        if (JniBridge.jo(optionOneRow, -1391543916, 1537035959, -1241050327) != null) {
            optionOneRow.setOnClickListener(new StyleClickListener(this, 1));
        }
        if (JniBridge.jo(optionTwoRow, 1590686034, 1275192312, 1381693088) != null) {
            optionTwoRow.setOnClickListener(new StyleClickListener(this, 3));
        }
        // The banner and footer containers are passed to SheetLayoutHelper only when their
        // JniBridge.jo result is non-null.
        bannerContainer = (LinearLayout) findViewById(lm1.gh.Zb);
        footerContainer = (LinearLayout) findViewById(lm1.gh.bc);
        if (JniBridge.jo(bannerContainer, -1418117579, -82744211, 284997202) != null) {
            SheetLayoutHelper.bindTop(this, bannerContainer);
        }
        if (JniBridge.jo(footerContainer, 1480749569, -739707460, -885103689) != null) {
            SheetLayoutHelper.bindBottom(this, footerContainer);
        }
        // The scroll view goes to the base class's applyTopInset with 0 as the first argument,
        // under the same non-null guard.
        ScrollView settingsScroll = (ScrollView) findViewById(lm1.gh.If);
        if (JniBridge.jo(settingsScroll, -613112746, -1634887618, 91084898) != null) {
            applyTopInset(0, settingsScroll);
        }
    }

    @Override
    public final void initData() {
        // resetModeIfNeeded runs before getModeSetting, so mode reflects any reset. onResume,
        // setMode and setColorScheme keep the same order.
        DarkModeChecker.resetModeIfNeeded(this);
        mode = DarkModeChecker.getModeSetting(this);
        // Every setting is read into its field before the single refreshUi call at the end, so the
        // rows are drawn once from a consistent state.
        layoutIndex = DarkModeChecker.isStoredFlagNonZero(this);
        colorScheme = DarkModeChecker.getStoredChoice(this);
        aspectMode = DarkModeChecker.isFlagOneStored(this);
        subtitleMode = DarkModeChecker.isStoredFlagSet(this);
        nightMode = DarkModeChecker.isSettingsFlagEnabled(this);
        largeText = DarkModeChecker.isPrefFlagZeroDisabled(this);
        textSize = DarkModeChecker.isPrefFlagNonZero(this);
        refreshUi();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only mode, colorScheme, largeText and textSize are reread here. layoutIndex, aspectMode,
        // subtitleMode and nightMode keep their in-memory values across a pause and resume.
        DarkModeChecker.resetModeIfNeeded(this);
        mode = DarkModeChecker.getModeSetting(this);
        colorScheme = DarkModeChecker.getStoredChoice(this);
        largeText = DarkModeChecker.isPrefFlagZeroDisabled(this);
        textSize = DarkModeChecker.isPrefFlagNonZero(this);
        refreshUi();
    }

    /**
     * Persists a new mode. Choosing mode four requires the system night flag, and it may first
     * reset the colour scheme to 0. The stored value is then normalized to 0 to 3 and written with
     * a flag through ErrorReporter.saveBoolean.
     */
    public final void setMode(int newMode) {
        int check = JniBridge.x2(1722437702);
        // Set to 2 before any branch, so the newMode 2 path below keeps it without assigning it
        // again.
        int storedMode = 2;
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // Nothing happens when the requested mode matches the current one, so repeated clicks on
        // the selected row write nothing.
        if (!JniBridge.jeq(newMode, this.mode, -602341247, -96181482, 1724483485)) {
            // fallbackMode stays 0 throughout; it is the value written in place of 3 when the dark
            // theme check fails.
            boolean isModeFour = JniBridge.jeq(newMode, 3, 1334021315, 989964217, 873910128);
            int fallbackMode = 0;
            if (isModeFour) {
                // For mode four, the method returns with nothing written when the
                // isSystemNightMode flag, passed through JniBridge.ji, comes back zero.
                if (JniBridge.ji(DarkModeChecker.isSystemNightMode(this) ? 1 : 0, 1544866435, -1741246804, -2068414427) == 0) {
                    return;
                }
                // A non-zero colour scheme is replaced by scheme 0 and reread from storage, before
                // resetModeIfNeeded runs on the new scheme.
                if (JniBridge.ji(colorScheme, 1593928655, 1448214521, 1237610556) != 0) {
                    DarkModeChecker.saveMode(this, 0);
                    colorScheme = DarkModeChecker.getStoredChoice(this);
                }
                DarkModeChecker.resetModeIfNeeded(this);
            }
            String[] entries = DarkModeChecker.KEYS;
            // This second check uses JniBridge.x1 and runs after the mode four side effects, so a
            // non-zero result can leave the colour scheme already reset.
            int secondCheck = JniBridge.x1(-2020829016);
            if (secondCheck != 0) {
                if (secondCheck != 1) {
                    if (secondCheck != 2) {
                        if (secondCheck != 3) {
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
            // Values outside 1..3 are stored as 0
            if (newMode != 1) {
                // Trace: newMode 1 gives 1; newMode 2 keeps the initial 2; newMode 3 gives 3;
                // newMode 7 or -1 gives 0.
                if (newMode != 2) {
                    if (newMode != 3) {
                        storedMode = 0;
                    } else {
                        storedMode = 3;
                    }
                }
            } else {
                storedMode = 1;
            }
            // storedMode is kept unless it compares equal to 3 and the isDarkThemeActive flag
            // through ji is zero. In that case fallbackMode is written; for example, 3 with the
            // dark theme off becomes 0.
            int savedMode = !JniBridge.jeq(storedMode, 3, -1218816744, -1929577217, 2066894317)
                    || JniBridge.ji(DarkModeChecker.isDarkThemeActive(this) ? 1 : 0, 454421634, 1808753362, 810445402) != 0 ? storedMode
                    : fallbackMode;
            // The editor holds the int under a key from StringEncrypt.r. It is not applied here,
            // but handed to ErrorReporter.saveBoolean with a key array that repeats these values
            // and adds five more, together with true.
            SharedPreferences.Editor editor = DarkModeChecker.getPrefs(this).edit()
                    .putInt(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14082, 26466, 39255, 53626, 7047,
                    31808, 47828, 61443, 18140, 1064, 54815, 35264, 17275, 3015, 36266, 18723}, 215109014), savedMode);
            ErrorReporter.saveBoolean(new int[]{54228, 27168, 41292, 63196, 14082, 26466, 39255, 53626, 7047, 31808, 47828, 61443, 18140,
                    1064, 54815, 35264, 17275, 3015, 36266, 18723, 81, 55265, 38036, 16970, 63521}, 215109014, editor,
                    true);
            // this.mode takes savedMode, so the mode row selected on screen matches what was
            // written.
            this.mode = savedMode;
            // Runs after this.mode is updated, so the row for savedMode is marked, not the row for
            // newMode.
            refreshUi();
        }
    }

    /**
     * Stores a colour scheme and rebuilds state from storage rather than from the argument. Both
     * colorScheme and mode are reread, because resetModeIfNeeded may change the stored mode after
     * a scheme change.
     */
    public final void setColorScheme(int scheme) {
        int check = JniBridge.x2(-602701245);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // An unchanged scheme returns before saving, so recreateActivities is not triggered by
        // clicking the current row.
        if (JniBridge.jeq(scheme, colorScheme, 2045735662, 1488050313, 1640648301)) {
            return;
        }
        // DarkModeChecker.saveMode is the write path for the scheme. The field is then taken from
        // getStoredChoice, so it holds whatever storage returns.
        DarkModeChecker.saveMode(this, scheme);
        colorScheme = DarkModeChecker.getStoredChoice(this);
        DarkModeChecker.resetModeIfNeeded(this);
        mode = DarkModeChecker.getModeSetting(this);
        refreshUi();
        // Runs last, after the fields and rows are updated, so the recreation starts from the
        // final state.
        DarkModeChecker.recreateActivities(this);
    }

    /**
     * The guard check here goes through JniBridge.x rather than x2. Its dispatch on the result is
     * the same.
     */
    public final void setLayoutIndex(int index) {
        int check = JniBridge.x(713691161);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jeq(index, layoutIndex, 1240084698, -1433770879, -1544245167)) {
            return;
        }
        // The field keeps the raw index, while the preference below receives only 0 or 1,
        // depending on whether JniBridge.ji of the index is zero.
        layoutIndex = index;
        String[] entries = DarkModeChecker.KEYS;
        int value = JniBridge.ji(index, -1884731010, -1790444840, 1517967276) == 0 ? 0 : 1;
        // The int value and a true flag go into one editor and are committed together by apply,
        // which writes asynchronously.
        DarkModeChecker.getPrefs(this).edit()
                .putInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26479, 39234, 53600, 7046, 31816,
                47865, 61502, 18126, 1070, 54841, 35295, 17258}, 215109014), value)
                .putBoolean(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26479, 39234, 53600, 7046,
                31816, 47865, 61502, 18126, 1070, 54841, 35295, 17258, 3041, 36275, 18741, 107, 55270}, 215109014),
                true)
                .apply();
        refreshUi();
        // The layout change is followed by activity recreation; aspect and night changes below are
        // not.
        DarkModeChecker.recreateActivities(this);
    }

    /**
     * Has no JniBridge guard check and does not call recreateActivities; only the rows on this
     * screen are refreshed.
     */
    public final void setAspectMode(int mode) {
        if (JniBridge.jeq(mode, aspectMode, 2110005905, -2019231121, -1158398732)) {
            return;
        }
        aspectMode = mode;
        String[] entries = DarkModeChecker.KEYS;
        // Only a mode passing the jeq comparison with 1 is stored as 1; any other value, such as
        // 2, is stored as 0.
        int value = JniBridge.jeq(mode, 1, 379872966, 1459260192, 13240812) ? 1 : 0;
        DarkModeChecker.getPrefs(this).edit()
                .putInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069, 31808,
                47854, 61502, 18143, 1078, 54837, 35265, 17232, 3025, 36272, 18723, 124, 55288, 38022, 16982},
                215109014), value)
                .putBoolean(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069,
                31808, 47854, 61502, 18143, 1078, 54837, 35265, 17232, 3025, 36272, 18723, 124, 55288, 38022, 16982,
                63500, 13085, 31831, 40345, 55304}, 215109014), true)
                .apply();
        refreshUi();
    }

    /**
     * Unlike the other setters, it assigns the field before its guard check. A non-zero check
     * result therefore leaves subtitleMode changed in memory with nothing written and the rows not
     * redrawn.
     */
    public final void setSubtitleMode(int mode) {
        if (JniBridge.jeq(mode, subtitleMode, -918822820, 1284379809, -987688713)) {
            return;
        }
        subtitleMode = mode;
        String[] entries = DarkModeChecker.KEYS;
        int check = JniBridge.x(-465178511);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // The stored value is 1 only when the mode compares equal to 1, and 0 otherwise, the same
        // rule as setAspectMode.
        int value = JniBridge.jeq(mode, 1, 283598307, -684795641, -2023923474) ? 1 : 0;
        DarkModeChecker.getPrefs(this).edit()
                .putInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26489, 39244, 53630, 7095, 31822,
                47843, 61459, 18130, 1079, 54821, 35308, 17276, 3018, 36287, 18730, 107}, 215109014), value)
                .putBoolean(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26489, 39244, 53630, 7095,
                31822, 47843, 61459, 18130, 1079, 54821, 35308, 17276, 3018, 36287, 18730, 107, 55243, 38034, 16988,
                63542, 13082}, 215109014), true)
                .apply();
        refreshUi();
        DarkModeChecker.recreateActivities(this);
    }

    /**
     * The booleans are compared as 1 and 0 through jeq, so an unchanged value returns early.
     */
    public final void setNightMode(boolean enabled) {
        if (JniBridge.jeq(enabled ? 1 : 0, nightMode ? 1 : 0, 411691515, 1649668034, 978248243)) {
            return;
        }
        nightMode = enabled;
        // The enabled value goes to the settings preferences, while the true flag goes to the main
        // preferences below. These are two editors with separate apply calls, so they are not
        // committed together.
        DarkModeChecker.getSettingsPrefs(this).edit()
                .putBoolean(StringEncrypt.r(new int[]{54210, 27185, 41288, 63200, 14088, 26450, 39243, 53607, 7067,
                31833, 47844, 61459, 18116, 1029, 54820, 35290, 17276, 3022, 36266, 18727, 119}, 215109014), enabled)
                .apply();
        DarkModeChecker.getPrefs(this).edit()
                .putBoolean(StringEncrypt.r(new int[]{54210, 27185, 41288, 63200, 14088, 26450, 39243, 53607, 7067,
                31833, 47844, 61459, 18116, 1029, 54820, 35290, 17276, 3022, 36266, 18727, 119, 55243, 38034, 16988,
                63542, 13082}, 215109014), true)
                .apply();
        refreshUi();
    }

    /**
     * Returns early only when both values match. A change in either one rewrites both preferences
     * and recreates activities.
     */
    public final void setTextSizes(int newTextSize, int newLargeText) {
        if (JniBridge.jeq(newTextSize, textSize, 1494157706, -1954041048, -1843634520)
                && JniBridge.jeq(newLargeText, largeText, -1109003346, -102991686, 78475038)) {
            return;
        }
        textSize = newTextSize;
        largeText = newLargeText;
        String[] entries = DarkModeChecker.KEYS;
        // textSize is stored as 0 when JniBridge.ji of it is zero, and as 1 otherwise.
        int textSizeValue = JniBridge.ji(newTextSize, 441190788, 983548515, 1615278061) == 0 ? 0 : 1;
        SharedPreferences.Editor editor = DarkModeChecker.getPrefs(this).edit()
                .putInt(StringEncrypt.r(new int[]{54213, 27196, 41309, 63226, 14085, 26495, 39292, 53610, 7053, 31833,
                47850, 61448, 18129, 1029, 54824, 35286, 17262, 3034, 36259, 18740, 81, 55271, 38035, 16982, 63551,
                13069}, 215109014), textSizeValue);
        // As in setMode, the editor holding the int is passed to ErrorReporter.saveBoolean with a
        // longer key array that starts with the same values, together with true.
        ErrorReporter.saveBoolean(new int[]{54213, 27196, 41309, 63226, 14085, 26495, 39292, 53610, 7053, 31833, 47850, 61448, 18129, 1029,
                54824, 35286, 17262, 3034, 36259, 18740, 81, 55271, 38035, 16982, 63551, 13069, 31867, 40329, 55305,
                5970, 26440}, 215109014, editor, true);
        // largeText is stored as 1 only when it compares equal to 1. A second, separate editor
        // writes it with its own true flag.
        int largeTextValue = JniBridge.jeq(newLargeText, 1, -487201411, 1974974026, -673794243) ? 1 : 0;
        DarkModeChecker.getPrefs(this).edit()
                .putInt(StringEncrypt.r(new int[]{54213, 27196, 41309, 63226, 14085, 26495, 39292, 53624, 7041, 31817,
                47854, 61454, 18146, 1080, 54817, 35265, 17232, 3022, 36266, 18727, 109, 55281, 38026, 16970, 63549,
                13084}, 215109014), largeTextValue)
                .putBoolean(StringEncrypt.r(new int[]{54213, 27196, 41309, 63226, 14085, 26495, 39292, 53624, 7041,
                31817, 47854, 61454, 18146, 1080, 54817, 35265, 17232, 3022, 36266, 18727, 109, 55281, 38026, 16970,
                63549, 13084, 31867, 40329, 55305, 5970, 26440}, 215109014), true)
                .apply();
        refreshUi();
        DarkModeChecker.recreateActivities(this);
    }

    /**
     * Pushes every state field into the rows. It runs after each load and each successful setter,
     * and it reads the option selection straight from PrefsHelper instead of from a field.
     */
    public final void refreshUi() {
        // Mode rows one to three are selected for modes 0, 1 and 2; mode 3 selects row four,
        // inside the block below.
        setRowState(modeOneRow, modeOneIcon, JniBridge.ji(mode, 1211885121, -1461729069, -1603220840) == 0);
        setRowState(modeTwoRow, modeTwoIcon, JniBridge.jeq(mode, 1, 463303681, -2017280811, -590664482));
        setRowState(modeThreeRow, modeThreeIcon, JniBridge.jeq(mode, 2, 21410010, 325863470, 1388190974));
        // Row four is shown only while isSystemNightMode holds; otherwise it gets the
        // ConstEncrypt.a visibility value. This matches setMode's refusal to store mode four
        // without that flag.
        if (JniBridge.jo(modeFourRow, 1050157584, -67410654, -2047368392) != null) {
            int showModeFour = DarkModeChecker.isSystemNightMode(this) ? 1 : 0;
            modeFourRow.setVisibility(JniBridge.ji(showModeFour, -1303075824, 236025551, -53397803) != 0
                    ? View.VISIBLE : ConstEncrypt.a(2095748467, 1014919537));
            if (JniBridge.jo(modeFourIcon, 158857165, -1504164, -1240850533) != null) {
                setRowState(modeFourRow, modeFourIcon, JniBridge.jeq(mode, 3, -1763764524, 1320682304, -1728843362));
            }
        }
        if (JniBridge.jo(layoutOneRow, -1070030886, -1977226994, 176788190) != null
                && JniBridge.jo(layoutOneIcon, -1474191370, -899878273, 585730435) != null) {
            setRowState(layoutOneRow, layoutOneIcon,
                    JniBridge.ji(layoutIndex, 566434399, 1075745109, 558460672) == 0);
        }
        if (JniBridge.jo(layoutTwoRow, -195289067, -909984069, 2097838756) != null
                && JniBridge.jo(layoutTwoIcon, -1194650466, 1462304958, -1351159766) != null) {
            setRowState(layoutTwoRow, layoutTwoIcon,
                    JniBridge.jeq(layoutIndex, 1, -957122391, 1627321086, -426152355));
        }
        if (JniBridge.jo(schemeOneRow, -904264852, -1042504347, 1263682051) != null
                && JniBridge.jo(schemeOneIcon, 510265054, 1845627958, 821882594) != null) {
            setRowState(schemeOneRow, schemeOneIcon,
                    JniBridge.ji(colorScheme, 1913103034, -895867319, -133603079) == 0);
        }
        if (JniBridge.jo(schemeTwoRow, 2133786007, 267766393, 810537956) != null
                && JniBridge.jo(schemeTwoIcon, 315914048, 378692864, 1154676298) != null) {
            setRowState(schemeTwoRow, schemeTwoIcon,
                    JniBridge.jeq(colorScheme, 1, -475164014, 1684442969, -950011455));
        }
        if (JniBridge.jo(schemeThreeRow, -1139982452, -2058912222, 2044634532) != null
                && JniBridge.jo(schemeThreeIcon, 978410436, -1070646107, -1159036053) != null) {
            setRowState(schemeThreeRow, schemeThreeIcon,
                    JniBridge.jeq(colorScheme, 2, 10297786, 1919455780, 845240212));
        }
        // The hint's visibility is the reverse of the selection of scheme one: it is hidden for
        // scheme 0 and shown for any other scheme.
        if (JniBridge.jo(schemeHint, 936024628, 1670902662, 348753336) != null) {
            schemeHint.setVisibility(JniBridge.ji(colorScheme, 1396915727, 1845968123, 2110842622) == 0
                    ? ConstEncrypt.a(448713142, 1512715700) : View.VISIBLE);
        }
        if (JniBridge.jo(aspectOneRow, 972274823, -1564802880, -606316467) != null
                && JniBridge.jo(aspectOneIcon, -806807354, 1313116891, -1053200873) != null) {
            setRowState(aspectOneRow, aspectOneIcon,
                    JniBridge.ji(aspectMode, 1113750270, -159482156, -192356320) == 0);
        }
        if (JniBridge.jo(aspectTwoRow, 555151435, 631061792, 1142892897) != null
                && JniBridge.jo(aspectTwoIcon, 63926686, -246163445, -1308078689) != null) {
            setRowState(aspectTwoRow, aspectTwoIcon,
                    JniBridge.jeq(aspectMode, 1, -1828767494, 2122447111, -1393941001));
        }
        if (JniBridge.jo(subtitleOffRow, 1650950450, 1666271814, 1101148030) != null
                && JniBridge.jo(subtitleOffIcon, -1942027598, 800421596, -484536220) != null) {
            setRowState(subtitleOffRow, subtitleOffIcon,
                    JniBridge.ji(subtitleMode, -398459866, 1237101617, -518540259) == 0);
        }
        if (JniBridge.jo(subtitleOnRow, -448493592, -294486216, 1268915418) != null
                && JniBridge.jo(subtitleOnIcon, 1114020796, -749940260, -776032662) != null) {
            setRowState(subtitleOnRow, subtitleOnIcon,
                    JniBridge.jeq(subtitleMode, 1, 1101132901, -1092982630, -1074824971));
        }
        // Night and day take opposite flags, so exactly one of the two rows is selected.
        setRowState(nightRow, nightIcon, nightMode);
        setRowState(dayRow, dayIcon, JniBridge.ji(nightMode ? 1 : 0, -1128019147, 1649386157, -1642558062) == 0);
        // hasTextSize is 1 when textSize compares equal to 1. noLargeText is 1 when JniBridge.ji
        // of largeText is zero.
        int hasTextSize = JniBridge.jeq(textSize, 1, -595516811, 1941672010, -273787339) ? 1 : 0;
        int noLargeText = JniBridge.ji(largeText, -497296100, -1682635203, 964312875) == 0 ? 1 : 0;
        // Large needs both flags at 1, medium needs hasTextSize 0 and noLargeText 1, and small
        // needs both at 0. With hasTextSize 1 and noLargeText 0, no text row is selected.
        setRowState(textLargeRow, textLargeIcon,
                JniBridge.ji(hasTextSize, -1179399776, -187606627, 234255415) != 0
                && JniBridge.ji(noLargeText, -603791613, 1450140472, -889628623) != 0);
        setRowState(textMediumRow, textMediumIcon,
                JniBridge.ji(hasTextSize, -909180263, 444929022, -1814104723) == 0
                && JniBridge.ji(noLargeText, 540686327, -2012624712, -391701691) != 0);
        setRowState(textSmallRow, textSmallIcon,
                JniBridge.ji(hasTextSize, 1800284511, -1787158579, -1096756584) == 0
                && JniBridge.ji(noLargeText, 1399722749, -1289060747, -1596946302) == 0);
        // Option row one is selected for 1 and row two for 2; any other stored value leaves both
        // unselected.
        int optionSelection = PrefsHelper.getStoredMode(this);
        if (JniBridge.jo(optionOneRow, 825068818, 1840228683, 471253075) != null) {
            setRowState(optionOneRow, optionOneIcon,
                    JniBridge.jeq(optionSelection, 1, 1987849263, -1687875052, -1383212495));
        }
        if (JniBridge.jo(optionTwoRow, 2006050207, -1620612404, -1469944999) != null) {
            setRowState(optionTwoRow, optionTwoIcon,
                    JniBridge.jeq(optionSelection, 2, -1421653162, -600192581, 938370791));
        }
    }

    /**
     * Reached from the back callback in initViews. It sets RESULT_OK before finishing, so the
     * result is in place when the activity closes.
     */
    public final void closeWithResult() {
        setResult(RESULT_OK);
        finish();
        // Calls the superclass finish directly after this class's finish, so the base finish runs
        // again even if finish is overridden in BaseActivity.
        super.finish();
    }
}

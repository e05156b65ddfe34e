/*
 * Shows the player settings screen and keeps its rows in step with SharedPreferences. initViews
 * binds each row's click to onClick and stores each row's status TextView. initData reads every
 * stored value and writes the matching text into those views. onClick opens a ChoiceDialog
 * preselected from the stored value and hands the choice to a SettingsUpdater, DelegatingCallback
 * or SettingsCallback listener. One boolean row depends on login and VIP state, so
 * refreshConditionalToggle runs from initData and again on each onResume, and may clear the stored
 * value. openAppSettings starts a system settings screen for this package, tries a fallback intent
 * if that fails, and shows a toast if both fail.
 */
package com.video.main.mine.setting.activity;

import android.FallbackHandler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.SettingsUpdater;
import android.VipUtils;
import android.ErrorReporter;
import android.ResourceIds2;
import android.net.Uri;
import android.ThrowHelper;
import android.os.Build;
import android.PrefsKeys;
import android.PlayerComponents;
import android.ViewUpdateTask2;
import android.DelegatingCallback;
import android.SettingsCallback;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.StatusBarStyler;
import android.ChoiceDialog;
import android.ToastUtil;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

/**
 * The activity is its own click listener, so every row registered in initViews ends up in onClick
 * and is told apart only by view id.
 */
public class Activity_Player_Settings
        extends BaseActivity
        implements View.OnClickListener {
    
    /**
     * Display texts for the selected-option row, written at indexes 0 to 5 in the static block.
     * choiceValues holds the stored strings at the same indexes, so choiceLabels[i] is the text
     * shown for choiceValues[i].
     */
    public static final String[] choiceLabels;
    /**
     * Compared with the stored preference in initData to find selectedIndex. Its order must match
     * choiceLabels, or the row shows a label for a different value.
     */
    public static final String[] choiceValues;
    /**
     * Assigned only in initViews, and only when the JniBridge.jlt check on the SDK level is false.
     * Otherwise it stays null, so any code using it must allow for that.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    public ViewUpdateTask2 helper;
    /**
     * This TextView and the status TextViews below it are assigned only in initViews. They stay
     * null until then, so initData and refreshConditionalToggle depend on initViews having run
     * first.
     */
    public TextView firstToggleStatus;
    public TextView secondToggleStatus;
    public TextView stringOptionValue;
    public TextView thirdToggleStatus;
    public TextView fourthToggleStatus;
    public TextView fifthToggleStatus;
    public TextView conditionalToggleStatus;
    public TextView selectedOptionText;
    public TextView sixthToggleStatus;
    public TextView seventhToggleStatus;
    public TextView eighthToggleStatus;
    public TextView ninthToggleStatus;
    public TextView numericOptionText;
    /**
     * Index into choiceLabels and choiceValues for the selected-option row. It starts at 3, the
     * index whose value equals the default initData passes to getString, so with nothing stored
     * the row shows choiceLabels[3]. initData does not reset it before searching, so when no value
     * matches it keeps its previous value.
     */
    public int selectedIndex = 3;

    static {
        // The array length comes from ConstEncrypt.a, and indexes 0 to 5 are written below. A
        // value under 6 would throw ArrayIndexOutOfBoundsException while the class initialises.
        String[] labels = new String[ConstEncrypt.a(-1539574515, -458288895)];
        labels[0] = StringEncrypt.r(new int[]{5213, 44455, 26327, 12655, 41140, 12491}, -2055864025);
        labels[1] = StringEncrypt.r(new int[]{5213, 44455, 26320, 24919, 24742}, -2055864025);
        labels[2] = StringEncrypt.r(new int[]{5214, 44455, 26325, 24919, 24742}, -2055864025);
        labels[3] = StringEncrypt.r(new int[]{5215, 44455, 26325, 24919, 24742}, -2055864025);
        labels[4] = StringEncrypt.r(new int[]{5208, 44455, 26325, 24919, 24742}, -2055864025);
        labels[5] = StringEncrypt.r(new int[]{5209, 44455, 26325, 24919, 24742}, -2055864025);
        choiceLabels = labels;
        // Same length rule as the labels array. The initData search calls equals on every entry up
        // to choiceValues.length, so each slot it reaches must be filled.
        String[] values = new String[ConstEncrypt.a(-746169181, -1827489617)];
        values[0] = StringEncrypt.r(new int[]{5155, 44519, 26240, 12554, 61654, 41149, 24212, 5795, 56421, 48003, 32061, 14334, 33037, 50165, 4604}, -2055864025);
        values[1] = StringEncrypt.r(new int[]{5155, 44519, 26240, 12562, 61656, 41144, 24220}, -2055864025);
        values[2] = StringEncrypt.r(new int[]{5176, 44542, 26252, 12601, 61660}, -2055864025);
        values[3] = StringEncrypt.r(new int[]{5176, 44513, 26263, 12595, 61658, 41137}, -2055864025);
        values[4] = StringEncrypt.r(new int[]{5162, 44518, 26256, 12584, 61677, 41149, 24215, 5810, 56386}, -2055864025);
        values[5] = StringEncrypt.r(new int[]{5162, 44512, 26259, 12607, 61677, 41149, 24215, 5810, 56386}, -2055864025);
        choiceValues = values;
    }
    
    /**
     * Reads the key that the fourth toggle row shows and edits, from PrefsKeys.PREFS_NAME, and
     * treats a missing entry as true. Because the method is static and goes through
     * getApplicationContext, callers need only some Context, not this activity.
     */
    public static boolean isFeatureEnabled(Context context) {
        return context.getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE)
                .getBoolean(StringEncrypt.r(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5792, 56400, 48000, 32049, 14288, 33083, 50167, 4598, 19981, 33971, 52243, 19063, 36602, 51109, 4114, 21339, 34200, 16363, 62675, 48017, 23104, 8135}, -2055864025), true);
    }
    
    /**
     * Both branches set the same action. The JniBridge.jlt result on Build.VERSION.SDK_INT against
     * a ConstEncrypt constant only decides the extras. When it is false, a single extra carries
     * the package name. Otherwise two extras carry the package name and getApplicationInfo().uid.
     * The caller adds flags and starts the intent, and catches any failure.
     */
    public final Intent buildSettingsIntent() {
        Intent intent = new Intent();
        if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(1662045476, 595863860), -956894283, 1508778803,
                -544459636)) {
            intent.setAction(StringEncrypt.r(new int[]{5133, 44519, 26241, 12584, 61654, 41149, 24222, 5881, 56386, 48017, 32038, 14284, 33037, 50157, 4606, 19993, 34040, 52262, 19023, 36559, 51080, 4099, 21361, 34210, 16323, 62711, 48052, 23142, 8162, 53434, 41130, 25212, 13655, 60544, 42347, 27539, 43289, 61439, 8505, 29378, 45739, 58414}, -2055864025));
            intent.putExtra(StringEncrypt.r(new int[]{5133, 44519, 26241, 12584, 61654, 41149, 24222, 5881, 56385, 48006, 32061, 14286, 33037, 50151, 4604, 19992, 34040, 52226, 19047, 36587, 51109, 4140, 21264, 34231, 16346, 62689, 48034, 23157, 8162, 53421, 41128, 25202, 13662, 60570}, -2055864025), getPackageName());
        } else {
            intent.setAction(StringEncrypt.r(new int[]{5133, 44519, 26241, 12584, 61654, 41149, 24222, 5881, 56386, 48017, 32038, 14284, 33037, 50157, 4606, 19993, 34040, 52262, 19023, 36559, 51080, 4099, 21361, 34210, 16323, 62711, 48052, 23142, 8162, 53434, 41130, 25212, 13655, 60544, 42347, 27539, 43289, 61439, 8505, 29378, 45739, 58414}, -2055864025));
            intent.putExtra(StringEncrypt.r(new int[]{5133, 44537, 26261, 12549, 61641, 41141, 24217, 5820, 56400, 48019, 32055}, -2055864025), getPackageName());
            intent.putExtra(StringEncrypt.r(new int[]{5133, 44537, 26261, 12549, 61644, 41149, 24222}, -2055864025), getApplicationInfo().uid);
        }
        return intent;
    }
    
    @Override
    public final int getLayoutResId() {
        // Only a JniBridge.x2 value of 0 returns the screen layout. For 1, 2, 3 or any other
        // value, the matching helper is called, and if it returns normally the method falls
        // through to return 0.
        int guardAlt2 = JniBridge.x2(1601140753);
        switch (guardAlt2) {
            case 0: {
                return ResourceIds2.Layout2.activity_player_settings;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                break;
            }
            case 2: {
                FallbackHandler.handle();
                break;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                break;
            }
            default: {
                PlayerComponents.unsupported();
            }
        }
        return 0;
    }
    
    /**
     * Every row follows the same pattern: read the stored value with its default, pass it through
     * JniBridge.ji, and choose one of two texts by whether the result is 0. The boolean rows all
     * share one pair of texts, so a row differs from another only in its preference file, key and
     * default. onClick reads the same keys with the same defaults, so the dialog preselects what
     * the row currently shows.
     */
    @Override
    public final void initData() {
        boolean flag;
        String string;

        // The first two toggles come from their own preference file, not PrefsKeys.PREFS_NAME.
        // onClick opens the same file name for these rows, so the two places must stay in step or
        // the dialog and the row disagree.
        SharedPreferences prefs = getApplicationContext()
                .getSharedPreferences(StringEncrypt.r(new int[]{5161, 44497, 26282, 12554, 61685, 41109, 24227, 5778, 56419}, -2055864025), MODE_PRIVATE);

        // A missing key counts as true here, while the second toggle's key below defaults to
        // false. onClick uses the same two defaults.
        flag = prefs.getBoolean(StringEncrypt.r(new int[]{5125, 44538, 26293, 12595, 61673}, -2055864025), true);
        // Case 0 shows one text and any other result shows the other. The same pair of texts
        // appears in every boolean row of this method and in refreshConditionalToggle.
        switch (JniBridge.ji(flag ? 1 : 0, -524127261, 301267979, -1314755614)) {
            case 0:
                firstToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                break;
            default:
                firstToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                break;
        }

        // The default is false, so on a fresh install this row shows the opposite text from the
        // first toggle, as long as ji maps its inputs the same way.
        flag = prefs.getBoolean(StringEncrypt.r(new int[]{5125, 44538, 26294, 12601, 61643, 41137, 24223, 5817}, -2055864025), false);
        switch (JniBridge.ji(flag ? 1 : 0, 950899868, -1084245202, -949564488)) {
            case 0:
                secondToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                break;
            default:
                secondToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                break;
        }

        // The default passed to getString is the same string that is compared just below. So when
        // no type is stored, the equals check is true.
        String preferredType = getApplicationContext()
                .getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE)
                .getString(StringEncrypt.r(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5796, 56388, 48006, 32052, 14297, 33031, 50150, 4550, 19998, 33967, 52247, 19066}, -2055864025), StringEncrypt.r(new int[]{5151, 44540, 26263, 12604, 61656, 41143, 24223, 5768, 56391, 48029, 32055, 14287}, -2055864025));

        string = StringEncrypt.r(new int[]{5151, 44540, 26263, 12604, 61656, 41143, 24223, 5768, 56391, 48029, 32055, 14287}, -2055864025);

        // Calling equals on the fixed string keeps this free of a NullPointerException even if
        // getString returned null.
        flag = string.equals(preferredType);
        // The ji result picks one of the two option texts. onClick offers these same two texts as
        // the dialog items for this row.
        switch (JniBridge.ji(flag ? 1 : 0, -1958966256, 1908231346, -1173019480)) {
            case 0:
                stringOptionValue.setText(StringEncrypt.r(new int[]{5176, 44524, 26269, 12590, 61644, 41126, 24223, 5761, 56408, 48017, 32037}, -2055864025));
                break;
            default:
                stringOptionValue.setText(StringEncrypt.r(new int[]{5183, 44540, 26263, 12604, 61656, 41143, 24223, 5761, 56408, 48017, 32037}, -2055864025));
                break;
        }

        // The default comes from ConstEncrypt.a. onClick reads the same key with a separate
        // ConstEncrypt value as its default, so the two defaults are kept apart.
        int numericOption = getApplicationContext()
                .getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE)
                .getInt(StringEncrypt.r(new int[]{5134, 44540, 26243, 12604, 61660, 41126, 24229, 5809, 56414, 48006, 32013, 14280, 33032, 50146, 4576, 19976, 33975, 52228, 19060, 36544, 51130, 4158}, -2055864025), ConstEncrypt.a(-1563384463, -498843045));
        // Shows the stored number followed by a fixed suffix, built through
        // ErrorReporter.builderOf and append before toString.
        numericOptionText.setText(ErrorReporter.builderOf(numericOption).append(StringEncrypt.r(new int[]{5121, 44538}, -2055864025)).toString());

        // Third toggle, default true. onClick reads this key with the same default before opening
        // its dialog.
        boolean guarded3 = getApplicationContext()
                .getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE)
                .getBoolean(StringEncrypt.r(new int[]{5150, 44524, 26246, 12597, 61652, 41145, 24223, 5817, 56405, 48043, 32033, 14288, 33035, 50164}, -2055864025), true);
        switch (JniBridge.ji(guarded3 ? 1 : 0, 1229397983, 523603243, 384202494)) {
            case 0:
                thirdToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                break;
            default:
                thirdToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                break;
        }

        // Same key and default as isFeatureEnabled, so this row shows exactly what that static
        // check returns.
        boolean flagFourth = getApplicationContext()
                .getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE)
                .getBoolean(StringEncrypt.r(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5792, 56400, 48000, 32049, 14288, 33083, 50167, 4598, 19981, 33971, 52243, 19063, 36602, 51109, 4114, 21339, 34200, 16363, 62675, 48017, 23104, 8135}, -2055864025), true);
        switch (JniBridge.ji(flagFourth ? 1 : 0, 1531102715, -145082551, -326363464)) {
            case 0:
                fourthToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                break;
            default:
                fourthToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                break;
        }

        // Fifth toggle, default true, read from PrefsKeys.PREFS_NAME like most rows.
        boolean flagFifth = getApplicationContext()
                .getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE)
                .getBoolean(StringEncrypt.r(new int[]{5151, 44513, 26250, 12584, 61645, 41099, 24222, 5797, 56400, 48025, 32051, 14311, 33029, 50166, 4589, 19973, 33929, 52225, 19050, 36595, 51131, 4158, 21341, 34180, 16367, 62676, 48019, 23162, 8134, 53376, 41090, 25169, 13685, 60602, 42332}, -2055864025), true);
        switch (JniBridge.ji(flagFifth ? 1 : 0, 2012075249, 899745088, 47723963)) {
            case 0:
                fifthToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                break;
            default:
                fifthToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                break;
        }

        // Runs the login and VIP check here before the remaining rows, and it may also clear the
        // stored value. onResume repeats it, so the row reflects state that changed while the
        // screen was not in front.
        refreshConditionalToggle();

        // The sixth toggle is read from a third, shorter-named preference file. onClick opens the
        // same file for this row.
        boolean guardedAlt = getApplicationContext()
                .getSharedPreferences(StringEncrypt.r(new int[]{5161, 44497, 26282}, -2055864025), MODE_PRIVATE)
                .getBoolean(StringEncrypt.r(new int[]{5120, 44518, 26246, 12593, 61642, 41143, 24200, 5810, 56404, 48026, 32013, 14292, 33035, 50157, 4606, 19994, 33956, 52226, 19052, 36588, 51080, 4158, 21326, 34195, 16367, 62677, 48034, 23104, 8141, 53391, 41089, 25183, 13692, 60603}, -2055864025), true);

        // Same two-text choice as the other boolean rows, driven by the ji result for this key.
        switch (JniBridge.ji(guardedAlt ? 1 : 0, 1556298927, 1400302610, 1327576247)) {
            case 0:
                sixthToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                break;
            default:
                sixthToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                break;
        }

        // Seventh toggle, default true.
        boolean flagSeventh = getApplicationContext()
                .getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE)
                .getBoolean(StringEncrypt.r(new int[]{5148, 44520, 26263, 12585, 61660, 41099, 24201, 5792, 56408, 48000, 32049, 14288}, -2055864025), true);
        switch (JniBridge.ji(flagSeventh ? 1 : 0, -1061976191, -759042283, 1390840990)) {
            case 0:
                seventhToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                break;
            default:
                seventhToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                break;
        }

        // Eighth toggle, default false, matching the default onClick uses for this row.
        boolean flagEighth = getApplicationContext()
                .getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE)
                .getBoolean(StringEncrypt.r(new int[]{5151, 44513, 26250, 12589, 61670, 41143, 24207, 5797, 56387, 48017, 32060, 14284, 33083, 50163, 4600, 19992, 33957, 52226}, -2055864025), false);
        switch (JniBridge.ji(flagEighth ? 1 : 0, -1451534499, 312655116, -78836133)) {
            case 0:
                eighthToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                break;
            default:
                eighthToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                break;
        }

        // Ninth toggle, default false.
        boolean flagNinth = getApplicationContext()
                .getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE)
                .getBoolean(StringEncrypt.r(new int[]{5134, 44520, 26246, 12593, 61662, 41126, 24213, 5794, 56415, 48016, 32013, 14297, 33041, 50151, 4592, 19973}, -2055864025), false);
        switch (JniBridge.ji(flagNinth ? 1 : 0, 530704222, -994998473, -1685814173)) {
            case 0:
                ninthToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                break;
            default:
                ninthToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                break;
        }

        // The selected option lives in a fourth preference file. The default here equals
        // choiceValues[3], so with nothing stored the loop below stops at index 3.
        String preference = getApplicationContext()
                .getSharedPreferences(StringEncrypt.r(new int[]{5165, 44517, 26252, 12579, 61644, 41146}, -2055864025), Context.MODE_PRIVATE)
                .getString(StringEncrypt.r(new int[]{5120, 44518, 26251, 12605, 61670, 41124, 24200, 5810, 56386, 48007, 32013, 14283, 33044, 50150, 4604, 19982}, -2055864025), StringEncrypt.r(new int[]{5176, 44513, 26263, 12595, 61658, 41137}, -2055864025));

        // Linear search for the stored value; on the first match selectedIndex takes that index
        // and the loop ends. For example, a stored value equal to choiceValues[1] gives
        // selectedIndex 1 and the label choiceLabels[1]. With no match, selectedIndex is left
        // unchanged, which is 3 on a new instance.
        int i = 0;
        for (; !JniBridge.jge(i, choiceValues.length, 1630048502, 507222913, 1065873277); i++) {
            boolean isMatch = choiceValues[i].equals(preference);
            if (JniBridge.ji(isMatch ? 1 : 0, -1696238775, -544864710, 100110713) != 0) {
                selectedIndex = i;
                break;
            }
        }
        // choiceLabels must have an entry for every index the search can yield, since this indexes
        // it directly.
        selectedOptionText.setText(choiceLabels[selectedIndex]);
    }
    
    /**
     * Only a JniBridge.x value of 0 styles the window, binds the rows and registers the permission
     * launcher. The other values call their helpers instead, leaving every status TextView null.
     */
    @Override
    public final void initViews() {
        int guard = JniBridge.x(-2067283070);
        switch (guard) {
            case 0:
                // resetPhase comes before the two flags are set, and applyWindowStyle is called
                // only after both are in place.
                StatusBarStyler styler = StatusBarStyler.forActivity(this);
                styler.resetPhase();
                styler.lightStatusBars = true;
                styler.forceLightStatus = true;
                styler.applyWindowStyle();
                ((ImageView) findViewById(ResourceIds2.ViewIds.iv_back)).setOnClickListener(this);
                ((TextView) findViewById(ResourceIds2.ViewIds.tv_title)).setText(StringEncrypt.r(new int[]{28865, 51383, 60763, 20020}, -2055864025));
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_first_toggle)).setOnClickListener(this);
                // Each clickable row is a LinearLayout wired to onClick, which tells them apart by
                // view id. The row's status TextView is stored for initData and
                // refreshConditionalToggle. A row added here also needs a matching branch in
                // onClick and a read in initData.
                firstToggleStatus = (TextView) findViewById(ResourceIds2.ViewIds.tv_first_toggle);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_second_toggle)).setOnClickListener(this);
                secondToggleStatus = (TextView) findViewById(ResourceIds2.ViewIds.tv_second_toggle);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_string_option)).setOnClickListener(this);
                stringOptionValue = (TextView) findViewById(ResourceIds2.ViewIds.tv_string_option);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_third_toggle)).setOnClickListener(this);
                thirdToggleStatus = (TextView) findViewById(ResourceIds2.ViewIds.tv_third_toggle);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_fourth_toggle)).setOnClickListener(this);
                fourthToggleStatus = (TextView) findViewById(ResourceIds2.ViewIds.tv_fourth_toggle);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_fifth_toggle)).setOnClickListener(this);
                fifthToggleStatus = (TextView) findViewById(ResourceIds2.ViewIds.tv_fifth_toggle);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_conditional_toggle)).setOnClickListener(this);
                conditionalToggleStatus = (TextView) findViewById(ResourceIds2.ViewIds.tv_conditional_toggle);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_selected_option)).setOnClickListener(this);
                selectedOptionText = (TextView) findViewById(ResourceIds2.ViewIds.tv_selected_option);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_sixth_toggle)).setOnClickListener(this);
                sixthToggleStatus = (TextView) findViewById(ResourceIds2.ViewIds.tv_sixth_toggle);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_seventh_toggle)).setOnClickListener(this);
                seventhToggleStatus = (TextView) findViewById(ResourceIds2.ViewIds.tv_seventh_toggle);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_eighth_toggle)).setOnClickListener(this);
                eighthToggleStatus = (TextView) findViewById(ResourceIds2.ViewIds.tv_eighth_toggle);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_ninth_toggle)).setOnClickListener(this);
                ninthToggleStatus = (TextView) findViewById(ResourceIds2.ViewIds.tv_ninth_toggle);
                ((LinearLayout) findViewById(ResourceIds2.ViewIds.ll_numeric_option)).setOnClickListener(this);
                numericOptionText = (TextView) findViewById(ResourceIds2.ViewIds.tv_numeric_option);
                // registerForActivityResult has to be called before the activity reaches the
                // started state, so the registration sits in view setup rather than in a click
                // handler. The result goes to a SettingsCallback built on this activity.
                if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(292073634, 1375491209), -2015932752, -799327835,
                        387486495)) {
                    permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                            new SettingsCallback(this));
                }
                // Returning here keeps control out of the helper calls in the later cases.
                return;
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
        }
    }
    
    /**
     * Checks the clicked id against each row id in turn by passing both to JniBridge.jeq. It
     * handles the first match and then returns, and an id that matches nothing does nothing. Each
     * handled row builds a new ChoiceDialog, sets its message, items and preselected index,
     * attaches a listener, and shows it through the support fragment manager. Some rows first
     * switch on a JniBridge value and only open the dialog on 0.
     */
    @Override
    public void onClick(View view) {
        SharedPreferences prefs;
        int which;
        String[] opts;
        ChoiceDialog dialog;

        int id = view.getId();
        int target;
        boolean condition;

        target = ResourceIds2.ViewIds.iv_back;
        condition = JniBridge.jeq(id, target, 2108326369, -1243873154, -1998428779);
        if (condition) {
            // The back image closes the screen without touching any setting.
            finish();
            return;
        }

        target = ResourceIds2.ViewIds.ll_first_toggle;
        condition = JniBridge.jeq(id, target, -290260411, 335443061, -1109890502);
        if (condition) {
            // Opens the same preference file initData read for this row, so the listener gets the
            // SharedPreferences the row is displayed from.
            prefs = getApplicationContext()
                    .getSharedPreferences(StringEncrypt.r(new int[]{5161, 44497, 26282, 12554, 61685, 41109, 24227, 5778, 56419}, -2055864025), MODE_PRIVATE);

            boolean enabled = prefs.getBoolean(StringEncrypt.r(new int[]{5125, 44538, 26293, 12595, 61673}, -2055864025), true);
            // guarded is true when ji gives 0, which makes which 1. opts[1] is the text initData
            // shows for case 0, so the dialog preselects the text currently on screen. For
            // example, a stored true with a non-zero ji result gives which 0 and opts[0].
            boolean guarded = JniBridge.ji(enabled ? 1 : 0, 1279850495, -293480764, -497171151) == 0;
            which = guarded ? 1 : 0;
            opts = new String[]{
                    StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025),
                    StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025)
            };

            dialog = ChoiceDialog.create();
            dialog.setMessage(StringEncrypt.r(new int[]{38278, 65313, 5086, 32631, 34178}, -2055864025));
            dialog.items = opts;
            dialog.checkedIndex = which;
            // SettingsUpdater gets this activity, the prefs and an int. Across the ten
            // SettingsUpdater rows in this method the ints are distinct and cover 0 to 9; this row
            // uses 1.
            dialog.listener = new SettingsUpdater(this, prefs, 1);
            dialog.showDialog(getSupportFragmentManager());
            return;
        }

        target = ResourceIds2.ViewIds.ll_second_toggle;
        condition = JniBridge.jeq(id, target, -586059710, 124031039, -1696529289);
        if (condition) {
            // Only a JniBridge.x1 value of 0 opens the dialog. Other values call the helpers, then
            // leave through the return after the switch.
            int guardType = JniBridge.x1(-1296737192);
            switch (guardType) {
                case 0:
                    prefs = getApplicationContext()
                            .getSharedPreferences(StringEncrypt.r(new int[]{5161, 44497, 26282, 12554, 61685, 41109, 24227, 5778, 56419}, -2055864025), MODE_PRIVATE);
                    boolean val = prefs.getBoolean(StringEncrypt.r(new int[]{5125, 44538, 26294, 12601, 61643, 41137, 24223, 5817}, -2055864025), false);
                    int bit = JniBridge.ji(val ? 1 : 0, 1167458327, -1394101899, -1444588184);
                    // A non-zero ji result selects index 0, the same mapping as the first row. The
                    // default false matches initData.
                    which = (bit != 0) ? 0 : 1;
                    opts = new String[]{
                            StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025),
                            StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025)
                    };
                    dialog = ChoiceDialog.create();
                    // The dialog message differs per row, and the items are the same two texts
                    // used by every boolean row.
                    dialog.setMessage(StringEncrypt.r(new int[]{38278, 65313, 814, 48694, 44278, 65153}, -2055864025));
                    dialog.items = opts;
                    dialog.checkedIndex = which;
                    dialog.listener = new SettingsUpdater(this, prefs, 4);
                    dialog.showDialog(getSupportFragmentManager());
                    return;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return;
        }

        target = ResourceIds2.ViewIds.ll_string_option;
        condition = JniBridge.jeq(id, target, -544756937, -963237323, 1501914376);
        if (condition) {
            // The string option is read from PrefsKeys.PREFS_NAME with the same key and default as
            // in initData.
            prefs = getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
            String type = prefs.getString(StringEncrypt.r(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5796, 56388, 48006, 32052, 14297, 33031, 50150, 4550, 19998, 33967, 52247, 19066}, -2055864025), StringEncrypt.r(new int[]{5151, 44540, 26263, 12604, 61656, 41143, 24223, 5768, 56391, 48029, 32055, 14287}, -2055864025));
            // The stored type is compared with comparedType, and which becomes 1 only when ji
            // gives a non-zero result for that comparison.
            String comparedType = StringEncrypt.r(new int[]{5144, 44524, 26269, 12590, 61644, 41126, 24223, 5768, 56391, 48029, 32055, 14287}, -2055864025);
            boolean guarded = comparedType.equals(type);
            int bit = JniBridge.ji(guarded ? 1 : 0, -1319358424, -2000425446, 2030778936);
            which = (bit != 0) ? 1 : 0;
            // opts holds the two texts initData chooses between for this row, with its
            // default-case text first.
            opts = new String[]{
                    StringEncrypt.r(new int[]{5183, 44540, 26263, 12604, 61656, 41143, 24223, 5761, 56408, 48017, 32037}, -2055864025),
                    StringEncrypt.r(new int[]{5176, 44524, 26269, 12590, 61644, 41126, 24223, 5761, 56408, 48017, 32037}, -2055864025)
            };
            dialog = ChoiceDialog.create();
            dialog.setMessage(StringEncrypt.r(new int[]{28865, 51383, 2263, 22153, 38144, 65499}, -2055864025));
            dialog.items = opts;
            dialog.checkedIndex = which;
            // DelegatingCallback receives prefs together with opts. The trailing 2 differs from
            // the 1 the numeric row passes along with its values array.
            dialog.listener = new DelegatingCallback(this, prefs, opts, 2);
            dialog.showDialog(getSupportFragmentManager());
            return;
        }

        target = ResourceIds2.ViewIds.ll_numeric_option;
        condition = JniBridge.jeq(id, target, -71252070, 702449898, -1836405894);
        if (condition) {
            int guardType = JniBridge.x(704777797);
            switch (guardType) {
                case 0:
                    prefs = getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
                    // Reads the same key as initData, but with a default from a separate
                    // ConstEncrypt call. values and labels below are both four long and are
                    // indexed by the same which.
                    int curVal = prefs.getInt(StringEncrypt.r(new int[]{5134, 44540, 26243, 12604, 61660, 41126, 24229, 5809, 56414, 48006, 32013, 14280, 33032, 50146, 4576, 19976, 33975, 52228, 19060, 36544, 51130, 4158}, -2055864025), ConstEncrypt.a(-1100427606, -17028736));
                    int[] values = {
                            ConstEncrypt.a(-1786725331, -720086573),
                            ConstEncrypt.a(1890947084, 807499558),
                            ConstEncrypt.a(-607195427, -1688596725),
                            ConstEncrypt.a(-628773834, -1710141460)
                    };
                    String[] labels = {
                            StringEncrypt.r(new int[]{5209, 44473, 26325, 12599, 61642}, -2055864025),
                            StringEncrypt.r(new int[]{5204, 44473, 26325, 12599, 61642}, -2055864025),
                            StringEncrypt.r(new int[]{5213, 44476, 26325, 12650, 61652, 41127}, -2055864025),
                            StringEncrypt.r(new int[]{5214, 44473, 26325, 12650, 61652, 41127}, -2055864025)
                    };
                    // Scans values for curVal and stops at the first matching index. For example,
                    // a curVal equal to values[2] ends with which 2. The bound 4 is the length of
                    // both arrays, so adding an entry means changing that bound as well.
                    which = 0;
                    while (true) {
                        // No stored value matched: fall back to the second entry
                        if (JniBridge.jge(which, 4, -1264872695, 155231639, -45100396)) {
                            which = 1;
                            break;
                        }
                        boolean eq = JniBridge.jeq(values[which], curVal, -1748742737, 1343008251, -2024012706);
                        if (eq) {
                            break;
                        }
                        which++;
                    }
                    dialog = ChoiceDialog.create();
                    dialog.setMessage(StringEncrypt.r(new int[]{16451, 51492, 6646, 24808, 26289, 61672}, -2055864025));
                    // The dialog shows labels, while the callback below gets values, so position i
                    // must mean the same setting in both arrays.
                    dialog.items = labels;
                    dialog.checkedIndex = which;
                    // DelegatingCallback gets the int values rather than the labels, together with
                    // prefs and the trailing 1.
                    dialog.listener = new DelegatingCallback(this, values, prefs, 1);
                    dialog.showDialog(getSupportFragmentManager());
                    return;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return;
        }

        target = ResourceIds2.ViewIds.ll_third_toggle;
        condition = JniBridge.jeq(id, target, -1905273717, -1207142656, 1995917185);
        if (condition) {
            int guardType = JniBridge.x(221777538);
            switch (guardType) {
                case 0:
                    prefs = getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
                    // Third toggle, with the same key and default true as initData.
                    boolean flag = prefs.getBoolean(StringEncrypt.r(new int[]{5150, 44524, 26246, 12597, 61652, 41145, 24223, 5817, 56405, 48043, 32033, 14288, 33035, 50164}, -2055864025), true);
                    int v = JniBridge.ji(flag ? 1 : 0, -1920346799, -1723094267, 1414961758);
                    // A non-zero ji result preselects opts[0], the text initData shows for that
                    // case.
                    which = (v != 0) ? 0 : 1;
                    opts = new String[]{
                            StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025),
                            StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025)
                    };
                    dialog = ChoiceDialog.create();
                    dialog.setMessage(StringEncrypt.r(new int[]{25236, 64762, 1357, 45578}, -2055864025));
                    dialog.items = opts;
                    dialog.checkedIndex = which;
                    dialog.listener = new SettingsUpdater(this, prefs, 6);
                    dialog.showDialog(getSupportFragmentManager());
                    return;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return;
        }

        target = ResourceIds2.ViewIds.ll_fourth_toggle;
        condition = JniBridge.jeq(id, target, 1994911500, 633505902, 330400616);
        if (condition) {
            prefs = getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
            // Same key and default as isFeatureEnabled and the fourth row in initData.
            boolean flag = prefs.getBoolean(StringEncrypt.r(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5792, 56400, 48000, 32049, 14288, 33083, 50167, 4598, 19981, 33971, 52243, 19063, 36602, 51109, 4114, 21339, 34200, 16363, 62675, 48017, 23104, 8135}, -2055864025), true);
            int v = JniBridge.ji(flag ? 1 : 0, -1835358784, -976275497, 398554653);
            which = (v != 0) ? 0 : 1;
            opts = new String[]{
                    StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025),
                    StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025)
            };
            dialog = ChoiceDialog.create();
            dialog.setMessage(StringEncrypt.r(new int[]{23148, 8446, 4590, 25405}, -2055864025));
            dialog.items = opts;
            dialog.checkedIndex = which;
            // This row passes 8 to SettingsUpdater, a value no other row in this method uses.
            dialog.listener = new SettingsUpdater(this, prefs, 8);
            dialog.showDialog(getSupportFragmentManager());
            return;
        }

        target = ResourceIds2.ViewIds.ll_fifth_toggle;
        condition = JniBridge.jeq(id, target, 1506475050, 1582411463, 1192212199);
        if (condition) {
            prefs = getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
            // Fifth toggle key, default true, as in initData.
            boolean flag = prefs.getBoolean(StringEncrypt.r(new int[]{5151, 44513, 26250, 12584, 61645, 41099, 24222, 5797, 56400, 48025, 32051, 14311, 33029, 50166, 4589, 19973, 33929, 52225, 19050, 36595, 51131, 4158, 21341, 34180, 16367, 62676, 48019, 23162, 8134, 53376, 41090, 25169, 13685, 60602, 42332}, -2055864025), true);
            int v = JniBridge.ji(flag ? 1 : 0, 408907305, 1116986069, 441995510);
            which = (v != 0) ? 0 : 1;
            opts = new String[]{
                    StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025),
                    StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025)
            };
            dialog = ChoiceDialog.create();
            dialog.setMessage(StringEncrypt.r(new int[]{25473, 65518, 59151, 25586, 41425, 64667}, -2055864025));
            dialog.items = opts;
            dialog.checkedIndex = which;
            dialog.listener = new SettingsUpdater(this, prefs, 7);
            dialog.showDialog(getSupportFragmentManager());
            return;
        }

        target = ResourceIds2.ViewIds.ll_conditional_toggle;
        condition = JniBridge.jeq(id, target, 743007848, 39840521, 1854040427);
        if (condition) {
            prefs = getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
            // Same key and default false that refreshConditionalToggle reads and may clear.
            // Nothing in this branch checks login or VIP state; refreshConditionalToggle does that
            // when it next runs.
            boolean flag = prefs.getBoolean(StringEncrypt.r(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5796, 56409, 48027, 32037, 14311, 33032, 50156, 4606, 20021, 33978, 52238, 19052, 36587, 51080, 4153, 21329, 34201, 16358, 62675, 48028, 23127}, -2055864025), false);
            int v = JniBridge.ji(flag ? 1 : 0, 1493554882, 564867218, 943325786);
            which = (v != 0) ? 0 : 1;
            opts = new String[]{
                    StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025),
                    StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025)
            };
            dialog = ChoiceDialog.create();
            dialog.setMessage(StringEncrypt.r(new int[]{40335, 51737, 768, 28301, 41646, 10428}, -2055864025));
            dialog.items = opts;
            dialog.checkedIndex = which;
            dialog.listener = new SettingsUpdater(this, prefs, 5);
            dialog.showDialog(getSupportFragmentManager());
            return;
        }

        target = ResourceIds2.ViewIds.ll_selected_option;
        condition = JniBridge.jeq(id, target, 900447936, 1628261641, 338827203);
        if (condition) {
            // Unlike the other rows, this branch reads no preferences. It relies on selectedIndex
            // as last set by initData or by code elsewhere.
            dialog = ChoiceDialog.create();
            dialog.setMessage(StringEncrypt.r(new int[]{33893, 53088, 62362, 21075, 41140, 12491}, -2055864025));
            // The static choiceLabels array is given to the dialog directly, not a copy. The
            // listener is a SettingsCallback on this activity, the same type registered for the
            // permission result.
            dialog.items = choiceLabels;
            dialog.checkedIndex = selectedIndex;
            dialog.listener = new SettingsCallback(this);
            dialog.showDialog(getSupportFragmentManager());
            return;
        }

        target = ResourceIds2.ViewIds.ll_sixth_toggle;
        condition = JniBridge.jeq(id, target, 1245713862, -1520702250, -1349575398);
        if (condition) {
            // Only a JniBridge.x2 value of 0 opens the sixth toggle dialog.
            int guardType = JniBridge.x2(703844087);
            switch (guardType) {
                case 0:
                    // Opens the same third preference file initData used for this row.
                    prefs = getApplicationContext()
                            .getSharedPreferences(StringEncrypt.r(new int[]{5161, 44497, 26282}, -2055864025), MODE_PRIVATE);
                    boolean flag = prefs.getBoolean(StringEncrypt.r(new int[]{5120, 44518, 26246, 12593, 61642, 41143, 24200, 5810, 56404, 48026, 32013, 14292, 33035, 50157, 4606, 19994, 33956, 52226, 19052, 36588, 51080, 4158, 21326, 34195, 16367, 62677, 48034, 23104, 8141, 53391, 41089, 25183, 13692, 60603}, -2055864025), true);
                    int v = JniBridge.ji(flag ? 1 : 0, -1895515952, 1171135178, -1973533168);
                    which = (v != 0) ? 0 : 1;
                    opts = new String[]{
                            StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025),
                            StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025)
                    };
                    dialog = ChoiceDialog.create();
                    dialog.setMessage(StringEncrypt.r(new int[]{33133, 61894, 62362, 21075, 41140, 12491}, -2055864025));
                    dialog.items = opts;
                    dialog.checkedIndex = which;
                    dialog.listener = new SettingsUpdater(this, prefs, 2);
                    dialog.showDialog(getSupportFragmentManager());
                    return;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return;
        }

        target = ResourceIds2.ViewIds.ll_seventh_toggle;
        condition = JniBridge.jeq(id, target, -2043782782, -975615468, 56883100);
        if (condition) {
            // Only a JniBridge.x1 value of 0 opens the seventh toggle dialog.
            int guardType = JniBridge.x1(859801397);
            switch (guardType) {
                case 0:
                    prefs = getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
                    // Seventh toggle key, default true.
                    boolean flag = prefs.getBoolean(StringEncrypt.r(new int[]{5148, 44520, 26263, 12585, 61660, 41099, 24201, 5792, 56408, 48000, 32049, 14288}, -2055864025), true);
                    int v = JniBridge.ji(flag ? 1 : 0, -178227497, 53778268, -1228929663);
                    which = (v != 0) ? 0 : 1;
                    opts = new String[]{
                            StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025),
                            StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025)
                    };
                    dialog = ChoiceDialog.create();
                    dialog.setMessage(StringEncrypt.r(new int[]{19805, 8364, 59151, 25586, 41662, 52804}, -2055864025));
                    dialog.items = opts;
                    dialog.checkedIndex = which;
                    // This row passes 0 to SettingsUpdater.
                    dialog.listener = new SettingsUpdater(this, prefs, 0);
                    dialog.showDialog(getSupportFragmentManager());
                    return;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return;
        }

        target = ResourceIds2.ViewIds.ll_eighth_toggle;
        condition = JniBridge.jeq(id, target, -634611911, 1484497776, -1027354557);
        if (condition) {
            prefs = getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
            // Eighth toggle key, default false, matching initData.
            boolean flag = prefs.getBoolean(StringEncrypt.r(new int[]{5151, 44513, 26250, 12589, 61670, 41143, 24207, 5797, 56387, 48017, 32060, 14284, 33083, 50163, 4600, 19992, 33957, 52226}, -2055864025), false);
            int v = JniBridge.ji(flag ? 1 : 0, 378838554, 1042912574, 1747578670);
            which = (v != 0) ? 0 : 1;
            opts = new String[]{
                    StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025),
                    StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025)
            };
            dialog = ChoiceDialog.create();
            dialog.setMessage(StringEncrypt.r(new int[]{29266, 54451, 14774, 25367, 31066, 51012}, -2055864025));
            dialog.items = opts;
            dialog.checkedIndex = which;
            dialog.listener = new SettingsUpdater(this, prefs, 9);
            dialog.showDialog(getSupportFragmentManager());
            return;
        }

        target = ResourceIds2.ViewIds.ll_ninth_toggle;
        condition = JniBridge.jeq(id, target, -1354040096, 28041786, -294257968);
        if (condition) {
            // This is the last branch, so there is no return after its switch and control falls to
            // the end of the method.
            int guardType = JniBridge.x2(30094724);
            switch (guardType) {
                case 0:
                    prefs = getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
                    // Ninth toggle key, default false.
                    boolean flag = prefs.getBoolean(StringEncrypt.r(new int[]{5134, 44520, 26246, 12593, 61662, 41126, 24213, 5794, 56415, 48016, 32013, 14297, 33041, 50151, 4592, 19973}, -2055864025), false);
                    int v = JniBridge.ji(flag ? 1 : 0, -1598678200, -1386021398, 1296040616);
                    which = (v != 0) ? 0 : 1;
                    opts = new String[]{
                            StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025),
                            StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025)
                    };
                    dialog = ChoiceDialog.create();
                    dialog.setMessage(StringEncrypt.r(new int[]{38278, 65313, 13035, 25258, 37908, 50666}, -2055864025));
                    dialog.items = opts;
                    dialog.checkedIndex = which;
                    dialog.listener = new SettingsUpdater(this, prefs, 3);
                    dialog.showDialog(getSupportFragmentManager());
                    return;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
        }
    }

    /**
     * On a JniBridge.x value of 0, calls super.onResume first and then refreshConditionalToggle,
     * so the row picks up login or VIP changes made while the activity was in the background.
     */
    @Override
    public final void onResume() {
        int guard = JniBridge.x(-180879077);
        switch (guard) {
            case 0:
                super.onResume();
                refreshConditionalToggle();
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
        }
    }
    
    /**
     * When the stored value is on, it requires PrefsKeys.loggedIn and then VipUtils.isVipUser(),
     * each passed through JniBridge.ji. For example, saved true, logged in but not VIP gives
     * allowed false, so false is written back and the row is redrawn from false. When saved is
     * false, allowed stays true and nothing is written.
     */
    public final void refreshConditionalToggle() {
        int guard = JniBridge.x1(109635344);
        switch (guard) {
            case 0:
                SharedPreferences prefs = getApplicationContext().getSharedPreferences(PrefsKeys.PREFS_NAME, MODE_PRIVATE);
                // Same key and default false as the conditional row in onClick.
                boolean saved = prefs.getBoolean(StringEncrypt.r(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5796, 56409, 48027, 32037, 14311, 33032, 50156, 4606, 20021, 33978, 52238, 19052, 36587, 51080, 4153, 21329, 34201, 16358, 62675, 48028, 23127}, -2055864025), false);

                // An enabled value is reset when either precondition no longer holds
                boolean allowed = true;
                int bit = JniBridge.ji(saved ? 1 : 0, 747241181, -1203712545, -732047608);
                if (bit != 0) {

                    // PrefsKeys.loggedIn is checked first. VipUtils.isVipUser() is
                    // consulted only if it passes.
                    int b2 = JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 1286524857, 497679840, 294901331);
                    allowed = (b2 != 0);

                    if (allowed) {
                        b2 = JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, 367100236, -188798770, -1580577400);
                        allowed = (b2 != 0);
                    }
                }

                if (!allowed) {
                    // A new editor is passed to ErrorReporter.saveBoolean with the same key data
                    // as the read above and the value false.
                    SharedPreferences.Editor editor = prefs.edit();

                    ErrorReporter.saveBoolean(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5796, 56409, 48027, 32037, 14311, 33032, 50156, 4606, 20021, 33978, 52238, 19052, 36587, 51080, 4153, 21329, 34201, 16358, 62675, 48028, 23127}, -2055864025, editor, false);
                    // saved is lowered locally too, so the text chosen below matches the written
                    // value without a second read.
                    saved = false;
                }

                // Both inner cases return, so a successful refresh never reaches the outer case
                // labels below.
                switch (JniBridge.ji(saved ? 1 : 0, 1794483748, 575020511, 136798193)) {
                    case 0:
                        conditionalToggleStatus.setText(StringEncrypt.r(new int[]{29510, 62089, 13002}, -2055864025));
                        return;
                    default:
                        conditionalToggleStatus.setText(StringEncrypt.r(new int[]{18846, 62089, 13002}, -2055864025));
                        return;
                }
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
        }
    }
    
    /**
     * On a JniBridge.x value of 0, starts the intent from buildSettingsIntent with flags from
     * ConstEncrypt.a. Any exception leaves the switch and falls through to the fallback below.
     * Every other case returns, so only a failed first attempt reaches the fallback.
     */
    public final void openAppSettings() {
        int guard = JniBridge.x(1324702671);
        switch (guard) {
            case 0:
                try {
                    Intent intent = buildSettingsIntent();
                    intent.addFlags(ConstEncrypt.a(-1026770985, -1839705123));
                    startActivity(intent);
                    return;
                } catch (Exception e) {
                    // This break leaves the switch, not the method, which is how control reaches
                    // the fallback try block.
                    break;
                }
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
        // The fallback uses a fixed action, with data built from a fixed prefix plus
        // getPackageName() and its own ConstEncrypt flags. If starting it also throws, a toast is
        // shown and the exception goes no further.
        try {
            Intent fallbackIntent = new Intent(
                    StringEncrypt.r(new int[]{5133, 44519, 26241, 12584, 61654, 41149, 24222, 5881, 56386, 48017, 32038, 14284, 33037, 50157, 4606, 19993, 34040, 52262, 19023, 36559, 51099, 4100, 21373, 34231, 16350, 62712, 48050, 23147, 8188, 53418, 41126, 25191, 13656, 60566, 42356, 27525, 43282, 61432, 8501, 29400, 45752, 58420, 7214, 23237, 39614}, -2055864025));
            fallbackIntent.setData(Uri.parse(StringEncrypt.r(new int[]{5148, 44520, 26246, 12593, 61656, 41139, 24223, 5869}, -2055864025) + getPackageName()));
            fallbackIntent.addFlags(ConstEncrypt.a(158306275, 1509649385));
            startActivity(fallbackIntent);
        } catch (Exception e) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{29068, 49500, 1206, 28250, 31495, 57274}, -2055864025), 0);
        }
    }
}

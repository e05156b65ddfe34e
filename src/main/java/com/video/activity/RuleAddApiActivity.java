/*
 * Hosts a script editor for creating or editing one rule entry and hands the result back to the
 * caller as an activity result. launch starts it for a result with an optional entry and list
 * index. initViews configures the editor, its gestures and the buttons, and then initData loads
 * the entry's code or a starting template; the editor text at that point becomes the baseline for
 * unsaved-change checks. applyHighlights recolours the text with regex spans that avoid the ranges
 * highlightTokens reports. submitRule validates the text in one of three modes picked from the
 * rule type or intent flags and finishes with RESULT_OK, while one main-thread Handler holds the
 * delayed tasks that pause and destroy cancel.
 */
package com.video.activity;

import android.AdHelper;
import android.app.Activity;
import android.TouchDispatchListener;
import android.FallbackHandler;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.ClickHandler3;
import android.RuleAddTask;
import android.TaskRunnable4;
import android.TextScaleListener;
import android.IndexedStateListener;
import android.SerializableCompat;
import android.ResourceIds2;
import android.ScriptError;
import android.BackPressHandler;
import android.SiteRuleResponse;
import android.JsSyntaxChecker;
import android.ThrowHelper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.DispatchAdapter;
import android.SourceRepository;
import android.ApiRuleMenuListener;
import android.HolderCallbacks;
import android.SwitchingTextWatcher;
import android.SharedHelperHolder;
import android.PlayerComponents;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.MediaType2;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.StatusBarStyler;
import android.ConfirmDialogFragment;
import android.ToastUtil;
import android.ScrollChangeHandler;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.editor.JsSyntaxEditor;
import com.video.live.Activity_LiveSourceDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fields are public and several helper objects are built with this instance. The edit mode is not
 * stored in any field: isLiveSource and isJsRuleSource work it out from currentRule and the intent
 * on every call.
 */
public class RuleAddApiActivity extends BaseActivity {

    /**
     * Editor text size in pixels: a base factor times display density, set in initViews. The
     * line-number size is a further multiple of it, and the pinch listener gets minimum and
     * maximum limits built the same way from density.
     */
    public float textSize;
    public JsSyntaxEditor editor;
    /**
     * Baseline for spotting unsaved edits. initData overwrites it with the editor text once the
     * initial code is loaded, and the back button compares the current text against it.
     */
    public String lastText = StringEncrypt.r(new int[0], 163228429);
    public BackPressHandler backPressHandler;
    /**
     * The entry being edited, or null when adding. Its rule type (2 or 3) selects the mode in
     * isJsRuleSource and isLiveSource. submitRule changes and returns this same object in those
     * two modes, but builds a new entry in the type 1 mode.
     */
    public SiteRuleResponse.SiteRule.RuleEntry currentRule;
    /**
     * List position of the edited entry in the caller, sent back in every result intent. It stays
     * -1 when the intent carries no index, and launch leaves the index out for any negative value.
     */
    public int itemIndex = -1;

    /**
     * Main-looper handler shared by the delayed tasks below, so each runs on the UI thread and can
     * be cancelled by reference with removeCallbacks.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built once per activity and never replaced because the field is final; onPause and onDestroy
     * only remove it from the handler.
     */
    public final RuleAddTask overlayRunnable = new RuleAddTask(this, 1);
    /**
     * Removed from the handler and set to null in onPause, and removed again in onDestroy if still
     * set.
     */
    public TaskRunnable4 pendingRefresh;
    /**
     * Debounced task. schedulePendingTask cancels the previous instance before posting a new one,
     * so this field tracks at most one queued instance.
     */
    public RuleAddTask pendingRunnable;
    /**
     * While set, schedulePendingTask posts nothing.
     */
    public boolean stopped;

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.activityRuleAddApi;
    }

    @Override
    public final void initData() {
        // editor must already be assigned by initViews before this runs, because the code below
        // uses it without checking it.
        Intent intent = getIntent();
        if (JniBridge.jo(intent, 17616702, 1281345779, 231203783) != null) {
            // The entry extra uses the same key that launch writes, so an entry is read only when
            // the caller passed one.
            if (JniBridge.ji(intent.hasExtra(StringEncrypt.r(new int[]{4476, 43140, 25572, 13405, 62893, 42494, 23531,
                    5059, 55600, 48864, 30840, 12975, 33908, 50839, 5250}, 163228429)) ? 1 : 0, 1117223329, 1260370402,
                    1226581065) != 0) {
                // An SDK-level comparison chooses between the SerializableCompat helper and the
                // older getSerializableExtra. Both read the same key and cast the result to
                // RuleEntry.
                if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(1210011981, 143373670), 765713914, -730881886,
                        -1185375918)) {
                    currentRule = (SiteRuleResponse.SiteRule.RuleEntry) SerializableCompat.getSerializable(intent,
                            StringEncrypt.r(new int[]{4476, 43140, 25572, 13405, 62893, 42494, 23531, 5059, 55600,
                            48864, 30840, 12975, 33908, 50839, 5250}, 163228429));
                } else {
                    currentRule = (SiteRuleResponse.SiteRule.RuleEntry) intent.getSerializableExtra(StringEncrypt.r(
                            new int[]{4476, 43140, 25572, 13405, 62893, 42494, 23531, 5059, 55600, 48864, 30840, 12975,
                            33908, 50839, 5250}, 163228429));
                }
            }
            // Defaults to -1 when absent, which matches launch leaving negative indexes out.
            itemIndex = intent.getIntExtra(StringEncrypt.r(new int[]{4476, 43160, 25593, 13403, 62867, 42449, 23520,
                    5073, 55597, 48885, 30798, 12962, 33919}, 163228429), -1);
        }
        // The debug button is touched only if the layout has it. Whether it is shown and wired
        // depends on the JS-rule check. It gets the same ClickHandler3 type as the menu and back
        // buttons, and handleClick has a branch for each of these three view ids.
        TextView jsDebugTv = (TextView) findViewById(ResourceIds2.ViewIds.debugButton);
        if (JniBridge.jo(jsDebugTv, -433191439, 56977851, -1512077248) != null
                && JniBridge.ji(isJsRuleSource() ? 1 : 0, 635198754, 1971040327, 271780207) == 0) {
            jsDebugTv.setVisibility(View.VISIBLE);
            jsDebugTv.setOnClickListener(new ClickHandler3(7, this));
        }
        // Picks the initial text. The entry's own code is used when it is non-empty. Failing that,
        // a built-in template is used in the branch whose guard combines currentRule and both mode
        // checks. Otherwise the code is null, which leaves the editor text as it is.
        String code;
        if (JniBridge.jo(currentRule, 186017184, 1869866329, 619799795) != null
                && JniBridge.ji(TextUtils.isEmpty(currentRule.getJsCode()) ? 1 : 0, -597631162, 1868986485,
                -208518343) == 0) {
            code = currentRule.getJsCode();
        } else if (JniBridge.jo(currentRule, 173339451, -1541539734, -287445157) == null
                && JniBridge.ji(isJsRuleSource() ? 1 : 0, 8248985, 185710161, 1274580162) == 0
                && JniBridge.ji(isLiveSource() ? 1 : 0, -858648257, -712523714, 1505834251) == 0) {
            // Fixed starting template for a new entry; it goes through the same highlighting steps
            // as a loaded script.
            code = StringEncrypt.r(new int[]{4406, 43219, 25520, 17558, 37217, 42369, 23524, 5067, 55594, 48869, 30746,
                    12987, 33918, 50834, 60407, 19324, 33239, 51562, 20292, 35716, 49863, 5452, 22117, 32996, 15002,
                    61872, 48807, 24352, 6841, 54760, 42466, 26470, 43031, 59786, 41004, 28372, 44121, 60087, 9329,
                    35042, 46995, 57708, 6512, 24465, 40945, 64590, 13002, 29944, 18080, 2241, 53637, 34896, 20358,
                    3711, 36176, 16991, 1821, 54967, 38950, 17148, 30744, 48646, 64863, 7641, 21458, 38720, 57628,
                    10749, 29215, 44195, 61101, 11414, 27275, 9182, 59040, 45375, 31607, 8999, 56374, 40304, 23622,
                    15255, 61469, 47440, 235, 19210, 35870, 52617, 3533, 29560, 52042, 325, 22077, 37000, 56006, 64766,
                    48807, 7812, 21943, 20557, 49972, 26221, 8972, 59918, 44294, 28356, 12207, 37489, 10636, 26117,
                    46884, 62434, 15774, 23745, 40864, 55350, 617, 30896, 46722, 1173, 49900, 36126, 20314, 3988, 51560,
                    45324, 2166, 51029, 38070, 23074, 7371, 48932, 61689, 14683, 24647, 38804, 54801, 9609, 27339,
                    44868, 61002, 8407, 27306, 21356, 58952, 42345, 29992, 15268, 65328, 40568, 20791, 6907, 50397,
                    46604, 30176, 16896, 35738, 52771, 2530, 16384, 35692, 62694, 17910, 33814, 53870, 6342, 16714,
                    30837, 13083, 64333, 42280, 21914, 11034, 58010, 43176, 28312, 10384, 57895, 54459, 5488, 42143,
                    64393, 12780, 31032, 40456, 56192, 4754, 17752, 34519, 63341, 51764, 33047, 20057, 3920, 52012,
                    34199, 29950, 14164, 32945, 23291, 4330, 56862, 65442, 15789, 29999, 42992, 59330, 4164, 26973,
                    41091, 61383, 11467, 28063, 41991, 5911, 55403, 24865, 14640, 65489, 48675, 23978, 4633, 54407,
                    34531, 18639, 12827, 35680, 53169, 3412, 19862, 33708, 51045, 13884, 30766, 49699, 7337, 24248,
                    40292, 14867, 62322, 46651, 24980, 10430, 54036, 44190, 28030, 11437, 60125, 41014, 27135, 20823,
                    39816, 9085, 32219, 48553, 64577, 6797, 20574, 34385, 49343, 3009, 35860, 19789, 3986, 54229, 35493,
                    16888, 13863, 62393, 47631, 7417, 56834, 40748, 8896, 31054, 45563, 59208, 9124, 27952, 44176,
                    61162, 10244, 29233, 43225, 59133, 55081, 38296, 23951, 65519, 49146, 30856, 272, 55430, 38650,
                    17415, 1302, 52290, 53164, 3965, 18898, 37213, 51012, 1596, 29925, 47846, 64624, 24137, 37117,
                    55552, 58279, 47077, 30180, 9607, 60127, 44963, 28189, 8301, 60100, 45886, 26124, 9530, 37595,
                    56151, 24682, 47593, 61545, 15168, 17624, 38537, 54343, 516, 18446, 45394, 2513, 50089, 35737,
                    21985, 1524, 50241, 45794, 30786, 57066, 39028, 21312, 25721, 42375, 63201, 11044, 25238, 43376,
                    60983, 10471, 25276, 46566, 63137, 10099, 39716, 20927, 6536, 49080, 31679, 12865, 50199, 34519,
                    20570, 2736, 49492, 36416, 4020, 19771, 34179, 54362, 6102, 16435, 47392, 61620, 16147, 40107,
                    56773, 5140, 42758, 26539, 12731, 59928, 44916, 28260, 11321, 58034, 42009, 30362, 14452, 57769,
                    56296, 8026, 23840, 64883, 13033, 30503, 34545, 51537, 4678, 19341, 36590, 52547, 52527, 33750,
                    18506, 4367, 55393, 33381, 31808, 16058, 64552, 23421, 4997, 55697, 57738, 11126, 29525, 44045,
                    60874, 11474, 27382, 40995, 59721, 12522, 31741, 23590, 7554, 56872, 33541, 14904, 61704, 34312,
                    16494, 2756, 52629, 36448, 20385, 29576, 35305, 49455, 5989, 21744, 39520, 64710, 16112, 32520,
                    41519, 6547, 22182, 26516, 9424, 60676, 44120, 28528, 10260, 53814, 43231, 26464, 13551, 62793,
                    48580, 8165, 24516, 39257, 49874, 30857, 46630, 50314, 2734, 19482, 36688, 49477}, 163228429);
        } else {
            code = null;
        }
        // Empty or null code skips setTextHighlighted, so the editor keeps whatever text it
        // already had.
        if (JniBridge.ji(TextUtils.isEmpty(code) ? 1 : 0, 691976931, -367164459, -2085102276) == 0) {
            editor.setTextHighlighted(code);
        }
        // Colouring runs on the editor's current Editable even when no code was set, so text that
        // was already present also gets spans.
        Editable editable = editor.getEditableText();
        if (JniBridge.jo(editable, -753746959, 1112730404, -774589217) != null) {
            applyHighlights(editable);
        }
        // Only non-null code gets the delayed ErrorHighlightTask, and it receives the raw code
        // string rather than reading the editor later.
        if (JniBridge.jo(code, -280816415, 894863676, -1702790697) != null) {
            scheduleHighlight(editor, code);
        }
        // Taken last so the loaded code counts as unchanged: pressing back straight away finishes
        // without the confirm dialog.
        lastText = getEditorText();
    }

    /**
     * Returns the editor's text as a String. When the editor or its text is missing, it returns
     * the same constant used to initialise lastText, so callers never get null from here.
     */
    public final String getEditorText() {
        if (JniBridge.jo(editor, -1944818879, 1888348890, -1139972719) == null) {
            return StringEncrypt.r(new int[0], 163228429);
        }
        CharSequence chars = editor.getText();
        if (JniBridge.jo(chars, -1172396630, 177309787, -266614277) != null) {
            return chars.toString();
        }
        return StringEncrypt.r(new int[0], 163228429);
    }

    @Override
    public final void initViews() {
        // Native integrity check: any non-zero result hands over to a failure handler
        switch (JniBridge.x2(-1032995068)) {
            // When the switch value is non-zero, the method returns here before editor is
            // assigned, and nothing below runs.
            case 0:
                break;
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
        // The same window styling with identical values is applied again in onResume, so a change
        // here has to be made in both places.
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.statusBarColor = Color.parseColor("#FF1A1A1A");
        styler.translucent = true;
        styler.themeColor = Color.parseColor("#FF2D2D2D");
        styler.forceLightStatus = true;
        styler.lightStatusBars = false;
        styler.adjustResize = true;
        styler.translucent = true;
        styler.applyWindowStyle();

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // once the activity is destroyed; showConfirmDialog turns it off while the confirm dialog
        // is up.
        backPressHandler = new BackPressHandler(15, this);
        getOnBackPressedDispatcher().addCallback(this, backPressHandler);

        // Lines wrap instead of scrolling sideways. The editor's own scrollbar and nested
        // scrolling are off, and scroll changes are watched on the ScrollView looked up further
        // down.
        editor = (JsSyntaxEditor) findViewById(ResourceIds2.ViewIds.codeEditor);
        editor.setHorizontallyScrolling(false);
        editor.setVerticalScrollBarEnabled(false);
        editor.setNestedScrollingEnabled(false);
        ConstEncrypt.a(1116389003, -46958676);
        ConstEncrypt.a(-358403706, 1440167276);
        // Background, text and selection-highlight colours come from constant lookups and are
        // applied in that order.
        int bgColor = ConstEncrypt.a(-1310847896, 241681743);
        editor.setBackgroundColor(bgColor);
        int textColor = ConstEncrypt.a(-1406399676, 324538286);
        editor.setTextColor(textColor);
        int hlColor = ConstEncrypt.a(902161447, 538677477);
        editor.setHighlightColor(hlColor);

        // Each character of the first short string becomes an indentation opener and each
        // character of the second becomes a closer. The editor gets both sets with
        // auto-indentation on and a tab length of 2.
        HashSet<Character> indentStarts = new HashSet<>();
        char[] startChars = StringEncrypt.r(new int[]{4450, 43175, 25528}, 163228429).toCharArray();
        int startCount = startChars.length;
        for (int k = 0; !JniBridge.jge(k, startCount, -808303365, 172271199, -2063464786); k++) {
            indentStarts.add(startChars[k]);
        }
        HashSet<Character> indentEnds = new HashSet<>();
        char[] endChars = StringEncrypt.r(new int[]{4452, 43169, 25529}, 163228429).toCharArray();
        int endCount = endChars.length;
        for (int k = 0; !JniBridge.jge(k, endCount, 439832693, -558939643, -2079525254); k++) {
            indentEnds.add(endChars[k]);
        }
        editor.setIndentationStarts(indentStarts);
        editor.setIndentationEnds(indentEnds);
        editor.setTabLength(2);
        editor.setEnableAutoIndentation(true);

        // Line numbers and current-line highlighting are both turned on, each with its own colour.
        editor.setEnableLineNumber(true);
        int lineNumColor = ConstEncrypt.a(1046065035, -2122450127);
        editor.setLineNumberTextColor(lineNumColor);
        editor.setEnableHighlightCurrentLine(true);
        int curLineColor = ConstEncrypt.a(1427535596, 897412377);
        editor.setHighlightCurrentLineColor(curLineColor);

        // Pair completion is enabled with an opener-to-closer map of up to three entries; a
        // repeated key would replace the earlier value in the HashMap.
        editor.pairCompletionEnabled = true;
        editor.caretInsidePair = true;
        HashMap<Character, Character> pairs = new HashMap<>();
        pairs.put((char) ConstEncrypt.a(-941936249, -2024811018), (char) ConstEncrypt.a(-1885179733, -818506532));
        pairs.put((char) ConstEncrypt.a(2019881095, 955258070), (char) ConstEncrypt.a(-609547958, -1690309347));
        pairs.put((char) ConstEncrypt.a(685432566, 1749957332), (char) ConstEncrypt.a(-348956252, -1415070329));
        editor.setPairCompleteMap(pairs);

        // setTextSize with unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is raw pixels and has
        // to be scaled by density here. The line-number size is set as a multiple of that pixel
        // size.
        float density = editor.getResources().getDisplayMetrics().density;
        textSize = ConstEncrypt.c(-218080363, -220938337) * density;
        editor.setTextSize(0, textSize);
        editor.setLineNumberTextSize(ConstEncrypt.c(-2104741045, -42028761) * textSize);

        // A second switch: any non-zero value returns before pinch zoom, the text watcher, the
        // scroll listener and the button listeners are set up.
        switch (JniBridge.x(1317340736)) {
            case 0:
                break;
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
        // Pinch zoom limits are pixels scaled by density, like textSize. The ScaleGestureDetector
        // wraps a TextScaleListener given those limits and the editor, and it is attached through
        // the editor's touch listener.
        float scaleDensity = editor.getResources().getDisplayMetrics().density;
        final float minTextSize = ConstEncrypt.c(837984583, 809911629) * scaleDensity;
        final float maxTextSize = ConstEncrypt.c(-519142269, -528850807) * scaleDensity;
        final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(editor.getContext(),
                new TextScaleListener(this, minTextSize, maxTextSize, editor));
        editor.setOnTouchListener(new TouchDispatchListener(2, scaleDetector));

        // A text watcher and a scroll listener are built with this activity. applyTopInset runs
        // only when the ScrollView exists in the layout.
        editor.addTextChangedListener(new SwitchingTextWatcher(this, 6));
        ScrollView scrollView = (ScrollView) findViewById(ResourceIds2.ViewIds.scrollView);
        if (JniBridge.jo(scrollView, 588532974, -1758998257, -190350869) != null) {
            scrollView.setOnScrollChangeListener(new ScrollChangeHandler(this, 2));
            applyTopInset(0, scrollView);
        }
        TextView menuTv = (TextView) findViewById(ResourceIds2.ViewIds.menuButton);
        if (JniBridge.jo(menuTv, -335108079, 89645094, -1446663107) != null) {
            menuTv.setOnClickListener(new ClickHandler3(7, this));
        }
        ImageView backIv = (ImageView) findViewById(ResourceIds2.ViewIds.backButton);
        if (JniBridge.jo(backIv, 1249254896, -66667815, -152812765) != null) {
            backIv.setOnClickListener(new ClickHandler3(7, this));
        }
    }

    /**
     * Static dispatcher for the back, debug and menu buttons, keyed by view id. Each action ends
     * the method.
     */
    public static void handleClick(RuleAddApiActivity activity, View v) {
        // Edits that differ from lastText open the confirm dialog instead of finishing.
        // Objects.equals also counts two nulls as equal.
        if (JniBridge.jeq(v.getId(), ResourceIds2.ViewIds.backButton, -1001313978, 425347252, -1650489864)) {
            if (JniBridge.ji(Objects.equals(activity.getEditorText(), activity.lastText) ? 1 : 0, -1005415980,
                    -1960644424, 262440294) == 0) {
                activity.showConfirmDialog();
                return;
            }
            activity.finish();
            return;
        }
        // Sends the current editor text to one of two debug screens. The branch depends on
        // isLiveSource: Activity_JsRuleDebug in one case and Activity_LiveSourceDebug in the
        // other, each under its own extra key.
        if (JniBridge.jeq(v.getId(), ResourceIds2.ViewIds.debugButton, 1018892902, -1832938885, -292527081)) {
            if (JniBridge.ji(activity.isLiveSource() ? 1 : 0, -2020313809, 1881535459, -1222286650) == 0) {
                String h = activity.getEditorText();
                MediaType2 companion = Activity_JsRuleDebug.defaultRule;
                Intent n4 = new Intent(activity, Activity_JsRuleDebug.class);
                n4.putExtra(StringEncrypt.r(new int[]{62912, 19516, 34684, 53503, 4368, 16758, 48985}, -1410961914), h);
                activity.startActivity(n4);
                return;
            }
            String h = activity.getEditorText();
            // On the Activity_LiveSourceDebug path, a non-zero switch value returns without
            // opening any screen.
            switch (JniBridge.x2(1281033056)) {
                case 0:
                    break;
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
            if (JniBridge.jo(activity, -953494487, 1311058098, -912582511) != null) {
                Intent n4 = new Intent(activity, Activity_LiveSourceDebug.class);
                n4.putExtra(StringEncrypt.r(new int[]{23751, 58683, 11899, 31224, 47127, 59505, 5726}, 2083472278), h);
                activity.startActivity(n4);
                return;
            }
        } else if (JniBridge.jeq(v.getId(), ResourceIds2.ViewIds.menuButton, -1930198274, -955470912, 191614260)) {
            // Builds a new five-item popup on each press. Items get ids 1 to 5 in group 0 and
            // order 0, and ApiRuleMenuListener receives the chosen item.
            PopupMenu popupMenu = new PopupMenu(activity, v);
            popupMenu.getMenu().add(0, 1, 0, StringEncrypt.r(new int[]{24260, 62372}, 163228429));
            popupMenu.getMenu().add(0, 2, 0, StringEncrypt.r(new int[]{19173, 63750}, 163228429));
            popupMenu.getMenu().add(0, 3, 0, StringEncrypt.r(new int[]{19173, 63897}, 163228429));
            popupMenu.getMenu().add(0, 4, 0, StringEncrypt.r(new int[]{31013, 63475, 12422}, 163228429));
            popupMenu.getMenu().add(0, 5, 0, StringEncrypt.r(new int[]{39133, 64229, 59492, 21025}, 163228429));
            popupMenu.setOnMenuItemClickListener(new ApiRuleMenuListener(activity, 1));
            popupMenu.show();
        }
    }

    /**
     * Turning the back callback off sends back presses to the dispatcher's next handler while the
     * dialog is shown; nothing in this method turns it back on.
     */
    public final void showConfirmDialog() {
        if (JniBridge.jo(backPressHandler, -1263668509, -256979139, 77060564) != null) {
            backPressHandler.setEnabled(false);
        }
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.message = StringEncrypt.r(new int[]{29385, 53702}, 163228429);
        dialog.title = StringEncrypt.r(new int[]{30518, 64730, 11341, 28535, 43679, 63468, 9369, 39987, 44992, 61188,
                9118, 52690}, 163228429);
        // The positive label is built from the same values as the first popup menu item's label.
        dialog.setPositiveText(StringEncrypt.r(new int[]{24260, 62372}, 163228429));
        dialog.negativeText = StringEncrypt.r(new int[]{17103, 50548}, 163228429);
        // Dismissal and button handling are two separate objects, and the dialog is shown through
        // showSafely with the support fragment manager.
        dialog.onDismissAction = new RuleAddTask(this, 2);
        dialog.listener = new HolderCallbacks(19, this);
        dialog.showSafely(getSupportFragmentManager());
    }

    /**
     * Works out a display name from the script. An empty script, or a missing AdHelper.appContext,
     * skips SourceRepository and yields a constant. Otherwise the name is the title of the object
     * SourceRepository.getOrCreate returns for this script. An empty result from any path is
     * replaced by a fixed fallback name.
     */
    public static String resolveRuleName(String jsCode) {
        String ruleName;
        if (JniBridge.ji(AdHelper.isEmptyString(jsCode) ? 1 : 0, 2142178746, 1708146304, 1525405488) != 0) {
            ruleName = StringEncrypt.r(new int[0], 1108526160);
        } else {
            Context appContext = AdHelper.appContext;
            if (JniBridge.jo(appContext, -1973816332, 75139598, -826827280) == null) {
                ruleName = StringEncrypt.r(new int[0], 1108526160);
            } else {
                ruleName = SourceRepository.getOrCreate(appContext, jsCode).title;
            }
        }
        if (JniBridge.ji(TextUtils.isEmpty(ruleName) ? 1 : 0, 1901894641, -528178889, -783491380) != 0) {
            return StringEncrypt.r(new int[]{30259, 64641, 14237}, 163228429);
        }
        return ruleName;
    }

    /**
     * Validates the text in one of three modes. On success it returns the built entry and
     * itemIndex as RESULT_OK, shows a toast and finishes. Each failure shows a toast and returns,
     * leaving the activity open so the text can be corrected.
     */
    public final void submitRule(String jsCode) {
        // A non-zero switch value returns before any validation, so no result is set.
        switch (JniBridge.x1(1756166221)) {
            case 0:
                break;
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
        // Once the activity is finishing, nothing is done, so a repeated submit after a successful
        // one sets no second result.
        if (JniBridge.ji(isFinishing() ? 1 : 0, -1479251898, 560748623, -970140669) != 0) return;

        // JS-rule mode is tested before live-source mode, so an entry that meets both checks is
        // saved as type 2. Text that is blank after trimming skips every check below and is still
        // saved.
        if (JniBridge.ji(isJsRuleSource() ? 1 : 0, -53370712, -1120524163, 24341727) != 0) {
            if (JniBridge.ji(TextUtils.isEmpty(jsCode.trim()) ? 1 : 0, 472355099, -249087488, -1382789359) == 0) {
                // 语法检查
                ScriptError error = JsSyntaxChecker.checkSyntax(jsCode);
                if (JniBridge.jo(error, 1990691152, 23246414, 928111380) != null) {
                    // The toast combines a prefix, the error line adjusted through JniBridge.f, a
                    // separator and the checker's message.
                    ToastUtil.showToast(this, StringEncrypt.r(new int[]{27189}, 163228429) + JniBridge.f(error.getLine(), 1)
                            + StringEncrypt.r(new int[]{39253, 43206, 25520}, 163228429) + error.message, 0);
                    return;
                }

                // Passing syntax is not enough: SourceRepository.runForList must also return a
                // non-empty list for the script to be accepted.
                List<?> list = SourceRepository.runForList(getApplicationContext(), jsCode);
                if (JniBridge.ji(list.isEmpty() ? 1 : 0, 1485743526, 647102749, 1049116849) != 0) {
                    ToastUtil.showToast(this, StringEncrypt.r(new int[]{30259, 51842, 12704, 13327, 62881, 42386, 23546,
                            5018, 55554, 48872, 30795, 12985, 33908, 50820, 5279, 19263, 58579, 47062}, 163228429), 0);
                    return;
                }
            }

            // Editing changes and returns the same currentRule object, so a new entry exists only
            // when adding. Only that new entry gets a check flag (true here), and an edited entry
            // keeps its own flag.
            SiteRuleResponse.SiteRule.RuleEntry entry =
                    JniBridge.jo(currentRule, 83130527, 1336063299, 197274070) != null
                            ? currentRule : new SiteRuleResponse.SiteRule.RuleEntry(0);
            entry.setName(StringEncrypt.r(new int[]{25438, 64425, 60503, 23243}, 163228429));
            entry.setRuleType(2);
            entry.setJsCode(jsCode);
            if (JniBridge.jo(currentRule, 979897740, 280232932, 1783163490) == null) {
                entry.setCheck(true);
            }

            // 返回数据
            Intent resultIntent = new Intent();
            // One key carries the entry. The index goes under the same key that initData and
            // launch use for it.
            resultIntent.putExtra(StringEncrypt.r(new int[]{4459, 43161, 25571, 13402, 62880, 42453, 23504, 5062, 55589,
                    48885, 30790, 12946, 33907, 50835, 5261, 19313}, 163228429), entry);
            resultIntent.putExtra(StringEncrypt.r(new int[]{4476, 43160, 25593, 13403, 62867, 42449, 23520, 5073, 55597,
                    48885, 30798, 12962, 33919}, 163228429), itemIndex);
            setResult(RESULT_OK, resultIntent);
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{24260, 62372, 384, 26288}, 163228429), 0);
            finish();
            return;
        }

        // Live-source mode checks syntax only for non-blank text and never runs the script. The
        // entry becomes type 3, and a new entry starts with its check flag false.
        if (JniBridge.ji(isLiveSource() ? 1 : 0, -1994310484, -1085271443, 1994771147) != 0) {
            if (JniBridge.ji(TextUtils.isEmpty(jsCode.trim()) ? 1 : 0, -1078667105, 1706292226, -1701590889) == 0) {
                // 语法检查
                ScriptError error = JsSyntaxChecker.checkSyntax(jsCode);
                if (JniBridge.jo(error, -967746811, -2136201617, 107583840) != null) {
                    // In this branch the reported line is error.getLine() plus one, computed with
                    // the + operator.
                    ToastUtil.showToast(this, StringEncrypt.r(new int[]{27189}, 163228429) + (error.getLine() + 1)
                            + StringEncrypt.r(new int[]{39253, 43206, 25520}, 163228429) + error.message, 0);
                    return;
                }
            }

            // 直播源模式，不需要验证规则
            SiteRuleResponse.SiteRule.RuleEntry entry =
                    JniBridge.jo(currentRule, -964521451, -223626096, 1958595215) != null
                            ? currentRule : new SiteRuleResponse.SiteRule.RuleEntry(0);
            entry.setName(StringEncrypt.r(new int[]{26605, 52305, 12679, 48199}, 163228429));
            entry.setRuleType(3);
            entry.setJsCode(jsCode);
            if (JniBridge.jo(currentRule, 2020455606, -1729249466, -1609240582) == null) {
                entry.setCheck(false);
            }

            // 返回数据
            Intent resultIntent = new Intent();
            resultIntent.putExtra(StringEncrypt.r(new int[]{4459, 43161, 25571, 13402, 62880, 42453, 23504, 5062, 55589,
                    48885, 30790, 12946, 33907, 50835, 5261, 19313}, 163228429), entry);
            resultIntent.putExtra(StringEncrypt.r(new int[]{4476, 43160, 25593, 13403, 62867, 42449, 23520, 5073, 55597,
                    48885, 30798, 12962, 33919}, 163228429), itemIndex);
            setResult(RESULT_OK, resultIntent);
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{24260, 62372, 384, 26288}, 163228429), 0);
            finish();
            return;
        }

        // 规则源模式
        // 语法检查
        ScriptError error = JsSyntaxChecker.checkSyntax(jsCode);
        // Rule-source mode (type 1) always checks syntax, blank text included, before reading the
        // rule id.
        if (JniBridge.jo(error, 2103340405, -1305445108, -1879378829) != null) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{27189}, 163228429) + JniBridge.f(error.getLine(), 1)
                    + StringEncrypt.r(new int[]{39253, 43206, 25520}, 163228429) + error.message, 0);
            return;
        }

        // 检查 readValue 是否存在有效值，作为 ruleId
        String ruleId = AdHelper.readValue(jsCode);
        if (JniBridge.ji(TextUtils.isEmpty(ruleId) ? 1 : 0, 1011991971, 477513175, 1622369406) != 0
                || JniBridge.ji(TextUtils.isEmpty(ruleId.trim()) ? 1 : 0, -1523123136, 1201625743, -1573043515) != 0) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{39662, 61452, 1438, 13327, 62910, 42452, 23523, 5063,
                    55565, 48869, 34603, 32070, 56723, 50902, 5263, 19312, 33229, 51553, 20254, 35786, 49872, 5453,
                    22055, 32998, 15030, 61856, 48808, 24429, 6902, 54716, 42491, 26431, 12339, 59864, 41016, 28367,
                    44125, 60033, 9324, 30621, 47038, 57651}, 163228429), 0);
            return;
        }

        // Collects the ids of every type 1 entry in every group of the loaded config, skipping
        // groups without an entry list and entries with empty ids. Any exception while loading or
        // walking the config leaves the set as far as it got, and the duplicate check below then
        // runs against that partial set.
        HashSet<String> existingRuleIds = new HashSet<>();
        try {
            SiteRuleResponse configResponse = SharedHelperHolder.loadConfig();
            if (JniBridge.jo(configResponse, -1251165942, -1628336842, 1795805238) != null) {
                List<?> groups = configResponse.getRules();
                if (JniBridge.jo(groups, -2123087728, -985076420, 78137766) != null) {
                    Iterator<?> groupIterator = groups.iterator();
                    while (JniBridge.ji(groupIterator.hasNext() ? 1 : 0, -1901051756, 1046049444, -260188614) != 0) {
                        List<?> entries = ((SiteRuleResponse.SiteRule) groupIterator.next()).getEntries();
                        if (JniBridge.jo(entries, 1217351542, 298587082, 433567926) == null) continue;
                        Iterator<?> entryIterator = entries.iterator();
                        while (JniBridge.ji(entryIterator.hasNext() ? 1 : 0, -696287342, -1243463071, 587848185) != 0) {
                            SiteRuleResponse.SiteRule.RuleEntry entry =
                                    (SiteRuleResponse.SiteRule.RuleEntry) entryIterator.next();
                            if (!JniBridge.jeq(entry.getRuleType(), 1, 890660528, -1175707950, -865166232)) continue;
                            String id = entry.getRuleId();
                            if (JniBridge.ji(TextUtils.isEmpty(id) ? 1 : 0, -750043971, 1011908724, -1349560125) == 0) {
                                existingRuleIds.add(id);
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // 如果是编辑模式且 ruleId 未改变，则移除原 ruleId
        if (JniBridge.jo(currentRule, 256826651, 88183429, 1251715988) != null
                && JniBridge.ji(ruleId.equals(currentRule.getRuleId()) ? 1 : 0, -1230230771, -1390037760,
                1528658439) != 0) {
            existingRuleIds.remove(ruleId);
        }
        if (JniBridge.ji(existingRuleIds.contains(ruleId) ? 1 : 0, -1636237931, -1638860180, 1086120947) != 0) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{39133, 64229, 25520, 13414, 62856, 42369, 1661, 18682,
                    36460, 16781, 62416, 21561, 59251, 37624, 17761, 1218, 56059}, 163228429), 0);
            return;
        }
        // 从规则脚本解析名称
        String ruleName = resolveRuleName(jsCode);

        // Unlike the other two modes, a fresh entry is built here even when editing, and
        // resetItemId runs on it. The check flag is true for a new entry and copies currentRule's
        // flag when editing. Both header sets are cleared on the fresh entry.
        SiteRuleResponse.SiteRule.RuleEntry entry = new SiteRuleResponse.SiteRule.RuleEntry(0);
        entry.resetItemId();
        entry.setName(ruleName);
        entry.setJsCode(jsCode);
        entry.setRuleType(1);
        entry.setCheck(JniBridge.jo(currentRule, -476385864, 838694318, -1829536740) == null
                || JniBridge.ji(currentRule.isCheck() ? 1 : 0, -592323294, 510165904, -2108835144) != 0);
        entry.setRuleId(ruleId);

        entry.clearHeader();
        entry.clearPlayHeader();

        // 返回数据
        Intent resultIntent = new Intent();
        resultIntent.putExtra(StringEncrypt.r(new int[]{4459, 43161, 25571, 13402, 62880, 42453, 23504, 5062, 55589,
                48885, 30790, 12946, 33907, 50835, 5261, 19313}, 163228429), entry);
        resultIntent.putExtra(StringEncrypt.r(new int[]{4476, 43160, 25593, 13403, 62867, 42449, 23520, 5073, 55597,
                48885, 30798, 12962, 33919}, 163228429), itemIndex);
        // Same result contract as the other two modes: entry, itemIndex, RESULT_OK, toast, then
        // finish.
        setResult(RESULT_OK, resultIntent);
        ToastUtil.showToast(this, StringEncrypt.r(new int[]{24260, 62372, 384, 26288}, 163228429), 0);
        finish();
    }

    @Override
    public final void onDestroy() {
        // A non-zero switch value returns before the callbacks are removed and before
        // super.onDestroy. On the normal path every task this activity keeps a reference to is
        // removed from the handler before the superclass tears down.
        switch (JniBridge.x1(339739365)) {
            case 0:
                break;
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
        if (JniBridge.jo(pendingRefresh, -1865495577, 99248154, -709867529) != null) {
            handler.removeCallbacks(pendingRefresh);
        }
        if (JniBridge.jo(pendingRunnable, 1495569932, -1971449564, -1815190750) != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        handler.removeCallbacks(overlayRunnable);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // On the normal path super.onPause runs first. Then queued tasks are removed and the two
        // replaceable fields cleared, so the activity resumes with nothing pending through them.
        switch (JniBridge.x1(268756581)) {
            case 0:
                break;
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
        super.onPause();
        if (JniBridge.jo(pendingRefresh, 908422148, -1308899532, -951431366) != null) {
            handler.removeCallbacks(pendingRefresh);
        }
        if (JniBridge.jo(pendingRunnable, -955766787, 1012420938, -1144745283) != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        handler.removeCallbacks(overlayRunnable);
        pendingRefresh = null;
        pendingRunnable = null;
    }

    @Override
    public final void onResume() {
        // Applies the same window style as initViews, with identical values, on every resume.
        super.onResume();
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.statusBarColor = Color.parseColor("#FF1A1A1A");
        styler.translucent = true;
        styler.themeColor = Color.parseColor("#FF2D2D2D");
        styler.forceLightStatus = true;
        styler.lightStatusBars = false;
        styler.adjustResize = true;
        styler.translucent = true;
        styler.applyWindowStyle();
    }

    /**
     * Save entry point. Without an editor it submits the same constant getEditorText falls back
     * to. Otherwise it posts a RuleAddTask built with 0 onto the editor's queue, so it runs on the
     * UI thread after the events already queued there.
     */
    public final void submitCurrent() {
        if (JniBridge.jo(editor, 510258205, -1325073510, -268831859) == null) {
            submitRule(StringEncrypt.r(new int[0], 163228429));
            return;
        }
        editor.post(new RuleAddTask(this, 0));
    }

    /**
     * True for an entry of rule type 3. Otherwise the result is derived from a boolean intent
     * extra read with default false, so a missing extra does not select live mode.
     */
    public final boolean isLiveSource() {
        if (JniBridge.jo(currentRule, -1894738867, -1709948153, 1435513664) != null
                && JniBridge.jeq(currentRule.getRuleType(), 3, -1422896675, 947523935, -740383608)) {
            return true;
        }
        Intent intent = getIntent();
        return JniBridge.jo(intent, -1795669887, 1002564142, -273854811) != null
                && JniBridge.ji(intent.getBooleanExtra(StringEncrypt.r(new int[]{4468, 43155, 25588, 13386, 62867,
                42445, 23526, 5076, 55585}, 163228429), false) ? 1 : 0, 961729948, -976411048, -1140123698) != 0;
    }

    /**
     * Same pattern as isLiveSource with rule type 2 and a different boolean extra key. A non-zero
     * switch value returns false once its handler call returns.
     */
    public final boolean isJsRuleSource() {
        switch (JniBridge.x2(-1981782047)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
        if (JniBridge.jo(currentRule, 140424, 1517433693, 451212255) != null
                && JniBridge.jeq(currentRule.getRuleType(), 2, -1391970532, -1413517844, 1176747770)) {
            return true;
        }
        Intent intent = getIntent();
        return JniBridge.jo(intent, 1801563233, 821164260, 453292175) != null
                && JniBridge.ji(intent.getBooleanExtra(StringEncrypt.r(new int[]{4468, 43155, 25588, 13386, 62867,
                42444, 23484, 5079, 55676}, 163228429), false) ? 1 : 0, -1398290115, -806424379, 601742834) != 0;
    }

    /**
     * Debounce: each call cancels the queued task and posts a fresh RuleAddTask built with 3 after
     * a fixed delay. A burst of calls therefore runs the task once, one delay after the last call.
     * While stopped, nothing is posted and any earlier task stays queued.
     */
    public final void schedulePendingTask() {
        switch (JniBridge.x1(-1698906031)) {
            case 0:
                break;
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
        if (JniBridge.ji(stopped ? 1 : 0, 1487009966, 355907819, 218342479) != 0) {
            return;
        }
        if (JniBridge.jo(pendingRunnable, -2005322842, 1424439241, -1677008795) != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = new RuleAddTask(this, 3);
        handler.postDelayed(pendingRunnable, ConstEncrypt.b(5754005662312344282L, 3728759870554525284L));
    }

    /**
     * Compiled once when the class loads and shared by all instances; a pattern that failed to
     * compile would fail class initialisation. applyHighlights colours matches of both patterns
     * here with one shared colour.
     */
    public static final Pattern[] PRIMARY_PATTERNS = {
            Pattern.compile(StringEncrypt.r(new int[]{4421, 43166, 25528, 13385, 62905,
            42447, 23532, 5078, 55597, 48878, 30793, 12977, 33895, 50839, 5278, 19299, 33231, 51575, 20254, 35734,
            49857, 5463, 22053, 33008, 14987, 61880, 48890, 24373, 6818, 54766, 42468, 26408, 12304, 59843, 41003,
            28383, 44125, 60082, 9334, 30620, 47077, 57710, 6522, 24453, 40932, 64599, 12999, 29891, 18105, 2248, 53660,
            34844, 20370, 3593, 36099, 16904, 1817, 54950, 38961, 17141, 30814, 48709, 64837, 7584, 21399, 38684, 57694,
            10671, 29203, 44198, 61180, 11466, 27343, 9180, 59063, 45332, 31596, 9020, 56367, 40304, 23653, 15242,
            61451, 47374, 187, 19299, 35935, 52701, 3470, 29488, 52056, 322, 22073, 36995, 55965, 64690, 48876, 31980,
            9039, 55805, 37189, 26168, 9039, 60019, 44378, 28298, 12266, 37414, 10642, 26125, 46905, 62459, 15780,
            23765, 40880, 55416, 560, 30951, 46735, 1166, 49918, 36114, 20288, 4032, 51508, 45399, 2159, 51011, 38061,
            23145, 7367, 48941, 61672, 14600, 24601, 38891, 54868, 9685, 27277, 44805, 61005, 8397, 27297, 21364, 58908,
            42300, 30051, 15294, 65315, 40553, 20862, 6835, 50354, 46666, 30121, 16974, 35807, 52791, 2559, 16403,
            35691, 62710, 17915, 33820, 53858, 6342, 16713, 30833, 13115, 64343, 42265, 21912, 11039, 58005, 43144,
            28302, 10381, 57904, 54432, 5484, 42176, 64455, 12796, 31033, 40449, 56204, 4819, 17698, 34456, 63295,
            51808, 33099, 20047, 3904, 52019, 34186, 29944, 14180, 32959, 23294, 4322, 56857, 65424, 15805, 29986,
            42998, 59357, 4170, 26901, 41164, 61388, 11478, 28042, 42013, 5911, 55309, 24933, 14700, 65503, 48762,
            24016, 4700, 54485, 34558, 18632, 12810, 35687, 53153, 3336, 19841, 33708, 51048, 13867, 30777, 49710, 7421,
            24237, 40319, 14850, 62271, 46695, 24968, 10449, 54080, 44226, 27949, 11496, 60123, 41007, 27128, 20822,
            39835, 9063, 32146, 48529, 64608, 6867, 20538, 34308, 49394, 3008, 35921, 19753, 4038, 54160, 35507, 16891,
            13874, 62395, 47619, 7401, 56889, 40740, 8897, 31063, 45563, 59222, 9141, 28022, 44167, 61165, 10240, 29288,
            43160, 59109, 55112, 38361, 24008, 65450, 49062, 30858, 263, 55451, 38649, 17428, 1292, 52231, 53163, 3885,
            18901, 37184, 51036, 1635, 29862, 47857, 64609, 24149, 37039, 55581, 58295, 47091, 30185, 9664, 60126,
            45035, 28210, 8298}, 163228429)),
            Pattern.compile(StringEncrypt.r(new int[]{4421, 43166, 25572, 13398, 62908, 42436, 23507, 5056, 55660,
            48830, 30726, 12945, 33890, 50908, 5334, 19254}, 163228429))
    };

    /**
     * Applied after the primary pair, with its own colour.
     */
    public static final Pattern SECONDARY_PATTERN = Pattern.compile(StringEncrypt.r(new int[]{4421, 43166, 25528, 13413,
            62879, 42478,
            23489, 5086, 55561, 48864, 30803, 12965, 33901, 50873, 5262, 19317, 33222, 51569, 20254, 35734, 49891, 5450,
            22073, 32994, 14982, 61880, 48859, 24356, 6820, 54770, 42488, 26401, 12304, 59876, 41016, 28366, 44122,
            60091, 9335, 30597, 47067, 57703, 6522, 24475, 40957, 64577, 12993, 29910, 18054, 2260, 53645, 34842, 20370,
            3609, 36108, 16943, 1794, 54973, 38954, 17124, 30814, 48756, 64833, 7605, 21406, 38661, 57695, 10665, 29194,
            44170, 61174, 11462, 27344, 9184, 59068, 45332, 31609, 8965, 56383, 40308, 23666, 15283, 61464, 47367, 187,
            19287, 35931, 52680, 3462, 29451, 52033, 336, 22060, 37055, 55961, 64697, 48837, 31981, 9027, 55797, 37225,
            26155, 9044, 60001, 44378, 28321, 12285, 37411, 10625, 26134, 46891, 62419, 15794, 23747, 40873, 55369, 571,
            30949, 46725, 1171, 49892, 36156, 20296, 4032, 51488, 45382, 2123, 51039, 38076, 23139, 7386, 48951, 61639,
            14597, 24581, 38890, 54864, 9681, 27310, 44822, 61011, 8401, 27318, 21364, 58919, 42267, 30022, 15255,
            65325, 40558, 20863, 6821, 50347, 46697, 30134, 16961, 35798, 52758, 2545, 16384, 35703, 62717, 17897,
            33837, 53883, 6337, 16731, 30818, 13111, 64333, 42246, 21918, 11062, 57990, 43145, 28306, 10371, 57897,
            54440, 5497, 42199, 64474, 12797, 30979, 40467, 56209, 4802, 17698, 34454, 63295, 51815, 33106, 20076, 3924,
            52012, 34180, 29950, 14188, 32938, 23273, 4297, 56862, 65471, 15796, 29991, 42993, 59367, 4165, 26889,
            41162, 61397, 11471, 28047, 42001, 5916, 55298, 24942, 14708, 65481, 48730, 24050, 4720, 54491, 34534,
            18649, 12801, 35681, 53174, 3345, 19888, 33691, 51021, 13874, 30760, 49701, 7394, 24244, 40308, 14862,
            62222, 46665, 24998, 10487, 54107, 44243, 27950, 11490, 60097, 41014, 27109, 20822, 39814, 9079, 32158,
            48529, 64627, 6866, 20529, 34340, 49357, 3061, 35963, 19752, 4063, 54149, 35502, 16883, 13878, 62390, 47634,
            7401, 56885, 40762, 8914, 31066, 45550, 59230, 9132, 28013, 44189, 61179, 10255, 29307, 43160, 59126, 55110,
            38340, 24014, 65467, 49077, 30872, 265, 55440, 38651, 17434, 1305, 52254, 53170, 3883, 18886, 37187, 51028,
            1653, 29856, 47857, 64592, 24152, 37054, 55560, 58285, 47076, 30193, 9685, 60110, 44967, 28186, 8257, 60159,
            45880, 26117, 9576, 37510, 56086, 24609, 47546, 61543, 15171, 17611, 38529, 54352, 639, 18496, 45343, 2463,
            50150, 35721, 22011, 1515, 50253, 45802, 30786, 57054, 38996, 21312, 25684, 42396, 63209, 11046, 25231,
            43391, 60990, 10485, 25274, 46507, 63155, 10098, 39737, 20962, 6549, 49053, 31736, 12804, 50266, 34523,
            20555, 2733, 49491, 36417, 3990, 19827, 34242, 54288, 6132, 16394, 47383, 61682, 16221, 40117, 56731, 5234,
            42855, 26597, 12719, 59993, 44831, 28208, 11376, 58044, 41988, 30373, 14440, 57771, 56229, 8027, 23865,
            64886, 13053, 30507, 34536, 51484, 4712, 19344, 36597, 52504, 52576, 33753, 18465, 4444, 55338, 33337,
            31792, 16058, 64546, 23396, 5017, 55696, 57729, 11050, 29512, 44104, 60890, 11476, 27373, 41020, 59736,
            12524, 31715, 23585, 7556, 56875, 33550, 14974, 61769, 34371, 16428, 2714, 52673, 36462, 20397, 29586,
            35315, 49452, 6015, 21688, 39469, 64737, 16093, 32602, 41533, 6597, 22236, 26560, 9356, 60701, 44059, 28441,
            10305, 53883, 43210, 26479, 13545, 62790, 48598, 8190, 24537, 39175, 49821, 30885, 46599, 50414, 2738,
            19525, 36610, 49448, 2341, 46056, 18358, 1637, 54626, 39485, 24435, 16017, 61911, 47695, 25581, 54821,
            38359, 9680, 27593, 45292, 59819, 8323, 27259, 38043, 59022, 9574, 29665, 47926, 57628, 55781, 37061, 23389,
            1104, 46376, 29833, 955, 51445, 37172, 18582, 784, 52213, 62776, 1588, 23509, 37551, 55526, 15965, 30887,
            45697, 58764, 9669, 38676, 11120, 57751, 43481, 28267, 11393, 58089, 38069, 22197, 10138, 64029, 45490,
            32265, 24322, 39936, 54558, 1185, 18388, 61670, 2634, 16463, 36709, 53122, 3545, 17790, 30570, 14249, 49359,
            39564, 20641, 7927, 64767, 48634, 29832, 10038, 59739, 20989, 27197, 44829, 61055, 11675, 25328, 42186,
            54972, 6519, 25169, 48081, 65426, 15690, 40269, 21340, 6147, 50878, 34975, 12957, 52432, 36588, 19866, 2954,
            50036, 35280, 12649, 30835, 33625, 56505, 7710, 23587, 48025, 61526, 14652, 24627, 43930, 4984, 44457,
            28282, 11320, 60104, 41210, 22189, 4351, 56111, 48465, 32188, 16246, 33675, 55879, 4425, 17999, 33858,
            51716, 19717, 36595, 53000, 4612, 18717, 32886, 14240, 62606, 48511, 23644, 7889, 55505, 41632, 30742,
            14099, 59262, 42445, 27911, 44930, 61289, 10431, 29317, 43119, 58931, 5222, 21995, 39957, 65306, 12781,
            31103, 17037, 6090, 54812, 33892, 19197, 62254, 36440, 16684, 2307, 54028, 34752, 17712, 30121, 47772,
            49341, 7837, 20503, 39524, 58189, 14031, 30084, 41922, 60359, 20555, 27117, 8425, 60204, 46153, 25864, 9278,
            54118, 38924, 24940, 14644, 62440, 47825, 1388, 22176, 38073, 49916, 2052, 36394, 51211, 771, 21978, 38345,
            51122, 64294, 45787, 31213, 7897, 57243, 37439, 25928, 9794, 63342, 43881, 24875, 10243, 61394, 11347,
            25331, 46327, 63182, 8299, 22982, 37270, 57114, 16371, 32190, 46515, 1049, 51176, 36911, 19141, 184, 53022,
            19491, 3357, 50292, 38791, 22226, 304, 47871, 65294, 16072, 23756, 37570, 56276, 9951, 27102, 45367, 60309,
            12164, 28038, 11506, 57902, 43052, 30446, 14789, 57938, 39774, 24178, 7626, 64685, 46075, 30757, 16774,
            34841, 53926, 3093, 19759}, 163228429));

    /**
     * Four patterns sharing a single colour, applied after SECONDARY_PATTERN.
     */
    public static final Pattern[] GROUPED_PATTERNS = {
            Pattern.compile(StringEncrypt.r(new int[]{4421, 43166, 25504, 13428, 62900,
            42489, 23506, 5113, 55668, 48812, 30750, 12972, 33852, 50832, 5293, 19250, 33253, 51535, 20289, 35766,
            49856}, 163228429)),
            Pattern.compile(StringEncrypt.r(new int[]{4421, 43166, 25504, 13428, 62894, 42467, 23506, 5113, 55668,
            48816, 30842, 13030, 33869, 50836}, 163228429)),
            Pattern.compile(StringEncrypt.r(new int[]{4421, 43166, 25504, 13428, 62883, 42478, 23506, 5021, 55583,
            48817, 30730, 13050, 33868, 50909, 5296, 19325}, 163228429)),
            Pattern.compile(StringEncrypt.r(new int[]{4421, 43166, 25548, 13387, 62951, 42493, 23457, 5021, 55576,
            48869, 30733, 13029, 33866, 50835, 5289, 19266, 33272, 51513, 20295, 35767, 49821, 5476, 22063, 32936,
            15062, 61947, 48852, 24370}, 163228429))
    };

    /**
     * Applied after the grouped patterns, with its own colour.
     */
    public static final Pattern ACCENT_PATTERN = Pattern.compile(StringEncrypt.r(new int[]{4406, 43220, 25519, 13330,
            62948, 42398,
            23477, 5113, 55578, 48814, 30843, 12945, 33869, 50840, 5297, 19299, 33279, 51534, 20292, 35779, 49800, 5383,
            22115, 32956, 15045, 61848, 48852, 24364, 6797, 54705, 42429, 26489, 12336, 59889, 40977, 28414, 44134,
            60154, 9337, 30628, 47024, 57633, 6461, 24520, 40889, 64635, 12933, 29829, 18057, 2270, 53693, 34897, 20437,
            3658, 36170, 16932, 1838, 55037, 38926, 17089, 30846, 48712, 64889, 7599, 21422, 38716, 57618, 10740, 29277,
            44264, 61132, 11473, 27333, 9182, 59050, 45333, 31612, 8975, 56432}, 163228429));

    /**
     * The last regex pass, run just before the token pass over the editable.
     */
    public static final Pattern TRAILING_PATTERN = Pattern.compile(StringEncrypt.r(new int[]{4388, 43202, 25580, 13330,
            62961, 42396,
            23539, 4995, 55673, 48828, 30811, 13040, 33836, 50826, 5325, 19234, 33247, 51502, 20311, 35734, 49820, 5381,
            22071, 32991, 15040, 61848, 48823, 24364, 6794, 54692, 42442, 26472, 12304, 59788, 41067, 28383, 44132,
            60066, 9305, 30597}, 163228429));

    /**
     * Having its own subclass lets applyHighlights find and remove only the spans it added, by
     * querying getSpans with this class. As a NoCopySpan it is not carried into copies or slices
     * of the text.
     */
    public static final class JsHighlightSpan extends ForegroundColorSpan implements NoCopySpan {
        public JsHighlightSpan(int color) {
            super(color);
        }
    }

    /**
     * A background-colour span with its own type, so it can be queried apart from JsHighlightSpan.
     * applyHighlights never removes it, because it only queries JsHighlightSpan.
     */
    public static final class JsErrorLineSpan extends BackgroundColorSpan implements NoCopySpan {
        public JsErrorLineSpan(int color) {
            super(color);
        }
    }

    /**
     * A non-zero switch value returns without posting. Otherwise it posts an ErrorHighlightTask on
     * the editor's own queue after a fixed delay, holding the code passed in. The task is not kept
     * in a field, so onPause and onDestroy do not remove it.
     */
    public static void scheduleHighlight(JsSyntaxEditor editor, String code) {
        switch (JniBridge.x1(1486478098)) {
            case 0:
                break;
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
        int color = ConstEncrypt.a(1822783767, -2031963598);
        editor.postDelayed(new ErrorHighlightTask(editor, code, color),
                ConstEncrypt.b(4262920656210569321L, 5137917993565539409L));
    }

    /**
     * Recolours from scratch on each call. Every earlier JsHighlightSpan is removed first, so
     * spans do not pile up over repeated calls. highlightTokens then scans the text twice: once to
     * collect exclusion ranges and once to colour through HighlightApplier.
     */
    public static void applyHighlights(Editable editable) {
        if (JniBridge.jo(editable, -1757033102, 80350642, -753195830) == null) return;

        int length = editable.length();
        JsHighlightSpan[] existingSpans = editable.getSpans(0, length, JsHighlightSpan.class);
        int spanCount = existingSpans.length;
        for (int k = 0; !JniBridge.jge(k, spanCount, 499566441, -1896079602, -743555987); k++) {
            editable.removeSpan(existingSpans[k]);
        }

        String text = editable.toString();
        // Empty text stops here, after the old spans are removed, and is left with no highlight
        // spans.
        if (JniBridge.ji(text.length(), -382473027, 402693555, -1314417404) == 0) return;

        // The list goes to highlightTokens inside a DispatchAdapter, and then into every
        // applySpans call below as the exclusion list.
        final ArrayList<int[]> stringRanges = new ArrayList<>();
        highlightTokens(text, new DispatchAdapter(16, stringRanges));

        // Regex passes run in a fixed order: the primary pair, secondary, the grouped four,
        // accent, then trailing. Matches from different passes that overlap each get their own
        // span.
        Pattern[] primary = PRIMARY_PATTERNS;
        int primaryCount = primary.length;
        for (int k = 0; !JniBridge.jge(k, primaryCount, 524317156, -394806036, -1214043902); k++) {
            applySpans(editable, text, primary[k], ConstEncrypt.a(-2103909116, 1038036513), stringRanges);
        }
        int secondaryColor = ConstEncrypt.a(-1001437079, 2073388499);
        applySpans(editable, text, SECONDARY_PATTERN, secondaryColor, stringRanges);
        Pattern[] grouped = GROUPED_PATTERNS;
        int groupedCount = grouped.length;
        for (int k = 0; !JniBridge.jge(k, groupedCount, -74491923, 698930707, -1833736716); k++) {
            applySpans(editable, text, grouped[k], ConstEncrypt.a(-176668572, 1246836631), stringRanges);
        }
        int accentColor = ConstEncrypt.a(-1372137624, 289562391);
        applySpans(editable, text, ACCENT_PATTERN, accentColor, stringRanges);
        int trailingColor = ConstEncrypt.a(-842929461, 1912846339);
        applySpans(editable, text, TRAILING_PATTERN, trailingColor, stringRanges);

        // The second token pass reads the editable's text again and reports ranges to a
        // HighlightApplier bound to that editable.
        if (JniBridge.jo(editable, 774489350, 500579177, 1936398949) != null) {
            highlightTokens(editable.toString(), new HighlightApplier(editable));
        }
    }

    // Walks the text and reports quoted, templated and commented ranges to the listener
    public static void highlightTokens(String text, IndexedStateListener listener) {
        // Each reported range starts at its opening character, and its end is exclusive. The third
        // argument is false for the first two kinds of range and true for the two kinds opened by
        // a character pair. Characters that open nothing advance i by one.
        int n = text.length();
        int i = 0;
        // i jumps to each range's end, so ranges never overlap and nothing inside a range is
        // scanned again as a new opener.
        while (!JniBridge.jge(i, n, -1540453138, -1292559065, 1448048067)) {
            char c = text.charAt(i);
            int end;
            // First kind: either of two single opening characters. The range ends just past the
            // next copy of the same character. A certain third character makes the scan step over
            // itself and the following character, so that pair never closes the range. With no
            // closer, the range runs to the end of the text. Example: in a text of opener, x,
            // closer, y, the range is [0, 3) and scanning resumes at y.
            if (JniBridge.jeq(c, ConstEncrypt.a(-2034656760, -970097120), 809494709, -155314299, -2045437126)
                    || JniBridge.jeq(c, ConstEncrypt.a(-1770085996, -689289799), 632225313, -1204320261,
                    -586310192)) {
                end = i + 1;
                while (!JniBridge.jge(end, n, 101806507, -1372575978, -390745417)) {
                    if (JniBridge.jeq(text.charAt(end), ConstEncrypt.a(325373628, 1408248554), 1119887305, 690785944,
                            729314651)) {
                        end += 2;
                        continue;
                    }
                    if (JniBridge.jeq(text.charAt(end), c, 1005543191, 1850044012, 356439409)) {
                        end++;
                        break;
                    }
                    end++;
                }
                if (JniBridge.jo(listener, 352334301, -122672796, -1390084941) != null) {
                    listener.onStateChanged(i, end, false);
                }
            } else if (JniBridge.jeq(c, ConstEncrypt.a(612137545, 1692966435), 778462176, 1060475769, 1372001427)) {
                end = i + 1;
                while (!JniBridge.jge(end, n, -1666799489, 1707242243, -1175437450)) {
                    if (JniBridge.jeq(text.charAt(end), ConstEncrypt.a(-1320713535, -237803881), -1773289418,
                            -488771495, 872731749)) {
                        end += 2;
                        continue;
                    }
                    if (JniBridge.jeq(text.charAt(end), ConstEncrypt.a(-2098718700, -1031996290), -1191968813,
                            370258752, -294213479)) {
                        end++;
                        break;
                    }
                    if (JniBridge.jeq(text.charAt(end), ConstEncrypt.a(-1710588363, -627140069), -747497378, 838877482,
                            -1578713730)) {
                        int next = end + 1;
                        if (!JniBridge.jge(next, n, -1912048020, -1734752719, 1443189847)
                                && JniBridge.jeq(text.charAt(next), ConstEncrypt.a(-154688454, -1236058037), -322528768,
                                -1253082404, 421332182)) {
                            end += 2;
                            int blockDepth = 1;
                            // Example: from depth 1, an opener raises it to 2 and two closers
                            // bring it to 1 and then 0. The loop's end++ leaves end just past the
                            // second closer, and the outer scan continues from there.
                            for (; !JniBridge.jge(end, n, 59811001, 1584696289, 493931346) && blockDepth > 0; end++) {
                                char innerC = text.charAt(end);
                                if (JniBridge.jeq(innerC, ConstEncrypt.a(-626936814, -1707782045), 9565764,
                                        -1137867801, -64450135)) {
                                    blockDepth++;
                                } else if (JniBridge.jeq(innerC, ConstEncrypt.a(675724170, 1758617597), 1519168509,
                                        -297031489, -195827896)) {
                                    blockDepth--;
                                }
                            }
                            continue;
                        }
                    }
                    end++;
                }
                if (JniBridge.jo(listener, 1317486528, -1273788222, -1174383864) != null) {
                    listener.onStateChanged(i, end, false);
                }
            } else if (!JniBridge.jeq(c, ConstEncrypt.a(144525134, 1208591211), 878352798, 990920878, 1339964730)
                    || JniBridge.jge(JniBridge.f(i, 1), n, 1675235594, 2057249553, 1506924049)
                    || !JniBridge.jeq(text.charAt(i + 1), ConstEncrypt.a(229192379, 1295898270), -571375813, -284385388,
                    1919485093)) {
                int next;
                // Third kind: a two-character opener. The scan starts after it and stops at a
                // two-character closer, which the += 2 step then takes into the range.
                if (JniBridge.jeq(c, ConstEncrypt.a(1152165959, 70798434), 955232068, 187659765, 1934900923)
                        && !JniBridge.jge(next = i + 1, n, -357086151, 1951024012, -563483713)
                        && JniBridge.jeq(text.charAt(next), ConstEncrypt.a(-711410221, -1794352653), -1325177505,
                        -450424005, 347116142)) {
                    for (end = i + 2; !JniBridge.jge(end, JniBridge.g(n, 1), -1130642485, 1265493581, -1218264692)
                            && (!JniBridge.jeq(text.charAt(end), ConstEncrypt.a(1145024241, 78334673), 1092265612,
                            1051158235, 1059660893) || !JniBridge.jeq(text.charAt(end + 1),
                            ConstEncrypt.a(128251812, 1194333057), -182868184, -722949356, 1634068534)); end++) {}
                    if (!JniBridge.jge(end, JniBridge.g(n, 1), 798058936, 121814504, 1749495898)) {
                        end += 2;
                    }
                    if (JniBridge.jo(listener, 1314451002, 821079805, 1044161741) != null) {
                        listener.onStateChanged(i, end, true);
                    }
                } else if (!JniBridge.jeq(c, ConstEncrypt.a(476041407, 1556821146), 780585432, -326753340,
                        -2104226282) || (end = JsSyntaxChecker.findTokenEnd(i, text)) <= 0) {
                    i++;
                    continue;
                }
            } else {
                // Fourth kind: a two-character opener whose range runs up to, but not including, a
                // terminating character, or else to the end of the text. The terminator is then
                // scanned as an ordinary character.
                for (end = i + 2; !JniBridge.jge(end, n, 1900558449, 1401457405, 1649694342)
                        && !JniBridge.jeq(text.charAt(end), ConstEncrypt.a(-326951186, -1407714578), 1936497455,
                        325969283, 546675366); end++) {}
                if (JniBridge.jo(listener, -200042562, 1432839330, -505407722) != null) {
                    listener.onStateChanged(i, end, true);
                }
            }
            i = end;
        }
    }

    /**
     * Gives every pattern match that avoids all excluded ranges its own new JsHighlightSpan in the
     * given colour, using the flags constant. Zero-length matches are skipped.
     */
    public static void applySpans(Editable editable, String text, Pattern pattern, int color,
            ArrayList<int[]> stringRanges) {
        Matcher matcher = pattern.matcher(text);
        while (JniBridge.ji(matcher.find() ? 1 : 0, -1540450344, 945212509, -588464241) != 0) {
            int start = matcher.start(), end = matcher.end();
            if (JniBridge.jge(start, end, 2048066414, -1330693954, -1977032742)) continue;
            boolean overlapsString = false;
            Iterator<int[]> iterator = stringRanges.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 2034269249, -937491498, -238314595) != 0) {
                int[] range = iterator.next();
                // The test treats ranges as half-open, so touching ends do not count as overlap.
                // With a range [10, 20), a match [18, 22) overlaps and is skipped, while [20, 25)
                // and [5, 10) are coloured.
                if (JniBridge.jge(start, range[1], -1248131442, 1103510673, -1261838827)
                        || JniBridge.jle(end, range[0], 2039711926, 1558842154, 1710057366)) {
                    continue;
                }
                overlapsString = true;
                break;
            }
            if (JniBridge.ji(overlapsString ? 1 : 0, -1705121622, 194022775, -782663209) == 0) {
                editable.setSpan(new JsHighlightSpan(color), start, end, ConstEncrypt.a(-539737878, -1623153471));
            }
        }
    }

    /**
     * Starts this activity for a result under requestCode, using the same extra keys initData
     * reads. Example: launch(activity, null, -1, code) opens add mode with currentRule null, and
     * itemIndex -1 comes back in the result.
     */
    public static void launch(Activity activity, SiteRuleResponse.SiteRule.RuleEntry entry, int itemIndex,
            int requestCode) {
        Intent intent = new Intent(activity, RuleAddApiActivity.class);
        if (JniBridge.jo(entry, -443074498, 454990293, -1105377823) != null) {
            intent.putExtra(StringEncrypt.r(new int[]{4476, 43140, 25572, 13405, 62893, 42494, 23531, 5059, 55600,
                    48864, 30840, 12975, 33908, 50839, 5250}, 163228429), entry);
        }
        if (itemIndex >= 0) {
            intent.putExtra(StringEncrypt.r(new int[]{4476, 43160, 25593, 13403, 62867, 42449, 23520, 5073, 55597,
                    48885, 30798, 12962, 33919}, 163228429), itemIndex);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}

/*
 * Screen that takes typed input and a target URL from the launching Intent, and renders the
 * outcome as a scrolling stack of cards, rows and collapsible text blocks inside resultContainer.
 * initViews binds the widgets and resolves colors, initData reads the target URL and decides which
 * buttons are usable, and runDebugRequest clears the previous run's state, disables the buttons
 * and hands a JsRuleTask to the single-thread executor. Background work returns to the UI through
 * postToMain. The add and show builders append views to resultContainer and mirror each piece into
 * logLines as plain text. The static helpers read rule and filter JSON, and runJsScript performs
 * one HTTP request through ApiClient and returns the body or a short error string.
 */
package com.video.activity;

import android.AdHelper;
import android.ApiClient;
import android.ActionClickListener;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.ByteContent;
import android.RequestBody;
import android.lm1;
import android.CompletionTask;
import android.RuleDebugClickListener;
import android.JsRuleTask;
import android.os.Handler;
import android.os.Looper;
import android.ExpandToggleListener;
import android.HttpRequestUtils;
import android.s0;
import android.sf1;
import android.EditorActionDispatcher;
import android.text.TextUtils;
import android.AccessValidator;
import android.HttpResponse;
import android.MediaType2;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.ClickHandler6;
import android.DarkModeChecker;
import android.StringBuilderUtils;
import android.ToastUtil;

import androidx.core.content.ContextCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.BoldTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;
import android.view.View;

public class Activity_JsRuleDebug extends BaseActivity {
    /**
     * Media type parsed once when the class loads; runJsScript uses it for a request body unless a
     * header supplies one that parses.
     */
    public static final MediaType2 defaultRule;
    /**
     * Cleared, along with the three fields below, at the start of each run in runDebugRequest; no
     * other method in this class writes them.
     */
    public JSONArray ruleArray;
    /**
     * Same lifecycle as ruleArray: reset to null per run and not otherwise assigned here.
     */
    public String lastResult;
    public String lastError;
    public String lastRuleId;
    public EditText inputEdit;
    public TextView primaryButton;
    public TextView secondaryButton;
    public LinearLayout resultContainer;
    public ScrollView scrollView;
    /**
     * Plain-text mirror of what the builders put on screen, one entry per appendLog call, in the
     * order the views are added; cleared at each new run.
     */
    public final ArrayList logLines = new ArrayList<>();
    /**
     * Chosen in initViews from one of two fixed pairs, depending on the night-mode branch;
     * addPlainText uses plainTextColor and addHeaderLine uses titleColor.
     */
    public int plainTextColor;
    public int titleColor;
    /**
     * Read from the launching Intent in initData; an empty value disables the primary button, and
     * runDebugRequest then returns without doing anything.
     */
    public String targetUrl;
    public boolean isDarkMode;
    public int accentColor;
    /**
     * Shared corner radius for every background made by createRoundedBackground, converted to
     * pixels once in initViews.
     */
    public float cornerRadius;
    public int subTextColor;
    public int textColor;
    public int cardBgColor;
    /**
     * One worker thread, so debug tasks run one at a time in the order they were submitted; shut
     * down in onDestroy.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper so that work posted from the executor can touch views, which
     * Android only allows on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        // Runs once at class load, before any instance exists, so defaultRule is ready for the
        // static runJsScript.
        String mediaType = StringEncrypt.r(new int[]{62923, 19519, 34643, 53488, 4374, 16753, 48989, 63333, 15774, 23133, 40186,
                54865, 24776, 8758, 61488, 44994, 25899, 11649, 43962, 28465, 9840, 61945, 45707, 25685, 56888, 5450,
                23118, 48023, 65027, 12549, 16669}, -1410961914);
        MediaType2.Companion companion = MediaType2.COMPANION;
        defaultRule = ((MediaType2.Companion) null).parse(mediaType);
    }

    @Override
    public final int getLayoutResId() {
        return lm1.fu.ra;
    }

    @Override
    public final void initViews() {
        // Colors and sizes are resolved first because every builder method below reads these
        // fields instead of looking them up again.
        this.isDarkMode = DarkModeChecker.isSystemNightMode(this);
        this.accentColor = AccessValidator.resolveThemeColor(this, lm1.mp.mk, 0);
        this.cornerRadius = DarkModeChecker.toPixels(lm1.qt.iq, this);
        // These three are fixed resource colors and do not depend on the night-mode branch below.
        this.subTextColor = ContextCompat.getColor(this, lm1.mg.ve);
        this.textColor = ContextCompat.getColor(this, lm1.mg.kb);
        this.cardBgColor = ContextCompat.getColor(this, lm1.mg.xz);
        // The dark-mode flag goes through JniBridge.ji, and the branch taken sets the two
        // theme-dependent text colors.
        if (JniBridge.ji(this.isDarkMode ? 1 : 0, 432937966, 879340781, 1832080137) != 0) {
            this.plainTextColor = ConstEncrypt.a(-1835770822, 763461556);
            this.titleColor = ConstEncrypt.a(-1339248105, 257361229);
        } else {
            this.plainTextColor = ConstEncrypt.a(369949439, -1447664697);
            this.titleColor = ConstEncrypt.a(787413569, -1851182748);
        }
        // The four ActionClickListener instances all receive this activity and differ only in
        // their index argument, 0 through 3.
        findViewById(lm1.gh.l2).setOnClickListener(new ActionClickListener(this, 0));
        ((TextView) findViewById(lm1.gh.UD)).setText(StringEncrypt.r(new int[]{31854, 7766, 2848, 23369}, -1410961914));
        TextView textView = (TextView) findViewById(lm1.gh.wC);
        textView.setText(StringEncrypt.r(new int[]{44199, 7801}, -1410961914));
        textView.setOnClickListener(new ActionClickListener(this, 1));
        // Kept in fields because runDebugRequest, setButtonsEnabled and the builders reach these
        // views after initViews returns.
        this.inputEdit = (EditText) findViewById(lm1.gh.bi);
        this.secondaryButton = (TextView) findViewById(lm1.gh.AC);
        this.primaryButton = (TextView) findViewById(lm1.gh.BC);
        this.scrollView = (ScrollView) findViewById(lm1.gh.Nf);
        this.resultContainer = (LinearLayout) findViewById(lm1.gh.c6);
        this.secondaryButton.setOnClickListener(new ActionClickListener(this, 2));
        this.primaryButton.setOnClickListener(new ActionClickListener(this, 3));
        // Editor actions from the input field are routed through an EditorActionDispatcher built
        // with mode 2 and this activity.
        this.inputEdit.setOnEditorActionListener(new EditorActionDispatcher(2, this));
        applyTopInset(0, this.scrollView);
    }

    @Override
    public final void initData() {
        // A missing extra yields null, which TextUtils.isEmpty treats the same as an empty string
        // in the test below.
        this.targetUrl = getIntent().getStringExtra(StringEncrypt.r(new int[]{62912, 19516, 34684, 53503, 4368, 16758, 48985}, -1410961914));
        // With no target URL, a header line is added to the results and the primary button is
        // disabled, so no run can start from it.
        if (JniBridge.ji(TextUtils.isEmpty(this.targetUrl) ? 1 : 0, 1740646643, 1653686003, 1170600458) != 0) {
            addHeaderLine(StringEncrypt.r(new int[]{37504, 879, 54854, 22872, 17254, 4081, 51005}, -1410961914));
            this.primaryButton.setEnabled(false);
        } else if (JniBridge.ji(AdHelper.isValidKey(this.targetUrl) ? 1 : 0, 2057564964, -1658219587, -1491172205) != 0) {
            this.secondaryButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDestroy() {
        // shutdownNow tries to interrupt a running task and drops any queued one before teardown;
        // runnables already posted to mainHandler are not removed here.
        this.executor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Re-enables the buttons and restores their idle labels; the two methods below do exactly the
     * same, so a label change must be made in all three.
     */
    public static void showIdleState(Activity_JsRuleDebug debug) {
        debug.setButtonsEnabled(true);
        debug.primaryButton.setText(StringEncrypt.r(new int[]{37302, 12653}, -1410961914));
        debug.secondaryButton.setText(StringEncrypt.r(new int[]{42941, 50215}, -1410961914));
    }

    /**
     * Identical to showIdleState.
     */
    public static void restoreIdleState(Activity_JsRuleDebug debug) {
        debug.setButtonsEnabled(true);
        debug.primaryButton.setText(StringEncrypt.r(new int[]{37302, 12653}, -1410961914));
        debug.secondaryButton.setText(StringEncrypt.r(new int[]{42941, 50215}, -1410961914));
    }

    /**
     * Identical to showIdleState and restoreIdleState.
     */
    public static void resetIdleState(Activity_JsRuleDebug debug) {
        debug.setButtonsEnabled(true);
        debug.primaryButton.setText(StringEncrypt.r(new int[]{37302, 12653}, -1410961914));
        debug.secondaryButton.setText(StringEncrypt.r(new int[]{42941, 50215}, -1410961914));
    }

    /**
     * Starts one debug run: checks preconditions, wipes the previous run's views and state, locks
     * the buttons and submits the work to the executor.
     */
    public final void runDebugRequest() {
        // Native state check: any state other than 0 aborts.
        switch (JniBridge.x(1436602217)) {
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
        // Input is trimmed first, so whitespace-only text counts as empty and gets the toast
        // instead of a run.
        String input = this.inputEdit.getText().toString().trim();
        if (JniBridge.ji(input.isEmpty() ? 1 : 0, 205933527, -1927193494, -1040976969) != 0) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{32349, 50140, 54854, 33263, 33873, 51935}, -1410961914), 0);
            return;
        }
        // A missing target URL ends the call silently here; initData has already disabled the
        // primary button in that case.
        if (JniBridge.ji(TextUtils.isEmpty(this.targetUrl) ? 1 : 0, 954412990, 1845629563, 376822223) != 0) {
            return;
        }
        // Everything from the previous run is discarded before the new task starts, so leftover
        // views, log lines or rule data cannot mix with the new result.
        this.resultContainer.removeAllViews();
        this.logLines.clear();
        this.ruleArray = null;
        this.lastRuleId = null;
        this.lastResult = null;
        this.lastError = null;
        // The buttons stay disabled until one of the idle-state methods runs, so they cannot start
        // a second run while this one is pending.
        setButtonsEnabled(false);
        this.primaryButton.setText(StringEncrypt.r(new int[]{37302, 12653, 51470, 53426, 4433, 16700}, -1410961914));
        // The task receives this activity and the trimmed input with mode 4; the single-thread
        // executor starts it only after any earlier task has finished.
        JsRuleTask task = new JsRuleTask(this, input, 4);
        this.executor.execute(task);
    }

    /**
     * Returns a new map on each call; it holds at most one entry, the user agent, and stays empty
     * when the guarded emptiness test rejects the agent string.
     */
    public final HashMap buildParamMap() {
        HashMap map = new HashMap<>();
        String value = HttpRequestUtils.getUserAgent(getApplicationContext());
        if (JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, 249720300, 1304843746, 61922308) == 0) {
            map.put(StringEncrypt.r(new int[]{62975, 19516, 34630, 53486, 4434, 16723, 48987, 63348, 15769, 23110},
                    -1410961914), value);
        }
        return map;
    }

    /**
     * Lets background tasks hand UI work back to the main thread; the runnable runs later, not
     * before this method returns.
     */
    public final void postToMain(Runnable runnable) {
        this.mainHandler.post(runnable);
    }

    /**
     * Renders one card per JSON object in rules, in array order, and logs a text version of each;
     * when the null-and-length guard fails, a single key-value row is added instead.
     */
    public final void showRuleList(JSONArray rules) {
        if (JniBridge.jo(rules, 789923619, -1468307949, -939866822) != null
                && JniBridge.ji(rules.length(), -856004141, -1439796034, 641792359) != 0) {
            // The loop stops when JniBridge.jge reports on i against rules.length(). Entries that
            // are not objects are skipped, but i still advances, so log numbers keep their array
            // positions: a non-object at index 1 leaves numbers 1 and 3.
            for (int i = 0; !JniBridge.jge(i, rules.length(), 1586595570, -1425816944, -1257856920); i++) {
                JSONObject rule = rules.optJSONObject(i);
                if (JniBridge.jo(rule, 458798570, -1523945544, -18465192) != null) {
                    LinearLayout linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(1);
                    linearLayout.setPadding(toDp(ConstEncrypt.a(-797251767, -1863449783)),
                            toDp(ConstEncrypt.a(1973197751, 889749435)), toDp(ConstEncrypt.a(-1295797621, -229157237)),
                            toDp(ConstEncrypt.a(-1041995170, -2123329966)));
                    linearLayout.setBackground(createRoundedBackground(this.cardBgColor));
                    // Full width; only cards after the first get a top margin, so the first card
                    // sits flush with the top.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1,
                            ConstEncrypt.a(-331180501, 1395232223));
                    layoutParams.topMargin = i > 0 ? toDp(ConstEncrypt.a(497159, 1083404807)) : 0;
                    linearLayout.setLayoutParams(layoutParams);
                    // A fixed default stands in when the rule has no name field.
                    String ruleName = rule.optString(StringEncrypt.r(new int[]{62916, 19502, 34638, 53497}, -1410961914),
                            StringEncrypt.r(new int[]{37504, 6194, 54062}, -1410961914));
                    addFieldRow(linearLayout, StringEncrypt.r(new int[]{31817, 11231, 53579, 53436}, -1410961914)
                            + JniBridge.f(i, 1), ruleName);
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringEncrypt.r(new int[]{62858, 19567, 3776, 46860, 18199, 16690}, -1410961914));
                    builder.append(i + 1);
                    sf1.ic(new int[]{2736}, -1410961914, builder, ruleName);
                    appendLog(builder.append(StringEncrypt.r(new int[]{62880}, -1410961914)).toString());
                    // Every other field of the rule becomes a row, except the name key, which the
                    // title row above already shows, and any field whose string value is empty.
                    Iterator<String> keys = rule.keys();
                    while (JniBridge.ji(keys.hasNext() ? 1 : 0, 2121147608, -157226992, -933615422) != 0) {
                        String key = keys.next();
                        if (JniBridge.ji(StringEncrypt.r(new int[]{62916, 19502, 34638, 53497}, -1410961914).equals(key)
                                ? 1 : 0, -713791540, 41065384, -1752033170) != 0) {
                            continue;
                        }
                        String value = rule.optString(key, StringEncrypt.r(new int[0], -1410961914));
                        if (JniBridge.ji(value.isEmpty() ? 1 : 0, -451311876, -1414955122, 237247864) != 0) {
                            continue;
                        }
                        // Long values are shown shortened; the log keeps the full value.
                        if (!JniBridge.jle(value.length(), ConstEncrypt.a(509211768, 1590497466), 285445232, 861070671,
                                1657113909)) {
                            // The cut keeps the first characters up to a count from
                            // ConstEncrypt.a, then passes the builder to sf1.kj with a fixed array
                            // to produce the displayed text.
                            StringBuilder shortened = new StringBuilder()
                                    .append(value.substring(0, ConstEncrypt.a(1307554229, 226186615)));
                            addFieldRow(linearLayout, key, sf1.kj(new int[]{62852, 19553, 34573}, -1410961914, shortened));
                        } else {
                            addFieldRow(linearLayout, key, value);
                        }
                        // The log gets the unshortened value under a key built from a fixed prefix
                        // and the field name.
                        StringBuilder keyBuilder = new StringBuilder();
                        appendKeyValueLog(StringBuilderUtils.appendDecrypted(new int[]{62858, 19567, 34563, 53436}, -1410961914, keyBuilder, key), value);
                    }
                    // The kind field is trimmed and lower-cased before comparison, so case and
                    // surrounding spaces do not change which footer the card gets; a missing field
                    // reads as an empty string.
                    String kind = rule.optString(StringEncrypt.r(new int[]{62942, 19510, 34643, 53497}, -1410961914),
                            StringEncrypt.r(new int[0], -1410961914)).trim().toLowerCase();
                    // A kind that matches neither fixed string gets a plain note; a match on
                    // either gets a tappable accent footer instead.
                    if (JniBridge.ji(StringEncrypt.r(new int[]{62912, 19516, 34636, 53490}, -1410961914).equals(kind) ? 1
                            : 0, 1924686247, 1268577852, 2041607057) == 0
                            && JniBridge.ji(StringEncrypt.r(new int[]{62926, 19494, 34641, 53497, 4380, 16742},
                            -1410961914).equals(kind) ? 1 : 0, -1846165985, -579857050, 202461043) == 0) {
                        TextView textView = new TextView(this);
                        textView.setText(StringEncrypt.r(new int[]{62942, 19510, 34643, 53497, 4418, 16737, 48978, 63352,
                                15761, 23124, 40116, 16766, 14218, 18152, 38241, 14297, 13461, 22672, 44025, 28430,
                                9844, 61929, 45742, 25689, 56873, 5376, 23067, 60966, 40391, 52772, 52518, 2080, 19626,
                                17172, 8657, 59665}, -1410961914));
                        textView.setTextColor(this.textColor);
                        textView.setTextSize(2, ConstEncrypt.c(624107062, 612891196));
                        textView.setPadding(0, toDp(4), 0, 0);
                        linearLayout.addView(textView);
                    } else {
                        TextView textView = new TextView(this);
                        textView.setText(StringEncrypt.r(new int[]{32383, 49566, 60487, 22911, 30447, 6010, 48924, 54915},
                                -1410961914));
                        textView.setTextColor(this.accentColor);
                        textView.setTextSize(2, ConstEncrypt.c(-736489658, -708908212));
                        textView.setPadding(0, toDp(4), 0, 0);
                        // The listener receives this activity, the rule's array index and mode 1.
                        textView.setOnClickListener(new RuleDebugClickListener(this, i, 1));
                        linearLayout.addView(textView);
                    }
                    this.resultContainer.addView(linearLayout);
                }
            }
            return;
        }
        // Reached when the guard on the array fails: one row stands in for the whole list.
        addKeyValueRow(StringEncrypt.r(new int[]{31817, 11231, 53579}, -1410961914), StringEncrypt.r(new int[]{36938}, -1410961914));
    }

    /**
     * Adds a full-width selectable card with a fixed prefix before the message, wires a click
     * handler that receives the bare message, and logs the same prefixed text.
     */
    public final void addHeaderLine(String message) {
        BoldTextView createBoldView = createBoldView();
        createBoldView.setText(StringEncrypt.r(new int[]{62961, 55638, 3276, 53441, 4447}, -1410961914) + message);
        createBoldView.setTextColor(this.titleColor);
        createBoldView.setTextSize(2, ConstEncrypt.c(-1770450602, -1750207140));
        createBoldView.setPadding(toDp(ConstEncrypt.a(-1235108413, -151692863)), toDp(ConstEncrypt.a(1621874272, 541012578)), toDp(ConstEncrypt.a(-2041864783, -958432845)), toDp(ConstEncrypt.a(-1368097588, -287270706)));
        createBoldView.setBackground(createRoundedBackground(this.cardBgColor));
        createBoldView.setTextIsSelectable(true);
        // Full width, with a top margin that separates it from the item above.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, ConstEncrypt.a(1589811859, -508984985));
        layoutParams.topMargin = toDp(ConstEncrypt.a(-2047572276, -983538996));
        createBoldView.setLayoutParams(layoutParams);
        createBoldView.setOnClickListener(new ClickHandler6(0, this, message));
        this.resultContainer.addView(createBoldView);
        StringBuilder builder = new StringBuilder();
        sf1.ic(new int[]{62961, 55638, 3276, 53441, 4447}, -1410961914, builder, message);
        appendLog(builder.append(StringEncrypt.r(new int[]{62880}, -1410961914)).toString());
    }

    /**
     * Adds a compact label with white text (-1 is opaque white) on an accent background, and logs
     * the title between fixed markers.
     */
    public final void addSectionHeader(String title) {
        BoldTextView createBoldView = createBoldView();
        createBoldView.setText(title);
        createBoldView.setTextColor(-1);
        createBoldView.setTextSize(2, ConstEncrypt.c(686008391, 691489869));
        createBoldView.setBackground(createRoundedBackground(this.accentColor));
        createBoldView.setPadding(toDp(ConstEncrypt.a(-1998988869, -934462021)), toDp(4), toDp(ConstEncrypt.a(-549222436, -1613274148)), toDp(4));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstEncrypt.a(-875137384, 1958571372), ConstEncrypt.a(1874716861, -791219383));
        layoutParams.topMargin = toDp(ConstEncrypt.a(-1037557, -1083912437));
        layoutParams.bottomMargin = toDp(ConstEncrypt.a(470707719, 1553631751));
        createBoldView.setLayoutParams(layoutParams);
        this.resultContainer.addView(createBoldView);
        StringBuilder builder = new StringBuilder();
        sf1.ic(new int[]{62880, 31839}, -1410961914, builder, title);
        appendLog(builder.append(StringEncrypt.r(new int[]{50619, 19525}, -1410961914)).toString());
    }

    /**
     * Adds a horizontal row with the bold key and a fixed separator, then the value filling the
     * rest of the width; the row is mirrored into the log through appendKeyValueLog.
     */
    public final void addKeyValueRow(String key, String value) {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(0);
        linearLayout.setPadding(toDp(4), 0, toDp(4), 0);
        BoldTextView createBoldView = createBoldView();
        createBoldView.setText(s0.rl(key).append(StringEncrypt.r(new int[]{2736}, -1410961914)).toString());
        createBoldView.setTextColor(this.textColor);
        createBoldView.setTextSize(2, ConstEncrypt.c(-1642498188, -1613917314));
        linearLayout.addView(createBoldView);
        TextView textView = new TextView(this);
        // A value that the JniBridge.jo guard treats as absent is shown as a fixed placeholder;
        // appendKeyValueLog uses the same placeholder.
        textView.setText(JniBridge.jo(value, -855729927, -61561468, 1883167095) != null ? value
                : StringEncrypt.r(new int[]{62850, 19489, 34646, 53488, 4371, 16699}, -1410961914));
        textView.setTextColor(this.subTextColor);
        textView.setTextSize(2, ConstEncrypt.c(-833093033, -812849571));
        // Width 0 with weight 1 makes the value take all space left after the key, so long values
        // wrap instead of pushing the key off screen.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, ConstEncrypt.a(1742838647, -662011773), 1.0f));
        linearLayout.addView(textView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, ConstEncrypt.a(1574094620, -491135768));
        layoutParams.bottomMargin = toDp(2);
        linearLayout.setLayoutParams(layoutParams);
        this.resultContainer.addView(linearLayout);
        appendKeyValueLog(key, value);
    }

    /**
     * Builds one clickable summary card for the rule at index; the visible number is index + 1, so
     * index 0 shows as 1.
     */
    public final void addRuleCard(int index, String title, String subtitle, String note, String summary) {
        // Native state check: any state other than 0 aborts.
        switch (JniBridge.x2(84791365)) {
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
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(toDp(ConstEncrypt.a(-1778204113, -694802897)), toDp(ConstEncrypt.a(-1569454576, -488578542)), toDp(ConstEncrypt.a(-1576251526, -493311110)), toDp(ConstEncrypt.a(-1245017054, -178362336)));
        linearLayout.setBackground(createRoundedBackground(this.cardBgColor));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, ConstEncrypt.a(-1143747574, 79222782));
        layoutParams.topMargin = toDp(ConstEncrypt.a(-616183975, -1680792743));
        linearLayout.setLayoutParams(layoutParams);
        BoldTextView createBoldView = createBoldView();
        int number = index + 1;
        createBoldView.setText(number + StringEncrypt.r(new int[]{62852, 19567}, -1410961914) + title);
        createBoldView.setTextColor(this.accentColor);
        createBoldView.setTextSize(2, ConstEncrypt.c(-2037698467, -2024811433));
        linearLayout.addView(createBoldView);
        // Subtitle and note get their own lines only when the guarded emptiness test passes; the
        // summary line is always added and kept to a single line.
        if (JniBridge.ji(TextUtils.isEmpty(subtitle) ? 1 : 0, -1365841730, 1082474227, -1366871481) == 0) {
            TextView textView = new TextView(this);
            textView.setText(subtitle);
            textView.setTextColor(this.textColor);
            textView.setTextSize(2, ConstEncrypt.c(1086157766, 1092196300));
            linearLayout.addView(textView);
        }
        if (JniBridge.ji(TextUtils.isEmpty(note) ? 1 : 0, -114404358, 443810633, -1546734407) == 0) {
            TextView textView2 = new TextView(this);
            textView2.setText(note);
            textView2.setTextColor(this.textColor);
            textView2.setTextSize(2, ConstEncrypt.c(-727405744, -721399974));
            linearLayout.addView(textView2);
        }
        TextView textView3 = new TextView(this);
        textView3.setText(summary);
        textView3.setTextColor(this.textColor);
        textView3.setTextSize(2, ConstEncrypt.c(981769768, 993032738));
        textView3.setSingleLine(true);
        linearLayout.addView(textView3);
        TextView textView4 = new TextView(this);
        textView4.setText(StringEncrypt.r(new int[]{34067, 7604, 2848, 23369, 39577, 8663, 48924, 54915}, -1410961914));
        textView4.setTextColor(this.accentColor);
        textView4.setTextSize(2, ConstEncrypt.c(14608688, 24775994));
        textView4.setPadding(0, toDp(4), 0, 0);
        linearLayout.addView(textView4);
        // The whole card is tappable; the listener gets the zero-based index and mode 0, unlike
        // the mode 1 footer in showRuleList.
        linearLayout.setOnClickListener(new RuleDebugClickListener(this, index, 0));
        this.resultContainer.addView(linearLayout);
        // The log line mirrors the card with number, title, subtitle and summary; note is included
        // only when non-empty, while subtitle is appended without that test.
        StringBuilder builder = new StringBuilder();
        s0.df(new int[]{62961}, -1410961914, builder, number);
        sf1.ic(new int[]{62967, 19567}, -1410961914, builder, title);
        builder.append(StringEncrypt.r(new int[]{62858, 19507, 34563}, -1410961914));
        builder.append(subtitle);
        if (JniBridge.ji(TextUtils.isEmpty(note) ? 1 : 0, -584925660, 1518689111, -952958599) == 0) {
            sf1.ic(new int[]{62858, 19507, 34563}, -1410961914, builder, note);
        }
        sf1.ic(new int[]{62858, 19507, 34563}, -1410961914, builder, summary);
        appendLog(builder.append(StringEncrypt.r(new int[]{62880}, -1410961914)).toString());
    }

    /**
     * Adds a label-value line to the given parent card rather than to resultContainer, and writes
     * nothing to the log; callers log the field themselves.
     */
    public final void addFieldRow(LinearLayout linearLayout, String label, String value) {
        // Native state check: any state other than 0 aborts.
        switch (JniBridge.x1(-1232426083)) {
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
        // Child views are created with the parent's context instead of this activity.
        LinearLayout linearLayout2 = new LinearLayout(linearLayout.getContext());
        linearLayout2.setOrientation(0);
        linearLayout2.setPadding(0, toDp(1), 0, toDp(1));
        BoldTextView boldTextView = new BoldTextView(linearLayout.getContext());
        boldTextView.setBoldStrokeWidth(ConstEncrypt.c(-72392518, -2068363139));
        boldTextView.setText(label + StringEncrypt.r(new int[]{2736}, -1410961914));
        boldTextView.setTextColor(this.textColor);
        boldTextView.setTextSize(2, ConstEncrypt.c(109288765, 120027447));
        linearLayout2.addView(boldTextView);
        TextView textView = new TextView(linearLayout.getContext());
        textView.setText(value);
        textView.setTextColor(this.subTextColor);
        textView.setTextSize(2, ConstEncrypt.c(-2102410105, -2096422771));
        // Zero width plus weight 1 gives the value the space left after the label.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, ConstEncrypt.a(-455255947, 1538671489), 1.0f));
        linearLayout2.addView(textView);
        linearLayout.addView(linearLayout2);
    }

    /**
     * Adds an unstyled line in the theme-dependent plain color and logs it with a fixed line
     * ending.
     */
    public final void addPlainText(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(this.plainTextColor);
        textView.setTextSize(2, ConstEncrypt.c(115468232, 120914882));
        textView.setPadding(toDp(4), 0, toDp(4), 0);
        this.resultContainer.addView(textView);
        appendLog(text + StringEncrypt.r(new int[]{62880}, -1410961914));
    }

    /**
     * Pretty-prints raw through HttpRequestUtils.prettyPrintJson before showing it as a
     * collapsible block.
     */
    public final void addDecodedItem(String title, String raw) {
        // Native state check: any state other than 0 aborts.
        switch (JniBridge.x(-647543463)) {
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
        addExpandableItem(title, HttpRequestUtils.prettyPrintJson(raw));
    }

    /**
     * Adds a tappable header showing the title and text length, followed by a monospace body whose
     * starting visibility comes from ConstEncrypt.a; the header's ExpandToggleListener receives
     * the body, the flag, the text, the header, the title and the length.
     */
    public final void addExpandableItem(String title, String content) {
        // Null content is replaced by a fixed placeholder before measuring, so the length shown is
        // the placeholder's length, not zero.
        String text = JniBridge.jo(content, -1137801665, -1514907560, 1494104685) == null
                ? StringEncrypt.r(new int[]{62850, 13877, 34570}, -1410961914) : content;
        int length = text.length();
        BoldTextView createBoldView = createBoldView();
        StringBuilder builder = new StringBuilder();
        sf1.ic(new int[]{53276, 19567}, -1410961914, builder, title);
        s0.df(new int[]{2722}, -1410961914, builder, length);
        createBoldView.setText(builder.append(StringEncrypt.r(new int[]{62858, 5912, 64517, 12176, 25030, 4329, 58217, 43025, 49918}, -1410961914)).toString());
        createBoldView.setTextColor(this.accentColor);
        createBoldView.setTextSize(2, ConstEncrypt.c(1120855963, 1125778321));
        createBoldView.setPadding(toDp(4), 0, toDp(4), 0);
        createBoldView.setLayoutParams(new LinearLayout.LayoutParams(-1, ConstEncrypt.a(-896463857, 1979324411)));
        TextView textView = new TextView(this);
        textView.setTextColor(this.subTextColor);
        textView.setTextSize(2, ConstEncrypt.c(269353331, 296412537));
        textView.setTypeface(Typeface.MONOSPACE);
        textView.setPadding(toDp(ConstEncrypt.a(1422453820, 341575742)), 0, toDp(ConstEncrypt.a(2084347238, 1017674084)), toDp(ConstEncrypt.a(-693126980, -1774494530)));
        textView.setBackground(createRoundedBackground(this.cardBgColor));
        textView.setTextIsSelectable(true);
        textView.setVisibility(ConstEncrypt.a(1208354106, 143843640));
        // A one-element array gives the listener a flag it can change after this method returns,
        // which a captured local boolean could not allow; it starts false.
        boolean[] expanded = {false};
        createBoldView.setOnClickListener(new ExpandToggleListener(textView, expanded, text, createBoldView, title, length));
        // The header is added before the body so the body sits directly under it.
        this.resultContainer.addView(createBoldView);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, ConstEncrypt.a(-1070869533, 2134951959)));
        this.resultContainer.addView(textView);
        // The log gets the title and length, then the full text whether or not the body is shown,
        // then a closing line.
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(title);
        s0.df(new int[]{2722}, -1410961914, logBuilder, length);
        appendLog(logBuilder.append(StringEncrypt.r(new int[]{62858, 5912, 64517, 12181, 61029, 16664}, -1410961914)).toString());
        appendLog(text);
        appendLog(StringEncrypt.r(new int[]{62880}, -1410961914));
    }

    /**
     * Formats one key-value log line; a value that the JniBridge.jo guard treats as absent becomes
     * the same placeholder that addKeyValueRow shows.
     */
    public final void appendKeyValueLog(String key, String value) {
        // Native state check: any state other than 0 aborts.
        switch (JniBridge.x1(-1488911792)) {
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
        appendLog(s0.rl(key).append(StringEncrypt.r(new int[]{2736}, -1410961914))
                .append(JniBridge.jo(value, -861487708, -1322301370, 1025315304) == null
                        ? StringEncrypt.r(new int[]{62850, 19489, 34646, 53488, 4371, 16699}, -1410961914) : value)
                .append(StringEncrypt.r(new int[]{62880}, -1410961914)).toString());
    }

    /**
     * Adds an error section header built from a fixed prefix and the title, then the content as a
     * collapsible block, then calls scrollToBottom.
     */
    public final void showErrorResult(String title, String content) {
        StringBuilder builder = new StringBuilder();
        sf1.ic(new int[]{32383, 49566, 30777, 57488}, -1410961914, builder, title);
        addSectionHeader(builder.append(StringEncrypt.r(new int[]{50599}, -1410961914)).toString());
        addExpandableItem(StringEncrypt.r(new int[]{31289, 7605}, -1410961914), content);
        scrollToBottom();
    }

    /**
     * The scroll task is posted to the scroll view's queue instead of run now, so it runs after
     * the current call returns, on a later turn of the main looper.
     */
    public final void scrollToBottom() {
        this.scrollView.post(new CompletionTask(this, 2));
    }

    /**
     * The primary button always follows enabled; the secondary one changes only in the branch
     * taken when JniBridge.ji applied to its visibility code gives 0.
     */
    public final void setButtonsEnabled(boolean enabled) {
        this.primaryButton.setEnabled(enabled);
        if (JniBridge.ji(this.secondaryButton.getVisibility(), 143277355, -1717460418, -775980257) == 0) {
            this.secondaryButton.setEnabled(enabled);
        }
    }

    /**
     * Only appends and has no limit, so every line is kept until runDebugRequest clears the list.
     */
    public final void appendLog(String line) {
        this.logLines.add(line);
    }

    /**
     * Every bold view made here shares one stroke width from ConstEncrypt.c, so all builders get
     * the same weight.
     */
    public final BoldTextView createBoldView() {
        BoldTextView boldTextView = new BoldTextView(this);
        boldTextView.setBoldStrokeWidth(ConstEncrypt.c(-293385995, -1852088270));
        return boldTextView;
    }

    /**
     * Multiplies by screen density and adds a constant before the int cast, which truncates toward
     * zero; with density 2.0 and dp 4, the product is 8.0 before the constant is added.
     */
    public final int toDp(int dp) {
        return (int) ((getResources().getDisplayMetrics().density * dp) + ConstEncrypt.c(903530249, 1246634755));
    }

    /**
     * Returns a new rectangle (shape 0) on each call, filled with color and rounded by
     * cornerRadius, so views never share one drawable's state.
     */
    public final GradientDrawable createRoundedBackground(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(this.cornerRadius);
        return gradientDrawable;
    }

    /**
     * Joins the items of a fixed array field with a fixed separator, so ["a","b"] gives a,
     * separator, b; a missing object, missing field or empty array returns an empty string.
     */
    public static String joinStringArray(JSONObject object) {
        JSONArray array;
        if (JniBridge.jo(object, 290645048, 404925145, 1239722731) != null) {
            array = object.optJSONArray(StringEncrypt.r(new int[]{62926, 19488, 34638, 53501, 4374, 16764, 48975}, -1410961914));
        } else {
            array = null;
        }
        if (JniBridge.jo(array, -537638355, -67677593, 1687682112) != null
                && JniBridge.ji(array.length(), 948429820, -1399250313, -729143935) != 0) {
            String[] values = new String[array.length()];
            for (int i = 0; !JniBridge.jge(i, array.length(), 1240482918, -1296777374, -1143988466); i++) {
                values[i] = array.optString(i, StringEncrypt.r(new int[0], -1410961914));
            }
            return TextUtils.join(StringEncrypt.r(new int[]{62858, 19507, 34563}, -1410961914), values);
        }
        return StringEncrypt.r(new int[0], -1410961914);
    }

    /**
     * Decides whether value passes filter: false for an empty value or a missing filter; otherwise
     * by substring patterns when the filter has a non-empty pattern list, or by the filter's own
     * kind field when it does not.
     */
    public static boolean matchesRuleFilter(String value, JSONObject filter) {
        if (JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, -1288238991, 379610307, -452753224) == 0
                && JniBridge.jo(filter, 896722265, -565595939, -1414549106) != null) {
            JSONArray patterns = filter.optJSONArray(StringEncrypt.r(new int[]{62926, 19488, 34638, 53501, 4374, 16764, 48975}, -1410961914));
            if (JniBridge.jo(patterns, 864951326, -332506167, -1623940131) != null
                    && JniBridge.ji(patterns.length(), 1288110462, -1135910754, -1340570134) != 0) {
                // Returns on the first non-empty pattern contained in value; empty patterns are
                // skipped because every string contains the empty string. With value abcdef and
                // patterns "" and cd, the first is skipped and the second matches.
                for (int i = 0; !JniBridge.jge(i, patterns.length(), -904897319, -1032251955, 1224584478); i++) {
                    String pattern = patterns.optString(i, StringEncrypt.r(new int[0], -1410961914));
                    if (JniBridge.ji(pattern.isEmpty() ? 1 : 0, 445316105, 575221984, 2018978019) == 0
                            && JniBridge.ji(value.contains(pattern) ? 1 : 0, -1532239035, -227211159, 373952294) != 0) {
                        return true;
                    }
                }
                // A non-empty list with no hit rejects the value, even when the filter's kind
                // field would have allowed it.
                return false;
            }
            // Without a pattern list, the filter's own setting decides.
            return StringEncrypt.r(new int[]{62926, 19494, 34641, 53497, 4380, 16742}, -1410961914)
                    .equalsIgnoreCase(filter.optString(StringEncrypt.r(new int[]{62942, 19510, 34643, 53497}, -1410961914),
                            StringEncrypt.r(new int[0], -1410961914)).trim());
        }
        return false;
    }

    /**
     * Searches every section's entries in order and returns the first non-empty value field that
     * passes the filter, or any non-empty one when filter is null; returns null when nothing
     * qualifies.
     */
    public static String findMatchingRule(JSONObject config, JSONObject filter) {
        // Native state check: any state other than 0 aborts.
        switch (JniBridge.x(331858934)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        if (JniBridge.jo(config, -1487575372, 198891387, -333752891) != null) {
            JSONArray sections = config.optJSONArray(StringEncrypt.r(new int[]{62936, 19488, 34646, 53480, 4378, 16737}, -1410961914));
            if (JniBridge.jo(sections, 861968216, -1202439201, -878688115) != null
                    && JniBridge.ji(sections.length(), -260448165, 373083632, -1496200799) != 0) {
                // Non-object sections and entries, and sections without the entry array, are
                // skipped without ending the search.
                for (int i = 0; !JniBridge.jge(i, sections.length(), -2030729935, -247542931, 929016406); i++) {
                    JSONObject section = sections.optJSONObject(i);
                    if (JniBridge.jo(section, -1371428366, 768798666, -1022909902) != null) {
                        JSONArray entries = section.optJSONArray(StringEncrypt.r(new int[]{62927, 19519, 34634, 53487, 4368, 16758, 48985, 63330}, -1410961914));
                        if (JniBridge.jo(entries, 389938117, 2117164709, 697844074) != null) {
                            for (int j = 0; !JniBridge.jge(j, entries.length(), 1896529989, 73389138, 901902365); j++) {
                                JSONObject entry = entries.optJSONObject(j);
                                if (JniBridge.jo(entry, -563063470, -438290235, 2063894941) != null) {
                                    String value = entry.optString(StringEncrypt.r(new int[]{62943, 19517, 34639}, -1410961914),
                                            StringEncrypt.r(new int[0], -1410961914));
                                    // With two entries whose values are "" and x and a null
                                    // filter, the empty one is skipped and x is returned.
                                    if (JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, -1850354354, -1201121929, 1766417459) == 0
                                            && (JniBridge.jo(filter, 2040418676, 1505108482, 1622972284) == null
                                            || JniBridge.ji(matchesRuleFilter(value, filter) ? 1 : 0, -1238657214, -1264364227,
                                            1109141109) != 0)) {
                                        return value;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sends one request and returns its body; for an unsuccessful response, a fixed prefix plus
     * the status code; on failure, a fixed prefix plus the exception message; and an empty string
     * when url is null or empty.
     */
    public static String runJsScript(String url, String method, String body, HashMap headers) {
        if (JniBridge.jo(url, 631763116, -527826061, -2051467307) != null
                && JniBridge.ji(url.isEmpty() ? 1 : 0, -930677633, -196574985, 2086312066) == 0) {
            try {
                ByteContent requestBody;
                // A body is built only when method equals a fixed name, ignoring case, and body is
                // non-empty; every other request is sent with a null body.
                if (JniBridge.ji(StringEncrypt.r(new int[]{62970, 19456, 34672, 53448}, -1410961914)
                        .equalsIgnoreCase(method) ? 1 : 0, 2073870576, -1773051682, -1386658780) != 0
                        && JniBridge.jo(body, -668659025, -691246790, 1316855711) != null
                        && JniBridge.ji(body.isEmpty() ? 1 : 0, 1174846021, -393131999, -301787538) == 0) {
                    MediaType2 mediaType = defaultRule;
                    // A matching header overrides the default media type.
                    if (JniBridge.jo(headers, 1167332326, 1670814874, 1721133942) != null) {
                        // All headers are scanned. If several keys match the fixed name ignoring
                        // case, the last one in the HashMap's iteration order that parses wins,
                        // and a value that fails to parse leaves the earlier choice in place.
                        Iterator iterator = headers.entrySet().iterator();
                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1673359116, 1972309003, 1453754125) != 0) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (JniBridge.ji(StringEncrypt.r(new int[]{62953, 19488, 34637, 53480, 4378, 16764, 48968,
                                    63292, 15779, 23115, 40164, 54811}, -1410961914)
                                    .equalsIgnoreCase((String) entry.getKey()) ? 1 : 0, 312809667, -2016952065,
                                    -705283018) != 0
                                    && JniBridge.jo(entry.getValue(), -1743412792, -59632559, 619925907) != null) {
                                String headerValue = (String) entry.getValue();
                                MediaType2.Companion companion = MediaType2.COMPANION;
                                MediaType2 parsed = ((MediaType2.Companion) null).parse(headerValue);
                                if (JniBridge.jo(parsed, 2110772512, -354407069, -675603383) != null) {
                                    mediaType = parsed;
                                }
                            }
                        }
                    }
                    RequestBody.Companion bodyCompanion = RequestBody.COMPANION;
                    requestBody = RequestBody.Companion.create(body, mediaType);
                } else {
                    requestBody = null;
                }
                // buildClient is called on every request, so no client is reused between calls.
                HttpResponse response = ApiClient.execute(ApiClient.buildClient(), url, method, requestBody, headers);
                String result;
                boolean successful;
                // If reading the result throws, the response is closed, any close failure is
                // attached as suppressed, and the original throwable is rethrown; an Exception
                // then reaches the outer catch, while an Error leaves the method.
                try {
                    successful = JniBridge.ji(response.successful ? 1 : 0, -717636337, 2083802745, -375842948) != 0;
                    if (!successful) {
                        // A response that is not successful returns a fixed prefix followed by
                        // response.code instead of the body.
                        result = StringEncrypt.r(new int[]{62946, 19483, 34679, 53452, 4447}, -1410961914) + response.code;
                    } else {
                        result = response.body.string();
                    }
                } catch (Throwable th) {
                    if (JniBridge.jo(response, 941886275, 1990238573, 235949604) != null) {
                        try {
                            response.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                // Both branches close the response once the result string is ready, so it is
                // released on success and on an error status alike.
                if (successful) {
                    if (JniBridge.jo(response, -2006597371, -868351888, 80684415) != null) {
                        response.close();
                    }
                } else if (JniBridge.jo(response, 1655015517, 616499890, 109995749) != null) {
                    response.close();
                }
                return result;
            } catch (Exception e) {
                // Any Exception from building, sending or reading ends here, so callers get a
                // string instead of a throw; a null message appears as the text null.
                return StringEncrypt.r(new int[]{32349, 8205, 56850, 23993, 4421, 16690}, -1410961914) + e.getMessage();
            }
        }
        // Reached when the guard on url fails; no request is made.
        return StringEncrypt.r(new int[0], -1410961914);
    }
}

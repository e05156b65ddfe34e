/*
 * Shows a help document inside a WebView with three section tabs and a find-in-page search bar.
 * start opens the screen with an anchor string, and initData maps that anchor to a tab index
 * before loading the page. initViews builds the tabs, the WebView settings and the search
 * controls. loadDocument reads a bundled asset once, decodes it with a repeating key, caches the
 * text in docContent and loads it into the WebView. Most entry points first run a native state
 * check and stop, or hand off, unless it returns 0.
 */
package com.video.activity;

import android.ClickDispatcher;
import android.WebViewPageClient;
import android.FallbackHandler;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.ResourceIds2;
import android.ActionRunnable5;
import android.ThrowHelper;
import android.SwitchingTextWatcher;
import android.StringBuilderUtils;
import android.EditorActionDispatcher;
import android.PlayerComponents;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.ViewClickListener;
import android.FindResultListener;
import android.RuleDocClickListener;
import android.DarkModeChecker;
import android.ScrollChangeHandler;

import androidx.core.content.ContextCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.BoldTextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Activity_ApiRuleDoc extends BaseActivity {

    /**
     * Assigned in initViews; loadDocument, highlightText and onDestroy all depend on it having
     * been set.
     */
    public WebView webView;
    /**
     * Exactly three slots, filled by initViews in the same order as sectionTitles.
     */
    public final TextView[] tabViews = new TextView[3];
    /**
     * -1 means no tab is selected; selectTab stores the chosen index here.
     */
    public int currentTab = -1;
    public boolean loaded;

    public View searchBar;
    public EditText etSearch;
    public TextView tvMatchCount;
    public TextView helpLink;
    public int selectedIndex;
    /**
     * Null until loadDocument first runs; after that it holds the decoded page so the asset is
     * read only once.
     */
    public String docContent;
    /**
     * Removed from the WebView's message queue in onDestroy so it cannot run after the view is
     * destroyed.
     */
    public final ActionRunnable5 findRunnable = new ActionRunnable5(1, this);
    public int paddingPx;

    /**
     * A null context is ignored; the anchor is stored under the same extra key that initData reads
     * back.
     */
    public static void start(Context context, String anchor) {
        if (JniBridge.jo(context, -800317162, 1254086311, -630778949) == null) {
            return;
        }
        context.startActivity(new Intent(context, Activity_ApiRuleDoc.class).putExtra(StringEncrypt.r(new int[]{308, 47322, 29626, 9273, 58865, 46481, 19382, 910}, 479676076), anchor));
    }
    /**
     * Three tab titles; their count sets how many tabs initViews creates.
     */
    public static final String[] sectionTitles = new String[]{StringEncrypt.r(new int[]{29161, 56344, 29689, 9289, 58789, 49669, 6561}, 479676076), StringEncrypt.r(new int[]{30628, 56344}, 479676076), StringEncrypt.r(new int[]{285, 47238, 29580, 9310, 58789, 14895, 9506}, 479676076)};
    /**
     * One id per title, in the same order as sectionTitles.
     */
    public static final String[] sectionIds = new String[]{StringEncrypt.r(new int[]{294, 47322, 29629}, 479676076), StringEncrypt.r(new int[]{316, 47324, 29615, 9219}, 479676076), StringEncrypt.r(new int[]{317, 47238, 29612, 9310}, 479676076)};

    /**
     * Multiplies dp by the screen density, adds a ConstEncrypt constant, then lets the int cast
     * truncate; at density 2.0, 8 dp gives 16.0 plus that constant, truncated.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + ConstEncrypt.c(-1485360927, -656157461));
    }

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.activity_api_rule_doc;
    }

    @Override
    public final void initData() {
        String anchor = getIntent().getStringExtra(StringEncrypt.r(new int[]{308, 47322, 29626, 9273, 58865, 46481, 19382, 910}, 479676076));
        // Only state 0 from the native check continues; other states are handed off
        int switchState = JniBridge.x(253321785);
        // Defaults to the third tab; the two anchor checks below may change it.
        int index = 2;
        if (switchState != 0) {
            if (switchState != 1) {
                if (switchState != 2) {
                    if (switchState != 3) {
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
        // A nonzero result for the first anchor match picks tab 1; otherwise a zero result for the
        // second match picks tab 0, and a nonzero one keeps 2.
        if (JniBridge.ji(StringEncrypt.r(new int[]{316, 47324, 29615, 9219, 58842, 46491, 19369, 926, 51583, 44715, 26635}, 479676076).equals(anchor) ? 1 : 0, 890070784, 601350410, 1447977472) != 0) {
            index = 1;
        } else if (JniBridge.ji(StringEncrypt.r(new int[]{317, 47238, 29612, 9310, 58842, 46478, 19375, 903, 51577, 44717, 26652}, 479676076).equals(anchor) ? 1 : 0, -940040164, -1565334472, 635314222) == 0) {
            index = 0;
        }
        this.selectedIndex = index;
        this.loaded = true;
        this.currentTab = -1;
        // loadDocument uses webView, so initViews must have assigned it before this runs; the tab
        // is highlighted only after the page load is requested.
        this.loadDocument();
        this.selectTab(this.selectedIndex);
    }

    /**
     * Restyles all three tabs each time: the active tab gets a ConstEncrypt background color and
     * white text (-1 is opaque white), and the others take the unselected colors.
     */
    public final void selectTab(int index) {
        this.currentTab = index;
        int i = 0;
        while (true) {
            TextView[] tabs = this.tabViews;
            if (JniBridge.jge(i, tabs.length, -1473554891, -1988057351, 1631524038)) {
                return;
            }
            TextView tab = tabs[i];
            int active = JniBridge.jeq(i, index, -943055567, -1582099853, 653126472) ? 1 : 0;
            GradientDrawable bg = new GradientDrawable();
            // The corner radius comes from the Float tag set in initViews; a tab created elsewhere
            // without that tag would fail this cast.
            bg.setCornerRadius((Float) tab.getTag());
            bg.setColor(JniBridge.ji(active, -278387248, -749882113, 2092004645) != 0
                    ? ConstEncrypt.a(227116971, -1306696799) : ContextCompat.getColor(this, ResourceIds2.Color2.tab_unselected_bg));
            tab.setBackground(bg);
            tab.setTextColor(JniBridge.ji(active, 1644638138, 370360953, 880839113) != 0 ? -1
                    : ContextCompat.getColor(this, ResourceIds2.Color2.tab_unselected_text));
            i++;
        }
    }

    /**
     * Does nothing when webView is null or the text is empty; otherwise it wraps the text between
     * a fixed script prefix and suffix and runs it with no result callback.
     */
    public final void highlightText(String text) {
        if (JniBridge.jo(this.webView, -1937931355, -505116680, 755884119) != null
                && JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 533248317, -998996208, -1691821529) == 0) {
            WebView view = this.webView;
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendDecrypted(new int[]{376, 47315, 29612, 9224, 58854, 46492, 19375, 900, 51555, 44768, 26695, 8959, 37934, 55006, 1239, 23414, 37263, 55654, 24391, 39884, 53896, 1284, 18031, 37039, 10968, 57849, 44783, 20350, 2810, 50598, 46490, 30563, 8256, 63886, 45153, 32388, 48133, 64213, 13365, 26617, 42932, 61801, 2427}, 479676076, builder, text);
            String js = builder.append(StringEncrypt.r(new int[]{ 375, 47260, 29666, 9231, 58851, 46528, 19363, 962, 51574, 44717, 26688, 8951, 37947, 54989, 1226, 23354, 37254, 55570, 24397, 39895, 53892, 1319, 18027, 37039, 10945, 57765, 44730, 20347, 2803, 50621, 46524, 30564, 8223, 63940, 45175, 32414, 48144, 64229, 13368, 26519, 42925, 61800, 2407, 20419, 36780, 60480, 8910, 25802, 22183 }, 479676076)).toString();
            view.evaluateJavascript(js, null);
        }
    }

    @Override
    public final void initViews() {
        // Any nonzero state stops here, so none of the views below are wired.
        int switchState = JniBridge.x(776232773);
        if (switchState != 0) {
            if (switchState != 1) {
                if (switchState != 2) {
                    if (switchState != 3) {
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
        findViewById(ResourceIds2.ViewIds.iv_back).setOnClickListener(new RuleDocClickListener(this, 0));
        webView = (WebView) findViewById(ResourceIds2.ViewIds.web_view);
        LinearLayout ll = (LinearLayout) findViewById(ResourceIds2.ViewIds.ll_tabs);
        View topInsetView = findViewById(ResourceIds2.ViewIds.view_top_inset);
        TextView title2 = (TextView) findViewById(ResourceIds2.ViewIds.tv_title);

        if (JniBridge.jo(title2, -1293745808, -277192654, 487425352) != null) {
            title2.setText(StringEncrypt.r(new int[]{34964, 60076, 63533, 17000}, 479676076));
        }

        // JavaScript and DOM storage are enabled for the page scripts, and cache mode 2 is
        // WebSettings.LOAD_NO_CACHE.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(2);
        this.paddingPx = this.dpToPx(ConstEncrypt.a(-272859084, -1356307366));
        webView.setWebViewClient(new WebViewPageClient(0, this));
        webView.setOnScrollChangeListener(new ScrollChangeHandler(this, 0));
        this.applyTopInset(0, topInsetView);
        // Computed once and stored as each tab's tag, so selectTab can rebuild backgrounds without
        // looking up the dimension again.
        float cornerPx = DarkModeChecker.toPixels(ResourceIds2.Dimen.tab_corner_radius, this);
        int i2 = 0;
        while (true) {
            String[] titles = sectionTitles;
            if (JniBridge.jge(i2, titles.length, -1974887861, 106490924, -863661459)) {
                break;
            }
            BoldTextView tab = new BoldTextView(this);
            tab.setText(titles[i2]);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font
            // setting.
            tab.setTextSize(2, ConstEncrypt.c(-2543111, -31599117));
            tab.setBoldStrokeWidth(ConstEncrypt.c(1599380611, 541897796));
            tab.setGravity(ConstEncrypt.a(1960574850, 877599641));
            tab.setPadding(dpToPx(ConstEncrypt.a(-916002489, -1980625597)), dpToPx(ConstEncrypt.a(210936299, 1275479526)), dpToPx(ConstEncrypt.a(-1558010870, -474595314)), dpToPx(ConstEncrypt.a(-250745434, -1315370581)));
            tab.setIncludeFontPadding(false);
            tab.setTag(Float.valueOf(cornerPx));
            // Each tab's ClickDispatcher carries its own index, i2, so a click knows which tab was
            // pressed.
            tab.setOnClickListener(new ClickDispatcher(i2, 0, this));
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ConstEncrypt.a(-1358520823, 275613181), ConstEncrypt.a(-1273545743, 192684037));
            // Only tabs after the first get a left margin, so the row starts flush.
            if (i2 > 0) lp2.leftMargin = dpToPx(ConstEncrypt.a(1743099842, 661746626));
            ll.addView(tab, lp2);
            tabViews[i2] = tab;
            i2++;
        }

        this.searchBar = findViewById(ResourceIds2.ViewIds.search_bar);
        this.etSearch = (EditText) findViewById(ResourceIds2.ViewIds.et_search);
        this.tvMatchCount = (TextView) findViewById(ResourceIds2.ViewIds.tv_match_count);

        this.helpLink = (TextView) findViewById(ResourceIds2.ViewIds.tv_help);
        if (JniBridge.jo(this.helpLink, -2072858923, -2031405539, 1108180162) != null) {
            this.helpLink.setText(StringEncrypt.r(new int[]{25932, 50583}, 479676076));
            TextView helpText = this.helpLink;
            int zeroValue = BoldTextView.ZERO_VALUE;
            // A nonzero state returns from initViews here, so the find listener, text watcher and
            // prev/next buttons below are never wired.
            int helpState = JniBridge.x1(34641359);
            if (helpState != 0) {
                if (helpState != 1) {
                    if (helpState != 2) {
                        if (helpState != 3) {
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
            // The stroke width is applied only when the native instance check passes, because
            // setBoldStrokeWidth exists only on BoldTextView.
            if (JniBridge.ji(JniBridge.i(helpText, BoldTextView.class) ? 1 : 0, -1182415221, 998144510, -1032889473) != 0) {
                ((BoldTextView) helpText).setBoldStrokeWidth(ConstEncrypt.c(-75691160, -2073746513));
            }
            this.helpLink.setTextColor(ConstEncrypt.a(38662395, -1109846799));
            this.helpLink.setOnClickListener(new RuleDocClickListener(this, 1));
        }
        // Search wiring: results from the WebView's find go to FindResultListener, and typing, the
        // editor action and both step buttons each have their own handler.
        webView.setFindListener(new FindResultListener(this));
        this.etSearch.addTextChangedListener(new SwitchingTextWatcher(this, 0));
        this.etSearch.setOnEditorActionListener(new EditorActionDispatcher(0, this));
        findViewById(ResourceIds2.ViewIds.btn_find_prev).setOnClickListener(new RuleDocClickListener(this, 2));
        findViewById(ResourceIds2.ViewIds.btn_find_next).setOnClickListener(new RuleDocClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        // A nonzero state returns before super.onDestroy is called.
        int switchState = JniBridge.x2(1160764309);
        if (switchState != 0) {
            if (switchState != 1) {
                if (switchState != 2) {
                    if (switchState != 3) {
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
        if (JniBridge.jo(webView, 528466415, -921885594, -1763311229) != null) {
            // Pending find callbacks are removed and the listeners are detached before destroy, so
            // nothing calls back into a destroyed WebView.
            webView.removeCallbacks(this.findRunnable);
            webView.stopLoading();
            webView.setFindListener(null);
            webView.setOnScrollChangeListener(null);
            webView.destroy();
        }
        super.onDestroy();
    }

    public final void loadDocument() {
        // The asset is read only when nothing is cached; later calls skip straight to the load
        // check.
        if (JniBridge.jo(docContent, 700206018, -1988540505, -531502993) == null) {
            int switchState = JniBridge.x(-184306940);
            if (switchState != 0) {
                if (switchState != 1) {
                    if (switchState != 2) {
                        if (switchState != 3) {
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
            String content;
            try {
                InputStream is = getAssets().open(StringEncrypt.r(new int[]{305, 47301, 29616, 9273, 58871, 46493, 19370, 910, 51538, 44706, 26653, 8923, 37948, 54992, 1222, 23416, 37250, 55599, 24398, 39887}, 479676076));
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[ConstEncrypt.a(-1869156292, -805174218)];
                    while (true) {
                        int read = is.read(buffer);
                        // A read of -1 marks end of stream; every other count is copied as-is.
                        if (JniBridge.jeq(read, -1, 61203666, -83567470, -1204429750)) {
                            break;
                        }
                        baos.write(buffer, 0, read);
                    }
                    // The bundled asset is decoded byte by byte against a repeating key
                    byte[] encrypted = baos.toByteArray();
                    byte[] key = StringEncrypt.r(new int[]{276, 47322, 29626, 9278, 58858, 46490, 19341, 910, 51572, 44792, 26718, 8884, 37992, 54927}, 479676076).getBytes(StandardCharsets.UTF_8);
                    for (int i = 0; !JniBridge.jge(i, encrypted.length, 319645841, 112522806, 1429043885); i++) {
                        // The key byte is chosen by JniBridge.k from the position and the key
                        // length, which makes the key repeat across the data.
                        encrypted[i] = (byte) JniBridge.o(encrypted[i], key[JniBridge.k(i, key.length)]);
                    }
                    content = new String(encrypted, StandardCharsets.UTF_8);
                } catch (Throwable ex) {
                    if (JniBridge.jo(is, -585906458, -1857396887, 214793605) != null) {
                        try {
                            is.close();
                        } catch (Throwable t) {
                            ex.addSuppressed(t);
                        }
                    }
                    throw ex;
                }
                if (JniBridge.jo(is, 1948617622, 1839202979, 1494314303) != null) {
                    is.close();
                }
            } catch (Exception ex) {
                content = StringEncrypt.r(new int[0], 479676076);
            }
            docContent = content;
        }
        // Loads only when there is content and the WebView has no URL yet, so repeated calls do
        // not reload a page that is already showing.
        if (JniBridge.ji(docContent.isEmpty() ? 1 : 0, 920192492, -1296708697, -990369215) == 0
                && JniBridge.jo(webView.getUrl(), 1682284253, 537629864, 81456767) == null) {
            webView.loadDataWithBaseURL(StringEncrypt.r(new int[]{310, 47324, 29621, 9219, 58815, 46535, 19433, 964, 51564, 44710, 26634, 8950, 37943, 54998, 1217, 23305, 37259, 55592, 24400, 39878, 53919, 1374}, 479676076), docContent, StringEncrypt.r(new int[]{292, 47312, 29601, 9234, 58794, 46464, 19378, 902, 51553}, 479676076), StringEncrypt.r(new int[]{261, 47329, 29599, 9291, 58813}, 479676076), null);
        }
    }

}

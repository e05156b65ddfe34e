/*
 * Builds a scrolling debug screen for one live source, where every message becomes its own styled
 * view in contentLayout and is also mirrored as plain text into logBuilder. initViews resolves
 * theme colors, corner radius and text sizes, and wires the back, right-hand and action buttons to
 * LiveSourceClick with indices 0, 1 and 2. initData reads the source name from the Intent; when
 * the name is empty it logs a message and disables the action button. The log methods build their
 * views through shared helpers for text, bold text, rounded backgrounds and dp conversion. They
 * depend on the fields set in initViews, so they must not run before it. A single-thread executor
 * is shut down in onDestroy.
 */
package com.video.live;

import android.ClickHandler6;
import android.AccessValidator;
import android.DarkModeChecker;
import android.FallbackHandler;
import android.LiveSourceClick;
import android.StringBuilderUtils;
import android.PlayerComponents;
import android.ResourceIds2;
import android.ThrowHelper;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.BoldTextView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 直播源调试Activity，以日志形式逐条显示调试信息。
 */
public class Activity_LiveSourceDebug extends BaseActivity {
    public static final int DEFAULT_VALUE;

    // 主线程Handler
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 单线程执行器
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    // UI组件
    public ScrollView scrollView;           // 滚动视图，显示调试日志
    public LinearLayout contentLayout;       // 内容布局，包含所有日志项
    public TextView actionButton;            // 操作按钮
    // 日志字符串构建器，用于保存完整日志内容
    public final StringBuilder logBuilder = new StringBuilder();

    /**
     * 从Intent中传入的直播源
     */
    public String sourceName;
    /**
     * Chosen in initViews from one of two encoded pairs, depending on night mode, so the value
     * differs between light and dark themes.
     */
    public int titleSize;
    public int sectionBackgroundColor;         // 分区标题背景色
    public int logBackgroundColor;            // 日志背景色
    /**
     * Text color of the value column in addKeyValueRow.
     */
    public int valueColor;
    /**
     * Text color of the label column in addKeyValueRow and of every createEllipsizedText view.
     */
    public int keyColor;
    public int logTextColor;                  // 日志文字颜色
    /**
     * Shared by every drawable from createRoundedBackground; it stays 0f until initViews sets it,
     * so backgrounds made earlier have square corners.
     */
    public float cornerRadius;                // 圆角半径

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId() {
        // Only a result of 0 yields the layout id. Each other value calls one of four helpers and
        // returns 0 in place of a resource.
        int stateIndex = JniBridge.x(470207243);
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return 0;
        }
        return ResourceIds2.Layout2.activity_live_source_debug;
    }

    @Override
    public final void initViews() {
        // Night mode is turned into 1 or 0 because JniBridge.ji takes an int; the same flag picks
        // the title size and the log text color below.
        int isNightModeActive = DarkModeChecker.isSystemNightMode(this) ? 1 : 0;
        this.sectionBackgroundColor = AccessValidator.resolveThemeColor(this, ResourceIds2.Attr.section_background_color, 0);
        this.cornerRadius = DarkModeChecker.toPixels(ResourceIds2.Dimen.corner_radius, this);
        this.valueColor = ContextCompat.getColor(this, ResourceIds2.Color2.value_text_color);
        this.keyColor = ContextCompat.getColor(this, ResourceIds2.Color2.key_text_color);
        this.logBackgroundColor = ContextCompat.getColor(this, ResourceIds2.Color2.log_background_color);
        int first;
        int second;
        // The branch only selects which pair of ints goes to ConstEncrypt.decryptInt, so each
        // theme gets its own title size from one shared call.
        if (JniBridge.ji(isNightModeActive, 820707974, -911151268, -1177613872) != 0) {
            first = 2098096061;
            second = -1038400461;
        } else {
            first = 1823563247;
            second = -754203433;
        }
        this.titleSize = ConstEncrypt.decryptInt(first, second);
        int third;
        int fourth;
        if (JniBridge.ji(isNightModeActive, -1279398554, 986208725, -907980615) != 0) {
            third = 1581035283;
            fourth = -515434423;
        } else {
            third = -444833610;
            fourth = 1513859987;
        }
        this.logTextColor = ConstEncrypt.decryptInt(third, fourth);
        // LiveSourceClick receives the activity and an index: 0 for the back button, 1 for the
        // right-hand title text and 2 for the action button, so one listener type serves all
        // three.
        findViewById(ResourceIds2.ViewIds.btn_back).setOnClickListener(new LiveSourceClick(this, 0));
        ((TextView) findViewById(ResourceIds2.ViewIds.tv_title)).setText(StringEncrypt.decryptString(new int[]{10841, 33253, 16564, 62872, 13229}, 2083472278));
        TextView textView = (TextView) findViewById(ResourceIds2.ViewIds.tv_right);
        textView.setText(StringEncrypt.decryptString(new int[]{1440, 46974}, 2083472278));
        textView.setOnClickListener(new LiveSourceClick(this, 1));
        // initData calls setEnabled on actionButton, and all log methods add views to
        // contentLayout, so these assignments have to happen before either of those runs.
        this.actionButton = (TextView) findViewById(ResourceIds2.ViewIds.tv_action);
        this.scrollView = (ScrollView) findViewById(ResourceIds2.ViewIds.scroll_view);
        this.contentLayout = (LinearLayout) findViewById(ResourceIds2.ViewIds.content_layout);
        this.actionButton.setOnClickListener(new LiveSourceClick(this, 2));
    }

    @Override
    public final void initData() {
        // sourceName may be null when the Intent lacks the extra; TextUtils.isEmpty treats null
        // and "" alike in the check below.
        this.sourceName = getIntent().getStringExtra(StringEncrypt.decryptString(new int[]{23751, 58683, 11899, 31224, 47127, 59505, 5726}, 2083472278));
        // On an empty name a single entry is logged and the action button is disabled, which keeps
        // the user from starting work without a source.
        if (JniBridge.ji(TextUtils.isEmpty(this.sourceName) ? 1 : 0, 1109212568, 1983585785, 1957872747) != 0) {
            appendLogEntry(StringEncrypt.decryptString(new int[]{15239, 43624, 32577, 61535, 60001, 42742, 28218}, 2083472278));
            this.actionButton.setEnabled(false);
        }
    }

    @Override
    public final void onDestroy() {
        // Stopped before super.onDestroy so that no queued task starts after the activity begins
        // tearing down.
        this.executor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Adds one selectable, rounded log row to the screen and appends the same prefixed text,
     * followed by a terminator, to logBuilder.
     */
    public final void appendLogEntry(String message) {
        StringBuilder sb = new StringBuilder();
        // The display text and the logBuilder copy at the end both use the same int array and key,
        // so the screen and the copied log carry an identical prefix in front of message.
        String text = StringBuilderUtils.appendDecodedAndString(new int[]{23798, 28753, 42443, 31174, 47192}, 2083472278, sb, message);
        BoldTextView createBoldText = createBoldText(ConstEncrypt.decryptInt(-2130300709, -1047341859), this.logTextColor, text);
        createBoldText.setPadding(dpToPx(ConstEncrypt.decryptInt(-571189440, -1654607038)), dpToPx(ConstEncrypt.decryptInt(-1672415383, -591129749)), dpToPx(ConstEncrypt.decryptInt(-328619540, -1392685586)), dpToPx(ConstEncrypt.decryptInt(5387431, 1086771365)));
        createBoldText.setBackground(createRoundedBackground(this.logBackgroundColor));
        createBoldText.setTextIsSelectable(true);
        // Width -1 is LayoutParams.MATCH_PARENT, so each entry spans the full content width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, ConstEncrypt.decryptInt(1356047678, -273105206));
        layoutParams.topMargin = dpToPx(ConstEncrypt.decryptInt(1596325620, 531700468));
        createBoldText.setLayoutParams(layoutParams);
        // The click handler receives the raw message without the prefix, not the displayed text.
        createBoldText.setOnClickListener(new ClickHandler6(1, this, message));
        this.contentLayout.addView(createBoldText);
        int[] prefix = {23798, 28753, 42443, 31174, 47192};
        StringBuilder logBuilder = this.logBuilder;
        StringBuilderUtils.appendDecodedThenString(prefix, 2083472278, logBuilder, message);
        logBuilder.append(StringEncrypt.decryptString(new int[]{23719}, 2083472278));
    }

    /**
     * Adds a header row in opaque white text (-1 equals 0xFFFFFFFF) on the section background
     * color. In the log, the title gets its own leading and trailing markers so sections stand out
     * in the copied text.
     */
    public final void addSectionHeader(String title) {
        View createBoldText = createBoldText(ConstEncrypt.decryptInt(947807647, 2028634521), -1, title);
        createBoldText.setBackground(createRoundedBackground(this.sectionBackgroundColor));
        createBoldText.setPadding(dpToPx(ConstEncrypt.decryptInt(1196185805, 131644621)), dpToPx(4), dpToPx(ConstEncrypt.decryptInt(1711887981, 647869037)), dpToPx(4));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstEncrypt.decryptInt(1864343457, -797670315), ConstEncrypt.decryptInt(-1966355308, 899733344));
        layoutParams.topMargin = dpToPx(ConstEncrypt.decryptInt(-1661336364, -596713260));
        layoutParams.bottomMargin = dpToPx(ConstEncrypt.decryptInt(-671953867, -1754912715));
        createBoldText.setLayoutParams(layoutParams);
        this.contentLayout.addView(createBoldText);
        int[] prefix = {23719, 54616};
        StringBuilder logBuilder = this.logBuilder;
        StringBuilderUtils.appendDecodedThenString(prefix, 2083472278, logBuilder, title);
        logBuilder.append(StringEncrypt.decryptString(new int[]{27836, 58690}, 2083472278));
    }

    /**
     * Adds a horizontal row with a bold label and a value, and writes label, separator, value and
     * a line terminator to logBuilder in that order.
     */
    public final void addKeyValueRow(String label, String value) {
        // When JniBridge.jo yields null for value, a fixed placeholder string replaces it, so
        // neither the view nor the log receives null.
        if (JniBridge.jo(value, -1867549895, 1948901341, -1542305554) == null) {
            value = StringEncrypt.decryptString(new int[]{23685, 58662, 11857, 31223, 47124, 59452}, 2083472278);
        }
        LinearLayout linearLayout = new LinearLayout(this);
        // Orientation 0 is LinearLayout.HORIZONTAL, which puts the label and the value side by
        // side.
        linearLayout.setOrientation(0);
        linearLayout.setPadding(dpToPx(4), 0, dpToPx(4), 0);
        StringBuilder labelBuilder = new StringBuilder().append(label);
        // The separator comes from the same one-element array used at the end for the log, so the
        // screen and logBuilder show the same label suffix.
        String labelText = StringBuilderUtils.appendDecodedAndBuild(new int[]{41911}, 2083472278, labelBuilder);
        View createBoldText = createBoldText(ConstEncrypt.decryptInt(-1014063126, -2095416340), this.keyColor, labelText);
        createBoldText.setPadding(0, 0, 0, 0);
        linearLayout.addView(createBoldText);
        TextView createTextView = createTextView(ConstEncrypt.decryptInt(-240032676, -1322942374), this.valueColor, value);
        createTextView.setPadding(0, 0, 0, 0);
        // Width 0 with weight 1.0f gives the value all the width the label leaves over, so long
        // values wrap inside the row.
        createTextView.setLayoutParams(new LinearLayout.LayoutParams(0, ConstEncrypt.decryptInt(-1499523167, 435424341), 1.0f));
        linearLayout.addView(createTextView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, ConstEncrypt.decryptInt(900756070, -1965332078));
        layoutParams.bottomMargin = dpToPx(2);
        linearLayout.setLayoutParams(layoutParams);
        this.contentLayout.addView(linearLayout);
        StringBuilder logBuilder = this.logBuilder;
        logBuilder.append(label);
        StringBuilderUtils.appendDecodedThenString(new int[]{41911}, 2083472278, logBuilder, value);
        logBuilder.append(StringEncrypt.decryptString(new int[]{23719}, 2083472278));
    }

    /**
     * Returns the view so that a caller can update its text or color later. When appendToLog is
     * false, the line appears on screen only.
     */
    public final TextView addTextLine(int color, String text, boolean appendToLog) {
        TextView view = createTextView(ConstEncrypt.decryptInt(-2125241934, -1043888716), color, text);
        contentLayout.addView(view);
        if (JniBridge.ji(appendToLog ? 1 : 0, -88341042, 849707826, -2004000010) != 0) {
            logBuilder.append(text).append(StringEncrypt.decryptString(new int[]{23719}, 2083472278));
        }
        return view;
    }

    /**
     * setTextSize unit 2 is TypedValue.COMPLEX_UNIT_SP, so sizeSp follows the user's font scale.
     * The 4dp side padding is a default that addKeyValueRow and createEllipsizedText reset to
     * zero.
     */
    public final TextView createTextView(int sizeSp, int color, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(2, sizeSp);
        view.setPadding(dpToPx(4), 0, dpToPx(4), 0);
        return view;
    }

    public final BoldTextView createBoldText(int sizeSp, int color, String text) {
        // Returns null instead of a view whenever the dispatch value is not 0.
        int stateIndex = JniBridge.x(1807308493);
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return null;
        }
        BoldTextView boldTextView = new BoldTextView(this);
        boldTextView.setText(text);
        boldTextView.setTextColor(color);
        boldTextView.setTextSize(2, sizeSp);
        boldTextView.setPadding(dpToPx(4), 0, dpToPx(4), 0);
        boldTextView.setBoldStrokeWidth(ConstEncrypt.decryptFloat(825503559, 1311508352));
        return boldTextView;
    }

    /**
     * With singleLine set, the text is cut to one line with an ellipsis at the end; otherwise it
     * wraps freely.
     */
    public final TextView createEllipsizedText(String text, boolean singleLine) {
        TextView createTextView = createTextView(ConstEncrypt.decryptInt(566629764, 1632825733), this.keyColor, text);
        createTextView.setPadding(0, 0, 0, 0);
        if (JniBridge.ji(singleLine ? 1 : 0, -1554597351, -1955804635, 1756271670) != 0) {
            createTextView.setMaxLines(1);
            createTextView.setEllipsize(TextUtils.TruncateAt.END);
        }
        return createTextView;
    }

    public final GradientDrawable createRoundedBackground(int color) {
        // Only 0 builds a drawable; any other value returns null after calling a helper.
        int stateIndex = JniBridge.x2(1051274277);
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return null;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, which becomes a rounded rectangle through
        // cornerRadius.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    /**
     * Converts density-independent pixels to whole pixels for the current display; any non-zero
     * dispatch value yields 0.
     */
    public final int dpToPx(int dp) {
        int stateIndex = JniBridge.x2(1325565720);
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return 0;
                    }
                } else {
                    FallbackHandler.handle();
                    return 0;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return 0;
            }
        }
        // For example, dp 4 at density 2.75 gives 11.0. The decoded float is added before the int
        // cast, which truncates toward zero.
        float pixels = dp * getResources().getDisplayMetrics().density;
        return (int) (ConstEncrypt.decryptFloat(629509537, 1511090603) + pixels);
    }
}

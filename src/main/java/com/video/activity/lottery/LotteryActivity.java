/*
 * Runs a lottery screen that loads prize counts, a draw grid and a history list from a shared
 * FeedStore, then lets the user draw and see an animated result card. initViews binds the views
 * and listeners and creates dataModel; initData and submitChoice queue background requests whose
 * replies reach MessageCallback; refreshUi copies dataModel into the counters, grid, title, list
 * and buttons. The flags loading, submitting and requesting, plus gridView.spinning, are shared
 * state that decide whether the go and submit buttons are usable and which count text shows.
 * initData and refreshUi read dataModel, which only initViews creates, so initViews has to have
 * run before them.
 */
package com.video.activity.lottery;

import android.LotteryViewTask;
import android.TaskRunner3;
import android.DarkModeChecker;
import android.BackgroundArgTask;
import android.BackgroundTask;
import android.FallbackHandler;
import android.FeedStore;
import android.GoClickListener;
import android.HistoryEntry;
import android.LotteryClickListener;
import android.MessageCallback;
import android.PrefsKeys;
import android.ResourceIds;
import android.ApiClient;
import android.ScrollChangeHandler;
import android.StatusBarStyler;
import android.ErrorReporter;
import android.SystemServiceHelper;
import android.BackgroundExecutor;
import android.ThrowHelper;
import android.ToastUtil;
import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.LotteryGridView;
import com.video.view.LotterySparkView;

import java.util.List;

public class LotteryActivity extends BaseActivity {
    public static final int INITIAL_VALUE;
    public TextView titleView;
    public TextView countView;
    public boolean requesting;
    public TextView resultView;
    public View cardView;
    public LinearLayout itemContainer;
    public TextView submitButton;
    public boolean loading;
    public View loadingView;
    public View panelView;
    public TextView noticeView;
    public TextView tipView;
    public FeedStore dataModel;
    public boolean submitting;
    public LotterySparkView sparkView;
    public LotteryGridView gridView;
    public TextView emptyView;
    public TextView firstPrizeView;
    public TextView secondPrizeView;
    public ProgressBar progressBar;
    public ScrollView scrollView;
    public ImageView arrowView;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Pushes the current dataModel into every view in one pass, so it is the method to call after
     * any model change. The go button depends on totalCount while the submit button depends on
     * pageCount, so the two can differ in state.
     */
    public static void refreshUi(LotteryActivity activity) {
        // native integrity check; any state other than 0 aborts
        int state = JniBridge.x2(876935557);
        // Starts as 1 and is cleared by any failed check below. It then drives both the alpha and
        // the enabled state, so the two stay in step.
        int available = 1;
        // State 0 continues; 1 calls ThrowHelper.throwRuntimeDefault, 3 calls
        // throwIllegalStateDefault, and 2 or any other value calls FallbackHandler.handle. Each
        // branch returns without touching the UI, and every guarded method below uses this same
        // routing.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        FallbackHandler.handle();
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
        // The first counter shows totalCount and the second shows pageCount, the same two fields
        // the go and submit buttons test.
        setNumberText(activity.firstPrizeView, activity.dataModel.totalCount);
        setNumberText(activity.secondPrizeView, activity.dataModel.pageCount);
        activity.gridView.setPrizes(activity.dataModel.items);
        activity.updateTitle();
        activity.updateList();
        activity.updateGoButton();
        // The whole submit block is skipped when the jo check on submitButton returns null, so the
        // layout may omit that button.
        if (JniBridge.jo(activity.submitButton, -1300447291, -1151324717, 1233679900) != null) {
            // Availability is lost when the ji test on pageCount > 0 yields zero, or when the ji
            // test on submitting or on loading yields nonzero.
            if (JniBridge.ji(activity.dataModel.pageCount > 0 ? 1 : 0, -1402976981, 2045414363, -1793185030) == 0
                    || JniBridge.ji(activity.submitting ? 1 : 0, 16427725, 1502989220, 435914083) != 0
                    || JniBridge.ji(activity.loading ? 1 : 0, 185918023, 589743593, 1755759524) != 0) {
                available = 0;
            }
            // An unavailable button is dimmed to a constant alpha rather than hidden, so it keeps
            // its place in the layout.
            activity.submitButton.setAlpha(
                    JniBridge.ji(available, 1936801878, 1305120363, 2117020215) != 0
                            ? 1.0F
                            : ConstEncrypt.c(-64096408, -2107673340));
            activity.submitButton.setEnabled(available != 0);
        }
    }

    /**
     * Writes the decimal form of value, for example 12 becomes "12". The write is skipped when the
     * jo check on textView returns null.
     */
    public static void setNumberText(TextView textView, int value) {
        if (JniBridge.jo(textView, 232092013, -341093379, -1494563174) != null) {
            textView.setText(String.valueOf(value));
        }
    }

    /**
     * Opens this screen from any FragmentActivity with an explicit intent and no extras. The guard
     * state is taken from JniBridge.x here, not from x2 as in refreshUi.
     */
    public static void start2(FragmentActivity activity) {
        int state = JniBridge.x(-554091528);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        FallbackHandler.handle();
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
        activity.startActivity(new Intent(activity, LotteryActivity.class));
    }

    /**
     * Scales the arrow once and hands the end of the animation to LotteryViewTask with mode 2. It
     * runs only when the ji test on the card's visibility yields zero, so the arrow pulses only in
     * that card state.
     */
    public final void pulseArrow() {
        int state = JniBridge.x(157969691);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        FallbackHandler.handle();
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
        if (JniBridge.jo(arrowView, 711754287, -1532002703, -833152940) != null
                && JniBridge.ji(cardView.getVisibility(), 1523416967, 874736004, 779809289) == 0) {
            arrowView.animate()
                    .scaleX(ConstEncrypt.c(631768473, 1521728954))
                    .scaleY(ConstEncrypt.c(-289657471, -1851288158))
                    .setDuration(ConstEncrypt.b(1955364708125212814L, 7442122684671419908L))
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(new LotteryViewTask(this, 2))
                    .start();
        }
    }

    @Override
    public final int getLayoutResId() {
        return ResourceIds.layout.activity_lottery;
    }

    /**
     * Returns null both when the service is missing and when the device reports no vibrator.
     * Callers must null-check the result, as submitChoice does.
     */
    public final Vibrator getVibrator() {
        Vibrator vibrator = ContextCompat.getSystemService(this, Vibrator.class);
        if (JniBridge.jo(vibrator, 831514782, -676377365, -1498136449) != null
                && JniBridge.ji(vibrator.hasVibrator() ? 1 : 0, -976915648, -1526085665, 542658709) != 0) {
            return vibrator;
        }
        return null;
    }

    @Override
    public final void initData() {
        // With an empty token the screen shows a toast and closes at once, before any loading
        // state is set.
        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -13432731, 1957544302, -888525567) != 0) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{34744, 58594, 2237, 30252}, -1308759801), 0);
            finish();
            return;
        }
        // loading is set before updateGoButton so that the button's loading test sees a request in
        // flight and keeps go unclickable until the reply arrives.
        loading = true;
        showLoading(true);
        updateGoButton();
        FeedStore model = this.dataModel;
        // Mode 0 marks this callback as the initial load; submitChoice uses mode 2 for draws.
        MessageCallback callback = new MessageCallback(this, 0);
        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 866715368, -1069750800, -1291778286) != 0) {
            if (JniBridge.jo(callback, 263441001, 1088572045, 264594670) != null) {
                callback.onError(StringEncrypt.r(new int[]{7137, 30907, 38116, 60021}, -434438303));
            }
            return;
        }
        // load the lottery data in the background
        ApiClient request = new ApiClient();
        // The reply is routed through TaskRunner3 into the same FeedStore instance this activity
        // reads. The load uses code 23 with no argument.
        TaskRunner3 handler = new TaskRunner3(model, callback);
        BackgroundExecutor.execute(new BackgroundArgTask(23, null, request, handler));
    }

    /**
     * Returns the arrow's centre in targetView's coordinates, from which the result animation can
     * start. It returns null whenever the guard state is nonzero.
     */
    public final float[] getCenterInWindow(View targetView) {
        int state = JniBridge.x1(-727761004);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        FallbackHandler.handle();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // Without an arrow it falls back to targetView's own horizontal centre and a constant
        // fraction of its height.
        if (JniBridge.jo(arrowView, -638929106, -1533004777, 1037985587) == null) {
            return new float[]{
                targetView.getWidth() / 2.0F,
                targetView.getHeight() / ConstEncrypt.c(191130792, 196118690)
            };
        }
        // Both views are measured in window coordinates so their offset holds even when they sit
        // in different parents. The offset comes from JniBridge.g applied to the two positions,
        // and half the arrow's size is added to reach its centre.
        int[] arrowPosition = new int[2];
        int[] parentPosition = new int[2];
        arrowView.getLocationInWindow(arrowPosition);
        targetView.getLocationInWindow(parentPosition);
        float offsetX = JniBridge.g(arrowPosition[0], parentPosition[0]);
        float centerX = arrowView.getWidth() / 2.0F + offsetX;
        float offsetY = JniBridge.g(arrowPosition[1], parentPosition[1]);
        return new float[]{centerX, arrowView.getHeight() / 2.0F + offsetY};
    }

    /**
     * Recomputes whether the grid's go control accepts taps. It is called after loading, after
     * submitting and from refreshUi.
     */
    public final void updateGoButton() {
        int state = JniBridge.x2(-1953250079);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        FallbackHandler.handle();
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
        // clickable is the negation of an OR of four ji tests. The test on totalCount > 0 must be
        // nonzero, and the tests on submitting, loading and gridView.spinning must all be zero.
        boolean clickable = !(JniBridge.ji(dataModel.totalCount > 0 ? 1 : 0, 619056714, -1520348833, -1055671521) == 0
                || JniBridge.ji(submitting ? 1 : 0, 747466976, 1453650114, 985490472) != 0
                || JniBridge.ji(loading ? 1 : 0, -825830168, -2100109589, 209776137) != 0
                || JniBridge.ji(gridView.spinning ? 1 : 0, 429130715, -414218477, -1102094142) != 0);
        gridView.setGoClickable(clickable);
    }

    /**
     * Appends history rows from startIndex to the end of the entry list without touching rows
     * already shown, which allows paging. A negative startIndex, or one that fails the jlt check
     * against the list size, adds nothing.
     */
    public final void addItems(int startIndex) {
        if (JniBridge.jo(itemContainer, -171007113, 1381854619, -418960666) != null) {
            List<HistoryEntry> items = dataModel.getEntries();
            if (startIndex >= 0) {
                if (JniBridge.jlt(startIndex, items.size(), 1702987102, -725196567, -237829699)) {
                    LayoutInflater inflater = LayoutInflater.from(this);
                    int dividerColor = ContextCompat.getColor(this, ResourceIds.color.divider);
                    for (int i = startIndex; !JniBridge.jge(i, items.size(), 1387586732, -997278676, -693191542); i++) {
                        // A divider precedes every row except the very first in an empty
                        // container. For example, if the container already holds rows and
                        // startIndex is 3 with 5 entries, rows 3 and 4 each get a divider.
                        if (i > 0 || itemContainer.getChildCount() > 0) {
                            View divider = new View(this);
                            divider.setBackgroundColor(dividerColor);
                            LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(1));
                            itemContainer.addView(divider, dividerParams);
                        }

                        HistoryEntry item = items.get(i);
                        // Inflated with attachToRoot false so the row keeps its own layout params,
                        // then added explicitly below.
                        View row = inflater.inflate(ResourceIds.layout.item_lottery_record, itemContainer, false);
                        TextView nameText = row.findViewById(ResourceIds.id.tv_record_name);
                        TextView dateText = row.findViewById(ResourceIds.id.tv_record_date);

                        String name = item.name;
                        String date = item.date;

                        nameText.setText(name);
                        // An empty date is replaced by a fallback string so the date cell never
                        // shows blank.
                        if (JniBridge.ji(TextUtils.isEmpty(date) ? 1 : 0, 600053948, 217614732, 1873311034) != 0) {
                            date = StringEncrypt.r(new int[0], -1308759801);
                        }
                        dateText.setText(date);
                        itemContainer.addView(row);
                    }
                }
            }
        }
    }

    /**
     * Styles the status bar, creates the model, binds views and wires the click and scroll
     * listeners.
     */
    @Override
    public final void initViews() {
        int nightMode = DarkModeChecker.isSystemNightMode(this) ? 1 : 0;
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        // Light status bar icons are requested only when the ji test on the night-mode flag yields
        // zero, that is, outside dark mode.
        styler.lightStatusBars = JniBridge.ji(nightMode, -1182538323, -1951933040, 1924193335) == 0;
        styler.forceLightStatus = true;
        styler.setThemeColor(ResourceIds.color.status_bar);
        styler.applyWindowStyle();
        // dataModel is created fresh here, so every later method depends on this line having run.
        dataModel = new FeedStore();
        TextView toolbarTitle = findViewById(ResourceIds.id.tv_title);
        if (JniBridge.jo(toolbarTitle, -966185782, -85968426, 2082337046) != null) {
            toolbarTitle.setText(StringEncrypt.r(new int[]{21047, 14970, 7291, 28719}, -1308759801));
        }
        TextView backButton = findViewById(ResourceIds.id.tv_back);
        if (JniBridge.jo(backButton, -784082634, 2127085509, -283147527) != null) {
            backButton.setVisibility(ConstEncrypt.a(-88309429, -1171757751));
        }
        gridView = findViewById(ResourceIds.id.grid_lottery);
        firstPrizeView = findViewById(ResourceIds.id.tv_first_count);
        secondPrizeView = findViewById(ResourceIds.id.tv_second_count);
        submitButton = findViewById(ResourceIds.id.btn_submit);
        titleView = findViewById(ResourceIds.id.tv_subtitle);
        scrollView = findViewById(ResourceIds.id.scroll_view);
        itemContainer = findViewById(ResourceIds.id.layout_records);
        emptyView = findViewById(ResourceIds.id.tv_empty);
        countView = findViewById(ResourceIds.id.tv_count);
        // A nonzero state returns at this point, leaving the scroll listener, the result views,
        // the loading views and all click listeners unbound.
        int state = JniBridge.x(1705097424);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        FallbackHandler.handle();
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
        if (JniBridge.jo(scrollView, -976596114, 2088407311, -115071381) != null) {
            scrollView.setOnScrollChangeListener(new ScrollChangeHandler(this, 1));
        }
        cardView = findViewById(ResourceIds.id.layout_card);
        panelView = findViewById(ResourceIds.id.layout_panel);
        resultView = findViewById(ResourceIds.id.tv_result);
        noticeView = findViewById(ResourceIds.id.tv_result_notice);
        tipView = findViewById(ResourceIds.id.tv_result_tip);
        arrowView = findViewById(ResourceIds.id.iv_arrow);
        loadingView = findViewById(ResourceIds.id.layout_loading);
        progressBar = findViewById(ResourceIds.id.progress_loading);
        sparkView = findViewById(ResourceIds.id.spark_view);
        // The close icon and the submit button share LotteryClickListener, told apart by modes 2
        // and 3.
        findViewById(ResourceIds.id.iv_close).setOnClickListener(new LotteryClickListener(this, 2));
        gridView.setGoClickListener(new GoClickListener(this));
        if (JniBridge.jo(submitButton, 2035388573, 924926300, 249837003) != null) {
            submitButton.setOnClickListener(new LotteryClickListener(this, 3));
        }
    }

    /**
     * Cancels any running arrow pulse, then slides the panel down and fades the card out. The
     * final cleanup is left to LotteryViewTask mode 0, which runs when the fade ends.
     */
    public final void hideResultPanel() {
        if (JniBridge.jo(arrowView, 1964978387, -2099702410, -1219313233) != null) {
            arrowView.animate().cancel();
        }
        // Before the panel is measured its height is 0, so a fixed dp distance is used to make
        // sure it still moves off screen.
        float slideDown = panelView.getHeight() > 0
                ? panelView.getHeight()
                : dpToPx(ConstEncrypt.a(-1820595214, -739307808));
        panelView.animate()
                .translationY(slideDown)
                .setDuration(ConstEncrypt.b(-4532417139209684839L, -4792678476809806769L))
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
        cardView.animate()
                .alpha(0f)
                .setDuration(ConstEncrypt.b(8774602059459862770L, 405540450247689264L))
                .withEndAction(new LotteryViewTask(this, 0))
                .start();
    }

    /**
     * Shows or hides the loading overlay and its progress bar together. The progress bar is only
     * touched when the overlay exists.
     */
    public final void showLoading(boolean show) {
        if (JniBridge.jo(loadingView, 1699784250, -772730428, -197831692) != null) {
            int visible = JniBridge.ji(show ? 1 : 0, 1240819503, 578955372, 736340809);
            loadingView.setVisibility(visible != 0 ? View.VISIBLE : ConstEncrypt.a(774119107, 1857092289));
            if (JniBridge.jo(progressBar, 1538416921, 217789979, 400405256) != null) {
                progressBar.setVisibility(JniBridge.ji(show ? 1 : 0, -2143512859, -1811637270, 1420617989) == 0
                        ? ConstEncrypt.a(995968963, 2076812225)
                        : View.VISIBLE);
                if (JniBridge.ji(show ? 1 : 0, -675439380, -2060726117, 302164093) != 0) {
                    // Posting defers LotteryViewTask mode 1 until the progress bar's queued work
                    // runs on the UI thread, after the visibility change has been applied.
                    progressBar.post(new LotteryViewTask(this, 1));
                }
            }
        }
    }

    /**
     * Shows dataModel.notice, or a fallback string when notice is null, and hides the title when
     * the resulting text is empty.
     */
    public final void updateTitle() {
        if (JniBridge.jo(titleView, 1144833169, 1514392552, 1592519539) == null) {
            return;
        }
        String current;
        if (JniBridge.jo(dataModel.notice, -563429036, 540818189, -1094574509) != null) {
            current = dataModel.notice;
        } else {
            current = StringEncrypt.r(new int[0], -434438303);
        }
        int empty = JniBridge.ji(TextUtils.isEmpty(current) ? 1 : 0, -1007256184, -82996690, 2020543404);
        if (empty != 0) {
            titleView.setVisibility(ConstEncrypt.a(-202339984, -1285264014));
            return;
        }
        titleView.setText(current);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the history list from scratch. Because the container is cleared first, addItems(0)
     * puts no divider above the first row.
     */
    public final void updateList() {
        if (JniBridge.jo(itemContainer, 1386040918, -619132332, -921608184) != null
                && JniBridge.jo(emptyView, -2114655319, 243192398, -820060691) != null) {
            itemContainer.removeAllViews();
            // With no entries the empty label is shown and the count line is hidden. Otherwise the
            // rows and count text are filled.
            int empty = JniBridge.ji(dataModel.getEntries().isEmpty() ? 1 : 0, 1318291905, 446385988, 345776783);
            if (empty != 0) {
                emptyView.setVisibility(View.VISIBLE);
                if (JniBridge.jo(countView, -1017645505, -2033340478, 84852215) != null) {
                    countView.setVisibility(ConstEncrypt.a(-1063859395, -2147340481));
                }
            } else {
                emptyView.setVisibility(ConstEncrypt.a(2002270971, 936173305));
                addItems(0);
                updateCountText();
            }
        }
    }

    /**
     * Starts a draw with the chosen status string. It disables go straight away and gives haptic
     * feedback before the request is sent.
     */
    public final void submitChoice(String status) {
        int state = JniBridge.x1(1177240703);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        FallbackHandler.handle();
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
        // Both are set before any early return, so a second tap cannot start another draw while
        // this one is pending.
        submitting = true;
        gridView.setGoClickable(false);
        Vibrator vibrator = getVibrator();
        if (JniBridge.jo(vibrator, 919851714, -1454680619, -552836323) != null) {
            // SDK_INT is checked against a constant threshold to choose between the
            // VibrationEffect-based call and the older duration-only vibrate overload.
            if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(-347647614, -1412188782), -782122519, 1095074659,
                    -793729408)) {
                vibrator.vibrate(
                        SystemServiceHelper.createOneShotVibration(ConstEncrypt.b(1745245609445395012L, 7231999608834584146L)));
            } else {
                vibrator.vibrate(ConstEncrypt.b(2749161336154591668L, 6504210899336656290L));
            }
        }
        FeedStore model = this.dataModel;
        MessageCallback callback = new MessageCallback(this, 2);
        // With an empty token, only the callback is told; its onError clears submitting and
        // updates the go button.
        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 1398686350, -1686821698, -2000715206) != 0) {
            callback.onError(StringEncrypt.r(new int[]{7137, 30907, 38116, 60021}, -434438303));
            return;
        }
        // send the draw request in the background
        ApiClient request = new ApiClient();
        // The extra char argument selects a different TaskRunner3 constructor from the one used by
        // initData. The draw is queued with code 6 and carries status.
        TaskRunner3 handler = new TaskRunner3(model, callback, '\0');
        BackgroundExecutor.execute(new BackgroundArgTask(6, status, request, handler));
    }

    /**
     * Fades a view in while lifting it from a dp offset back to its resting place, after delay
     * milliseconds. Staggered delays let several views enter in sequence.
     */
    public final void animateIn(View view, long delay) {
        if (JniBridge.jo(view, 1577204275, 1139505229, 1568515700) == null) {
            return;
        }
        // Cancelling first stops an earlier run from overwriting the reset alpha and offset below.
        view.animate().cancel();
        view.setAlpha(0f);
        view.setTranslationY(dpToPx(ConstEncrypt.a(555643825, 1636472747)));
        view.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(delay)
                .setDuration(ConstEncrypt.b(-953405487712330001L, -8169054512201630775L))
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    /**
     * Chooses the footer text under the list. It is hidden when there are no entries, shows a busy
     * text while dataModel.loading or requesting is set, and otherwise says whether more entries
     * remain.
     */
    public final void updateCountText() {
        if (JniBridge.jo(countView, -921472362, 1001025882, -1305614394) == null) {
            return;
        }
        int empty = JniBridge.ji(dataModel.getEntries().isEmpty() ? 1 : 0, -2005932725, 808007665, -120441168);
        if (empty != 0) {
            countView.setVisibility(ConstEncrypt.a(-38621570, -1121564036));
            return;
        }
        countView.setVisibility(View.VISIBLE);
        if (JniBridge.ji(dataModel.loading ? 1 : 0, -820639539, 2060068313, -179779298) == 0
                && JniBridge.ji(requesting ? 1 : 0, -2068158961, 980901259, -27664498) == 0) {
            // When more pages exist, a fixed text is shown and the position is not consulted.
            if (JniBridge.ji(dataModel.getHasMore() ? 1 : 0, -59685110, 1878822132, -753324044) != 0) {
                countView.setText(
                        StringEncrypt.r(new int[]{16965, 55139, 11366, 42500, 36462, 57837}, -1308759801));
                return;
            }
            // With no more pages, a position above the constant threshold is shown as a prefix
            // followed by the number. Any other position gets a plain end text.
            long position = dataModel.position;
            long threshold = ConstEncrypt.b(-6551331934031089288L, -2778267282978925198L);
            if (position > threshold) {
                StringBuilder builder = new StringBuilder()
                        .append(StringEncrypt.r(new int[]{23870, 46474}, -1308759801))
                        .append(position);
                // ErrorReporter.appendAndSetText receives the builder and countView and is
                // responsible for setting the final text.
                ErrorReporter.appendAndSetText(new int[]{3183, 53963, 33226, 17880, 36755, 56835, 8131, 16498},
                        -1308759801, builder, countView);
                return;
            }
            countView.setText(
                    StringEncrypt.r(new int[]{24814, 53923, 6194, 28771, 42524}, -1308759801));
            return;
        }
        countView.setText(
                StringEncrypt.r(new int[]{26412, 57986, 11366, 42500}, -1308759801));
    }

    /**
     * Converts dp to whole pixels by rounding dp times the screen density. For example, 1 dp at
     * density 2.75 gives 2.75, which rounds to 3 px.
     */
    public final int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}

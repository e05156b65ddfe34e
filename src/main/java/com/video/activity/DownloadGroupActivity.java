/*
 * Shows the download tasks that share one trimmed title as a group, spread over two ViewPager2
 * pages: tasks in state 3 on page 0 and all other tasks on page 1. initData reads the group title
 * from the launching intent, registers with the shared DownloadTaskManager and loads the group.
 * reloadTasks, onResume and onTasksChanged each refilter the manager's tasks into groupTasks and
 * hand them to splitTasks, which fills the two DownloadAdapters and may move the pager once. A
 * two-tab strip in taskRecycler mirrors the pager, with an overlay laid out by updateTabIndicator.
 * The activity finishes itself when the title is empty or no task matches it.
 */
package com.video.activity;

import android.TaskListener;
import android.RecyclerViewHelper;
import android.DownloadTaskManager;
import android.WindowInsetsHandler;
import android.content.Context;
import android.content.Intent;
import android.ScaledTextAdapter;
import android.AppUtils;
import android.ResourceHelper;
import android.ScrollListener;
import android.graphics.PorterDuff;
import android.DownloadEntry;
import android.ScrollController;
import android.DownloadAdapter;
import android.ResourceIds2;
import android.ActionRunnable6;
import android.BackPressHandler;
import android.DownloadGroupPageListener;
import android.CarouselLayoutHelper;
import android.NativeAdViewBinder;
import android.os.Handler;
import android.os.Looper;
import android.DownloadGroupClickListener;
import android.Item2;
import android.BaseListAdapter;
import android.ErrorReporter;
import android.CallbackAdapter;
import android.DownloadItemClickHandler;
import android.text.TextUtils;
import android.PageChangeListener;
import android.VideoPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.RecyclerViewUtils;
import android.ItemComparator2;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.RubberBandHorizontalRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements TaskListener so the manager can push list changes and progress. The listener is added
 * in initData and again in onResume, and removed in onDestroy.
 */
public class DownloadGroupActivity extends BaseActivity implements TaskListener {
    /**
     * Compiled once and shared. parseNumber uses find(), so the first match anywhere in the text
     * is taken rather than requiring the whole string to match.
     */
    public static final Pattern digitPattern = Pattern.compile(
            StringEncrypt.r(new int[]{46775, 3946, 50249}, 1370801222)
    );
    public TextView titleText, headerText;
    public FrameLayout bottomBar;
    public View container, overlay;
    public RecyclerView taskRecycler;
    public ViewPager2 pager;
    public TextView actionText;
    public ImageView actionIcon;

    /**
     * Adapter for the two-entry tab strip shown in taskRecycler. Its selected position decides
     * which tab updateTabScale grows.
     */
    public ScaledTextAdapter adapter;
    /**
     * Bound to the main looper. onDestroy drops every pending callback and message on it.
     */
    public final Handler mainHandler =
            new Handler(Looper.getMainLooper());

    /**
     * Page last chosen through selectPage. It starts at 0 to match the pager's first item.
     */
    public int currentPage = 0;
    public int lastSelected = -1, lastIndex = -1;
    /**
     * One instance is shared by the strip's scroll listener and the overlay sync task built in
     * initViews.
     */
    public final ScrollController scrollHelper = new ScrollController();
    public PageChangeListener pageListener;

    /**
     * Index matches the pager page: slot 0 holds state-3 tasks and slot 1 the rest. recyclers and
     * emptyLabels use the same indexing, and null slots are skipped wherever they are read.
     */
    public final DownloadAdapter[] adapters = new DownloadAdapter[2];
    public final RecyclerView[] recyclers = new RecyclerView[2];
    public final TextView[] emptyLabels = new TextView[2];

    public DownloadTaskManager manager;
    /**
     * Tasks whose trimmed title equals groupTitle. The list is cleared and rebuilt before every
     * call to splitTasks.
     */
    public final ArrayList<DownloadEntry> groupTasks =
            new ArrayList<>();

    public String groupTitle;
    public String sessionId;
    /**
     * Set once splitTasks has made its one-time start-page decision, so later refreshes never move
     * the pager again.
     */
    public boolean autoSwitched = false;

    /**
     * Re-lays the indicator for the pager's current page with zero scroll offset. It does nothing
     * before the pager view is found.
     */
    public static void refreshTabIndicator(DownloadGroupActivity activity) {
        if (activity.pager == null) return;
        activity.updateTabIndicator(0.0F, activity.pager.getCurrentItem());
    }

    /**
     * Checks names in argument order and returns the absolute path of the first qualifying file in
     * dir. It returns null when none qualifies or when no names are given.
     */
    public static String findExistingFile(File dir, String... names) {
        for (String name : names) {
            File candidate = new File(dir, name);
            // Entries with this suffix only need to exist; others must also exceed the minimum size
            if (name.endsWith(StringEncrypt.r(new int[]{46789, 3939, 50257, 37800, 20998}, 1370801222))) {
                if (candidate.exists()) {
                    return candidate.getAbsolutePath();
                }
            } else if (candidate.exists()
                    && candidate.length() > ConstEncrypt.b(660570902394921314L, 8453172169472573800L)) {
                return candidate.getAbsolutePath();
            }
        }
        return null;
    }

    /**
     * Sets one tab's scale to 1.0 if it is the selected position and to 0.0 otherwise. Negative or
     * out-of-range positions are ignored, as are positions equal to either skip value. For
     * example, with two tabs and skips 0 and 0, position 1 is updated but position 2 is not.
     */
    public static void updateTabScale(DownloadGroupActivity activity, int position, int skipFirst, int skipSecond) {
        if (activity.adapter == null || activity.taskRecycler == null) return;
        if (position < 0 || position == skipFirst || position == skipSecond
                || position >= activity.adapter.getItemCount()) return;
        float scale = (position == activity.adapter.getSelectedPosition()) ? 1.0F : 0.0F;
        activity.adapter.updateItemScale(activity.taskRecycler, position, scale);
    }

    /**
     * Parses the first digitPattern match as an int. Null or empty text returns one ConstEncrypt
     * default. Text with no match, or a match that Integer.parseInt rejects, returns the other
     * default.
     */
    public static int parseNumber(String text) {
        if (text != null && !text.isEmpty()) {
            Matcher matcher = digitPattern.matcher(text);
            if (matcher.find()) {
                try {
                    return Integer.parseInt(matcher.group());
                } catch (NumberFormatException e) {
                    // falls back to the default below
                }
            }
            return ConstEncrypt.a(689615880, 376549373);
        }
        return ConstEncrypt.a(2084370382, 1129835579);
    }

    /**
     * Passes the group title and the auto-switch flag as extras. initData reads the title back and
     * splitTasks reads the flag, using the same keys.
     */
    public static void start(Context context, String groupTitle,
                                         boolean autoSwitch) {
        Intent intent = new Intent(context, DownloadGroupActivity.class);
        intent.putExtra(
                StringEncrypt.r(new int[]{46732, 3964, 50189, 37800, 21070, 524, 64521, 46137, 32450, 6431, 57264}, 1370801222),
                groupTitle
        );
        intent.putExtra(
                StringEncrypt.r(new int[]{46747, 3964, 50183, 37819, 21083, 545, 64546, 46131, 32471, 6416, 57277, 38230, 9101, 24931, 45889, 60569, 9776, 28290}, 1370801222),
                autoSwitch
        );
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.layout.ua;
    }

    @Override
    public final void initData() {
        // Without a title nothing can be filtered, so the activity closes before registering with
        // the manager.
        groupTitle = getIntent().getStringExtra(
                StringEncrypt.r(new int[]{46732, 3964, 50189, 37800, 21070, 524, 64521, 46137, 32450, 6431, 57264}, 1370801222)
        );
        if (TextUtils.isEmpty(groupTitle)) {
            finish();
            return;
        }

        sessionId = ResourceHelper.getStoragePath();
        // The manager is a shared instance. onDestroy removes this listener again.
        manager = DownloadTaskManager.getInstance(this);
        manager.addListener(this);

        updateTitle();
        // reloadTasks may call finish() when no task matches. The calls after it still run, and
        // each guards its own views.
        reloadTasks();

        updateActionButton();

        // The header shows a fixed prefix followed by the manager's maxConcurrent value.
        if (headerText != null && manager != null) {
            headerText.setText(
                    StringEncrypt.r(new int[]{58087, 27384, 35433, 7328, 14158, 64841}, 1370801222)
                            + manager.maxConcurrent
            );
        }
    }

    @Override
    public final void initViews() {
        // Views come from the layout returned by getLayoutResId. Of these, only bottomBar is later
        // checked for a missing view before use.
        titleText      = findViewById(ResourceIds2.id.ez);
        bottomBar      = findViewById(ResourceIds2.id.Y5);
        container      = findViewById(ResourceIds2.id.p0);
        taskRecycler   = findViewById(ResourceIds2.id.Ed);
        overlay        = findViewById(ResourceIds2.id.NF);
        pager          = findViewById(ResourceIds2.id.FF);

        // The integer given to DownloadGroupClickListener selects which action runs for each
        // button.
        findViewById(ResourceIds2.id.l2)
                .setOnClickListener(new DownloadGroupClickListener(this, 6));

        findViewById(ResourceIds2.id.Gz)
                .setOnClickListener(new DownloadGroupClickListener(this, 7));

        // One selectable DownloadAdapter is built per page. A single handler class serves both
        // clicks and long clicks, and it is given its own adapter so it knows which page fired.
        for (int p = 0; p < 2; p++) {
            DownloadAdapter da = new DownloadAdapter(ResourceIds2.layout.cu);
            da.selectable = true;
            da.itemClickListener = new DownloadItemClickHandler(this, da);
            da.longClickListener = new DownloadItemClickHandler(this, da);
            adapters[p] = da;
        }

        // Page views come from VideoPagerAdapter. An offscreen limit of 1 keeps the neighbouring
        // page built, so with two pages both stay alive.
        pager.setAdapter(new VideoPagerAdapter(this));

        pager.setOffscreenPageLimit(1);
        pager.setCurrentItem(0, false);
        currentPage = 0;
        // Kept in a field so onDestroy can unregister the same instance.
        pageListener = new PageChangeListener(this);
        pager.registerOnPageChangeCallback(pageListener);

        // Text sizes come from ConstEncrypt. notifyDataSetChanged makes any bound rows pick them
        // up.
        adapter = new ScaledTextAdapter(ResourceIds2.layout.yl);
        adapter.textSize     = ConstEncrypt.c(-14179016, -20758222);
        adapter.minTextSize  = ConstEncrypt.c(1850892283, 1872149489);
        adapter.notifyDataSetChanged();

        taskRecycler.setAdapter(adapter);
        RecyclerViewUtils.setupHorizontalList(this, taskRecycler, adapter);
        // Clipping is turned off on the list and its parent so scaled tabs can draw beyond their
        // bounds.
        taskRecycler.setClipChildren(false);
        taskRecycler.setClipToPadding(false);
        ViewParent parent = taskRecycler.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).setClipChildren(false);
        }

        // Two fixed tabs are added in page order, and only the first starts enabled.
        ArrayList<Item2> tabs = new ArrayList<>();
        Item2 firstTab = new Item2(0);
        firstTab.setTitle(StringEncrypt.r(new int[]{60185, 21634, 42610}, 1370801222));
        firstTab.setEnabled(true);
        tabs.add(firstTab);
        Item2 secondTab = new Item2(0);
        secondTab.setTitle(StringEncrypt.r(new int[]{51704, 21590, 35407}, 1370801222));
        tabs.add(secondTab);
        adapter.submitList(tabs, null);

        // Scrolling the strip, the rubber-band overlay sync and the post below all run the same
        // ActionRunnable6(19, this) action.
        adapter.scrollToItem(taskRecycler, 0);
        taskRecycler.addOnScrollListener(new ScrollListener(
                this.scrollHelper,
                new ActionRunnable6(19, this)
        ));
        // Only the rubber-band subclass gets the pager callback and the overlay sync task.
        if (taskRecycler instanceof RubberBandHorizontalRecyclerView) {
            RecyclerViewHelper.attach((RubberBandHorizontalRecyclerView) taskRecycler, new CallbackAdapter(2, pager));
            ((RubberBandHorizontalRecyclerView)taskRecycler).setOverlaySyncRunnable(scrollHelper.createTask(new ActionRunnable6(19, this),
                    new DownloadGroupPageListener(this)));
        }
        // Tab clicks go to DownloadGroupPageListener.
        this.adapter.itemClickListener = new DownloadGroupPageListener(this);

        // Posted, so it runs on a later main-thread pass after the current layout work.
        taskRecycler.post(new ActionRunnable6(19, this));

        findViewById(ResourceIds2.id.NC)
                .setOnClickListener(new DownloadGroupClickListener(this, 0));

        findViewById(ResourceIds2.id.ZD)
                .setOnClickListener(new DownloadGroupClickListener(this, 1));

        findViewById(ResourceIds2.id.Ny)
                .setOnClickListener(new DownloadGroupClickListener(this, 2));

        findViewById(ResourceIds2.id.Qw)
                .setOnClickListener(new DownloadGroupClickListener(this, 3));

        // Registered with the activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this,
                new BackPressHandler(10, this));

        // Without a bottom bar there is nothing to pad for window insets.
        if (bottomBar == null) return;

        // Screen density is handed to the insets handler for its size calculations.
        final float density = getResources().getDisplayMetrics().density;

        ViewCompat.setOnApplyWindowInsetsListener(
                bottomBar,
                new WindowInsetsHandler(this, density, 5)
        );

        // Requests a fresh inset pass so the new listener runs even if insets were already
        // dispatched.
        ViewCompat.requestApplyInsets(bottomBar);
    }

    /**
     * The hidden state uses a visibility value from ConstEncrypt rather than View.VISIBLE.
     */
    public final void setBottomVisible(boolean visible) {
        if (bottomBar == null) return;
        bottomBar.setVisibility(visible ? View.VISIBLE : ConstEncrypt.a(-461010960, -1542364174));
    }

    @Override
    public final void onDestroy() {
        // Unregisters the pager callback, detaches from the manager and clears pending handler
        // work. Each step is skipped when its object was never created.
        super.onDestroy();
        if (pager != null && pageListener != null)
            pager.unregisterOnPageChangeCallback(pageListener);
        if (manager != null) manager.removeListener(this);
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Re-adds the listener and rereads the group from the manager's current list, which may finish
     * the activity. It then passes the title to notifyTitleChanged.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (manager != null) {
            manager.addListener(this);
            reloadTasks();
            if (!TextUtils.isEmpty(groupTitle)) {
                manager.notifyTitleChanged(groupTitle);
            }
        }
    }

    public final void reloadTasks() {
        if (manager == null) return;

        ArrayList<DownloadEntry> all;
        // The copy is taken while holding the list's own lock, so the loop below works on a
        // snapshot instead of the shared list.
        synchronized (manager.tasks) {
            all = new ArrayList<>(manager.tasks);
        }

        if (all == null) return;

        groupTasks.clear();

        for (DownloadEntry e : all) {

            // A null title falls back to a fixed string before comparing. The trimmed title must
            // equal groupTitle exactly, including case.
            String title = e.getTitle() != null
                    ? e.getTitle().trim()
                    : StringEncrypt.r(new int[]{53697, 30955, 19876, 2892}, 1370801222);

            if (title.equals(groupTitle)) {
                groupTasks.add(e);
            }
        }

        // An empty group closes the screen instead of showing two empty pages.
        if (groupTasks.isEmpty()) {
            finish();
            return;
        }

        splitTasks();
    }

    public final void splitTasks() {
        // Page 0 shows tasks in state 3, page 1 all others
        ArrayList<DownloadEntry> completed = new ArrayList<>();
        ArrayList<DownloadEntry> processing = new ArrayList<>();

        completed.clear();
        processing.clear();

        for (DownloadEntry e : groupTasks) {
            if (e == null) continue;

            if (e.getState() == 3) completed.add(e);
            else processing.add(e);
        }

        // Each page is sorted by its own ItemComparator2 mode: 9 for page 0 and 8 for page 1.
        completed.sort(new ItemComparator2(this, 9));
        processing.sort(new ItemComparator2(this, 8));

        if (adapters[0] != null) adapters[0].submitItems(completed);
        if (adapters[1] != null) adapters[1].submitItems(processing);

        updateTitle();

        // Decides the start page only once. If page 1 has items, the pager jumps there and the
        // decision is marked done. Otherwise, when the auto-switch extra is true, it is marked
        // done only after every task is in state 3. When the extra is false, it is marked done at
        // once and the pager stays on page 0.
        if (!autoSwitched && pager != null) {
            DownloadAdapter completedAdapter = adapters[0];
            BaseListAdapter processingAdapter = adapters[1];

            if (completedAdapter != null && processingAdapter != null) {
                if (!groupTasks.isEmpty()) {
                    if (!processingAdapter.getItems().isEmpty()) {
                        autoSwitched = true;
                        // Switches without animation, then selectPage moves the tab strip to
                        // match.
                        pager.setCurrentItem(1, false);
                        selectPage(1);
                    } else if (getIntent().getBooleanExtra(StringEncrypt.r(new int[]{46747, 3964, 50183, 37819, 21083, 545, 64546, 46131, 32471, 6416, 57277, 38230, 9101, 24931, 45889, 60569, 9776, 28290}, 1370801222), false)) {
                        boolean allCompleted = true;
                        for (DownloadEntry e : groupTasks) {
                            if (e.getState() != 3) {
                                allCompleted = false;
                                break;
                            }
                        }
                        if (allCompleted) {
                            autoSwitched = true;
                        }
                    } else {
                        autoSwitched = true;
                    }
                }
            }
        }

        updateEmptyLabels();
    }

    /**
     * Returns the adapter for the page on screen, or for page 0 before the pager exists. Positions
     * outside the two slots give null.
     */
    public final DownloadAdapter currentAdapter() {
        int pos = pager != null ? pager.getCurrentItem() : 0;
        return (pos >= 0 && pos < adapters.length) ? adapters[pos] : null;
    }

    /**
     * A label shows fixed text when its page's adapter is null or empty. Otherwise it takes a
     * visibility value from ConstEncrypt.
     */
    public final void updateEmptyLabels() {
        for (int i = 0; i < 2; i++) {
            if (emptyLabels[i] == null) continue;

            boolean empty = adapters[i] == null ||
                    adapters[i].getItems().isEmpty();

            if (empty) {
                emptyLabels[i].setText(StringEncrypt.r(new int[]{53353, 27374, 35433, 7328, 955, 23018}, 1370801222));
                emptyLabels[i].setVisibility(View.VISIBLE);
            } else {
                emptyLabels[i].setVisibility(ConstEncrypt.a(936551355, 2001094585));
            }
        }
    }

    /**
     * Places the overlay over the tab strip for a page and scroll offset through
     * CarouselLayoutHelper. It does nothing until all four views and the adapter exist, or while
     * the strip has no tabs.
     */
    public final void updateTabIndicator(float offset, int position) {
        if (overlay == null || container == null || taskRecycler == null || adapter == null)
            return;

        int count = adapter.getItemCount();
        if (count <= 0) return;

        // The pixel size of one dp on this screen is passed to the layout helper.
        int onePx = NativeAdViewBinder.dpToPx(this, 1.0F);
        CarouselLayoutHelper.layoutCarouselItem(overlay, container, taskRecycler,
                position, offset, count, onePx, 0);
    }

    /**
     * Leaves selection mode on both pages and clears their picked positions. It hides the bottom
     * bar if any page changed or the bar was showing.
     */
    public final void clearSelection() {
        boolean changed = false;
        for (DownloadAdapter da : adapters) {
            if (da != null && da.selectionMode) {
                da.selectionMode = false;
                da.selectedPositions.clear();
                da.notifyDataSetChanged();
                changed = true;
            }
        }
        if (changed || (bottomBar != null &&
                bottomBar.getVisibility() == View.VISIBLE))
            setBottomVisible(false);
    }

    public final void selectPage(int page) {
        // Pages outside the strip's range are ignored, for example page 2 with two tabs.
        if (adapter == null || taskRecycler == null || page < 0 || page >= adapter.getItemCount()) return;
        adapter.scrollToItem(taskRecycler, page);
        currentPage = page;
        RecyclerViewUtils.scrollToPosition(taskRecycler, page);
        // The indicator action is posted so it runs after the scroll requests above.
        if (taskRecycler != null) taskRecycler.post(new ActionRunnable6(19, this));
    }

    public final void updateActionButton() {
        // Does nothing until the icon is attached to a window and the views and manager exist.
        if (actionIcon == null || actionText == null || manager == null || !actionIcon.isAttachedToWindow()) return;
        boolean hasActive;
        if (TextUtils.isEmpty(groupTitle)) {
            // Any task in state 1 or 2 counts as active
            hasActive = false;
            for (Object task : manager.tasks) {
                int state = ((DownloadEntry) task).getState();
                if (state == 2 || state == 1) {
                    hasActive = true;
                    break;
                }
            }
        } else {
            // With a title set, the manager decides from the title alone.
            hasActive = manager.hasActiveTitle(groupTitle);
        }
        // Icon and text switch together on hasActive, and both take the same colour.
        int icon = hasActive ? ResourceIds2.drawable.di : ResourceIds2.drawable.xt;
        String text = hasActive ?
                StringEncrypt.r(new int[]{59267, 40934, 41696, 50049}, 1370801222) :
                StringEncrypt.r(new int[]{59267, 40934, 39778, 51734}, 1370801222);
        int color = ContextCompat.getColor(this, ResourceIds2.color.uw);
        actionIcon.setImageResource(icon);
        actionIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        actionText.setText(text);
        actionText.setTextColor(color);
    }

    public final void updateTitle() {
        if (titleText == null || groupTitle == null) return;
        // The title text is groupTitle, then a fixed separator, then the group size, so a group of
        // 3 tasks ends in 3. ErrorReporter.appendAndSetText then receives the builder, an int
        // array, a key and the view.
        StringBuilder builder = new StringBuilder().append(groupTitle)
                .append(StringEncrypt.r(new int[]{18915}, 1370801222)).append(groupTasks.size());
        ErrorReporter.appendAndSetText(new int[]{8237, 61447}, 1370801222, builder, titleText);
    }

    @Override
    public final void onTasksChanged(ArrayList allTasks) {
        // Callbacks that arrive while finishing or after destruction are dropped, so no views are
        // touched.
        if (isFinishing() || isDestroyed()) return;

        groupTasks.clear();

        if (allTasks != null) {
            for (Object task : allTasks) {
                DownloadEntry e = (DownloadEntry) task;
                String title = e.getTitle() != null
                        ? e.getTitle().trim()
                        : StringEncrypt.r(new int[]{53697, 30955, 19876, 2892}, 1370801222);

                if (title.equals(groupTitle)) {
                    groupTasks.add(e);
                }
            }
        }

        if (groupTasks.isEmpty()) {
            finish();
            return;
        }

        splitTasks();

        if (actionText != null && manager != null) updateActionButton();
    }

    @Override
    public final void onTaskProgress(int d, String u) {
        if (isFinishing() || isDestroyed()) return;

        // Stores the progress on the first group entry whose URL equals u.
        for (DownloadEntry e : groupTasks) {
            if (u.equals(e.getUrl())) {
                e.setProgress(d);
                break;
            }
        }

        // In each page adapter, only the first row with a matching URL is refreshed. It uses a
        // payload, which asks RecyclerView for a partial rebind instead of a full one.
        for (DownloadAdapter da : adapters) {
            if (da == null) continue;
            List<DownloadEntry> items = da.getItems();
            for (int i = 0; i < items.size(); i++) {
                if (u.equals(items.get(i).getUrl())) {
                    da.notifyItemChanged(i,
                            StringEncrypt.r(new int[]{46747, 3964, 50189, 37818, 21068, 566, 64526, 46115}, 1370801222));
                    break;
                }
            }
        }
    }

    @Override
    public final void onError(String e) {
        StringEncrypt.r(new int[]{46767, 3937, 50197, 37811, 21074, 572, 64540, 46132, 32497, 6401, 57274, 38218, 9107,
                24901, 45949, 60569, 9784, 28310, 59633, 11372, 25897, 45802, 41753, 43020, 50236, 56083, 6464, 63618},
                1370801222);
        AppUtils.logDebugStart();
    }
}

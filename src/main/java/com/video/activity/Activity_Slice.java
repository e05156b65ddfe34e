/*
 * Shows one slice's videos in a three-column grid that loads page by page from the server.
 * initViews builds the header controller, the pull-down refresh layout and a concatenated adapter
 * made of the item list and a load-state footer. initData then reads the slice from the launching
 * intent's extras, fills the header and calls loadData for the first page. loadData sends the
 * slice id and currentPage to a background executor, and results return through SliceCallback.
 * initData dereferences sliceController, which only initViews creates, so initViews must have run
 * first.
 */
package com.video.activity;

import android.ConcatController;
import android.FallbackHandler;
import android.ItemRequest;
import android.ListAdapter;
import android.LoadStateFooter;
import android.HolderCallbacks;
import android.NotLoadingState;
import android.OverlayConfig;
import android.ResourceIds2;
import android.ApiClient;
import android.ResultCallback11;
import android.SliceResponse;
import android.StringBuilderUtils;
import android.BackgroundExecutor;
import android.ThrowHelper;
import android.PlayerComponents;
import android.LayoutState;
import android.HeaderCallback;
import android.SliceCallback;
import android.ActionRunnable;
import android.VodInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.PullDownRefreshLayout;

import java.util.ArrayList;

public class Activity_Slice extends BaseActivity {

    /**
     * Slice taken from the intent extras in initData. It is null until then, and loadData
     * dereferences it, so loadData must not run before initData has set it.
     */
    public SliceResponse.Slice sliceData;
    public LayoutState sliceController;

    public PullDownRefreshLayout refreshLayout;
    public ListAdapter listAdapter;

    public View loadingView;
    public ProgressBar progressBar;
    public ImageView placeholderImage;

    /**
     * Page number that loadData sends with each request; it starts at 1, and nothing in this class
     * changes it.
     */
    public int currentPage = 1;
    /**
     * Read only by loadData, to decide whether to show the full-screen loading view.
     */
    public boolean hasMore = true;

    /**
     * True while a pull-down refresh is running; it suppresses the loading view in loadData and is
     * cleared by onRefreshDone.
     */
    public boolean refreshing;

    /**
     * Action code 0 given to ActionRunnable for pull-to-refresh, distinct from code 1 used for
     * loading more.
     */
    public static final int NO_FLAG = 0;

    public ConcatController pagingAdapter;

    public ArrayList dataList;

    @Override
    public final int getLayoutResId() {
        // Native integrity check; any non-zero result aborts.
        int check = JniBridge.x1(2038276873);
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
            // Reached only when the failure handler returns normally; 0 is then returned in place
            // of a layout id.
            return 0;
        }
        return ResourceIds2.Layout2.sliceLayout;
    }

    @Override
    public final void initData() {
        int check = JniBridge.x1(2112977073);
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
        Bundle args = getIntent().getExtras();
        // sliceData stays null when the extras lookup returns null, and the check below then
        // returns before any header setup or loading.
        sliceData = JniBridge.jo(args, -1611585325, 1646285423, -1119510858) != null ? BundleCompat.getSerializable(args, StringEncrypt.decryptString(new int[]{8790, 39862, 20687, 1893, 50853, 38639, 26821, 8423}, 1685073917), SliceResponse.Slice.class) : null;
        if (JniBridge.jo(sliceData, 2062656832, 1383278083, 1746298697) == null) return;
        // The header title and cover are filled from the slice before the first page request goes
        // out.
        sliceController.setTitle(sliceData.getSliceName());
        sliceController.loadCover(sliceData.getSliceImg());
        loadData();
    }

    @Override
    public final void initViews() {
        // Created first because resetListState reads its headerData and setupRefresh and
        // tintProgress run on it below.
        sliceController = new LayoutState(this);
        sliceController.bindViews(findViewById(ResourceIds2.ViewIds.sliceHeader));
        sliceController.setCallback(new HeaderCallback(this));

        refreshLayout = findViewById(ResourceIds2.ViewIds.refreshLayout);
        RecyclerView recyclerView = findViewById(ResourceIds2.ViewIds.recyclerView);
        loadingView = findViewById(ResourceIds2.ViewIds.loadingView);
        progressBar = findViewById(ResourceIds2.ViewIds.progressBar);
        placeholderImage = findViewById(ResourceIds2.ViewIds.placeholderImage);

        sliceController.tintProgress(progressBar);
        sliceController.setupRefresh(refreshLayout, new ActionRunnable(this, NO_FLAG));
        applyInsetsToViews(recyclerView);

        listAdapter = new ListAdapter(ResourceIds2.Layout2.itemLayout);
        // Runs after listAdapter is constructed, because it writes flags on that adapter.
        resetListState(sliceController.headerData);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));

        ListAdapter adapter = listAdapter;
        // Action code 1 is the load-more action handed to the footer through its listener.
        ActionRunnable loadMoreAction = new ActionRunnable(this, 1);
        if (JniBridge.jo(recyclerView, -1785076669, 142829428, -577870019) != null) {
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
        HolderCallbacks loadMoreListener = new HolderCallbacks(18, loadMoreAction);
        int preload = ConstEncrypt.resolveInt(1292632117, 228123702);
        LoadStateFooter footer = new LoadStateFooter();
        footer.lifecycle = loadMoreListener;
        footer.autoLoad = true;
        if (preload > 0) {
            footer.preloadCount = preload;
        }
        footer.showEnd = false;
        ConcatAdapter.Config config = ConcatAdapter.Config.DEFAULT;
        footer.autoLoad = true;
        footer.preloadCount = ConstEncrypt.resolveInt(1542154090, 461341545);
        // Wraps the list adapter and the footer so that the footer rows follow the items; the
        // RecyclerView receives the combined concat adapter.
        ConcatController controller = new ConcatController(adapter, footer, config);
        if (JniBridge.jo(recyclerView, 608771935, -384451117, -1916254586) != null) {
            recyclerView.setAdapter(controller.concat);
        }
        // The footer begins in a not-loading state, so it shows no progress before the first
        // result arrives.
        footer.setLoadState(new NotLoadingState(false));
        pagingAdapter = controller;

        // The list adapter gets its own HeaderCallback instance, which also holds this activity.
        listAdapter.callback = new HeaderCallback(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (JniBridge.jo(sliceController, -1577724261, -131630214, 424036843) != null) {
            sliceController.onResume();
        }
    }

    public final void setLoading(boolean showLoading, boolean showPlaceholder) {
        // Toggles the loading view, progress bar and placeholder image in a single static call,
        // based on the two flags.
        LayoutState.setLoadingVisibility(loadingView, progressBar, placeholderImage, showLoading, showPlaceholder);
    }

    public final void loadData() {
        int check = JniBridge.x(1233958144);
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
        // The overlay is shown only on a first load. On opening, hasMore is true, the list is
        // empty and refreshing is false, so all three tests pass and the overlay appears. During a
        // pull refresh, refreshing is true, so the overlay is skipped and the refresh indicator is
        // shown instead.
        if (JniBridge.ji(hasMore ? 1 : 0, -1127541874, -1190374310, 1163109342) != 0
                && JniBridge.ji(listAdapter.getItems().isEmpty() ? 1 : 0, 1059124220, -797356985, -1345496143) != 0
                && JniBridge.ji(refreshing ? 1 : 0, -46312634, -1803677814, 702003398) == 0) {
            setLoading(true, false);
        }
        ApiClient handler = new ApiClient();
        // The request key begins with the slice id.
        StringBuilder builder = new StringBuilder().append(sliceData.getSliceId());
        String sliceKey = StringBuilderUtils.appendDecrypted(new int[0], 1685073917, builder);
        // The page is captured now, so the request carries the value current at call time even if
        // the field changes later.
        int page = currentPage;
        SliceCallback callback = new SliceCallback(this);
        // The request runs through TaskRunner, and results come back through SliceCallback holding
        // this activity.
        BackgroundExecutor.execute(new ItemRequest(handler, sliceKey, page, callback, 6));
    }

    public final void resetListState(ResultCallback11 headerData) {
        int check = JniBridge.x(1293557907);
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
        ListAdapter adapter = listAdapter;
        // Sets the expanded flag and resets selectedPosition to -1. notifyDataSetChanged then
        // rebinds every row, since any row may depend on these flags.
        adapter.expanded = true;
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
    }

    /**
     * Static and free of activity state: it copies name, picture, id, rule id and the three
     * overlay fields into a new VodInfo.
     */
    public static VodInfo createModel(OverlayConfig.OverlayItem video) {
        VodInfo item = new VodInfo(0);
        item.setName(video.getVideoName());
        item.setPic(video.getImageUrl());
        item.setId(video.getVodId());
        item.setRuleId(video.getRuleId());
        item.setOverlay1(video.getOverlay1());
        item.setOverlay2(video.getOverlay2());
        item.setOverlay3(video.getOverlay3());
        return item;
    }

    /**
     * Static and given the activity explicitly. It acts only while refreshing is true, so a second
     * call finds the flag false and does nothing.
     */
    public static void onRefreshDone(Activity_Slice slice) {
        int check = JniBridge.x1(2124128184);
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
        if (JniBridge.ji(slice.refreshing ? 1 : 0, -1670069804, -1282109936, 1869917134) != 0) {
            // The flag is cleared before the layout finishes, so a loadData call that follows sees
            // that no refresh is running.
            slice.refreshing = false;
            PullDownRefreshLayout layout = slice.refreshLayout;
            if (JniBridge.jo(layout, -1446193952, 52482209, -361177013) != null) {
                layout.finishRefresh();
            }
        }
    }

}

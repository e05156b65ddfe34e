/*
 * Shows a category's items in a vertical grid with pull-down refresh and a header whose title
 * comes from the launching intent. initViews builds the header helper, reads the category extras,
 * and picks a two-column CompactItemAdapter or a three-column ListAdapter from one extra. initData
 * then calls loadData, which may show a full-screen loading state and passes an ApiClient request
 * to BackgroundExecutor with a CategoryMoreCallback. loadData reads adapter, so it depends on
 * initViews having set it. stopRefreshing clears isLoadingMore and ends the refresh animation.
 */
package com.video.activity;

import android.AppResources;
import android.ActionRunnable5;
import android.BackgroundTask;
import android.BaseListAdapter;
import android.CategoryMoreCallback;
import android.CategoryMoreClickListener;
import android.LayoutState;
import android.CompactItemAdapter;
import android.FallbackHandler;
import android.ListAdapter;
import android.PlayerComponents;
import android.RecyclerViewUtils;
import android.ApiClient;
import android.ResultCallback11;
import android.BackgroundExecutor;
import android.ThrowHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.PullDownRefreshLayout;

public class Activity_CategoryMore extends BaseActivity {

    public static final int DEFAULT_VALUE;

    /**
     * Created in initViews and bound to the header container; it also supplies headerData,
     * progress tinting and the refresh setup.
     */
    public LayoutState refreshHelper;
    public PullDownRefreshLayout refreshLayout;
    /**
     * Holds the view found by the emptyView id; it is passed with loadingBar and emptyImage to
     * LayoutState.setLoadingVisibility.
     */
    public View contentView;
    public ProgressBar loadingBar;
    public ImageView emptyImage;


    public String categoryId;
    public String categoryType;
    public String categoryTitle;
    /**
     * Chooses the grid style: two columns with spacing and a CompactItemAdapter when set,
     * otherwise three columns with a ListAdapter.
     */
    public boolean isFeatured;

    public boolean isFirstLoad = true;  // 标记是否首次加载
    public BaseListAdapter adapter;
    /**
     * loadData checks this flag so the full-screen loading state is not shown while more items are
     * loading; stopRefreshing clears it.
     */
    public boolean isLoadingMore;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * 结束下拉刷新
     */
    public static void stopRefreshing(Activity_CategoryMore activity) {
        // isLoadingMore is passed as 1 or 0; the flag is cleared only when this bridge call
        // returns non-zero.
        if (JniBridge.ji(activity.isLoadingMore ? 1 : 0, -1139322430, 302249220, -293584692) != 0) {
            activity.isLoadingMore = false;
            PullDownRefreshLayout refreshLayout = activity.refreshLayout;
            // finishRefresh runs only when the bridge call on the layout returns non-null.
            if (JniBridge.jo(refreshLayout, -1446193952, 52482209, -361177013) != null) {
                refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public final int getLayoutResId() {
        // Native integrity check; any non-zero result takes a failure path
        int check = JniBridge.x(397104032);
        // Only a result of 0 reaches the real layout id. Results 1, 2 and 3 and any other value
        // each go to a different handler; if that handler returns, 0 is returned as the layout id.
        // For example, 2 runs FallbackHandler.handle() and then returns 0.
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        return AppResources.Layout2.categoryMore;
    }

    @Override
    public final void initData() {
        // Needs adapter, so initViews must have run before this.
        loadData();
    }

    @Override
    public final void initViews() {
        // The helper is bound to the header, given a click listener and reset. onResume repeats
        // the reset each time the screen comes back.
        refreshHelper = new LayoutState(this);
        View headerContainer = findViewById(AppResources.Id.headerContainer);
        refreshHelper.bindViews(headerContainer);
        refreshHelper.setCallback(new CategoryMoreClickListener(this));
        refreshHelper.resetState();

        // Reads four string extras whose keys come from StringEncrypt.decrypt. The fourth goes
        // straight to the header title and is not stored.
        categoryType  = getIntent().getStringExtra(StringEncrypt.decrypt(new int[]{ 57958, 23425, 37112, 51030, 1719, 22226, 43233, 57543, 10759, 19956, 35679 }, 2133715914));
        categoryId    = getIntent().getStringExtra(StringEncrypt.decrypt(new int[]{ 57969, 23425, 37099 }, 2133715914));
        categoryTitle = getIntent().getStringExtra(StringEncrypt.decrypt(new int[]{ 57958, 23439, 37114, 51030, 1698, 22242, 43258, 57555, 10815 }, 2133715914));
        refreshHelper.setTitle(getIntent().getStringExtra(StringEncrypt.decrypt(new int[]{ 57958, 23425, 37112, 51030, 1719, 22226, 43233, 57543, 10759, 19945, 35666, 49573, 30561, 13711 }, 2133715914)));

        refreshLayout = findViewById(AppResources.Id.refreshLayout);
        RecyclerView recyclerView = findViewById(AppResources.Id.recyclerView);
        contentView = findViewById(AppResources.Id.emptyView);
        loadingBar = findViewById(AppResources.Id.loadingBar);
        emptyImage = findViewById(AppResources.Id.emptyImage);

        refreshHelper.tintProgress(loadingBar);
        // The refresh action is an ActionRunnable5 built with 3 and this activity.
        refreshHelper.setupRefresh(refreshLayout, new ActionRunnable5(3, this));

        applyInsetsToViews(recyclerView);

        // This extra is compared with two constant strings. featured becomes 1 when the bridge
        // call for either comparison returns non-zero.
        String stringExtra = getIntent().getStringExtra(StringEncrypt.decrypt(new int[]{ 57964, 23437, 37099, 51052, 1700, 22212, 43235, 57563 }, 2133715914));
        int featured;
        if (JniBridge.ji(StringEncrypt.decrypt(new int[]{ 57965, 23439, 37118, 51034, 1706, 22226, 43261, 57546, 10809, 19953 }, 2133715914)
                .equals(stringExtra) ? 1 : 0, 752308511, -1436943572, -971354567) == 0
                && JniBridge.ji(StringEncrypt.decrypt(new int[]{ 57960, 23433, 37108, 51030, 1716 }, 2133715914)
                .equals(stringExtra) ? 1 : 0, -1041529209, -352429220, 1803631057) == 0) {
            featured = 0;
        } else {
            featured = 1;
        }
        isFeatured = featured != 0;
        // Worked case: when featured is 1 and the bridge call returns non-zero, the grid has 2
        // columns; otherwise it keeps 3.
        int columnCount = 3;
        if (JniBridge.ji(featured, -802886731, 1448479830, -958004247) != 0) {
            columnCount = 2;
        }
        if (JniBridge.ji(isFeatured ? 1 : 0, 1173487446, 505133125, 461284121) != 0) {
            adapter = new CompactItemAdapter();
        } else {
            adapter = new ListAdapter(AppResources.Layout2.itemLayout);
        }

        // 初始状态（进来时也要显示）
        updateAdapterState(refreshHelper.headerData);

        recyclerView.setLayoutManager(new GridLayoutManager(this, columnCount, GridLayoutManager.VERTICAL, false));
        if (JniBridge.ji(isFeatured ? 1 : 0, -914629650, -34811944, 1946415164) != 0) {
            // The spacing decoration is added only to the featured grid. It uses the column count
            // and a float from ConstEncrypt.decryptFloat.
            RecyclerViewUtils.addSpacingDecoration(recyclerView, columnCount, ConstEncrypt.decryptFloat(994365399, 997207005));
        }
        recyclerView.setAdapter(adapter);
        // This is a separate CategoryMoreClickListener instance from the one given to the header.
        adapter.itemClickListener = new CategoryMoreClickListener(this);

        refreshHelper.loadCover(categoryTitle);
    }

    /**
     * 根据当前模式更新 Adapter 状态
     */
    public final void updateAdapterState(ResultCallback11 s) {
        // Both adapter types reset to expanded with no selection (-1). Only the compact branch
        // reads s, so s may be null only when a ListAdapter is used.
        if (JniBridge.ji(JniBridge.i(adapter, ListAdapter.class) ? 1 : 0, 496282365, -697588472, -1955861505) != 0) {
            // If the bridge call returns zero for both type checks, the adapter is left as it is.
            ListAdapter ga = (ListAdapter) adapter;
            ga.expanded = true;
            ga.selectedPosition = -1;
            ga.notifyDataSetChanged();
        } else if (JniBridge.ji(JniBridge.i(adapter, CompactItemAdapter.class) ? 1 : 0, -1836133674, 1476524029, -1977892575) != 0) {
            CompactItemAdapter ca = (CompactItemAdapter) adapter;
            int pageBg = s.height;
            ca.compact = true;
            ca.selectedPosition = -1;
            ca.pageBg = pageBg;
            ca.notifyDataSetChanged();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returns the header to its initial state every time the screen resumes.
        refreshHelper.resetState();
    }

    /**
     * 设置加载状态
     */
    public final void setLoadingState(boolean l, boolean e) {
        // This uses the same result routing as getLayoutResId. Any non-zero result returns without
        // changing visibility, so l and e are applied only on 0. loadData calls this with (true,
        // false).
        int check = JniBridge.x2(742116113);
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
        LayoutState.setLoadingVisibility(contentView, loadingBar, emptyImage, l, e);
    }

    /**
     * 加载数据
     */
    public final void loadData() {
        // A non-zero result returns early, so no request is made and the loading state is not
        // changed.
        int check = JniBridge.x(1234474678);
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
        //首次加载 且 列表为空 且 不是加载更多 时显示全屏loading
        if (JniBridge.ji(isFirstLoad ? 1 : 0, 2122770249, 86179445, 993066294) != 0
                && JniBridge.ji(adapter.getItems().isEmpty() ? 1 : 0, -585759559, 416476687, -2058350916) != 0
                && JniBridge.ji(isLoadingMore ? 1 : 0, -1106511685, 1473425658, -1454527413) == 0) {
            setLoadingState(true, false);
        }
        // Each call builds a new ApiClient and callback. BackgroundTask receives the id before the
        // type, plus the literal 10. The callback keeps this activity so results can be delivered
        // back to it.
        ApiClient api = new ApiClient();
        String t = categoryType;
        String i = categoryId;
        CategoryMoreCallback callback = new CategoryMoreCallback(this);
        BackgroundExecutor.execute(new BackgroundTask(api, i, t, callback, 10));
    }

}

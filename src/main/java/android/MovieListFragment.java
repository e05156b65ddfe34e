/*
 * Shows a three-column grid of movies with a placeholder image when empty, plus a selection mode
 * held by the adapter. initViews wires the grid, adapter, pull-to-refresh, sync listener and a
 * back-press callback, then sets initialized; onResume and onHiddenChanged call refreshData, which
 * queues work on the database executor, and updateList submits a list and toggles grid versus
 * placeholder. clearList leaves selection mode, hides the main activity's overlay and disables the
 * back callback. onResume also reapplies the status-bar style only when its night-mode flag
 * changed since the previous resume.
 */
package android;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.db.AppDatabase;
import com.video.main.MainActivity;
import com.video.view.PullDownRefreshLayout;

import java.util.ArrayList;

public class MovieListFragment extends BaseFragment {
    /**
     * Created in initViews; clearList and updateEmptyState use it without a null check, so they
     * must not run earlier.
     */
    public SelectableListAdapter adapter;
    public ImageView placeholderView;
    /**
     * Set at the end of initViews; refreshes from onResume and onHiddenChanged are skipped until
     * then.
     */
    public boolean initialized;
    public RecyclerView recyclerView;
    public FrameLayout topBar;
    /**
     * initViews enables it to match the adapter's selection mode, and clearList disables it.
     */
    public BackPressHandler backCallback;
    /**
     * Flag applied by the last onResume; null before the first one, so the style is always applied
     * on the first resume.
     */
    public Boolean lastState;

    public final void updateList(ArrayList list) {
        // integrity check: any non-zero state skips the update
        switch (JniBridge.x1(1792278956)) {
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
        try {
            // The list is submitted only while the fragment is added and the adapter exists, and
            // the empty state is recomputed right after.
            if (JniBridge.ji(this.isAdded() ? 1 : 0, -258982870, -674753121, 1741475263) != 0
                    && JniBridge.jo(this.adapter, 754495491, -250437309, -1652624054) != null) {
                this.adapter.submitList(list, (Runnable)null);
                this.updateEmptyState();
            }
        } catch (Exception e) {
            // Any exception, including one from updateEmptyState, is printed and dropped, leaving
            // the previous list on screen.
            e.printStackTrace();
        }
    }

    public final void setupTabListeners() {
        AppCompatActivity activity = (AppCompatActivity)this.getActivity();
        // Only a MainActivity host gets tab listeners; topBar is also recorded from it, and stays
        // null for other hosts.
        if (JniBridge.ji(JniBridge.i(activity, MainActivity.class) ? 1 : 0, 450622250, -1828252378, -918027770) != 0) {
            MainActivity mainActivity = (MainActivity)activity;
            this.topBar = (FrameLayout) mainActivity.findViewById(AppResources.ViewIds.topBarContainer);
            TextView tab1 = mainActivity.findViewById(AppResources.ViewIds.firstActionText);
            TextView tab2 = mainActivity.findViewById(AppResources.ViewIds.secondActionText);
            TextView tab3 = mainActivity.findViewById(AppResources.ViewIds.thirdActionText);
            TextView tab4 = mainActivity.findViewById(AppResources.ViewIds.fourthActionText);

            // Listeners are attached only when all four action texts exist; each listener gets its
            // index 0 to 3.
            if (JniBridge.jo(tab1, 268591898, -1979064717, -627091101) != null
                    && JniBridge.jo(tab2, -446526702, 529113331, -1166028821) != null
                    && JniBridge.jo(tab3, 1451480383, 1282214242, 1517959255) != null
                    && JniBridge.jo(tab4, -1226045902, 1806674036, -1646835124) != null) {
                tab1.setOnClickListener(new ItemClickListener3(this, 0));
                tab2.setOnClickListener(new ItemClickListener3(this, 1));
                tab3.setOnClickListener(new ItemClickListener3(this, 2));
                tab4.setOnClickListener(new ItemClickListener3(this, 3));
            }
        }
    }

    public final void clearList() {
        switch (JniBridge.x2(-1851844027)) {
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
        AppCompatActivity activity = (AppCompatActivity)this.getActivity();
        if (JniBridge.ji(JniBridge.i(activity, MainActivity.class) ? 1 : 0, -1609836642, 161082856, -385425796) != 0) {
            MainActivity mainActivity = (MainActivity)activity;
            // A non-zero result here returns before the adapter is reset, so selection mode stays
            // on.
            switch (JniBridge.x(1974031719)) {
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
            View selectionBar = mainActivity.overlayContainer;
            if (JniBridge.jo(selectionBar, -715329488, 1620280961, -178548037) != null) {
                selectionBar.setVisibility(ConstEncrypt.a(-1908513045, -827686167));
            }
        }

        // The reset also runs for hosts other than MainActivity: selection mode ends, the selected
        // set empties and every row is redrawn.
        SelectableListAdapter adapter = this.adapter;
        adapter.selectionMode = false;
        adapter.selected.clear();
        adapter.notifyDataSetChanged();
        // The back callback is disabled only when both it and the adapter exist.
        if (JniBridge.jo(this.backCallback, 2134397227, -911531493, -167274694) != null
                && JniBridge.jo(this.adapter, 1711134129, -1190895283, -1670557450) != null) {
            this.backCallback.setEnabled(false);
        }
    }

    @Override
    public final void initViews(View view) {
        this.recyclerView = (RecyclerView) view.findViewById(AppResources.ViewIds.listRecycler);
        this.placeholderView = (ImageView) view.findViewById(AppResources.ViewIds.emptyImage);
        PullDownRefreshLayout refreshLayout = (PullDownRefreshLayout) view.findViewById(AppResources.ViewIds.refreshLayout);
        refreshLayout.setOnRefreshListener(new SearchSelectionController(this));
        // The grid starts hidden and the placeholder shown until updateEmptyState sees items.
        this.recyclerView.setVisibility(ConstEncrypt.a(-598508154, -1664640636));
        this.placeholderView.setVisibility(View.VISIBLE);

        this.adapter = new SelectableListAdapter(AppResources.Layout2.itemMovieGrid);
        this.recyclerView.setAdapter(this.adapter);
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this.requireActivity(), 3);
        this.recyclerView.setLayoutManager(layoutManager);
        applyNavBarPadding(recyclerView);

        // Refresh, item click, long click and sync state each get their own
        // SearchSelectionController bound to this fragment.
        this.adapter.itemClickListener = new SearchSelectionController(this);
        this.adapter.longClickListener = new SearchSelectionController(this);

        setupTabListeners();
        this.initialized = true;
        (new CloudSyncManager()).setStateListener(new SearchSelectionController(this));
        // Created disabled and registered with the view lifecycle owner, so the dispatcher drops
        // it when the view is destroyed; it is then enabled to match the current selection mode.
        this.backCallback = new BackPressHandler(11, this, false);
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backCallback);
        if (JniBridge.jo(this.backCallback, -2058164816, 650310042, -486215648) != null
                && JniBridge.jo(this.adapter, -373266239, -200570284, 1566508703) != null) {
            this.backCallback.setEnabled(this.adapter.selectionMode);
        }
    }

    public final void updateEmptyState() {
        switch (JniBridge.x1(-608115622)) {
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
        // Assumes initViews has run, since the adapter and both views are used without checks.
        int isEmpty = JniBridge.ji(this.adapter.getItems().isEmpty() ? 1 : 0, 1436134548, 1140998156, 1359939730);
        if (isEmpty != 0) {
            this.recyclerView.setVisibility(ConstEncrypt.a(-598508154, -1664640636));
            this.placeholderView.setVisibility(View.VISIBLE);
            return;
        }
        this.recyclerView.setVisibility(View.VISIBLE);
        this.placeholderView.setVisibility(ConstEncrypt.a(-701330928, -1767477742));
    }

    @Override
    public final int getLayoutId() {
        switch (JniBridge.x1(1465404218)) {
            case 0:
                // Only native result 0 yields the layout; other results return 0, which is not a
                // valid resource id.
                return AppResources.Layout2.fragmentMovieList;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes when the fragment becomes shown again after its views exist.
        if (JniBridge.ji(hidden ? 1 : 0, 1403247989, -519023201, -232297248) == 0
                && JniBridge.ji(this.initialized ? 1 : 0, -2108731459, 19699910, -1007209615) != 0) {
            this.refreshData();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes on resume only when visible, so a hidden fragment waits for onHiddenChanged
        // instead.
        if (JniBridge.ji(this.initialized ? 1 : 0, 80514345, -344131740, -1356554681) != 0
                && JniBridge.ji(this.isVisible() ? 1 : 0, 1816168798, 1057126190, 332798586) != 0) {
            this.refreshData();
        }

        int isDarkMode;
        if (JniBridge.ji(DarkModeChecker.isSystemNightMode(this.requireContext()) ? 1 : 0, -2044953103, -634649778, 480549557) == 0) {
            isDarkMode = 1;
        } else {
            isDarkMode = 0;
        }
        // style is only reapplied when the mode changed since the last resume
        if (JniBridge.jo(this.lastState, -852809878, 284643392, -1656188128) != null
                && JniBridge.jeq(this.lastState.booleanValue() ? 1 : 0, isDarkMode, -55232651, -753284263, 1865947174)) {
            return;
        }
        // Flags and theme color are set after resetPhase and before computeNavLight and
        // applyWindowStyle, which come last.
        StatusBarStyler styler = StatusBarStyler.forFragment(this);
        styler.resetPhase();
        styler.lightStatusBars = isDarkMode != 0;
        styler.forceLightStatus = true;
        styler.setThemeColor(ConstEncrypt.a(500268629, 1547934290));
        styler.computeNavLight();
        styler.adjustResize = true;
        styler.applyWindowStyle();
        // Recorded only after the style is applied, so if styling throws, the next resume tries
        // again.
        this.lastState = isDarkMode != 0;
    }

    public final void refreshData() {
        switch (JniBridge.x(-1326928928)) {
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
        // Queues an ActionRunnable6 bound to this fragment on the database executor, so
        // refreshData returns at once without loading on the calling thread.
        AppDatabase.executor.execute(new ActionRunnable6(22, this));
    }
}

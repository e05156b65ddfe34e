/*
 * Shows a channel's results as a three-column paged grid of PlayInfo.LaunchResult items, with
 * pull-to-refresh, a progress and empty-state panel and a back-to-top button. initViews reads the
 * fragment arguments, binds the views and builds a ConcatController that joins the
 * ResultListAdapter with a LoadStateFooter, so it must run before any load. onResume starts the
 * first loadPage once per instance. loadPage advances requestId and passes the channel's JS code
 * to DownloadHelper2.startDownload along with a PagedLoadCallback. onPageLoaded parses the
 * returned JSON, then replaces or extends the list and updates the footer.
 */
package android;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.PullDownRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScrollOwner extends BaseFragment {
    /**
     * One static codec shared by every instance; it parses both the page JSON in onPageLoaded and
     * the channel argument in initViews.
     */
    public static final JsonCodec parser = new JsonCodec();

    /**
     * Created in initViews; onPageLoaded and initViews push NotLoadingState updates into its
     * secondary footer, so onPageLoaded depends on initViews having run.
     */
    public ConcatController concatManager;

    public RecyclerView recyclerView;

    public PullDownRefreshLayout refreshLayout;

    public TextView emptyText;

    public ImageView emptyImage;

    public View spacer;

    public LinearLayout containerLayout;

    public ProgressBar progressBar;

    public ImageView backToTopButton;

    public ResultListAdapter listAdapter;

    public Entry channel;

    public boolean compactLayout;

    public String sourceTag;

    public String cacheDirectory;

    /**
     * Backing copy of the shown results, replaced on refresh and extended on later pages; the
     * adapter receives copies made by DownloadHelper2.copyItems rather than this list itself.
     */
    public final ArrayList<PlayInfo.LaunchResult> items;

    /**
     * Sent to startDownload as the page number; the shown code only ever sets it to 1 (here, in
     * initViews and in onResume).
     */
    public int pageNumber;

    /**
     * Sent to startDownload on non-reset loads; reset loads send null instead.
     */
    public String pageToken;

    /**
     * Set to 0 on every reset load.
     */
    public int pageIndex;

    /**
     * Set on the first onResume that gets past the JniBridge check, so later resumes skip the
     * initial load.
     */
    public boolean initialLoaded;

    /**
     * Advanced by loadPage before each request; the new value goes into PagedLoadCallback, and
     * onPageLoaded hands the value current at that time to SeekRunnable.
     */
    public long requestId;

    public boolean loadStarted;

    /**
     * sourceTag and cacheDirectory both start with the same StringEncrypt.r result; initViews may
     * overwrite them.
     */
    public ScrollOwner() {
        this.sourceTag = StringEncrypt.r(new int[0], -100304565);
        this.cacheDirectory = StringEncrypt.r(new int[0], -100304565);
        this.items = new ArrayList<>();
        this.pageNumber = 1;
    }

    /**
     * Items from the parsed PlayInfo pass a per-item JniBridge check into validList. On a refresh
     * the list is replaced and the empty panel follows validList; otherwise only a non-empty page
     * is appended. Example: a refresh that yields 0 items clears items, submits an empty copy and
     * calls updateEmptyState(false, true), while a non-refresh page of 0 items leaves the list as
     * it was.
     */
    public final void onPageLoaded(String jsonData, boolean isRefresh) {
        PlayInfo playInfo = (PlayInfo) parser.fromJson(jsonData, new TypeToken<>(PlayInfo.class));
        List<PlayInfo.LaunchResult> subList;
        if (JniBridge.jo(playInfo, 487009783, 1178991653, 467023320) != null) {
            subList = playInfo.getItems();
        } else {
            subList = null;
        }
        ArrayList<PlayInfo.LaunchResult> validList = new ArrayList<>();
        if (JniBridge.jo(subList, 1235596612, 118222015, 238730737) != null) {
            Iterator<PlayInfo.LaunchResult> iterator = subList.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 750546716, -405540475, -1946453357) != 0) {
                PlayInfo.LaunchResult item = iterator.next();
                if (JniBridge.jo(item, -1148011003, 2047599252, -2129807205) != null) {
                    validList.add(item);
                }
            }
        }

        // A refresh uses submitList with a full copy, whereas a later page uses addAll with only
        // the new items, so existing rows are not submitted again.
        if (JniBridge.ji(isRefresh ? 1 : 0, -867926929, -663456617, 1420094706) != 0) {
            this.items.clear();
            this.items.addAll(validList);
            this.listAdapter.submitList(DownloadHelper2.copyItems(this.items), null);
            updateEmptyState(false, validList.isEmpty());
        } else if (JniBridge.ji(validList.isEmpty() ? 1 : 0, 12551663, -1354330413, -278008010) == 0) {
            this.items.addAll(validList);
            this.listAdapter.addAll(DownloadHelper2.copyItems(validList));
        }

        // An empty page gives the footer NotLoadingState(true) and a non-empty one
        // NotLoadingState(false); the meaning of that flag is defined by NotLoadingState.
        int emptyFlag = JniBridge.ji(validList.isEmpty() ? 1 : 0, 1114490657, -1514429646, -1488814055);
        ConcatController manager = this.concatManager;
        if (emptyFlag != 0) {
            NotLoadingState state = new NotLoadingState(true);
            LoadStateFooter footer = manager.secondary;
            // secondary may be null, in which case the footer update is skipped.
            if (footer != null) {
                footer.setLoadState(state);
            }
        } else {
            NotLoadingState state = new NotLoadingState(false);
            LoadStateFooter footer = manager.secondary;
            if (footer != null) {
                footer.setLoadState(state);
            }
        }

        // Only after a non-empty page, SeekRunnable is posted with code 5 and the requestId
        // current at this point; posting runs it later on the view's message queue, after the
        // adapter calls above have been made.
        if (JniBridge.ji(validList.isEmpty() ? 1 : 0, -1562264749, 525228745, -46463600) == 0) {
            final long j = this.requestId;
            this.recyclerView.post(new SeekRunnable(this, j, 5));
        }
    }

    /**
     * Called from initViews and each time onHiddenChanged reports the fragment shown. Posting
     * UiActionTask 17 to refreshLayout makes it run later on that view's queue rather than inside
     * the caller.
     */
    public final void postRefreshTask() {
        // Only a native result of 0 continues normally; the other results go to the error paths.
        int procId = JniBridge.x(637277069);
        switch (procId) {
            case 0:
                this.refreshLayout.post(new UiActionTask(17, this));
                break;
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

    /**
     * Arguments are read first because compactLayout, set here, decides the spacer height and list
     * padding further down.
     */
    @Override
    public final void initViews(View view) {
        BaseBundle arguments = getArguments();
        if (JniBridge.jo(arguments, 517039769, -1494643949, -122943104) != null) {
            this.sourceTag = arguments.getString(StringEncrypt.r(new int[]{15029, 33607, 18448, 8067, 56934, 36380, 28730, 14360, 62200, 38186}, -100304565), StringEncrypt.r(new int[0], -100304565));
            String channelData = arguments.getString(StringEncrypt.r(new int[]{15029, 33607, 18448, 8066, 56934, 36370, 28725, 14370, 62193, 38189, 21399, 6524}, -100304565), StringEncrypt.r(new int[0], -100304565));
            // Only non-empty channel data is parsed; a parse exception leaves channel null, which
            // sends loadPage to its empty-state branch.
            if (JniBridge.ji(TextUtils.isEmpty(channelData) ? 1 : 0, 126519356, -992248984, -2084235426) == 0) {
                try {
                    this.channel = (Entry) parser.fromJson(channelData, new TypeToken<>(Entry.class));
                } catch (Exception ignored) {
                    this.channel = null;
                }
            }
            this.compactLayout = arguments.getBoolean(StringEncrypt.r(new int[]{15029, 33607, 18448, 8067, 56955, 36369, 28711, 14370, 62200, 38207, 21388, 6519, 44969, 60742, 16193, 24761, 43555, 58031, 25812, 41031}, -100304565), false);
        }
        // Whatever HttpRequestUtils.getUserAgent returns is stored in cacheDirectory and later
        // passed to startDownload.
        this.cacheDirectory = HttpRequestUtils.getUserAgent(requireContext().getApplicationContext());
        
        this.containerLayout = view.findViewById(ResourceIds2.ViewIds.state_container);
        this.progressBar = view.findViewById(ResourceIds2.ViewIds.progress_bar);
        this.emptyImage = view.findViewById(ResourceIds2.ViewIds.empty_image);
        this.emptyText = view.findViewById(ResourceIds2.ViewIds.empty_text);
        this.backToTopButton = view.findViewById(ResourceIds2.ViewIds.back_to_top);
        this.spacer = view.findViewById(ResourceIds2.ViewIds.top_spacer);
        this.refreshLayout = view.findViewById(ResourceIds2.ViewIds.refresh_layout);
        
        this.refreshLayout.setOnRefreshListener(new ListClickListener(this));
        postRefreshTask();
        
        this.listAdapter = new ResultListAdapter(ResourceIds2.Layout2.item_grid);
        this.recyclerView = view.findViewById(ResourceIds2.ViewIds.recycler_view);
        // Fixed three spans, vertical, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        
        HolderCallbacks loadStateCallback = new HolderCallbacks(22, this);
        int loadStateViewType = ConstEncrypt.a(1292632117, 228123702);
        LoadStateFooter loadStateAdapter = new LoadStateFooter();
        loadStateAdapter.lifecycle = loadStateCallback;
        loadStateAdapter.autoLoad = true;
        if (loadStateViewType > 0) {
            loadStateAdapter.preloadCount = loadStateViewType;
        }
        
        ResultListAdapter adapter = this.listAdapter;
        int pageSize = ConstEncrypt.a(2083888822, 1017215669);
        ConcatAdapter.Config config = ConcatAdapter.Config.DEFAULT;
        loadStateAdapter.autoLoad = true;
        loadStateAdapter.preloadCount = pageSize;
        // The RecyclerView shows concat, which places the footer after the list items.
        this.concatManager = new ConcatController(adapter, loadStateAdapter, config);
        
        this.recyclerView.setAdapter(this.concatManager.concat);
        // The footer starts in NotLoadingState(false) before any page has loaded.
        NotLoadingState initialState = new NotLoadingState(false);
        LoadStateFooter footer = this.concatManager.secondary;
        if (footer != null) {
            footer.setLoadState(initialState);
        }
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        applyInsetsToViews(this.recyclerView);
        
        // compactLayout picks one of two layouts: with the check nonzero the spacer gets
        // spacer_height and the list gets top padding 0; otherwise the spacer gets 0 and the list
        // gets list_padding_top. Example: compact mode with spacer_height 48px gives a 48px
        // visible spacer and no top padding.
        int paddingBottom = JniBridge.ji(this.compactLayout ? 1 : 0, -1553993105, -866275285, 798402126) != 0
                ? getResources().getDimensionPixelSize(ResourceIds2.Dimen.spacer_height) : 0;
        int paddingTop = JniBridge.ji(this.compactLayout ? 1 : 0, -1312401507, 910137685, -949146942) != 0
                ? 0 : getResources().getDimensionPixelSize(ResourceIds2.Dimen.list_padding_top);
        
        if (JniBridge.jo(this.spacer, -1829527181, -1907882989, 1546600810) != null) {
            ViewGroup.LayoutParams params = this.spacer.getLayoutParams();
            params.height = paddingBottom;
            this.spacer.setLayoutParams(params);
            // The spacer is VISIBLE only when its height is above 0.
            this.spacer.setVisibility(paddingBottom > 0 ? View.VISIBLE : ConstEncrypt.a(1414137111, 350150933));
        }
        
        this.recyclerView.setPaddingRelative(this.recyclerView.getPaddingStart(), paddingTop, this.recyclerView.getPaddingEnd(), this.recyclerView.getPaddingBottom());
        // With clipping off, rows scroll into the top padding area instead of being cut at its
        // edge.
        this.recyclerView.setClipToPadding(false);
        this.listAdapter.itemClickListener = new ListClickListener(this);
        
        this.backToTopButton.setVisibility(ConstEncrypt.a(-676917092, -1758202722));
        this.backToTopButton.setOnClickListener(new ClickHandler3(10, this));
        this.recyclerView.addOnScrollListener(new ScrollListener(this));
        // The page count starts over each time the views are rebuilt.
        this.pageNumber = 1;
    }

    /**
     * hide means a load is running: its check turns the progress bar VISIBLE and gives the empty
     * image and text the ConstEncrypt visibility. Without hide, an empty result shows the image
     * and text; the container is VISIBLE whenever hide or isEmpty passes its check. Example:
     * (false, false) gives the container, progress bar and empty views their ConstEncrypt values.
     */
    public final void updateEmptyState(boolean hide, boolean isEmpty) {
        int hideFlag = JniBridge.ji(hide ? 1 : 0, 1299746426, -268975112, -501503608);
        int visibility = View.VISIBLE;
        this.containerLayout.setVisibility(hideFlag == 0 && JniBridge.ji(isEmpty ? 1 : 0, -749508182, 574227749, -1308784507) == 0
                ? ConstEncrypt.a(-1189992818, -108608884) : View.VISIBLE);
        this.progressBar.setVisibility(JniBridge.ji(hide ? 1 : 0, 1839666659, -1871999384, -1118273663) != 0
                ? View.VISIBLE : ConstEncrypt.a(48252548, 1114940038));
        if (JniBridge.ji(hide ? 1 : 0, 841682362, 201633607, 2126202615) != 0
                || JniBridge.ji(isEmpty ? 1 : 0, -833721409, 1069339681, -1318691948) == 0) {
            visibility = ConstEncrypt.a(-95965817, -1160558203);
        }
        this.emptyImage.setVisibility(visibility);
        this.emptyText.setVisibility(visibility);
    }

    @Override
    public final int getLayoutId() {
        return ResourceIds2.Layout2.fragment_grid_list;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again re-posts the refresh task; hiding does nothing beyond the super
        // call.
        if (JniBridge.ji(hidden ? 1 : 0, -780055653, 813931005, -1583991188) == 0) {
            postRefreshTask();
        }
    }

    @Override
    public final void onResume() {
        // Only a native result of 0 continues normally; the other results go to the error paths.
        int procId = JniBridge.x1(1533511236);
        switch (procId) {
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
        // Every error branch returns before super.onResume, so it runs only when the result is 0.
        super.onResume();
        if (JniBridge.ji(this.initialLoaded ? 1 : 0, 1104538024, -1203185128, -1190537286) != 0) {
            return;
        }
        this.initialLoaded = true;
        this.pageNumber = 1;
        // The first load resets paging and shows the progress panel.
        loadPage(true, true);
    }

    /**
     * Needs a channel with non-empty JS code; without one it calls triggerRefreshFeedback on the
     * refresh layout and shows the empty state. The progress panel is shown only when showLoading
     * and reset are both set.
     */
    public final void loadPage(boolean reset, boolean showLoading) {
        if (JniBridge.jo(this.channel, 1058024014, -884504556, -1262270896) != null
                && JniBridge.ji(TextUtils.isEmpty(this.channel.getJsCode()) ? 1 : 0, -2035627189, 1956141660, -1297713891) == 0) {
            if (JniBridge.ji(showLoading ? 1 : 0, 1361814708, -1854806556, -2133940902) != 0
                    && JniBridge.ji(reset ? 1 : 0, -419374164, 1685399885, -1008658709) != 0) {
                updateEmptyState(true, false);
            }
            
            long currentRequestId = this.requestId;
            // The step comes from ConstEncrypt.b; each load gets a new id, and the callback keeps
            // the id it was created with.
            long nextRequestId = currentRequestId + ConstEncrypt.b(5420297370483505126L, 3989522196202771437L);
            this.requestId = nextRequestId;
            this.loadStarted = true;
            
            if (JniBridge.ji(reset ? 1 : 0, 117319444, -796369343, -1763533473) != 0) {
                this.pageIndex = 0;
            }
            
            // A reset load sends no token, so paging starts from the beginning; other loads
            // continue from pageToken.
            String token = JniBridge.ji(reset ? 1 : 0, -1530090444, 181006013, -292444541) != 0 ? null : this.pageToken;
            String jsCode = this.channel.getJsCode();
            int arrayStartId = ConstEncrypt.a(-378441456, -1444571900);
            // PagedLoadCallback receives nextRequestId and the reset flag.
            DownloadHelper2.startDownload(
                    requireContext().getApplicationContext(), 
                    jsCode, 
                    this.channel, 
                    this.pageNumber, 
                    arrayStartId, 
                    this.sourceTag, 
                    StringEncrypt.r(new int[0], -100304565), 
                    token, 
                    this.cacheDirectory, 
                    new PagedLoadCallback(this, nextRequestId, reset)
            );
            return;
        }
        this.refreshLayout.triggerRefreshFeedback();
        updateEmptyState(false, true);
    }

}

/*
 * Shows a filterable grid of results with a header of four horizontal selector rows: row 0 holds
 * chip categories, and rows 1 to 3 hold text options built from the chosen category. initViews
 * builds the views, the results/footer/header concat adapter and an overlay with a floating title
 * and a dropdown copy of the selector rows, then starts a background task that reports back to
 * this fragment. A pick in any row goes through selectOption, which updates the ListState
 * selections, may rebuild rows 1 to 3 through loadSection, resets paging, rebuilds the title and
 * sends a new filtered request from updateHeader. setup must run before initViews for the dialog
 * flag to change how the toolbar, status bar and insets are set up.
 */
package android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;
import com.video.view.PullDownRefreshLayout;
import com.video.view.RubberBandHorizontalRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Many helpers (SearchClick, DeferredViewAction, PositionClickListener, DeferredSelectListener)
 * are built with this fragment and an integer that selects which action they run, which is why
 * most fields are public.
 */
public class ListView2 extends BaseFragment {
    public View rootView;
    public RecyclerView recyclerView;
    public ResultListAdapter adapter;
    public ConcatController concatController;
    public TextView titleText;
    public ImageView backButton;
    public View emptyView;
    public ProgressBar progressBar;
    public View headerView;
    /**
     * Holds the parallel arrays recyclerViews, adapters and selections, each indexed by row: 0 for
     * the chip row, 1 to 3 for the text rows.
     */
    public ListState state;
    public PullDownRefreshLayout refreshLayout;
    /**
     * Read by loadSection, where a chip position indexes this list; while it is null, loadSection
     * leaves rows 1 to 3 unchanged.
     */
    public List<ApiResponse3.Category> rowItems;
    
    public FrameLayout overlayContainer;
    public View dropdownPanel;
    public TextView floatingTitle;
    public ImageView arrowIcon;
    public View toolbar;
    /**
     * Guards showPanel and hidePanel; it becomes true in showPanelAnimated and false in hidePanel.
     */
    public boolean panelShown = false;
    
    /**
     * 1 means the first page. On page 1, updateHeader shows the progress state and clearResults
     * empties the list.
     */
    public int page = 1;
    /**
     * Incremented before each request in updateHeader, so the first request carries id 1 and each
     * later one a larger id.
     */
    public int requestCounter = 0;
    public FilteredListTask loadTask;
    public boolean loading = false;
    public boolean needsReload = false;
    /**
     * Defaults to true, so initViews shows the progress state before any data arrives.
     */
    public boolean autoLoad = true;
    public boolean showAsDialog = false;
    /**
     * Tied to the main looper; onDestroyView removes everything queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the dark-icon choice onResume last applied; null forces the first resume to style the
     * window.
     */
    public Boolean lastNeedsLogin = null;

    /**
     * The flag is stored under the same StringEncrypt.r arguments that setup reads back, so both
     * calls must change together.
     */
    public static ListView2 newInstance(boolean showAsDialog) {
        ListView2 fragment = new ListView2();
        Bundle args = new Bundle();
        args.putBoolean(StringEncrypt.r(new int[]{34984, 12630, 64061, 44442, 27729, 15360, 49701, 35346, 16617,
                10030, 57728}, -1272141876), showAsDialog);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public final int getLayoutId() {
        return AppR.layout.qi;
    }
    
    @Override
    public final void initViews(View view) {
        // Kept so positionPanel can look up the toolbar later; cleared in onDestroyView.
        rootView = view;
        state = new ListState();

        titleText = view.findViewById(AppR.id.Sz);
        backButton = view.findViewById(AppR.id.x3);
        emptyView = view.findViewById(AppR.id.a6);
        progressBar = view.findViewById(AppR.id.Dc);
        arrowIcon = view.findViewById(AppR.id.t3);
        backButton.setVisibility(ConstEncrypt.a(-802854882, -1867412452));
        // SearchClick action 0 handles the back button; actions 1 to 4 are wired further down.
        backButton.setOnClickListener(new SearchClick(this, 0));
        
        toolbar = view.findViewById(AppR.id.T6);
        
        View shareButton = view.findViewById(AppR.id.l2);
        View downloadButton = view.findViewById(AppR.id.a3);
        View bellButton = view.findViewById(AppR.id.BA);
        
        // In dialog mode, share and download get SearchClick actions 3 and 4. Otherwise the
        // toolbar is resized and recoloured, and its children and the share, download and bell
        // buttons get fixed visibility values.
        if (showAsDialog) {
            if (shareButton != null) {
                shareButton.setOnClickListener(new SearchClick(this, 3));
            }
            if (downloadButton != null) {
                downloadButton.setOnClickListener(new SearchClick(this, 4));
            }
        } else {
            if (toolbar != null) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                // The height is a dp value times screen density, rounded; for instance 10 dp at
                // density 2.5 gives 25 px.
                layoutParams.height = Math.round(ConstEncrypt.c(-1397863004, -1373460050)
                        * requireContext().getResources().getDisplayMetrics().density);
                toolbar.setLayoutParams(layoutParams);
                toolbar.setBackgroundResource(AppR.color.Cg);
                if (toolbar instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) toolbar;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        viewGroup.getChildAt(i).setVisibility(ConstEncrypt.a(2000003382, 933315892));
                    }
                }
            }
            if (shareButton != null) {
                shareButton.setVisibility(ConstEncrypt.a(1249996731, 169184185));
            }
            if (downloadButton != null) {
                downloadButton.setVisibility(ConstEncrypt.a(605338406, 1686134564));
            }
            if (bellButton != null) {
                bellButton.setVisibility(ConstEncrypt.a(1011211956, 2094086838));
            }
        }
        
        // Overlay that hosts the floating title and the filter panel
        overlayContainer = new FrameLayout(requireContext());
        // The overlay is added after the inflated children, so it draws above them. If the root is
        // not a ViewGroup, the overlay stays detached.
        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).addView(overlayContainer, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }

        
        // panelHeight is used only as the floating title's left and right padding; both sizes are
        // dp values scaled by density.
        int panelHeight = Math.round(ConstEncrypt.c(54553143, 42241597) * getResources().getDisplayMetrics().density);
        int floatingMinHeight = Math.round(ConstEncrypt.c(-625562305, -670938827)
                * getResources().getDisplayMetrics().density);
        
        floatingTitle = new TextView(requireContext());
        floatingTitle.setPadding(panelHeight, 0, panelHeight, 0);
        floatingTitle.setGravity(ConstEncrypt.a(-48319273, -1115008819));
        floatingTitle.setMinHeight(floatingMinHeight);
        floatingTitle.setTextColor(ContextCompat.getColor(requireContext(), AppR.color.ve));
        floatingTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, ConstEncrypt.c(1068756133, 1044842671));
        floatingTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), AppR.color.Cg));
        floatingTitle.setMaxLines(1);
        floatingTitle.setEllipsize(TextUtils.TruncateAt.END);
        floatingTitle.setVisibility(ConstEncrypt.a(-653483048, -1718073382));
        // Starts fully transparent, so fadeText can reveal it from alpha 0.
        floatingTitle.setAlpha(0f);
        
        overlayContainer.addView(floatingTitle, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                floatingMinHeight));
        
        // Inflated without a parent, so its layout params are set by hand; it joins the overlay
        // only in showPanel.
        dropdownPanel = LayoutInflater.from(requireContext()).inflate(AppR.layout.ds, null);
        dropdownPanel.setVisibility(ConstEncrypt.a(-1926260902, -843353256));
        dropdownPanel.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                ConstEncrypt.a(-174125692, 1257510512)));
        
        refreshLayout = view.findViewById(AppR.id.Fq);
        if (refreshLayout != null) {
            refreshLayout.setPullUpBounceEnabled(true);
            // VideoListActionHandler on this fragment serves both pull-to-refresh and the result
            // item clicks set further down.
            refreshLayout.setOnRefreshListener(new VideoListActionHandler(this));
        }
        
        recyclerView = view.findViewById(AppR.id.od);

        // Three columns; LoadDataAction decides how many spans each adapter position takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new LoadDataAction());
        recyclerView.setLayoutManager(gridLayoutManager);
        
        headerView = LayoutInflater.from(requireContext()).inflate(AppR.layout.fc, null);

        // These are the same four ids that showPanel looks up in the dropdown panel, so header
        // rows and panel rows share row indices 0 to 3.
        int[] recyclerIds = {AppR.id.Fd, AppR.id.Gd, AppR.id.Hd, AppR.id.jd};
        for (int i = 0; i < recyclerIds.length; i++) {
            RecyclerView rv = headerView.findViewById(recyclerIds[i]);
            if (rv instanceof RubberBandHorizontalRecyclerView) {
                ((RubberBandHorizontalRecyclerView) rv).enableRubberBand();
            }
            // Every row view is stored here, but only row 0 gets an adapter now; rows 1 to 3 get
            // theirs in loadSection once a category is known.
            state.recyclerViews[i] = rv;

            if (i == 0) {
                ChipRowAdapter adapter = new ChipRowAdapter(AppR.layout.we);
                rv.setAdapter(adapter);
                RecyclerViewUtils.setupHorizontalList(requireContext(), rv, adapter);
                state.adapters[0] = adapter;
                attachRowListener(0);
            }
        }
        
        adapter = new ResultListAdapter(AppR.layout.zv);
        
        // The footer gets this session as its lifecycle and has autoLoad turned on; preloadCount
        // is set only when the limit is positive.
        AdSession adSession = new AdSession(23, this);
        int adLimit = ConstEncrypt.a(1292632117, 228123702);
        LoadStateFooter adapter3 = new LoadStateFooter();
        adapter3.lifecycle = adSession;
        adapter3.autoLoad = true;
        if (adLimit > 0) {
            adapter3.preloadCount = adLimit;
        }
        LoadStateFooter adapter2 = adapter3;
        
        ResultListAdapter adapter = this.adapter;
        ConcatAdapter.Config config = ConcatAdapter.Config.DEFAULT;
        adapter2.autoLoad = true;
        adapter2.preloadCount = ConstEncrypt.a(1814939914, 750333193);
        // Combines the results adapter and the load-state footer; the header is then added to the
        // same concat adapter, which the recycler shows.
        concatController = new ConcatController(adapter, adapter2, config);

        concatController.addAdapter(new ViewAttachAdapter(headerView));
        
        recyclerView.setAdapter(concatController.concat);

        LoadStateFooter loadStateFooter = concatController.secondary;
        if (loadStateFooter != null) {
            // The footer starts in a not-loading state with false; clearResults later sets it with
            // true.
            loadStateFooter.setLoadState(new NotLoadingState(false));
        }

        // Posted so that actions 2 and 3 run after the recycler has been attached and laid out.
        recyclerView.post(new DeferredViewAction(this, 2));
        recyclerView.post(new DeferredViewAction(this, 3));
        
        recyclerView.addOnScrollListener(new ScrollListener2(this));
        
        titleText.setOnClickListener(new SearchClick(this, 1));
        
        floatingTitle.setOnClickListener(new SearchClick(this, 2));
        
        adapter.itemClickListener = new VideoListActionHandler(this);

        // Shows the progress state at once (showProgress true, showError false).
        if (autoLoad) {
            setLoadingState(true, false);
        }

        // Runs request 29 on a background thread; FragmentResultCallback passes its result back to
        // this fragment.
        BackgroundExecutor.execute(new ActivityResultTask(29, new ApiClient(), new FragmentResultCallback(this)));
        
        // Dialog mode sets dark status-bar icons off and applies window insets to the list;
        // otherwise only navigation-bar padding is added.
        if (showAsDialog) {
            StatusBarStyler styler = StatusBarStyler.forFragment(this);
            styler.resetPhase();
            styler.lightStatusBars = false;
            styler.forceLightStatus = true;
            styler.applyWindowStyle();
            applyInsetsToViews(recyclerView);
        } else {
            applyNavBarPadding(recyclerView);
        }
    }
    
    @Override
    public final void setup() {
        Bundle args = getArguments();
        // A missing Bundle or missing key both leave showAsDialog false.
        showAsDialog = args != null && args.getBoolean(StringEncrypt.r(new int[]{34984, 12630, 64061, 44442, 27729,
                15360, 49701, 35346, 16617, 10030, 57728}, -1272141876), false);
    }

    /**
     * Rebuilds rows 1 to 3 from the category at position. Each row gets a leading option that
     * starts checked, then one option per token of the split field. For example, a field that
     * splits into three tokens yields four options with index 0 checked. An index past the end, or
     * a null list, leaves the rows as they are.
     */
    public final void loadSection(int position) {
        if (rowItems != null && position < rowItems.size()) {
            ApiResponse3.Category item = rowItems.get(position);
            ApiResponse3.Category.CategoryExtend info = item.getExtend();
            // This order fixes the row mapping: class name goes to row 1, year to row 2 and area
            // to row 3. updateHeader relies on it when it orders its filters.
            String[] options = new String[]{info.getClassName(), info.getYear(), info.getArea()};

            for (int column = 0; column < options.length; column++) {
                String[] tokens = options[column].split(StringEncrypt.r(new int[]{35063}, -1272141876));
                ArrayList<FormField> choices = new ArrayList<>();
                
                // Checked to match selectOption, which resets rows 1 to 3 to index 0 before
                // calling this method.
                FormField allOption = new FormField(0);
                allOption.setCheck(true);
                allOption.setName(StringEncrypt.r(new int[]{55731, 41430}, -1272141876));
                choices.add(allOption);

                for (String token : tokens) {
                    FormField subOption = new FormField(0);
                    subOption.setName(token);
                    choices.add(subOption);
                }

                TextSectionAdapter categoryAdapter = new TextSectionAdapter(AppR.layout.we);
                // column + 1 skips row 0, which stays the chip row.
                RecyclerView rv = state.recyclerViews[column + 1];
                rv.setAdapter(categoryAdapter);
                RecyclerViewUtils.setupHorizontalList(requireContext(), rv, categoryAdapter);
                categoryAdapter.submitList(choices, null);
                state.adapters[column + 1] = categoryAdapter;
                attachRowListener(column + 1);
            }
        }
    }

    /**
     * Chip rows get listener kind 0 and text rows kind 1; a row with no adapter gets no listener.
     */
    public final void attachRowListener(int row) {
        Object rowAdapter = state.adapters[row];
        if (rowAdapter instanceof ChipRowAdapter) {
            ((ChipRowAdapter) rowAdapter).itemClickListener = new PositionClickListener(this, row, 0);
        } else if (rowAdapter instanceof TextSectionAdapter) {
            ((TextSectionAdapter) rowAdapter).itemClickListener = new PositionClickListener(this, row, 1);
        }
    }

    /**
     * needsReload and loading are cleared even when the method returns early. Each header row's
     * items are then shown in a new adapter inside the dropdown panel and checked to match
     * state.selections. Only the chip row's panel listener passes reset true, so picking a
     * category there rebuilds rows 1 to 3.
     */
    public final void showPanel() {
        needsReload = false;
        loading = false;

        if (panelShown || dropdownPanel == null) {
            return;
        }

        int[] rvIds = {AppR.id.Fd, AppR.id.Gd, AppR.id.Hd, AppR.id.jd};
        for (int i = 0; i < rvIds.length; i++) {
            RecyclerView recyclerView = dropdownPanel.findViewById(rvIds[i]);
            if (recyclerView instanceof RubberBandHorizontalRecyclerView) {
                ((RubberBandHorizontalRecyclerView) recyclerView).enableRubberBand();
            }

            Object newAdapter = state.adapters[i];
            if (newAdapter instanceof ChipRowAdapter) {
                ChipRowAdapter tagAdapter = (ChipRowAdapter) newAdapter;
                ChipRowAdapter panelAdapter = new ChipRowAdapter(AppR.layout.we);
                recyclerView.setAdapter(panelAdapter);
                RecyclerViewUtils.setupHorizontalList(requireContext(), recyclerView, panelAdapter);
                panelAdapter.submitList(tagAdapter.getItems(), null);
                applySelection(i, panelAdapter.getItems(), true);
                attachListener(panelAdapter, i, true);
            } else if (newAdapter instanceof TextSectionAdapter) {
                TextSectionAdapter categoryAdapter = (TextSectionAdapter) newAdapter;
                TextSectionAdapter panelAdapter = new TextSectionAdapter(AppR.layout.we);
                recyclerView.setAdapter(panelAdapter);
                RecyclerViewUtils.setupHorizontalList(requireContext(), recyclerView, panelAdapter);
                panelAdapter.submitList(categoryAdapter.getItems(), null);
                applySelection(i, panelAdapter.getItems(), false);
                attachListener(panelAdapter, i, false);
            }
        }

        // addView throws if the view already has a parent, so the panel is detached before it is
        // added again.
        if (dropdownPanel.getParent() != null) {
            ((ViewGroup) dropdownPanel.getParent()).removeView(dropdownPanel);
        }
        overlayContainer.addView(dropdownPanel, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                ConstEncrypt.a(-2094259314, 1011300474)));

        // Must run after the panel is in the overlay so that its FrameLayout params get the
        // toolbar offset.
        positionPanel(dropdownPanel);

        // Fade out the floating title first, then open the panel
        if (floatingTitle != null && floatingTitle.getVisibility() == View.VISIBLE) {
            // If the floating title is showing, it fades out first and DeferredViewAction 0 runs
            // next; otherwise the panel opens at once.
            fadeText(floatingTitle, false, ConstEncrypt.a(1601900914, 535819758), new DeferredViewAction(this, 0));
        } else {
            showPanelAnimated();
        }
    }

    /**
     * Does nothing unless the panel is open. The title is rebuilt first so both title views show
     * the panel choices. When the first visible position is past 0 (GridLayoutManager is a
     * LinearLayoutManager), the floating title is placed under the toolbar and faded back in.
     */
    public final void hidePanel() {
        if (!panelShown) {
            return;
        }
        refreshTitle();

        dropdownPanel.setVisibility(ConstEncrypt.a(1388189524, 304804694));
        panelShown = false;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager 
                && ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 0) {
            positionPanel(floatingTitle);
            floatingTitle.setText(titleText.getText());
            fadeText(floatingTitle, true, ConstEncrypt.a(510789077, 1592189207), null);
        }
    }
    
    // Places the view directly below the toolbar
    public final void positionPanel(View panel) {
        // Looks the toolbar up again from rootView; if it is absent, the view keeps its current
        // position.
        View navBar = rootView.findViewById(AppR.id.T6);
        if (navBar == null) {
            return;
        }

        int[] location = new int[2];
        navBar.getLocationOnScreen(location);

        ViewGroup.LayoutParams layoutParams = panel.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    ConstEncrypt.a(1533906592, -469330604));
            panel.setLayoutParams(layoutParams);
        }

        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
            // The top margin is the toolbar's screen y plus its height; a toolbar at y 72 with
            // height 168 gives a margin of 240.
            frameParams.topMargin = location[1] + navBar.getHeight();
            frameParams.rightMargin = 0;
            frameParams.leftMargin = 0;
            frameParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            frameParams.height = ConstEncrypt.a(925642509, -2008599303);
            panel.setLayoutParams(frameParams);
        } else {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    ConstEncrypt.a(451875981, -1518071943));
            frameParams.topMargin = location[1] + navBar.getHeight();
            frameParams.rightMargin = 0;
            frameParams.leftMargin = 0;
            panel.setLayoutParams(frameParams);
        }
    }



    /**
     * A hardware layer is used during the alpha animation. A fade-in first makes the view visible
     * at alpha 0, so it never flashes at full opacity. FadeAnimatorListener receives the callback,
     * which hidePanel passes as null.
     */
    public final void fadeText(TextView textView, boolean fadeIn, int duration, DeferredViewAction callback) {
        textView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        if (fadeIn) {
            textView.setVisibility(View.VISIBLE);
            textView.setAlpha(0f);
        }

        textView.animate()
                .alpha(fadeIn ? 1f : 0f)
                .setDuration(duration)
                .setInterpolator(fadeIn ? new DecelerateInterpolator() : new AccelerateInterpolator())
                .setListener(new FadeAnimatorListener(this, textView, fadeIn, callback));
    }
    
    /**
     * Pivot 0 makes the scale grow down from the top edge. panelShown turns true before the
     * animation runs, so hidePanel can act during it.
     */
    public final void showPanelAnimated() {
        dropdownPanel.setScaleY(0f);
        dropdownPanel.setAlpha(0f);
        dropdownPanel.setPivotY(0f);
        dropdownPanel.setVisibility(View.VISIBLE);
        panelShown = true;
        dropdownPanel.animate()
                .scaleY(1f)
                .alpha(1f)
                .setDuration(ConstEncrypt.b(-8585706485633397758L, -811752383857481486L))
                .setInterpolator(new OvershootInterpolator(ConstEncrypt.c(-684171608, -1461684625)));
    }

    /**
     * Sends the filtered request for the current page. If the chip row is missing or empty, only
     * the refresh feedback is triggered. Any exception, such as a selection index outside a row's
     * items, leads to clearResults.
     */
    public final void updateHeader() {
        try {
            ChipRowAdapter chipRowAdapter = (ChipRowAdapter) state.adapters[0];
            if (chipRowAdapter == null || chipRowAdapter.getItems().isEmpty()) {
                stopRefresh();
                return;
            }

            if (page == 1) {
                setLoadingState(true, false);
            }
            
            int id = chipRowAdapter.getItems().get(state.selections[0]).getId();
            String[] filters = new String[3];

            int filterCount = 0;
            for (int i = 1; i <= 3; i++) {
                TextSectionAdapter sectionAdapter = (TextSectionAdapter) state.adapters[i];
                if (sectionAdapter != null && !sectionAdapter.getItems().isEmpty()) {
                    // Text matching the leading option's name from loadSection (the same
                    // StringEncrypt.r arguments) is replaced by the empty-array value, which is
                    // also used for rows without items.
                    filters[filterCount] = sectionAdapter.getItems()
                            .get(state.selections[i]).getName()
                            .replace(StringEncrypt.r(new int[]{55731, 41430}, -1272141876),
                                    StringEncrypt.r(new int[0], -1272141876));
                } else {
                    filters[filterCount] = StringEncrypt.r(new int[0], -1272141876);
                }
                filterCount++;
            }
            
            requestCounter++;
            final int requestId = requestCounter;
            
            ApiClient handler = new ApiClient();
            // The filters are passed in the order row 1, row 3, row 2, which is class, area, year
            // under loadSection's mapping.
            BackgroundExecutor.execute(loadTask = new FilteredListTask(handler, page, String.valueOf(id), filters[0], filters[2], filters[1],
                    new DispatchCallback(requestId, 4, this)));
        } catch (Exception exception) {
            exception.printStackTrace();
            clearResults();
        }
    }
    
    /**
     * Only page and list contents are reset here; the request itself comes from updateHeader.
     */
    public final void resetPage() {
        page = 1;
        if (adapter != null) {
            adapter.submitList(new ArrayList<>(), null);
        }
    }
    
    public final void stopRefresh() {
        if (refreshLayout != null) {
            refreshLayout.triggerRefreshFeedback();
        }
    }
    
    /**
     * On page 1 the list is emptied and the error state is shown (showError true). On any page the
     * footer is set with true and the refresh feedback is triggered.
     */
    public final void clearResults() {
        if (page == 1) {
            adapter.submitList(new ArrayList<>(), null);
            setLoadingState(false, true);
        }
        LoadStateFooter loadStateFooter = concatController.secondary;
        if (loadStateFooter != null) {
            loadStateFooter.setLoadState(new NotLoadingState(true));
        }
        stopRefresh();
    }

    /**
     * Builds the title from the chip row's selected name followed by each text row's selected
     * name, joined with StringBuilderUtils. A text row whose name equals the fixed default string
     * is skipped. If nothing was added, the default string itself is the title, and both title
     * views show the result.
     */
    public final void refreshTitle() {
        int[] selections = state.selections;
        StringBuilder titleBuilder = new StringBuilder();

        if (state.adapters[0] instanceof ChipRowAdapter) {
            ChipRowAdapter adapter = (ChipRowAdapter) state.adapters[0];
            if (!adapter.getItems().isEmpty()) {
                titleBuilder.append(adapter.getItems().get(selections[0]).getName());
            }
        }

        for (int i = 1; i <= 3; i++) {
            Object rowAdapter = state.adapters[i];
            if (rowAdapter instanceof TextSectionAdapter) {
                TextSectionAdapter categoryAdapter = (TextSectionAdapter) rowAdapter;
                if (!categoryAdapter.getItems().isEmpty()) {
                    String name = categoryAdapter.getItems().get(selections[i]).getName();
                    if (!StringEncrypt.r(new int[]{58224, 39701}, 129782379).equals(name)) {
                        StringBuilderUtils.appendDecodedThenString(new int[]{45624, 2890, 49329}, 129782379, titleBuilder, name);
                    }
                }
            }
        }

        String displayTitle = titleBuilder.length() > 0
                ? titleBuilder.toString()
                : StringEncrypt.r(new int[]{58224, 39701}, 129782379);

        titleText.setText(displayTitle);
        floatingTitle.setText(displayTitle);
    }
    
    /**
     * The empty view shows if either flag is set, the progress bar follows showProgress and the
     * arrow icon follows showError. For example, (true, false) shows the empty view and progress
     * bar but not the arrow. Nothing changes when emptyView is null.
     */
    public final void setLoadingState(boolean showProgress, boolean showError) {
        if (emptyView != null) {
            boolean showEmpty = showProgress || showError;

            if (showEmpty) {
                scheduleHeaderShow();
            }

            emptyView.setVisibility(showEmpty ? View.VISIBLE : ConstEncrypt.a(-668601427, -1733224529));

            if (progressBar != null) {
                progressBar.setVisibility(showProgress ? View.VISIBLE : ConstEncrypt.a(124952227, 1206287009));
                if (showProgress) {
                    progressBar.post(new DeferredViewAction(this, 4));
                }
            }

            if (arrowIcon != null) {
                arrowIcon.setVisibility(showError ? View.VISIBLE : ConstEncrypt.a(-904739421, -1970921055));
            }
        }
    }
    
    /**
     * Posts DeferredViewAction 1 after the next layout pass, and only when the empty view, header
     * and list all exist.
     */
    public final void scheduleHeaderShow() {
        if (emptyView == null || headerView == null || recyclerView == null) {
            return;
        }

        headerView.post(new DeferredViewAction(this, 1));
    }
    
    /**
     * Picking the option that is already selected does nothing and sends no request. Otherwise the
     * new index is stored and only that option is checked. With reset, rows 1 to 3 go back to
     * index 0 and loadSection rebuilds them from rowItems at the same index. For example, chip 2
     * loads rowItems.get(2). Then page 1 is cleared, the title is rebuilt and a new request is
     * sent.
     */
    public final void selectOption(int rowIndex, int optionIndex, boolean reset) {
        if (optionIndex == state.selections[rowIndex]) {
            return;
        }

        state.selections[rowIndex] = optionIndex;

        Object adapterObj = state.adapters[rowIndex];
        if (adapterObj instanceof ChipRowAdapter) {
            ChipRowAdapter adapter = (ChipRowAdapter) adapterObj;
            List<ApiResponse3.Category> categories = adapter.getItems();
            for (int i = 0; i < categories.size(); i++) {
                categories.get(i).setChecked(i == optionIndex);
            }
            adapter.notifyDataSetChanged();
        } else if (adapterObj instanceof TextSectionAdapter) {
            TextSectionAdapter adapter = (TextSectionAdapter) adapterObj;
            List<FormField> categories = adapter.getItems();
            for (int i = 0; i < categories.size(); i++) {
                categories.get(i).setCheck(i == optionIndex);
            }
            adapter.notifyDataSetChanged();
        }

        // Reset the selections of the other rows and rebuild them
        if (reset) {
            ListState resetState = state;
            // Row 0 keeps its selection; only the dependent rows are reset.
            for (int i = 0; i < 4; i++) {
                if (i != 0) resetState.selections[i] = 0;
            }
            loadSection(optionIndex);
        }
        
        resetPage();
        refreshTitle();
        updateHeader();
    }

    /**
     * Used for the dropdown panel's rows; kind 0 is for chip adapters and kind 1 for text
     * adapters.
     */
    public final void attachListener(BaseListAdapter listAdapter, int rowIndex, boolean reset) {
        if (listAdapter instanceof ChipRowAdapter) {
            ((ChipRowAdapter) listAdapter).itemClickListener = new DeferredSelectListener(this, rowIndex, reset, 0);
        } else if (listAdapter instanceof TextSectionAdapter) {
            ((TextSectionAdapter) listAdapter).itemClickListener = new DeferredSelectListener(this, rowIndex, reset, 1);
        }
    }

    /**
     * chip must match the list's element type: true casts to Category, false to FormField. An
     * empty list leaves every check flag untouched.
     */
    public final void applySelection(int rowIndex, List<?> options, boolean chip) {
        if (options.isEmpty()) {
            return;
        }
        
        for (int i = 0; i < options.size(); i++) {
            boolean isSelected = i == state.selections[rowIndex];
            if (chip) {
                ((ApiResponse3.Category) options.get(i)).setChecked(isSelected);
            } else {
                ((FormField) options.get(i)).setCheck(isSelected);
            }
        }
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Icons are dark only outside dialog mode and when the system is not in night mode.
        boolean darkIcons = !showAsDialog && !DarkModeChecker.isSystemNightMode(requireContext());
        // Skips restyling when the choice matches the one applied at the last resume.
        if (lastNeedsLogin != null && lastNeedsLogin == darkIcons) {
            return;
        }
        StatusBarStyler styler = StatusBarStyler.forFragment(this);
        styler.resetPhase();
        styler.lightStatusBars = darkIcons;
        styler.forceLightStatus = true;
        styler.setThemeColor(ConstEncrypt.a(1739059950, 641013481));
        styler.computeNavLight();
        styler.adjustResize = true;
        styler.applyWindowStyle();
        lastNeedsLogin = darkIcons;
    }
    
    @Override
    public final void onDestroyView() {
        if (handler != null) {
            // Drops pending callbacks on the main-looper handler before rootView is released.
            handler.removeCallbacksAndMessages(null);
        }
        rootView = null;
        super.onDestroyView();
    }
}

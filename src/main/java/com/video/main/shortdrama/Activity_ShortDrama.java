/*
 * Shows one saved short-drama entry as a strip of tag chips above a ViewPager2 with one page per
 * tag, or a single page when the entry has no tags. initViews wires the views and listeners once.
 * Each onResume runs loadDramas, which restores the last viewed entry by its title from
 * preferences and rebuilds the chips and pager only when that entry changed, and then starts a
 * background download for a randomly picked record. onPause writes the selected title back under
 * the same preference key. buildGrid lays the same chips out as a grid, and hideOverlay keeps
 * isOverlayShown and backCallback in step.
 */
package com.video.main.shortdrama;

import android.RecyclerViewHelper;
import android.AppHelper;
import android.content.Context;
import android.ShortDramaPageListener;
import android.ChipRowAdapter;
import android.ApiResponse3;
import android.DispatchCallback;
import android.lm1;
import android.BackPressHandler;
import android.MarqueeStarter;
import android.DisplayTextUtil;
import android.DownloadHelper2;
import android.Entry;
import android.HttpRequestUtils;
import android.SearchSession;
import android.CallbackAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.RecyclerViewUtils;
import android.StatusBarStyler;
import android.JsonCodec;
import android.ShortDramaPageListener2;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.RubberBandHorizontalRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import android.ThrowHelper;
import android.ShortDramaClickListener;
import android.ShortDramaPagerAdapter;
import android.ScrollOwner;
import android.DramaVisibilityTask;
import android.ClickDispatcher;
import android.FallbackHandler;
import android.PlayerComponents;
import android.ToastUtil;
import android.PrefsHelper;
import android.PrefsKeys;

public class Activity_ShortDrama extends BaseActivity {

    /**
     * Raw list of Entry records from AppHelper.getRecordList, replaced on every loadDramas;
     * selectedIndex indexes into it.
     */
    public ArrayList dramaList = new ArrayList<>();
    public ChipRowAdapter adapter;
    public RecyclerView recyclerView;
    public ViewPager2 viewPager;
    public ShortDramaPageListener2 pageChangeCallback;
    public TextView titleText;
    public ImageView nextButton;
    public ImageView moreButton;
    public View overlayView;
    public View dimView;
    /**
     * Tracks whether the overlay is visible; hideOverlay clears it together with backCallback's
     * enabled state, so the two always change together.
     */
    public boolean isOverlayShown = false;
    /**
     * Index of the shown entry in dramaList, starting at the int default 0. It keeps its old value
     * when the stored title matches no entry.
     */
    public int selectedIndex;
    /**
     * One static codec shared by all instances, used to serialize the selected Entry for the pager
     * adapter.
     */
    public static final JsonCodec helper = new JsonCodec();
    public View sectionView;
    /**
     * Title of the entry whose tags were last loaded. It starts null, so the first loadDramas
     * always rebuilds.
     */
    public String lastKey;
    public LinearLayout tagContainer;

    /**
     * Registered in initViews against this activity's lifecycle; hideOverlay disables it when the
     * overlay closes.
     */
    public final BackPressHandler backCallback = new BackPressHandler(6, this, false);


    @Override
    public final int getLayoutResId() {
        return lm1.fu.ep;
    }




    @Override
    public final void initViews() {
        // One ShortDramaClickListener class serves every button, and the integer argument (0 to 4
        // here) selects which action a click performs.
        findViewById(lm1.gh.e4).setOnClickListener(new ShortDramaClickListener(this, 0));
        titleText = findViewById(lm1.gh.YC);
        nextButton = findViewById(lm1.gh.g4);
        moreButton = findViewById(lm1.gh.i4);
        sectionView = findViewById(lm1.gh.K6);
        recyclerView = findViewById(lm1.gh.Yc);
        viewPager = findViewById(lm1.gh.qa);
        overlayView = findViewById(lm1.gh.pF);
        dimView = findViewById(lm1.gh.Np);
        tagContainer = findViewById(lm1.gh.I6);
        // The same adapter feeds both the horizontal chip row and buildGrid, which reads its
        // items.
        adapter = new ChipRowAdapter(lm1.fu.we);
        RecyclerViewUtils.setupHorizontalList(this, recyclerView, adapter);
        if (JniBridge.ji(JniBridge.i(recyclerView, RubberBandHorizontalRecyclerView.class) ? 1 : 0, -1141287971, -1962653035, 1885994306) != 0) {
            // Fails fast with a NullPointerException if the layout has no pager, before viewPager
            // is wrapped in the CallbackAdapter.
            Objects.requireNonNull(viewPager);
            // The cast requires recyclerView to be a RubberBandHorizontalRecyclerView, which is
            // what the class check in the condition concerns.
            RecyclerViewHelper.attach((RubberBandHorizontalRecyclerView) recyclerView, new CallbackAdapter(2, viewPager));
        }
        // buildGrid also creates a ShortDramaPageListener for its chips, so row clicks and grid
        // clicks go to the same kind of handler.
        adapter.itemClickListener = new ShortDramaPageListener(this);
        nextButton.setOnClickListener(new ShortDramaClickListener(this, 1));
        findViewById(lm1.gh.h4).setOnClickListener(new ShortDramaClickListener(this, 2));
        moreButton.setOnClickListener(new ShortDramaClickListener(this, 3));
        overlayView.setOnClickListener(new ShortDramaClickListener(this, 4));
        // Passing this as the lifecycle owner ties the callback's registration to the activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        // onResume repeats the same styling steps, so the status bar is restyled each time the
        // activity comes back to the front.
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.lightStatusBars = false;
        styler.forceLightStatus = true;
        styler.applyWindowStyle();
    }

    // Lays out the adapter's chips as a grid of equally wide columns inside tagContainer.
    public final void buildGrid() {
        if (JniBridge.ji(adapter.getItemCount(), -1813550458, -954786945, 342136307) == 0) {
            tagContainer.removeAllViews();
            return;
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        List list = adapter.getItems();
        int columnCount = ConstEncrypt.a(-127335933, -1191320049);
        int rowSpacing = getResources().getDimensionPixelSize(lm1.qt.mv);
        int chipMargin = getResources().getDimensionPixelSize(lm1.qt.b2);
        ShortDramaPageListener tabListener = new ShortDramaPageListener(this);
        // Clears the old rows first so that repeated calls do not stack duplicate grids.
        tagContainer.removeAllViews();
        if (JniBridge.jo(list, 497209990, -1377715340, -254308872) != null
                && JniBridge.ji(list.isEmpty() ? 1 : 0, -1329218332, -2063686720, 1957690158) == 0) {
            int displayCount = list.size();
            int totalChips = displayCount + columnCount;
            // Rounds up to the number of rows needed for all chips
            int rows = JniBridge.g(totalChips, 1) / columnCount;
            for (int row = 0; !JniBridge.jge(row, rows, -30283208, -236174946, 1330204588); row++) {
                LinearLayout rowLayout = new LinearLayout(tagContainer.getContext());
                rowLayout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
                rowLayout.setBaselineAligned(false);
                for (int col = 0; !JniBridge.jge(col, columnCount, -816070502, -666805289, 1468956487); col++) {
                    // Maps a grid cell to a list index row by row; with four columns, row 2,
                    // column 1 is index 9.
                    int chipIndex = (row * columnCount) + col;
                    // A width of 0 with weight 1 makes every cell in a row equally wide, whatever
                    // its text.
                    ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(0, ConstEncrypt.a(-1229616106, 165582818), 1.0f);
                    // The first column gets only a right margin, the last only a left margin and
                    // the middle ones both. Adjacent chips are therefore 2 × chipMargin apart
                    // while the outer edges stay flush.
                    if (JniBridge.ji(col, -1765531206, 1784194484, -1140301820) == 0) {
                        lp.setMargins(0, 0, chipMargin, 0);
                    } else if (JniBridge.jeq(col, columnCount - 1, 1734223358, 294745285, 911979825)) {
                        lp.setMargins(chipMargin, 0, 0, 0);
                    } else {
                        lp.setMargins(chipMargin, 0, chipMargin, 0);
                    }
                    TextView chip;
                    if (!JniBridge.jge(chipIndex, displayCount, 800559055, -803789116, -1087091455)) {
                        chip = (TextView) layoutInflater.inflate(lm1.fu.kq, rowLayout, false);
                        ApiResponse3.Category chipCategory = (ApiResponse3.Category) list.get(chipIndex);
                        // A null or empty category name is bound as an empty string.
                        ChipRowAdapter.bindLabel(chip, TextUtils.isEmpty(chipCategory.getName()) ? "" : chipCategory.getName(), chipCategory.isChecked());
                        // A TextView marquee scrolls only while the view is selected or focused.
                        // Posting MarqueeStarter defers it until the chip has been laid out.
                        chip.setSelected(true);
                        chip.post(new MarqueeStarter(chip));
                        // Each chip carries its own chipIndex, while all chips share one
                        // tabListener.
                        chip.setOnClickListener(new ClickDispatcher(chipIndex, 5, tabListener));
                        rowLayout.addView(chip, lp);
                    } else {
                        // Keeps the last row's chips aligned with the columns above
                        View placeholder = new View(tagContainer.getContext());
                        // The view keeps its weight and width, unlike GONE,
                        // so the remaining chips do not stretch.
                        placeholder.setVisibility(View.INVISIBLE);
                        rowLayout.addView(placeholder, lp);
                    }
                }
                // -1 is MATCH_PARENT, so every row spans the full width of the container.
                LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(-1, ConstEncrypt.a(591958563, -1675392553));
                // Only rows after the first get rowSpacing, so there is no gap above the first
                // row.
                if (row > 0) {
                    rowLp.topMargin = rowSpacing;
                }
                tagContainer.addView(rowLayout, rowLp);
            }
        }
    }



    public final void loadDramas() {
        // The list is fetched again on every resume, so records changed elsewhere are picked up.
        dramaList = AppHelper.getRecordList();
        if (JniBridge.ji(dramaList.isEmpty() ? 1 : 0, 1768730645, -1388775427, -2067749918) != 0) {
            // With no records there is nothing to show; finish() ends the screen, and onResume
            // checks isFinishing before doing more work.
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{31268, 49315, 6594, 27639}, -1689402398), 0);
            finish();
            return;
        }
        // Reads the title saved by saveSelectedIndex; both methods build the same key expression.
        String lastViewed = PrefsHelper.openPreferences(getApplicationContext(), PrefsKeys.prefsName)
                .getString(StringEncrypt.r(new int[]{7381, 42283, 28224, 14818, 63495, 43073, 22100, 7791, 54426, 45907, 30201, 16173, 35266, 52008, 6432, 18132, 35907, 50398, 17082, 34336, 53103, 6372, 23441, 36195, 14123, 64542, 45902}, -1689402398), null);
        if (JniBridge.ji(TextUtils.isEmpty(lastViewed) ? 1 : 0, -1338800704, 579220720, -769567430) == 0) {
            for (int i = 0; !JniBridge.jge(i, dramaList.size(), 1443878507, -1604781561, -1228683162); i++) {
                // Entries are matched by title, not by position, so the choice survives reordering
                // of the record list.
                if (JniBridge.ji(lastViewed.equals(DisplayTextUtil.getTitle((Entry) dramaList.get(i))) ? 1 : 0, -1973051280, -1849411990, 1530229264) != 0) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        // Resets an out-of-range index to 0. For example, index 4 left over from a list that has
        // shrunk to 3 entries shows the first entry.
        if (selectedIndex < 0 || !JniBridge.jlt(selectedIndex, dramaList.size(), -1784693908, 304363104, -953194234)) {
            selectedIndex = 0;
        }
        Entry dramaRule = (Entry) dramaList.get(selectedIndex);
        // The title text and next button update on every call, even when the early return below
        // skips the rebuild.
        titleText.setText(DisplayTextUtil.getDescription(dramaRule));
        // 0 is View.VISIBLE, so the button is shown unless the size check against 1 picks the
        // other value.
        nextButton.setVisibility(JniBridge.jle(dramaList.size(), 1, -1362896548, 1223221504, -1497375658) ? ConstEncrypt.a(-660494698, -1741340012) : 0);
        String key = DisplayTextUtil.getTitle(dramaRule);
        if (JniBridge.ji(key.equals(lastKey) ? 1 : 0, -943015150, -1213494114, 821416838) != 0) {
            return;
        }
        // Set before the tags are read, so the entry is not reprocessed on later resumes. An entry
        // without fw gets no tags and the same layout as an entry without tags.
        lastKey = key;
        // Each resolved tag becomes both a chip and a pager page.
        java.util.List<String> tags = DisplayTextUtil.resolveList(dramaRule.getJsCode());
        boolean hasTags = JniBridge.ji(tags.isEmpty() ? 1 : 0, -567471483, 1626197802, -28034651) == 0;
        if (JniBridge.jo(sectionView, 1055912065, 858232718, 1297908485) != null) {
            // 0 is View.VISIBLE; without tags, the section and the chip list take the other
            // visibility value.
            sectionView.setVisibility(JniBridge.ji(hasTags ? 1 : 0, -437059498, 166893902, -1399489262) != 0 ? 0 : ConstEncrypt.a(657586357, 1738874039));
        }
        recyclerView.setVisibility(JniBridge.ji(hasTags ? 1 : 0, 1125820775, 1216432743, 1259276042) != 0 ? 0 : ConstEncrypt.a(424094572, 1507053422));
        // The more button is visible only when there are tags and their count passes the threshold
        // check.
        moreButton.setVisibility((JniBridge.ji(hasTags ? 1 : 0, 1408991996, 2003479121, 1678101671) == 0 || JniBridge.jle(tags.size(), ConstEncrypt.a(-308510965, -1391944949), -1725784403, -282739124, 915653867)) ? ConstEncrypt.a(-1104490055, -21088837) : 0);
        hideOverlay();
        ArrayList categories = new ArrayList<>(tags.size());
        for (int index = 0; !JniBridge.jge(index, tags.size(), 1618301981, 418846611, 941008772); index++) {
            ApiResponse3.Category category = new ApiResponse3.Category(0);
            // Ids equal list positions, so a chip's id matches the pager page it stands for.
            category.setId(index);
            category.setName(tags.get(index));
            category.setChecked(JniBridge.ji(index, 333219163, 506602795, 1299858554) == 0);
            categories.add(category);
        }
        // submitList is followed by notifyDataSetChanged so that the row redraws with the new
        // categories.
        adapter.submitList(categories, null);
        adapter.notifyDataSetChanged();
        // Removes the previous callback before installing a new adapter, so events for the new
        // pages are not delivered twice.
        if (JniBridge.jo(pageChangeCallback, 1236474667, -316561729, -469345890) != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            pageChangeCallback = null;
        }
        // Without tags, a one-element list still gives the pager exactly one page.
        List<String> url = JniBridge.ji(hasTags ? 1 : 0, -1515216703, 1179856444, -1553437961) == 0 ? Collections.singletonList(StringEncrypt.r(new int[0], -1689402398)) : tags;
        // The pages receive the selected entry as JSON together with their tag or URL list and the
        // hasTags flag.
        viewPager.setAdapter(new ShortDramaPagerAdapter(this, helper.toJson(dramaRule), url, hasTags));
        // Keeps one neighbouring page on each side alive; pages further away may not exist as
        // fragments.
        viewPager.setOffscreenPageLimit(1);
        // Jumps to the first page without animation, to match the freshly built adapter.
        viewPager.setCurrentItem(0, false);
        pageChangeCallback = new ShortDramaPageListener2(this);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public final void onDestroy() {
        // Unregisters the callback so that the pager no longer holds a listener tied to this
        // activity.
        if (JniBridge.jo(pageChangeCallback, 901581096, 809997356, 1164867854) != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            pageChangeCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.lightStatusBars = false;
        styler.forceLightStatus = true;
        styler.applyWindowStyle();
        hideOverlay();
        // loadDramas may call finish() when the record list is empty; the isFinishing check below
        // then skips the preload.
        loadDramas();
        if (JniBridge.ji(isFinishing() ? 1 : 0, -918684126, 70057458, -1920604198) != 0) {
            return;
        }
        JsonCodec sessionParser = SearchSession.parser;
        // Only result 0 continues to the preload; every other result hands off to one of the
        // helpers and returns.
        switch (JniBridge.x1(-1548879905)) {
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
        // Preloads a randomly picked drama in the background
        Context applicationContext = getApplicationContext();
        // Each resume takes a fresh token, and the paths that start no download cancel it with
        // SearchSession.cancel.
        int requestId = SearchSession.currentToken.incrementAndGet();
        ArrayList records = AppHelper.getRecordList();
        if (JniBridge.ji(records.isEmpty() ? 1 : 0, -1684131626, 863681819, -395286073) != 0) {
            SearchSession.cancel(requestId);
            return;
        }
        Random random = SearchSession.random;
        // nextInt(size) picks an index from 0 to size - 1. It would throw on an empty list, which
        // is why it follows the emptiness check.
        Entry record = (Entry) records.get(random.nextInt(records.size()));
        if (JniBridge.ji(TextUtils.isEmpty(record.getJsCode()) ? 1 : 0, -1586010035, 1119567529, -1554468114) != 0) {
            SearchSession.cancel(requestId);
            return;
        }
        List urls = DisplayTextUtil.resolveList(record.getJsCode());
        // When the entry resolves to no URLs, a fixed string is passed instead of a randomly
        // chosen one.
        String pickedUrl = JniBridge.ji(urls.isEmpty() ? 1 : 0, -1235756187, 1567994573, -1414099550) != 0
                ? StringEncrypt.r(new int[0], -1030799847) : (String) urls.get(random.nextInt(urls.size()));
        String contextValue = HttpRequestUtils.getUserAgent(applicationContext);
        // Only the application context and the token go into DispatchCallback, so the download
        // does not reference this activity.
        DownloadHelper2.startDownload(applicationContext, record.getJsCode(), record, 1, ConstEncrypt.a(210768094, 1275393240), pickedUrl,
                StringEncrypt.r(new int[0], -1030799847), null, contextValue, new DispatchCallback(requestId, applicationContext));
    }

    public final void hideOverlay() {
        switch (JniBridge.x1(1324699537)) {
            case 0:
                // Returns at once when the overlay is already hidden, so repeated calls do not
                // restart the animations.
                if (JniBridge.ji(isOverlayShown ? 1 : 0, 638411161, -1832560838, -195243351) == 0) {
                    return;
                }
                isOverlayShown = false;
                // The back handler is disabled before the fade starts, so a back press during the
                // animation is no longer intercepted.
                backCallback.setEnabled(false);
                // Both views fade to alpha 0, and each DramaVisibilityTask runs once its fade
                // ends, with codes 0 and 1 selecting the task.
                overlayView.animate().alpha(0.0f).setDuration(ConstEncrypt.b(4718734180013599324L, 4402599919964163776L)).withEndAction(new DramaVisibilityTask(this, 0)).start();
                dimView.animate().alpha(0.0f).setDuration(ConstEncrypt.b(-8266146384839652782L, -1067954158288228658L)).withEndAction(new DramaVisibilityTask(this, 1)).start();
                return;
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
    }

    public final void saveSelectedIndex() {
        // The range check guards dramaList.get, for example when the list is empty after finish().
        if (selectedIndex < 0 || !JniBridge.jlt(selectedIndex, dramaList.size(), -972119777, 868410910, -1252482293)) {
            return;
        }
        // Saves the selected entry's title under the key that loadDramas reads, so the next resume
        // reopens the same drama.
        PrefsHelper.openEditor(getApplicationContext(), PrefsKeys.prefsName).putString(StringEncrypt.r(new int[]{7381, 42283, 28224, 14818, 63495, 43073, 22100, 7791, 54426, 45907, 30201, 16173, 35266, 52008, 6432, 18132, 35907, 50398, 17082, 34336, 53103, 6372, 23441, 36195, 14123, 64542, 45902}, -1689402398), DisplayTextUtil.getTitle((Entry) dramaList.get(selectedIndex))).apply();
    }

    @Override
    public final void onPause() {
        switch (JniBridge.x(1985766157)) {
            case 0:
                super.onPause();
                // Runs after super.onPause, on each pause of the activity.
                saveSelectedIndex();
                return;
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
    }

    /**
     * Reloads the page at position from its first page, as a pull to refresh does. The pager's
     * FragmentStateAdapter keeps each page fragment under the tag "f" plus its item id (the
     * position).
     */
    public final void reloadPage(int position) {
        Fragment page = getSupportFragmentManager().findFragmentByTag("f" + position);
        // Fails for a page whose fragment does not exist, such as one outside the offscreen limit,
        // and then nothing is reloaded.
        if (page instanceof ScrollOwner) {
            ScrollOwner owner = (ScrollOwner) page;
            // pageNumber is reset before loadPage so that loading restarts from the first page.
            owner.pageNumber = 1;
            owner.loadPage(true, true);
        }
    }

    // Scrolls the tag list so that the neighbour of the given position becomes visible.
    public final void scrollToPosition(int position) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (JniBridge.ji(JniBridge.i(lm, LinearLayoutManager.class) ? 1 : 0, 1890463145, -382742534, -652933543) != 0) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            int itemCount = adapter.getItemCount();
            if (itemCount > 0) {
                // Both methods return RecyclerView.NO_POSITION (-1) when no item is completely
                // visible.
                int first = llm.findFirstCompletelyVisibleItemPosition();
                int last = llm.findLastCompletelyVisibleItemPosition();
                if (!JniBridge.jgt(position, first, 1670668241, -1576937722, -2130613027)) {
                    // Math.max keeps the target from going below the first item.
                    recyclerView.smoothScrollToPosition(Math.max(0, JniBridge.g(position, 1)));
                } else if (!JniBridge.jlt(position, last, -1659489543, -1565597064, 2133603467)) {
                    // Math.min caps the target at the bound derived from itemCount.
                    recyclerView.smoothScrollToPosition(Math.min(JniBridge.f(position, 1), JniBridge.g(itemCount, 1)));
                }
            }
        }
    }

    /**
     * Left empty: the data is loaded in onResume through loadDramas, so it refreshes each time the
     * screen returns.
     */
    @Override
    public final void initData() {
    }
}

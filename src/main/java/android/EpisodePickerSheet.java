/*
 * Builds and fills a bottom-sheet dialog for picking an episode. The constructor inflates the
 * sheet layout into a PopupDialog and sets the sheet's maximum height, using the player
 * container's position on screen in the branch that treats the context as an Activity. It then
 * fills two RecyclerViews: a horizontal list of range items and a four-column grid of episode
 * items. Ranges are built first because building them sets selectedIndex, and selectedIndex then
 * decides which slice of episodes the grid receives. RangeClickListener and TaskDispatcher are
 * handed this instance for later clicks, and dismissDialog closes the dialog only when it is
 * showing.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

public final class EpisodePickerSheet {
    public final PopupDialog dialog;
    public final DialogHolder listener;
    /**
     * Raw list whose elements addEpisodeItem casts to ResultItem; the position in this list plus
     * one becomes the episode item's id.
     */
    public final ArrayList episodes;
    /**
     * Index of the range item marked checked while the range list is built; the grid-filling loop
     * reads it to choose which episodes to show.
     */
    public int selectedIndex = 0;

    public EpisodePickerSheet(Context ctx, ArrayList eps, String title, int currentEpisodeIndex, DialogHolder playDropListClickListener) {
        ConstEncrypt.a(-656590246, -1739989408);
        this.selectedIndex = 0;
        this.listener = playDropListClickListener;
        this.episodes = eps;
        LayoutInflater from = LayoutInflater.from(ctx);
        // Only a guard value of 0 lets construction continue; every other value ends in a helper
        // call followed by throw null, so the final dialog field is assigned only on the 0 path.
        int switchGuardInt = JniBridge.x2(855668033);
        if (switchGuardInt != 0) {
            if (switchGuardInt == 1) {
                ThrowHelper.throwRuntimeDefault();
                throw null;
            }
            if (switchGuardInt == 2) {
                FallbackHandler.handle();
                throw null;
            }
            if (switchGuardInt != 3) {
                PlayerComponents.unsupported();
                throw null;
            }
            ThrowHelper.throwIllegalStateDefault();
            throw null;
        }
        this.dialog = new PopupDialog(ctx);
        int switchGuardInt2 = JniBridge.x2(-606914171);
        if (switchGuardInt2 != 0) {
            if (switchGuardInt2 == 1) {
                ThrowHelper.throwRuntimeDefault();
                throw null;
            }
            if (switchGuardInt2 == 2) {
                FallbackHandler.handle();
                throw null;
            }
            if (switchGuardInt2 != 3) {
                PlayerComponents.unsupported();
                throw null;
            }
            ThrowHelper.throwIllegalStateDefault();
            throw null;
        }
        // Inflated with a null parent and set as the dialog content before getSheetBehavior is
        // used to size the sheet.
        View inflate = from.inflate(ResourceIds2.Layout2.episodeSheet, null);
        this.dialog.setContentView(inflate);
        BottomSheetBehavior behavior = this.dialog.getSheetBehavior();
        float f = ctx.getResources().getDisplayMetrics().density;
        int maxHeight;
        // maxHeight comes from one of three paths. With an Activity and an anchor view, the
        // visible frame bottom is combined with the anchor's on-screen top through JniBridge.g,
        // the anchor height is subtracted, and the result is floored at a density-scaled constant.
        // The other two paths use density-scaled constants alone.
        if (JniBridge.ji(JniBridge.i(ctx, Activity.class) ? 1 : 0, -1863711353, 1938421163, -1544088538) != 0) {
            Activity activity = (Activity) ctx;
            View anchor = activity.findViewById(ResourceIds2.ViewIds.playerContainer);
            if (JniBridge.jo(anchor, -2147135217, 1945111061, -1285439728) != null) {
                int[] iArr = new int[2];
                anchor.getLocationOnScreen(iArr);
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                maxHeight = Math.max(JniBridge.g(rect.bottom, iArr[1]) - anchor.getHeight(),
                        (int) (ConstEncrypt.c(1186903401, 1164071267) * f));
            } else {
                maxHeight = (int) (ConstEncrypt.c(-727694973, -671308407) * f);
            }
        } else {
            maxHeight = (int) (ConstEncrypt.c(1532808633, 1476405683) * f);
        }
        behavior.setMaxHeight(maxHeight);
        this.dialog.getSheetBehavior().setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED; with skipCollapsed set, the sheet opens fully
        // expanded and does not stop in the collapsed state.
        this.dialog.getSheetBehavior().setState(3);
        TextView textView = (TextView) inflate.findViewById(ResourceIds2.ViewIds.sheetTitle);
        ImageView imageView = (ImageView) inflate.findViewById(ResourceIds2.ViewIds.sheetClose);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(ResourceIds2.ViewIds.rangeList);
        RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(ResourceIds2.ViewIds.episodeGrid);
        textView.setText(title);
        imageView.setOnClickListener(new DismissClickListener(26, this));
        int size = eps.size();
        // Range index of the current episode: currentEpisodeIndex passes through JniBridge.g with
        // 1 and is divided by a constant; each built range index is compared with it to decide
        // which range is checked.
        int i = JniBridge.g(currentEpisodeIndex, 1) / ConstEncrypt.a(-403760689, -1485046283);
        ArrayList rangeItems = new ArrayList();
        // One branch adds a single checked header item labelled with the total count; the other
        // adds one item per range index.
        if (JniBridge.jle(size, ConstEncrypt.a(-551894696, -1618074270), -522481377, 996375476, -1691611487)) {
            addHeaderItem(size, rangeItems, true);
        } else {
            int rangeCount = JniBridge.g(ConstEncrypt.a(-1436198865, -353256427) + size, 1) / ConstEncrypt.a(1250769391, 169467349);
            // Runs i2 upward from 0 and stops once JniBridge.jge against rangeCount holds.
            for (int i2 = 0; !JniBridge.jge(i2, rangeCount, 656241623, -560068486, -1189634137); i2++) {
                // Depending on JniBridge.ji for i2, either a ListItemData is built inline with a
                // "start–end" style label, or addHeaderItem adds an item labelled with a constant
                // count.
                if (JniBridge.ji(i2, -917718713, 1681364814, -303052285) != 0) {
                    ListItemData item = new ListItemData(0);
                    item.setPosition(i2);
                    int rangeSize = ConstEncrypt.a(-1240840049, -157373259);
                    int next = i2 + 1;
                    // The else label ends at size instead of at a multiple of the range size, so
                    // the last range names the real final episode.
                    if (!JniBridge.jle(size, JniBridge.h(rangeSize, next), 429419737, 1648626058, 994607449)) {
                        item.setLabel(JniBridge.f(ConstEncrypt.a(196954984, 1261023058) * i2, 1) + StringEncrypt.r(new int[]{17633}, 510123951) + ConstEncrypt.a(-1584988165, -518906943) * next);
                    } else {
                        item.setLabel(ConstEncrypt.a(-610533846, -1693509104) * i2 + 1 + StringEncrypt.r(new int[]{17633}, 510123951) + size);
                    }
                    // The matching range is checked and its index stored in selectedIndex; all
                    // other ranges are explicitly unchecked.
                    if (JniBridge.jeq(i, i2, 1640748446, 199546647, 716957315)) {
                        this.selectedIndex = i2;
                        item.setChecked(true);
                    } else {
                        item.setChecked(false);
                    }
                    rangeItems.add(item);
                } else {
                    addHeaderItem(ConstEncrypt.a(1370455504, 289118698), rangeItems,
                            JniBridge.jeq(i, i2, -663426784, -1968769912, 306641314));
                }
            }
        }
        ListItemAdapter rangeAdapter = new ListItemAdapter(ResourceIds2.Layout2.rangeItem, 3);
        recyclerView.setAdapter(rangeAdapter);
        RecyclerViewUtils.setupHorizontalList(ctx, recyclerView, rangeAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        rangeAdapter.submitList(rangeItems, null);
        // The bounds check keeps the scroll target inside rangeItems; posting runs it after the
        // RecyclerView has been laid out.
        if (i >= 0 && !JniBridge.jge(i, rangeItems.size(), -1800367956, -1835804027, 1186442787)) {
            recyclerView.post(new ViewPostRunnable(recyclerView, i, 4));
        }
        SelectableTextAdapter episodeAdapter = new SelectableTextAdapter(ResourceIds2.Layout2.episodeItem);
        recyclerView2.setAdapter(episodeAdapter);
        RecyclerViewUtils.setupVerticalList(ctx, recyclerView2, episodeAdapter);
        // Set after setupVerticalList, so the four-column GridLayoutManager is the layout manager
        // in effect for the grid.
        recyclerView2.setLayoutManager(new GridLayoutManager(ctx, 4));
        // RangeClickListener is handed this sheet, both adapters and currentEpisodeIndex.
        rangeAdapter.itemClickListener = new RangeClickListener(this, rangeAdapter, currentEpisodeIndex, episodeAdapter);
        ArrayList arrayList2 = new ArrayList();
        // On one branch, only episodes of the selected range are added: c3 starts at a constant
        // times selectedIndex and stops at that constant times nextRange. On the other branch,
        // every episode is added. addEpisodeItem drops indices past the list end, so a last range
        // can hold fewer items.
        if (JniBridge.jgt(size, ConstEncrypt.a(1196021705, 131937267), -741538504, -760204287, 1105843507)) {
            int c3 = ConstEncrypt.a(-477374073, -1558233667) * this.selectedIndex;
            while (true) {
                int nextRange = JniBridge.f(this.selectedIndex, 1);
                if (JniBridge.jge(c3, ConstEncrypt.a(1283276035, 216652089) * nextRange, -1899376233, 221726850, -1016431329)) {
                    break;
                }
                addEpisodeItem(arrayList2, c3, currentEpisodeIndex);
                c3++;
            }
        } else {
            for (int c3 = 0; !JniBridge.jge(c3, eps.size(), 1525735563, -700891573, -866305334); c3++) {
                addEpisodeItem(arrayList2, c3, currentEpisodeIndex);
            }
        }
        episodeAdapter.submitList(arrayList2, null);
        // Episode positions are treated as 1-based, matching the id that addEpisodeItem assigns,
        // so the minus 1 gives a 0-based index before JniBridge.k maps it into the grid.
        int c4 = JniBridge.k(currentEpisodeIndex - 1, ConstEncrypt.a(191434920, 1274934418));
        if (c4 >= 0 && !JniBridge.jge(c4, arrayList2.size(), 1417352972, -60389184, -393643066)) {
            // Scrolling waits for the show listener so the grid exists on screen; an out-of-range
            // c4 installs no listener.
            this.dialog.setOnShowListener(new ScrollOnShowListener(recyclerView2, c4));
        }
        episodeAdapter.itemClickListener = new TaskDispatcher(24, this, episodeAdapter);
    }

    /**
     * Appends one range item at position 0, labelled with a fixed prefix plus the count i and
     * checked according to z. If the guard value is not 0, a helper runs instead and nothing is
     * appended.
     */
    public static void addHeaderItem(int i, ArrayList arrayList, boolean z) {
        int switchGuardInt = JniBridge.x1(977797228);
        if (switchGuardInt != 0) {
            if (switchGuardInt == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            if (switchGuardInt != 2) {
                if (switchGuardInt != 3) {
                    PlayerComponents.unsupported();
                    return;
                }
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            FallbackHandler.handle();
            return;
        }
        ListItemData item = new ListItemData(0);
        item.setPosition(0);
        item.setLabel(StringEncrypt.r(new int[]{17661, 64772}, 510123951) + i);
        item.setChecked(z);
        arrayList.add(item);
    }

    /**
     * Appends an episode item only for a non-negative index that passes the JniBridge.jlt test
     * against the episodes size, so callers may pass indices past the end. The item's name is the
     * ResultItem's getIndex and its id is i plus one, so i = 0 gives id 1. It is checked by
     * comparing i2 with that id through JniBridge.jeq.
     */
    public final void addEpisodeItem(ArrayList arrayList, int i, int i2) {
        if (i >= 0) {
            ArrayList arrayList2 = episodes;
            if (JniBridge.jlt(i, arrayList2.size(), 95566042, -1344017691, -356174283)) {
                NamedCheckItem namedCheckItem = new NamedCheckItem(0);
                namedCheckItem.setName(((ResultItem) arrayList2.get(i)).getIndex());
                int position = i + 1;
                namedCheckItem.setChecked(JniBridge.jeq(i2, position, 173670084, -686144545, -1646831343));
                namedCheckItem.setId(position);
                arrayList.add(namedCheckItem);
            }
        }
    }

    /**
     * Guarded like the other methods. It dismisses only when the dialog is present and showing, so
     * calling it after the sheet has closed does nothing.
     */
    public final void dismissDialog() {
        int switchGuardInt = JniBridge.x(1129959384);
        if (switchGuardInt != 0) {
            if (switchGuardInt == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            if (switchGuardInt != 2) {
                if (switchGuardInt != 3) {
                    PlayerComponents.unsupported();
                    return;
                }
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            FallbackHandler.handle();
            return;
        }
        if (JniBridge.jo(this.dialog, -1842298764, -340820388, 957045282) != null
                && JniBridge.ji(this.dialog.isShowing() ? 1 : 0, 2126533014, 401871010, 698393918) != 0) {
            this.dialog.dismiss();
        }
    }
}

/*
 * Shows one page per rank item of Activity_SearchRankAll, each page view holding an inner
 * RecyclerView. Binding lazily creates one GridAdapter per page, keeps it in the activity's
 * pageHolders entry, and reuses it on later binds. The grid's layout manager and spacing are
 * rebuilt only when the inner view lacks a layout manager or shows another adapter.
 */
package android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.activity.Activity_SearchRankAll;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class SearchRankAdapter extends RecyclerView.Adapter {
    public final Activity_SearchRankAll activity;

    public SearchRankAdapter(Activity_SearchRankAll act) {
        super();
        this.activity = act;
    }

    @Override
    public int getItemCount() {
        // Page count is rankItems' size when JniBridge.jo returns non-null for the list; otherwise
        // zero pages are shown.
        if (JniBridge.jo(activity.rankItems, -1895290120, 729790953, -454854885) != null) {
            return activity.rankItems.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerHolder vh = (RecyclerHolder) holder;
        int minHWHeightRadioFactor = Activity_SearchRankAll.ZERO;
        Activity_SearchRankAll act = activity;
        act.getClass();
        // Only a switch value of 0 continues to binding; 1, 2, 3 and any other value each end the
        // bind through a different helper without touching the view.
        int switcherGp = JniBridge.x2(1487920306);
        if (switcherGp != 0) {
            if (switcherGp == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            } else if (switcherGp == 2) {
                FallbackHandler.handle();
                return;
            } else if (switcherGp != 3) {
                PlayerComponents.unsupported();
                return;
            } else {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
        }
        if (JniBridge.jo(act.pageHolders, 1576267523, 340531717, 153817356) != null) {
            PlaybackState2[] pageHolders = act.pageHolders;
            // Positions outside pageHolders leave the view unbound.
            if (position >= 0 && JniBridge.jlt(position, pageHolders.length, -1688788759, 490230035, -956590608)) {
                PlaybackState2 ph = pageHolders[position];
                RecyclerView rv = ((RecyclerHolder) vh).recyclerView;
                ph.getClass();
                // First bind of a page: the adapter's wide layout follows isItemFree, it is cached
                // in ph.info, filled, and given a TaskDispatcher of kind 2 for clicks.
                if (JniBridge.jo(ph.info, -1671682025, -665461969, 77403954) == null) {
                    boolean isfree = act.isItemFree(position);
                    GridAdapter adapter = new GridAdapter();
                    adapter.wideLayout = isfree;
                    ph.info = adapter;
                    Activity_SearchRankAll.loadAdapterData(adapter, isfree);
                    adapter.itemClickListener = new TaskDispatcher(2, act, adapter);
                }
                GridAdapter adapter2 = ph.info;
                // The layout manager and spacing are set when none exists yet or the page's adapter
                // differs; old decorations are removed first so a recycled view does not collect extras.
                if (JniBridge.jo(rv.getLayoutManager(), 384975199, 2080710823, 711165426) == null || rv.getAdapter() != adapter2) {
                    while (rv.getItemDecorationCount() > 0) {
                        rv.removeItemDecorationAt(0);
                    }
                    rv.setLayoutManager(GridAdapter.createLayoutManager(act, adapter2));
                    // Spacing uses 2 columns when ji returns 0 for the wide-layout flag (1 or 0),
                    // otherwise 3; the spacing amount comes from ConstEncrypt.c.
                    RecyclerViewUtils.addSpacingDecoration(rv, JniBridge.ji(adapter2.wideLayout ? 1 : 0, 1692851280, 213964919, 682811437) == 0 ? 2 : 3, ConstEncrypt.c(272406972, 268991926));
                }
                // Set on every bind, then the activity applies its own setup to the inner view.
                rv.setAdapter(adapter2);
                act.setupRecyclerView(rv);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the page view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds2.Layout2.item_rank_page, parent, false);
        return new RecyclerHolder(v);
    }
}

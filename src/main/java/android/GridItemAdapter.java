/*
 * Binds list items through one of two presenters, chosen by the constructor used. With a
 * GridAdapter, each holder is a single item cell bound as a SlotItem. Otherwise, each holder is a
 * row of three inflated columns that the SectionAdapter fills from a PageState. Both
 * createViewHolder and bindViewHolder branch on the same gridPresenter test, so the layout they
 * create and the way they bind it always match.
 */
package android;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

public final class GridItemAdapter implements RecyclerItemBinder {
    public final SectionAdapter presenter;

    public GridItemAdapter(SectionAdapter sectionAdapter) {
        this.presenter = sectionAdapter;
    }

    /** The first three rows of a GridAdapter list (view type 0), one item per cell. */
    public GridAdapter gridPresenter;

    public GridItemAdapter(GridAdapter gridAdapter) {
        this.presenter = null;
        this.gridPresenter = gridAdapter;
    }

    @Override
    public final ItemViewHolder2 createViewHolder(ViewGroup parent) {
        if (gridPresenter != null) {
            return new ItemViewHolder2(ResourceIds2.Layout2.itemLayout, parent);
        }
        // Section mode inflates three column cells into the row, and bindItems below is given the
        // same count of 3, so every inflated cell receives data.
        ItemViewHolder2 holder = new ItemViewHolder2(ResourceIds2.Layout2.gridRow, parent);
        LinearLayout ll = (LinearLayout) holder.itemView;
        SectionAdapter.inflateColumns(ResourceIds2.Layout2.gridItem, ll, 3);
        return holder;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ItemViewHolder2 itemHolder = (ItemViewHolder2) holder;
        if (gridPresenter != null) {
            // In grid mode a null item leaves the cell unbound rather than failing on the cast.
            if (item != null) {
                GridAdapter.bindHolder(gridPresenter, itemHolder, (SlotItem) item, 0);
            }
            return;
        }
        PageState data = (PageState) item;
        if (
                JniBridge.jo(data, -856009671, -1750269988, 465719279) == null) return;
        SectionAdapter.bindItems(presenter, itemHolder, data, 3, false);
    }
}

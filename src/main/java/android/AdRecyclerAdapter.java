/*
 * Supplies ad rows to a SectionAdapter's RecyclerView list. createViewHolder builds an rv_item_ad
 * row and fills its LinearLayout with two ad_search_item columns through
 * SectionAdapter.inflateColumns. bindViewHolder hands a PageState item to SectionAdapter.bindItems
 * with the same column count of two.
 */
package android;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;
import com.video.app.utils.JniBridge;

public final class AdRecyclerAdapter implements RecyclerItemBinder {
    public final SectionAdapter owner;

    public AdRecyclerAdapter(SectionAdapter sectionAdapter) {
        this.owner = sectionAdapter;
    }

    @Override
    public final ItemViewHolder2 createViewHolder(ViewGroup parent) {
        // the native check picks the branch; only result 0 builds the holder
        int check = JniBridge.x2(1193905042);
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
            // Any non-zero result ends with a null holder and nothing inflated.
            return null;
        }
        ItemViewHolder2 itemViewHolder = new ItemViewHolder2(R.layout.rv_item_ad, parent);
        LinearLayout itemView = (LinearLayout) itemViewHolder.itemView;
        // The two columns inflated here match the count of 2 that bindViewHolder passes to
        // bindItems.
        SectionAdapter.inflateColumns(R.layout.ad_search_item, itemView, 2);
        return itemViewHolder;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        // Both casts assume this binder only receives its own holders and PageState items.
        // Anything else throws ClassCastException.
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        PageState adGroup = (PageState) item;
        // A null item binds nothing, so the row keeps whatever its views last showed.
        if (JniBridge.jo(adGroup, -1072036717, 993675750, -1145788033) != null) {
            SectionAdapter.bindItems(this.owner, holder, adGroup, 2, true);
        }
    }
}

package android;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The related-videos grid of VideoDetailPanel: VodItem cards in the panel's item layout (wide or
 * normal), bound as the other video cards are (CardBinder).
 */
public final class GridAdapter2 extends BaseListAdapter {
    public final VideoDetailPanel panel;
    public final int itemLayout;
    public final boolean wide;

    public GridAdapter2(VideoDetailPanel panel, List items, int itemLayout, boolean wide) {
        super(items);
        this.panel = panel;
        this.itemLayout = itemLayout;
        this.wide = wide;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(itemLayout, parent);
    }

    @Override
    protected final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        CardBinder.bindItem((ItemViewHolder2) holder, (VodListResponse.VodItem) item, true);
    }
}

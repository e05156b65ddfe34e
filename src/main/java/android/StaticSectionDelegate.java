package android;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View type 4 of SectionAdapter: a fixed section that shows no data of its row, so binding
 * leaves it as created.
 */
public final class StaticSectionDelegate implements RecyclerItemBinder {
    @Override
    public final ItemViewHolder2 createViewHolder(ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder2(view);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
    }
}

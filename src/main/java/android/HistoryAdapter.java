package android;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The history list: ActionRecord rows, key 1 a section header showing its tag, key 2 a record
 * bound by HistoryItemAdapter. In selection mode selectedPositions holds the chosen rows.
 */
public final class HistoryAdapter extends AbstractGridBase {
    public boolean selectionMode;
    public final HashSet<Integer> selectedPositions = new HashSet<>();

    public HistoryAdapter() {
        super(new ArrayList<>());
        addItemType(1, new RecyclerItemBinder() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                return new ItemViewHolder2(R.layout.item_history_section, parent);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
                ((ItemViewHolder2) holder).setText2(R.id.history_section_title, ((ActionRecord) item).tag);
            }
        });
        addItemType(2, new HistoryItemAdapter(this));
        typeDispatcher = (position, list) -> ((ActionRecord) list.get(position)).key;
    }

    /**
     * Only record rows can be selected; section headers cannot.
     */
    public final boolean isSelectable(int position) {
        List<Object> items = getItems();
        return position >= 0 && position < items.size() && ((ActionRecord) items.get(position)).key == 2;
    }
}

package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the episode dialog's record list: the name (title when there is no name) and the source
 * name. selectedPosition is the row the dialog scrolled to; -1 means none.
 */
public final class RecordAdapter extends BaseListAdapter {
    public int selectedPosition = -1;

    public RecordAdapter() {
        super((List) new ArrayList());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(R.layout.item_record, parent);
    }

    @Override
    protected final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
        RecordItem record = (RecordItem) item;
        viewHolder.setText2(R.id.title, TextUtils.isEmpty(record.getName()) ? record.getTitle() : record.getName());
        viewHolder.setText2(R.id.time, record.getSourceName());
        viewHolder.itemView.setSelected(position == selectedPosition);
    }
}

package android;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of groups (a platform or source name each): the row shows the group's name and is marked
 * selected while its check flag is set. A tap goes to itemClickListener with the row's position.
 */
public final class GroupAdapter extends BaseListAdapter<VideoInfo> {
    public final int layoutRes;

    public GroupAdapter(int layoutRes) {
        super(new ArrayList<>());
        this.layoutRes = layoutRes;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(layoutRes, parent);
    }

    @Override
    protected final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, VideoInfo item) {
        TextView name = holder.itemView.findViewById(R.id.group_name);
        if (name != null) {
            name.setText(item == null ? null : item.getPlatform());
        }
        holder.itemView.setSelected(item != null && item.getCheck());
        holder.itemView.setOnClickListener(v -> {
            ClickCallback listener = itemClickListener;
            int at = holder.getBindingAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.onItemClick(this, v, at);
            }
        });
    }

    /** Appends rows after the present ones. */
    public final void addItems(List<VideoInfo> rows) {
        addAll(rows);
    }

    /** True when index names another row than the selected one. */
    public final boolean isChanged(int selected, int index) {
        return selected != index;
    }

    /** Moves the check flag from the previous row to index and redraws both rows. */
    public final void updateSelection(int previous, int index) {
        List<VideoInfo> rows = getItems();
        if (previous >= 0 && previous < rows.size()) {
            rows.get(previous).setCheck(false);
            notifyItemChanged(previous);
        }
        if (index >= 0 && index < rows.size()) {
            rows.get(index).setCheck(true);
            notifyItemChanged(index);
        }
    }
}

package android;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;

import java.util.ArrayList;
import java.util.List;

/** Rows of the episode list: the episode's name and label; selectedPosition marks the current one. */
public final class EpisodeItemAdapter extends BaseListAdapter {
    public int selectedPosition = -1;

    public EpisodeItemAdapter() {
        super((List) new ArrayList());
    }

    public final void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(R.layout.item_record, parent);
    }

    @Override
    protected final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
        EpisodeItem episode = (EpisodeItem) item;
        viewHolder.setText2(R.id.title, episode.getName());
        viewHolder.setText2(R.id.time, episode.getLabel());
        viewHolder.itemView.setSelected(position == selectedPosition || episode.isPlaying());
    }
}

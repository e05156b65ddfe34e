package android;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The member list of a watch-together room. Each row shows a member's name (its id when the name
 * is empty); a tap goes to ItemClickListener4, which acts only while selected (the host flag)
 * is set.
 */
public final class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final WatchTogetherPresenter panel;
    public final ArrayList items = new ArrayList();
    public boolean selected;

    public UserListAdapter(WatchTogetherPresenter panel) {
        this.panel = panel;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceEntry entry = (ResourceEntry) items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(TextUtils.isEmpty(entry.getName()) ? entry.id : entry.getName());
        row.setOnClickListener(new ItemClickListener4(this, selected, entry));
    }
}

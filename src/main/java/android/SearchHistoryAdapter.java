package android;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;

import java.util.ArrayList;

/**
 * The search screen's two-column grid of SearchSession's preloaded titles: each cell shows the
 * entry's rank number, tinted with its colour, and its name. A tap goes to itemClickListener.
 */
public final class SearchHistoryAdapter extends BaseListAdapter<ApiResponse4.VideoItem> {
    public final int layoutRes;

    public SearchHistoryAdapter(int layoutRes) {
        super(new ArrayList<>());
        this.layoutRes = layoutRes;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(layoutRes, parent);
    }

    @Override
    protected final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ApiResponse4.VideoItem item) {
        ItemViewHolder2 cell = (ItemViewHolder2) holder;
        TextView index = (TextView) cell.getView(R.id.grid_index);
        index.setText(String.valueOf(item.getIndex()));
        String color = item.getColor();
        if (!TextUtils.isEmpty(color)) {
            index.setTextColor(Color.parseColor(color));
        }
        cell.setText2(R.id.grid_name, item.getVideoName());
    }
}

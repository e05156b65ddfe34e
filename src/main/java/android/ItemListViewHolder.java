package android;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of ItemListAdapter2: the address and its play and browser buttons.
 */
public final class ItemListViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelText;
    public final View playButton;
    public final View browserButton;

    public ItemListViewHolder(View itemView) {
        super(itemView);
        labelText = itemView.findViewById(com.video.R.id.url_label);
        playButton = itemView.findViewById(ResourceIds2.ViewIds.playButton);
        browserButton = itemView.findViewById(ResourceIds2.ViewIds.browserButton);
    }
}

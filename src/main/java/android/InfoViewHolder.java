/*
 * Holds the seven TextViews of an info row, found once by id in the constructor, so binding code
 * can set their text without calling findViewById again.
 */
package android;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class InfoViewHolder extends RecyclerView.ViewHolder {
    public final TextView badge;
    public final TextView detail;
    public final TextView extra;
    public final TextView footer;
    public final TextView status;
    public final TextView subtitle;
    public final TextView title;

    public InfoViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the inflated layout lacks an id, and the matching field
        // then stays null for the holder's whole life.
        title = itemView.findViewById(ResourceIds2.ViewIds.infoTitle);
        subtitle = itemView.findViewById(ResourceIds2.ViewIds.infoSubtitle);
        detail = itemView.findViewById(ResourceIds2.ViewIds.infoDetail);
        extra = itemView.findViewById(ResourceIds2.ViewIds.infoExtra);
        footer = itemView.findViewById(ResourceIds2.ViewIds.infoFooter);
        badge = itemView.findViewById(ResourceIds2.ViewIds.infoBadge);
        status = itemView.findViewById(ResourceIds2.ViewIds.infoStatus);
    }
}

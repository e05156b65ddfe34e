/*
 * Holds the title and subtitle views of one CastAdapter row, and installs a click handler on the
 * whole row that is built from code 7, this holder and the adapter.
 */
package android;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder6 extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemViewHolder6(CastAdapter adapter, View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(ResourceIds2.ViewIds.Yy);
        this.subtitleView = itemView.findViewById(ResourceIds2.ViewIds.Xy);
        itemView.setOnClickListener(new ClickHandler6(7, this, adapter));
    }
}

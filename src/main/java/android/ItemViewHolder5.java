/*
 * Holds the four child views of one list row, looked up by id once when the holder is built so
 * that binding code can reuse them.
 */
package android;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final TextView titleView;

    public ItemViewHolder5(View itemView) {
        super(itemView);
        // findViewById returns null when the row layout has no view with that id.
        firstView = itemView.findViewById(ResourceIds2.ViewIds.i7);
        secondView = itemView.findViewById(ResourceIds2.ViewIds.l7);
        thirdView = itemView.findViewById(ResourceIds2.ViewIds.k7);
        titleView = itemView.findViewById(ResourceIds2.ViewIds.j7);
    }
}

/*
 * Holds the container layout and the title and subtitle text views of one RecyclerView row, looked
 * up once so that binding code can reuse them without repeated findViewById calls.
 */
package android;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final LinearLayout container;
        public final TextView subtitleView;

        /**
         * findViewById returns null for an id that the inflated layout lacks, so each field is
         * non-null only when the row layout defines that id.
         */
        public ItemViewHolder3(View view) {
            super((View) view);
            this.container = (LinearLayout) view.findViewById(ResourceIds2.ViewIds.itemContainer);
            this.titleView = (TextView) view.findViewById(ResourceIds2.ViewIds.itemTitle);
            this.subtitleView = (TextView) view.findViewById(ResourceIds2.ViewIds.itemSubtitle);
        }
    }

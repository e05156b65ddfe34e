/*
 * A ViewHolder subclass whose protected constructor passes a null item view to the base class.
 */
package android;

import androidx.recyclerview.widget.RecyclerView;

public class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    protected PlaceholderViewHolder() {
        super(null);
    }
}

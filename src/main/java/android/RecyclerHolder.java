/*
 * A RecyclerView view holder that finds the nested list inside its item view once, when the holder
 * is created.
 */
package android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;

    public RecyclerHolder(View view) {
        super(view);
        // A view of another type under that id makes the cast throw; a missing view leaves the
        // field null.
        this.recyclerView = (RecyclerView) view.findViewById(ResourceIds2.ViewIds.nestedList);
    }
}

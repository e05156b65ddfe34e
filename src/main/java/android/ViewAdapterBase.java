/*
 * Adapter that always shows a single row. getItemCount ignores the list and returns 1, and the
 * three-argument bind drops position and item, so subclasses only create the row's holder and bind
 * it.
 */
package android;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of exactly one row, such as a list header.
 */
public abstract class ViewAdapterBase extends BaseListAdapter<Object> {
    public ViewAdapterBase() {
        // The list stays empty and never drives the count.
        super(new ArrayList<>());
    }

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder);

    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context);

    @Override
    protected final int getItemCount(List<?> items) {
        return 1;
    }

    @Override
    protected final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        onBindViewHolder(holder);
    }
}

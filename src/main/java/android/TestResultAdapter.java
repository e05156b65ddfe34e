/*
 * Shows a list of strings as selectable TextView rows built in code, starting from an empty list
 * held by BaseListAdapter.
 */
package android;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The lines of a rule test in TestResultActivity, one selectable text row each.
 */
public final class TestResultAdapter extends BaseListAdapter<String> {

    public TestResultAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        TextView row = new TextView(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        // 8 dp converted to pixels; at density 2.75 this rounds to 22 px.
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextIsSelectable(true);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, String item) {
        ((TextView) holder.itemView).setText(item);
    }
}

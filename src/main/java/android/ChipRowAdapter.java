/*
 * Each row is built from the layout resource passed in. Binding finds the label view in that row
 * and writes the category's name and checked flag onto it.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Row of category chips of the library filter; the checked chip shows as selected.
 */
public final class ChipRowAdapter extends BaseListAdapter<ApiResponse3.Category> {
    public final int layoutRes;

    public ChipRowAdapter(int layoutRes) {
        super(new ArrayList<>());
        this.layoutRes = layoutRes;
    }

    public static void bindLabel(TextView label, String text, boolean checked) {
        label.setText(text);
        label.setSelected(checked);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(layoutRes, parent);
    }

    @Override
    protected final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ApiResponse3.Category item) {
        TextView label = (TextView) ((ItemViewHolder2) holder).getView(ResourceIds2.ViewIds.XD);
        // A null or empty name becomes an empty string. The selected state is set from isChecked
        // on every bind, so a recycled label never keeps the previous chip's state.
        bindLabel(label, TextUtils.isEmpty(item.getName()) ? "" : item.getName(), item.isChecked());
    }
}

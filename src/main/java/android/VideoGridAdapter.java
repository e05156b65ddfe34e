package android;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;

import java.util.ArrayList;

/**
 * The entries of one rule on Activity_Regular_Add: each row shows the entry's name, dimmed while
 * the entry is off, and an edit button (COLUMN_IDS) whose clicks go to binding.
 */
public final class VideoGridAdapter extends BaseListAdapter<SiteRuleResponse.SiteRule.RuleEntry> {
    public static final int[] COLUMN_IDS = {Res.id.s3};
    public ItemClickListener binding;
    public final int holderLayout;

    public VideoGridAdapter(int layoutResId) {
        super(new ArrayList<>());
        this.holderLayout = layoutResId;
    }

    /** Clicks on the child view viewId of a row go to listener. */
    public final void addColumn(int viewId, ItemClickListener listener) {
        addOnItemChildClickListener(viewId, (adapter, view, position) -> listener.handleClick(this, view, position));
    }

    public final void addItem(SiteRuleResponse.SiteRule.RuleEntry entry) {
        add(entry);
    }

    public final void setItem(int position, SiteRuleResponse.SiteRule.RuleEntry entry) {
        set(position, entry);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(holderLayout, parent);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, SiteRuleResponse.SiteRule.RuleEntry entry) {
        ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
        String name = entry != null ? entry.getName() : null;
        holder.setText2(R.id.regular_entry_name, TextUtils.isEmpty(name) ? "" : name);
        holder.getView(R.id.regular_entry_name).setAlpha(entry != null && entry.isCheck() ? 1f : 0.5f);
    }
}

package android;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.R;

import java.util.ArrayList;

/**
 * Rows of the regex-rule list screen: one line per saved rule, showing its name.
 */
public final class RuleListAdapter extends BaseListAdapter<SiteRuleResponse.SiteRule> {
    public RuleListAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ItemViewHolder2(R.layout.item_regular_rule, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SiteRuleResponse.SiteRule rule) {
        ((ItemViewHolder2) holder).setText2(R.id.regular_rule_name, rule != null ? rule.getName() : "");
    }
}

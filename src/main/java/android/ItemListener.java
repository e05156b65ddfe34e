package android;

import com.video.activity.Activity_Regular_Add;

/**
 * Row taps on Activity_Regular_Add's list of a rule's entries. A tap turns the entry on or off
 * (saveResult warns when none is on); a long press starts the edit mode, in which rows are
 * dragged into a new order. Taps are ignored while editing.
 */
public final class ItemListener implements ClickCallback, ItemTapListener {
    public final Activity_Regular_Add activity;

    public ItemListener(Activity_Regular_Add activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, android.view.View view, int position) {
        if (activity.editing || position < 0 || position >= adapter.getItems().size()) {
            return;
        }
        SiteRuleResponse.SiteRule.RuleEntry entry = (SiteRuleResponse.SiteRule.RuleEntry) adapter.getItems().get(position);
        entry.setCheck(!entry.isCheck());
        adapter.notifyItemChanged(position);
    }

    @Override
    public boolean accept(int adapterPosition) {
        if (!activity.editing) {
            activity.onClick(activity.editView);
        }
        return true;
    }
}

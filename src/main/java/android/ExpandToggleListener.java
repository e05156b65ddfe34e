package android;

import android.view.View;
import android.widget.TextView;

/**
 * Click on an expandable result's header on the rule debug screen: shows the full text under it,
 * or hides it again. expanded is the shared one-element flag of that item.
 */
public final class ExpandToggleListener implements View.OnClickListener {
    public final TextView content;
    public final boolean[] expanded;
    public final String text;
    public final TextView header;
    public final String title;
    public final int length;

    public ExpandToggleListener(TextView content, boolean[] expanded, String text, TextView header, String title, int length) {
        this.content = content;
        this.expanded = expanded;
        this.text = text;
        this.header = header;
        this.title = title;
        this.length = length;
    }

    @Override
    public final void onClick(View view) {
        boolean open = !expanded[0];
        expanded[0] = open;
        if (open) {
            content.setText(text);
        }
        content.setVisibility(open ? View.VISIBLE : View.GONE);
    }
}

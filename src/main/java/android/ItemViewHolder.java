/*
 * Holds a LinearLayout row, passed on to BaseViewHolder, plus the title, subtitle and detail
 * TextViews exactly as the caller supplies them.
 */
package android;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder extends BaseViewHolder {
    public final TextView detailView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemViewHolder(LinearLayout view, TextView titleText, TextView subtitleText, TextView detailText) {
        super(view);
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.detailView = detailText;
    }
}

/*
 * Caches the row's container, divider and five text views at construction, so binding code reads
 * fields instead of repeating findViewById for each bind.
 */
package android;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 行布局的 ViewHolder，构造时一次性查找并缓存容器、分隔线和五个文本 View。
 */
public final class RowViewHolder extends BaseViewHolder {

    public final View divider;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView countText;

    public final TextView sizeText;

    public final TextView timeText;

    public final LinearLayout container;

    public RowViewHolder(View v) {
        super(v);
        // Each lookup runs once per holder. findViewById gives null for an id missing from the
        // inflated layout. A cast fails with ClassCastException if the id belongs to a view of
        // another type.
        container = (LinearLayout) v.findViewById(ResourceIds2.ViewIds.VG);
        divider = v.findViewById(ResourceIds2.ViewIds.a7);
        titleText = (TextView) v.findViewById(ResourceIds2.ViewIds.BE);
        subtitleText = (TextView) v.findViewById(ResourceIds2.ViewIds.DE);
        timeText = (TextView) v.findViewById(ResourceIds2.ViewIds.AE);
        countText = (TextView) v.findViewById(ResourceIds2.ViewIds.EE);
        sizeText = (TextView) v.findViewById(ResourceIds2.ViewIds.zE);
    }
}

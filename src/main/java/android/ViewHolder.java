/*
 * Holds references to the status, icon, title, time and subtitle views of one list row.
 */
package android;

import android.widget.ImageView;
import android.widget.TextView;

public final class ViewHolder {
    public TextView statusView;
    public ImageView iconView;
    public TextView titleView;
    public TextView timeView;
    public TextView subtitleView;
}

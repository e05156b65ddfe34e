package android;

import android.view.View;
import android.widget.TextView;

// Holds a single TextView for title/header rows in a list
public final class TitleViewHolder extends BaseViewHolder {

    public final TextView titleView;

    public TitleViewHolder(View itemView) {
        super(itemView);
        // Looked up once at construction; if the layout lacks ViewIds.title_text, titleView is
        // null.
        titleView = (TextView) itemView.findViewById(AppResources.Id.CE);
    }
}

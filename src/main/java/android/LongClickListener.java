package android;

import android.text.TextUtils;
import android.view.View;

/**
 * Long press on a list item's image: copies the image's URL, as LongClickCopyListener does for
 * the banner. kind tells which list set it (3 compact items, 4 and 5 sections, 6 results, 9 cards).
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final View view;
    public final String url;
    public final int kind;

    public LongClickListener(View view, String url, int kind) {
        this.view = view;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!TextUtils.isEmpty(this.url)) {
            PrefsHelper.copyToClipboard(this.view.getContext(), this.url);
        }
        return true;
    }
}

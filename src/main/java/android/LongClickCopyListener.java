/*
 * Long-press handler that copies a fixed string to the clipboard through PrefsHelper, using the
 * fragment's activity, only while the fragment is attached and the string is non-empty.
 */
package android;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

public final class LongClickCopyListener implements View.OnLongClickListener {
    public final String textToCopy;
    public final HomeFeedFragment fragment;
    public final ImageView imageView;
    public LongClickCopyListener(HomeFeedFragment fragment, String text, ImageView iv) {
        this.fragment = fragment;
        this.textToCopy = text;
        this.imageView = iv;
    }

    @Override
    public boolean onLongClick(View v) {
        HomeFeedFragment fragmentSnapshot = this.fragment;
        // TextUtils.isEmpty treats null and an empty string alike, so neither is copied.
        if (fragmentSnapshot.isAttached() && !TextUtils.isEmpty(this.textToCopy)) {
            PrefsHelper.copyToClipboard(fragmentSnapshot.getActivity(), this.textToCopy);
        }
        // Returning true consumes the long press even when nothing was copied.
        return true;
    }
}

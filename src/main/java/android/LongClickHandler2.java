package android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.video.activity.Activity_UserProfile;

/**
 * Long press on a profile row copies what the row shows: kind 0 the user id (bioView), kind 1 the
 * invite code (statusView).
 */
public final class LongClickHandler2 implements View.OnLongClickListener {
    public final Activity_UserProfile activity;
    public final int kind;

    public LongClickHandler2(Activity_UserProfile activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        TextView source = kind == 0 ? activity.bioView : activity.statusView;
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (source == null || cm == null || source.getText().length() == 0) {
            return false;
        }
        cm.setPrimaryClip(ClipData.newPlainText(null, source.getText().toString()));
        return true;
    }
}

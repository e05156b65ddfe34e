package android;

import android.text.TextUtils;
import android.view.View;

/**
 * Long press on the mine page's header, as on the profile screen: kind 0 (avatar) copies the
 * signed-in user's id, kind 1 (coins) the invite code. Nothing is copied while it is empty.
 */
public final class MineLongClickListener implements View.OnLongClickListener {
    public final MineFragment fragment;
    public final int kind;

    public MineLongClickListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        String text = kind == 0 ? PrefsKeys.userId : PrefsKeys.loginCode;
        if (TextUtils.isEmpty(text) || fragment.getContext() == null) {
            return false;
        }
        PrefsHelper.copyToClipboard(fragment.getContext(), text);
        return true;
    }
}

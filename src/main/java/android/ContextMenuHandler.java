package android;

import android.view.ContextMenu;
import android.view.View;

/**
 * Adds nothing to a long-pressed page's context menu, so the WebView shows none.
 */
public final class ContextMenuHandler implements View.OnCreateContextMenuListener {

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
    }
}

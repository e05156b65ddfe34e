package android;

import android.view.View;

/**
 * Hands the episode lists' clicks to the EpisodeController. A click on a source row checks that
 * row and shows the source's episodes; the episode sheet reads controller to play its pick.
 */
public final class DialogHolder implements ClickCallback {
    public final EpisodeController controller;

    public DialogHolder(EpisodeController controller) {
        this.controller = controller;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        controller.selectItem(position);
        controller.switchSource(position);
    }
}

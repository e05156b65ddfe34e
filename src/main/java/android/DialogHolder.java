package android;

import android.view.View;

/**
 * Hands the episode lists' clicks to the EpisodeController. A tap on a row of the episode grid
 * (pageAdapter) plays that episode, as the episode sheet plays its pick; a click on a source row
 * checks that row and shows the source's episodes.
 */
public final class DialogHolder implements ClickCallback {
    public final EpisodeController controller;

    public DialogHolder(EpisodeController controller) {
        this.controller = controller;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        if (adapter == controller.pageAdapter) {
            controller.playingIndex = position;
            controller.playAt(position);
            return;
        }
        controller.selectItem(position);
        controller.switchSource(position);
    }
}

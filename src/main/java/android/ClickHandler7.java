package android;

import android.view.View;

/**
 * The related-videos panel's two buttons (VideoDetailPanel): 0, the left one, loads the list for
 * the panel's query again; 1, the right one, searches the sources for the query, as a tap on an
 * item that cannot play at once does (DispatchAdapter).
 */
public final class ClickHandler7 implements View.OnClickListener {
    public final VideoDetailPanel panel;
    public final int tag;

    public ClickHandler7(VideoDetailPanel panel, int tag) {
        this.panel = panel;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        VideoDetailPanel panel = this.panel;
        if (panel.activity == null) {
            return;
        }
        if (tag == 0) {
            panel.loadData();
            return;
        }
        if (panel.query == null || panel.query.isEmpty()) {
            return;
        }
        DownloadState manager = DownloadState.getInstance();
        manager.start(panel.activity, panel.query);
        manager.release();
        manager.resetSearch();
    }
}

/*
 * Stores a ChapterDialog, a target position and a mode, and when run scrolls listView's layout
 * manager with scrollToPosition, or gridView's GridLayoutManager with scrollToPositionWithOffset
 * at offset 0, which aligns the item with the grid's start edge.
 */
package android;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

// Scrolls the dialog's list or grid to a position.
public final class ScrollToPositionTask implements Runnable {
    public final int mode;

    public final ChapterDialog owner;

    public final int position;

    /**
     * @param mode 0 = scroll the list, any other value = scroll the grid
     */
    public ScrollToPositionTask(ChapterDialog owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        int pos = position;
        ChapterDialog dialog = owner;
        switch (mode) {
            case 0:
                RecyclerView.LayoutManager manager = dialog.listView.getLayoutManager();
                if (JniBridge.jo(manager, -1200298370, 1171543268, -1120643440) != null) {
                    manager.scrollToPosition(pos);
                }
                break;
            default:
                // The cast assumes gridView uses a GridLayoutManager; any other manager throws
                // ClassCastException before the check runs.
                GridLayoutManager gridManager = (GridLayoutManager) dialog.gridView.getLayoutManager();
                if (JniBridge.jo(gridManager, 1460121477, -124938812, -283189685) != null) {
                    gridManager.scrollToPositionWithOffset(pos, 0);
                }
                break;
        }
    }
}

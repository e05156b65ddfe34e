package android;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.video.activity.Activity_Regular_Add;

/**
 * Drag handling of Activity_Regular_Add's edit mode: a row is dragged up or down to change the
 * order of the rule's entries; saveResult keeps the adapter's order. Rows are not swiped away.
 */
public final class DragCallback extends ItemTouchHelper.Callback {
    public final Activity_Regular_Add activity;

    public DragCallback(Activity_Regular_Add activity) {
        this.activity = activity;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        ((BaseQuickAdapter<?, ?>) recyclerView.getAdapter()).move(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}

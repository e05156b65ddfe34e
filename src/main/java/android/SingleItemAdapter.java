/*
 * Base RecyclerView adapter that shows at most one item, derived entirely from a single state
 * object. Subclasses decide through hasItem whether the state produces an item, and through
 * getItemType, createHolder and bindHolder how it looks. setState swaps the state and sends
 * RecyclerView the matching insert, remove or change notice for position 0.
 */
package android;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SingleItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Marker16 {

    /**
     * Set while the adapter is attached to a RecyclerView and null otherwise.
     */
    public RecyclerView recyclerView;
    /**
     * Starts as LoadStateNone.NONE, and is replaced only through setState.
     */
    public FlagHolder state = LoadStateNone.NONE;
    public final ArrayList observers = new ArrayList(0);

    public abstract void bindHolder(RecyclerView.ViewHolder viewHolder, FlagHolder FlagHolder);

    public abstract RecyclerView.ViewHolder createHolder(ViewGroup viewGroup, FlagHolder FlagHolder);

    public abstract int getItemType(FlagHolder FlagHolder);

    public abstract boolean hasItem(FlagHolder FlagHolder);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count is always 0 or 1, depending on the current state.
        return hasItem(this.state) ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The position is ignored because only position 0 can exist.
        return getItemType(this.state);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        // The payload overload defers to RecyclerView's default, which calls the two-argument
        // onBindViewHolder and therefore bindHolder.
        super.onBindViewHolder(viewHolder, i, list);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, this.state);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder(viewHolder, this.state);
    }

    public final void setState(FlagHolder FlagHolder) {
        // Equal states are skipped, so no notification is sent. Both hasItem values are computed
        // before the field changes, because the old state is needed to choose the notice.
        if (!AppHelper.safeEquals(this.state, FlagHolder)) {
            boolean hadItem = hasItem(this.state);
            boolean hasNewItem = hasItem(FlagHolder);
            if (hadItem && !hasNewItem) {
                notifyItemRemoved(0);
            } else if (hasNewItem && !hadItem) {
                notifyItemInserted(0);
            } else if (hadItem && hasNewItem) {
                // When the item is absent both before and after, none of these branches run and
                // RecyclerView is not notified.
                notifyItemChanged(0);
            }
            this.state = FlagHolder;
            Iterator it = this.observers.iterator();
            if (it.hasNext()) {
                it.next().getClass();
                throw new ClassCastException();
            }
        }
    }
}

/*
 * Extends BaseListAdapter so one list can hold rows of several view types. binders maps each view
 * type to its RecyclerItemBinder, and typeDispatcher picks a row's type from its position and the
 * list. onCreateViewHolder asks that type's binder for a holder, and onBindViewHolder hands the
 * row's item to the binder of the holder's type. Register every type with addItemType before the
 * first holder is created, or creation throws.
 */
package android;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter whose rows have several view types: each type is registered with its binder, and
 * typeDispatcher gives the type of a row from the list.
 */
public abstract class AbstractGridBase extends BaseListAdapter<Object> {
    public final SparseArray<RecyclerItemBinder> binders = new SparseArray<>();
    public IndexPicker typeDispatcher;

    public AbstractGridBase(List<Object> items) {
        super(items);
    }

    /**
     * A second call with the same viewType replaces the earlier binder; returning this lets
     * registrations be chained.
     */
    public final AbstractGridBase addItemType(int viewType, RecyclerItemBinder binder) {
        binders.put(viewType, binder);
        return this;
    }

    @Override
    protected int getItemViewType(int position, List<? extends Object> list) {
        // With no dispatcher every row gets the base class's type, which then needs a binder of
        // its own.
        return typeDispatcher != null ? typeDispatcher.pick(position, list) : super.getItemViewType(position, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        RecyclerItemBinder binder = binders.get(viewType);
        if (binder == null) {
            throw new IllegalArgumentException("ViewType: " + viewType + " not found onViewHolderListener");
        }
        return binder.createViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // Looks up the type the holder was created with; if no binder is registered for it the
        // holder is left unbound, while onCreateViewHolder throws for the same case.
        RecyclerItemBinder binder = binders.get(holder.getItemViewType());
        if (binder != null) {
            binder.bindViewHolder(holder, item);
        }
    }
}

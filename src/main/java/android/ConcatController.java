/*
 * Builds a ConcatAdapter holding a primary list adapter followed by an optional LoadStateFooter,
 * and lets callers insert more adapters ahead of the primary one. When a footer is given, a
 * RequestWrapper around this controller becomes the primary adapter's observer and is kept in
 * observer.
 */
package android;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ConcatController {
    public final ArrayList attached;
    public final ConcatAdapter concat;
    public final LoadStateFooter secondary;
    public RequestWrapper observer;
    public final BaseListAdapter primary;
    public final ArrayList detached;


    public ConcatController(BaseListAdapter base, LoadStateFooter state, ConcatAdapter.Config options) {
        this.primary = base;
        this.secondary = state;
        this.attached = new ArrayList(0);
        this.detached = new ArrayList(0);

        this.concat = new ConcatAdapter(options);
        this.concat.addAdapter(base);

        if (state != null) {
            this.concat.addAdapter(state);
            RequestWrapper obs = new RequestWrapper(this);
            base.setObserver(obs);
            this.observer = obs;
        }
    }

    public final void addAdapter(RecyclerView.Adapter component) {
        // A null component throws NullPointerException before anything is inserted.
        component.getClass();

        // The index is the count already added, so new adapters sit in front of the primary one in
        // call order: the first goes to 0, the second to 1, and the primary moves to 2.
        int i = this.attached.size();

        if (i >= 0 && i <= this.attached.size()) {
            // The tracking list changes only when ConcatAdapter accepts the adapter; it returns
            // false for an adapter it already holds.
            if (this.concat.addAdapter(i, component)) {
                this.attached.add(i, component);
            }
            return;
        }
        ThrowHelper.throwIndexOutOfBounds(StringBuilderUtils.buildIntString(this.attached.size(), i, "Index must be between 0 and ", ". Given:"));
    }
}

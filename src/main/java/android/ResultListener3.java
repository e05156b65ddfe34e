/*
 * Passes check changes from a MaterialCheckable on to its CheckableGroup, selecting or deselecting
 * it there, and tells the group's listener when that call reports a change.
 */
package android;

import com.google.android.material.internal.MaterialCheckable;

import java.util.HashSet;

class ResultListener3 implements MaterialCheckable.OnCheckedChangeListener {
    public final CheckableGroup host;

    public ResultListener3(CheckableGroup checkableGroup) {
        this.host = checkableGroup;
    }

    @Override
    public final void onCheckedChanged(Object result, boolean z) {
        MaterialCheckable result2 = (MaterialCheckable) result;
        boolean select;
        if (z) {
            select = this.host.select(result2);
        } else {
            // Unchecking goes through deselect, with the group's initialized flag as the second
            // argument.
            select = this.host.deselect(result2, this.host.initialized);
        }
        // The listener is told only when select or deselect returns true, so a change the group
        // rejects sends nothing.
        if (select) {
            CheckableGroup checkableGroup = this.host;
            if (checkableGroup.listener != null) {
                new HashSet(checkableGroup.checkedIds);
                this.host.listener.onSelectionChanged();
            }
        }
    }

}

/*
 * Tracks which chips in a group are checked, keyed by view id, and keeps each chip's checked state
 * in step with that id set. select and deselect update checkedIds and then toggle the view.
 * getCheckedId returns an id only in single-selection mode, which lets select uncheck the previous
 * chip before it checks a new one. addChip registers a chip, selects it if it is already checked
 * and installs a ResultListener3 as its internal check listener.
 */
package android;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class CheckableGroup<T extends MaterialCheckable<T>> {
    public boolean initialized;
    public SelectionListener listener;
    public final HashMap chipsById = new HashMap();
    public final HashSet checkedIds = new HashSet();
    public boolean singleSelection;

    public interface SelectionListener {
        void onSelectionChanged();
    }

    public final boolean select(MaterialCheckable u) {

        int id = u.getId();
        // An id that is already selected is left alone and reported as no change.
        if (this.checkedIds.contains(Integer.valueOf(id))) {
            return false;
        }

        // Outside single-selection mode getCheckedId returns -1, which is looked up like any other
        // id, so usually nothing is deselected and selections add up.
        int checkedId = getCheckedId();
        MaterialCheckable u2 = (MaterialCheckable) this.chipsById.get(checkedId);

        if (u2 != null) {
            // Passes false, so the previous chip is unchecked even when it is the only checked
            // one.
            deselect(u2, false);
        }

        boolean added = this.checkedIds.add(id);

        if (!u.isChecked()) {
            u.setChecked(true);
        }

        return added;
    }

    /**
     * Returns checked ids in child order, skipping children that are not MaterialCheckable views.
     */
    public final ArrayList findCheckedChildren(ViewGroup viewGroup) {
        // Works on a copy of checkedIds, so the lookup does not read the live set.
        HashSet hashSet = new HashSet(this.checkedIds);
        ArrayList arrayList = new ArrayList();

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);

            if ((childAt instanceof MaterialCheckable) && hashSet.contains(Integer.valueOf(childAt.getId()))) {
                arrayList.add(Integer.valueOf(childAt.getId()));
            }
        }

        return arrayList;
    }



    public final boolean deselect(MaterialCheckable u, boolean z) {
        int id = u.getId();
        if (!this.checkedIds.contains(Integer.valueOf(id))) {
            return false;
        }

        // With z true, the last checked chip cannot be unchecked: its view is forced back to
        // checked and false is returned.
        if (z && this.checkedIds.size() == 1 && this.checkedIds.contains(Integer.valueOf(id))) {
            u.setChecked(true);
            return false;
        }

        // True only when the id was present and has now been removed.
        boolean achou = this.checkedIds.remove(Integer.valueOf(id));

        if (u.isChecked()) {
            u.setChecked(false);
        }

        return achou;
    }

    public final int getCheckedId() {

        boolean singleSelection = this.singleSelection;
        if (singleSelection) {
            if (!this.checkedIds.isEmpty()) {

                // Returns whichever id the set's iterator yields first; when one id is held, that
                // is the checked chip.
                return ((Integer) this.checkedIds.iterator().next()).intValue();
            }
        }

        return -1;
    }

    public final void addChip(Chip chip) {

        Integer id = Integer.valueOf(chip.getId());
        this.chipsById.put(id, chip);
        if (chip.isChecked()) {
            select(chip);
        }
        chip.setInternalOnCheckedChangeListener(new ResultListener3(this));
    }
}

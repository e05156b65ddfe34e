package android;

import android.view.View;
import android.widget.RadioGroup;

/** Click on one radio of a PlayerSettingsView group: checks it, restyles the group, reports it. */
public final class RadioChildClickListener implements View.OnClickListener {
    public final PlayerSettingsView owner;
    public final RadioGroup group;
    public final View child;
    public final SelectionCallback callback;
    public final int position;

    public RadioChildClickListener(PlayerSettingsView owner, RadioGroup group, View child, SelectionCallback callback, int position) {
        this.owner = owner;
        this.group = group;
        this.child = child;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        group.check(child.getId());
        owner.updateRadioButtons();
        callback.onSelected(position);
    }
}

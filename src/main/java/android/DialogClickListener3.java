package android;

import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int actionId;
    public final com.google.android.material.datepicker.MaterialDatePicker picker;

    public DialogClickListener3(com.google.android.material.datepicker.MaterialDatePicker picker, int actionId) {
        this.actionId = actionId;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        com.google.android.material.datepicker.MaterialDatePicker picker = this.picker;
        switch (action) {
            case 0:
                // Every listener runs before dismiss. picker.tk().rl() is called once per
                // listener, not once overall.
                // material internal: MaterialDatePicker's positive listeners and date selector (R8 du, tk().rl())
                PlayerComponents.unsupported();
                picker.dismiss();
                return;
            case 1:
                // Every listener in picker.mp receives the same view, and then the picker is
                // dismissed.
                // material internal: MaterialDatePicker's negative button listeners (R8 mp)
                PlayerComponents.unsupported();
                picker.dismiss();
                return;
            default:
                // Toggle between calendar and text input modes.
                // material internal: MaterialDatePicker's confirm button, toggle, input mode and
                // content refresh (R8 pt, tk().uu(), df, ft, fu, rl, uu)
                PlayerComponents.unsupported();
                return;
        }
    }
}

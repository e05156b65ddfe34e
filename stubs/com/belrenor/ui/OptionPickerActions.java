// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; the click does nothing.
package com.belrenor.ui;

import android.app.Dialog;
import android.view.View;

import com.belrenor.model.OptionItem;
import com.belrenor.state.SelectionState;

public class OptionPickerActions {
    public static void onOptionClicked(SelectionState state, OptionItem option, OptionPicker picker, Dialog dialog,
            Runnable then, View view) {}
}

// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; the click does nothing.
package com.belrenor.ui;

import android.app.Dialog;
import android.view.View;

import com.belrenor.core.ClickTarget;
import com.belrenor.model.ClickData;

public class DialogActions {
    public static void handleClick(ClickTarget target, ClickData data, DialogHolder holder, Dialog dialog, View view) {}
}

// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; the calls do nothing.
package com.belrenor.china.formatbusiness.ui;

import android.view.View;

public class RvDoubleTaskIncentiveTaskView {
    public void onPrimaryClick(View view) {}

    public void onSecondaryClick(View view) {}

    public void runPrimaryAction() {}

    public void runSecondaryAction() {}
}

// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; it never plays.
package com.belrenor.sdk.basead.ui.animplayerview.viewpager;

import android.view.View;

public class VpMainImgAnimatorView {
    public View contentView;
    public Object animationSource;
    public int layoutState;

    public void playAnimation() {}
}

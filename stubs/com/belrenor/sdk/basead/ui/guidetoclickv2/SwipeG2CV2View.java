// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; the call does nothing.
package com.belrenor.sdk.basead.ui.guidetoclickv2;

public class SwipeG2CV2View {
    public void b() {}
}

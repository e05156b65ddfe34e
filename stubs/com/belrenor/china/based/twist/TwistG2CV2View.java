// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; the call does nothing.
package com.belrenor.china.based.twist;

public class TwistG2CV2View {
    public void d() {}
}

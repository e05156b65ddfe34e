// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; the call does nothing.
package com.belrenor.g2;

public class c1 {
    public void a() {}
}

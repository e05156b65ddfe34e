// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; the value passes through.
package com.belrenor.r2;

public class c {
    public static int a(int value) {
        return value;
    }
}

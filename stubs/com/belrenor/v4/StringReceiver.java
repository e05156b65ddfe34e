// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; an interface.
package com.belrenor.v4;

public interface StringReceiver {
    void receive(String value);
}

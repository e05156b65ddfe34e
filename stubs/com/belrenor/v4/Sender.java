// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; an interface.
package com.belrenor.v4;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Sender {
    void send(String key, byte[] data, String target, AtomicBoolean cancelled);
}

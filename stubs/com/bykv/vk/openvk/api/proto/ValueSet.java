// Stand-in for the mediation SDK's ValueSet interface: numbered values handed across the bridge.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int[] keys();

    Object objectValue(int key);
}

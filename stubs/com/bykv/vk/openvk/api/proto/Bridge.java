// Stand-in for the mediation SDK's Bridge interface: numbered calls with a ValueSet of arguments.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet params, Class<T> type);

    ValueSet values();
}

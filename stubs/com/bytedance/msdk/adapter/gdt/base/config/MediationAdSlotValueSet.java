// Stand-in for the mediation SDK's ad slot values (what a load asks for); no mediation layer hands one in here.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public interface MediationAdSlotValueSet {
    String getADNId();

    int getAdCount();

    float getExpressWidth();

    boolean isExpress();

    Map<String, Object> getExtraObject();

    Object getGdtVideoOption();

    int getGdtMaxVideoDuration();

    int getGdtMinVideoDuration();
}

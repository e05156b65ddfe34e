// Stand-in for the GDT ad SDK's reward listener interface.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> info);
}

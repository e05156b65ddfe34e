// Stand-in for the GDT ad SDK's GlobalSetting: keeps the extra user data the app passes; nothing is sent.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public class GlobalSetting {
    private static final Map<String, Object> extraUserData = new HashMap<>();

    public static synchronized void setExtraUserData(Map<String, Object> data) {
        extraUserData.putAll(data);
    }
}

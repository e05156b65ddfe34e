// Stand-in for the GDT ad SDK's LiteAbstractAD base: no ad network here, so no ad is ever valid.
package com.qq.e.ads;

import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD implements LADI {
    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    @Override
    public boolean isValid() {
        return false;
    }
}

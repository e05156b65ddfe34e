// Stand-in for the GDT ad SDK's LADI interface (a loaded ad's extra info and validity).
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    Map<String, Object> getExtraInfo();

    boolean isValid();
}

// Stand-in for an internal class of the AnyThink ad SDK that a shipped task names; no ad SDK runs here, so the calls do nothing.
package com.anythink.core.common;

import com.anythink.core.e.b;

public class q_2 {
    public static void du(q_2 owner, b info) {}

    public static void qx(q_2 owner, b info) {}
}

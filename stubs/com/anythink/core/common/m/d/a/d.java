// Stand-in for an internal class of the AnyThink ad SDK that a shipped task names; no ad SDK runs here, so the call does nothing.
package com.anythink.core.common.m.d.a;

import com.anythink.core.common.m.d.f;

public class d {
    public static void qx(d target, f request, f.a_2 callback) {}
}

// Stand-in for an internal class of the AnyThink ad SDK that a shipped task names; no ad SDK runs here.
package com.anythink.core.common.m.d;

public class f {
    public static class a_2 {
    }
}

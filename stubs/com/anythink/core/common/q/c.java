// Stand-in for an internal class of the AnyThink ad SDK that a shipped task names; no ad SDK runs here, so the calls do nothing.
package com.anythink.core.common.q;

public class c {
    public static void du(c target) {}

    public static void fw(c target) {}
}

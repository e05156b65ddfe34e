// Stand-in for an internal class of the AnyThink ad SDK that a shipped task names; no ad SDK runs here: the task runs at once.
package com.anythink.core.common.c;

public class b {
    public static void qx(Runnable task) {
        task.run();
    }
}

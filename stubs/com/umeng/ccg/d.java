// Stand-in for the Umeng analytics SDK's message handler holder (com.umeng.ccg), not served.
package com.umeng.ccg;

public final class d {
    private static final d INSTANCE = new d();

    private d() {
    }

    /** The shared handler that fw.qx sends to. */
    public static d du() {
        return INSTANCE;
    }
}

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

    /** The outcome of an account request, sent with code 305. */
    public static final class Request {
        public String accountName;
        public int requestCode;
        public int resultCode;
    }
}

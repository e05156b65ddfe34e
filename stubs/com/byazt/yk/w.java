// Stand-in for an internal class of an outside library that a shipped task calls; the library is not here, so the call does nothing.
package com.byazt.yk;

public class w {
    public static void qx(dt target) {}
}

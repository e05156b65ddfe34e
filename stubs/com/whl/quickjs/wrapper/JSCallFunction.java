// Stand-in for QuickJS's Java wrapper (com.whl.quickjs, Android-only native, not served): a Java
// function that a script can call. Scripts run on Rhino (org.mozilla:rhino), see QuickJSContext.
package com.whl.quickjs.wrapper;

public interface JSCallFunction {
    /** Called with the script's arguments as Java values (String, Integer, Double, Boolean, JSObject, null). */
    Object call(Object... args);
}

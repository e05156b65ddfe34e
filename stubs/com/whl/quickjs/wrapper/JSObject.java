// Stand-in for QuickJS's Java wrapper (com.whl.quickjs, Android-only native, not served): a
// handle on a JavaScript object of a QuickJSContext, backed by a Rhino object.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSObject {
    final QuickJSContext context;
    final Scriptable value;

    JSObject(QuickJSContext context, Scriptable value) {
        this.context = context;
        this.value = value;
    }

    /** Sets a property to a string, number, boolean, JSObject, JSCallFunction or null. */
    public void setProperty(String name, Object property) {
        context.checkAlive();
        org.mozilla.javascript.Context cx = context.enter();
        try {
            ScriptableObject.putProperty(value, name, context.toScript(cx, property));
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    public Object getProperty(String name) {
        context.checkAlive();
        org.mozilla.javascript.Context cx = context.enter();
        try {
            return context.toJava(ScriptableObject.getProperty(value, name));
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    /** Drops the Java handle; the object stays reachable from the script where it was attached. */
    public void release() {
    }
}

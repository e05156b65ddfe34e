// Stand-in for QuickJS's Java wrapper (com.whl.quickjs, Android-only native, not served): one
// JavaScript context. The script work is handed to Rhino (org.mozilla:rhino), run interpreted so
// it also works on Android. "Bytecode" from compile is the checked source text, which execute runs.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.ConsString;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

import java.nio.charset.StandardCharsets;

public class QuickJSContext {

    /** Receives console output of a script. */
    public interface Console {
        void log(String info);
    }

    private final ScriptableObject scope;
    private boolean destroyed;

    private QuickJSContext() {
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
        } finally {
            Context.exit();
        }
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    /** Joins the arguments with spaces and logs them on the console. */
    public static Object fw(Console console, Object[] args) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; args != null && i < args.length; i++) {
            if (i > 0) text.append(' ');
            text.append(args[i]);
        }
        console.log(text.toString());
        return null;
    }

    public Object evaluate(String script) {
        return evaluate(script, "script");
    }

    public Object evaluate(String script, String fileName) {
        checkAlive();
        Context cx = enter();
        try {
            return toJava(cx.evaluateString(scope, script, fileName, 1, null));
        } catch (RhinoException e) {
            throw new RuntimeException(e.getMessage(), e);
        } finally {
            Context.exit();
        }
    }

    /** Checks the script's syntax without running it; a syntax error throws. */
    public byte[] compile(String script) {
        checkAlive();
        Context cx = enter();
        try {
            cx.compileString(script, "script", 1, null);
            // Returns the UTF-8 source rather than QuickJS bytecode, so bytes saved from the real
            // library would not run through execute here.
            return script.getBytes(StandardCharsets.UTF_8);
        } catch (RhinoException e) {
            throw new RuntimeException(e.getMessage(), e);
        } finally {
            Context.exit();
        }
    }

    public Object execute(byte[] code) {
        return evaluate(new String(code, StandardCharsets.UTF_8));
    }

    public JSObject getGlobalObject() {
        checkAlive();
        return new JSObject(this, scope);
    }

    public JSObject createNewJSObject() {
        checkAlive();
        Context cx = enter();
        try {
            return new JSObject(this, cx.newObject(scope));
        } finally {
            Context.exit();
        }
    }

    /**
     * Only sets the flag that makes later calls throw, and the Rhino scope is left to garbage
     * collection, while the QuickJS wrapper's destroy frees its native context.
     */
    public void destroy() {
        destroyed = true;
    }

    void checkAlive() {
        if (destroyed) throw new IllegalStateException("QuickJSContext was destroyed");
    }

    Context enter() {
        Context cx = Context.enter();
        cx.setOptimizationLevel(-1);
        cx.setLanguageVersion(Context.VERSION_ES6);
        return cx;
    }

    Object toJava(Object value) {
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND) return null;
        if (value instanceof Wrapper) value = ((Wrapper) value).unwrap();
        if (value instanceof ConsString || value instanceof CharSequence) return value.toString();
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return (int) d;
            return d;
        }
        if (value instanceof Scriptable) return new JSObject(this, (Scriptable) value);
        return value;
    }

    Object toScript(Context cx, Object value) {
        if (value instanceof JSObject) return ((JSObject) value).value;
        if (value instanceof JSCallFunction) {
            final JSCallFunction function = (JSCallFunction) value;
            BaseFunction bridge = new BaseFunction() {
                @Override
                public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                    Object[] javaArgs = new Object[args.length];
                    for (int i = 0; i < args.length; i++) javaArgs[i] = toJava(args[i]);
                    return toScript(cx, function.call(javaArgs));
                }
            };
            org.mozilla.javascript.ScriptRuntime.setFunctionProtoAndParent(bridge, scope);
            return bridge;
        }
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) return value;
        return Context.javaToJS(value, scope);
    }
}

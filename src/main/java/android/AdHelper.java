package android;

import android.content.Context;
import android.text.TextUtils;

import com.video.app.YcApp;
import com.whl.quickjs.wrapper.QuickJSContext;

/**
 * Shared state of the rule engine: the app context the rule scripts run with, the HTTP client
 * they fetch through, and the precompiled bootstrap script that every script context loads
 * first.
 */
public final class AdHelper {
    /** Taken when the engine is first used; null while the application is not up yet. */
    public static Context appContext = YcApp.getAppContext();

    /** One client for every rule request, so they share connections and the dispatcher. */
    public static final HttpClient shared = new HttpClient();

    private static byte[] compiledScript;

    private AdHelper() {
    }

    public static boolean isEmptyString(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * The id of a rule source: the url of its parsed header, the same value JsRuleTask uses as
     * the engine id. Empty for empty text or before there is a context.
     */
    public static String readValue(String script) {
        if (isEmptyString(script) || appContext == null) {
            return "";
        }
        return SourceRepository.getOrCreate(appContext, script).url;
    }

    public static HttpClient getHttpClient() {
        return shared;
    }

    /**
     * The bootstrap script's source (read from the assets at start-up into
     * CoroutineStates.cachedText); a context evaluates it when the bytecode can't be run.
     */
    public static String getUserAgent() {
        String text = CoroutineStates.cachedText;
        return text != null ? text : "";
    }

    /**
     * The bootstrap script compiled to QuickJS bytecode, compiled once and kept. Null while there
     * is no script text, or when compiling failed (the next call tries again).
     */
    public static byte[] getCompiledScript() {
        byte[] cached = compiledScript;
        if (cached != null) {
            return cached;
        }
        String script = getUserAgent();
        if (script.isEmpty()) {
            return null;
        }
        synchronized (AdHelper.class) {
            if (compiledScript == null) {
                QuickJSContext ctx;
                synchronized (SourceRepository.contextLock) {
                    ctx = QuickJSContext.create();
                }
                try {
                    compiledScript = ctx.compile(script);
                } catch (Throwable ignored) {
                    // Left null: callers evaluate the source text instead.
                } finally {
                    SourceRepository.releaseContext(ctx);
                }
            }
            return compiledScript;
        }
    }
}

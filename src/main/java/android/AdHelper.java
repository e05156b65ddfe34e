package android;

import android.content.Context;
import android.text.TextUtils;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.HashMap;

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

    /**
     * A rule script the engine can run: its config answers with an id (the url of its parsed
     * header). False for empty text or before there is a context.
     */
    public static boolean isValidKey(String script) {
        if (isEmptyString(script) || appContext == null) {
            return false;
        }
        return SourceRepository.getOrCreate(appContext, script).hasUrl();
    }

    /** A search source can be asked only through its script. */
    public static boolean isValidRequest(Entry rule) {
        return rule != null && !isEmptyString(rule.getJsCode());
    }

    /**
     * The request headers for a rule's script: the rule's own header JSON, plus the user agent
     * under the key Activity_JsRuleDebug.buildParamMap uses when the rule sets none.
     */
    public static HashMap<String, String> buildRequestParams(Entry rule, String userAgent) {
        HashMap<String, String> map = HttpRequestUtils.parseJsonToMap(rule != null ? rule.getHeader() : null);
        String key = StringEncrypt.r(new int[]{62975, 19516, 34630, 53486, 4434, 16723, 48987, 63348, 15769, 23110}, -1410961914);
        if (!isEmptyString(userAgent) && !map.containsKey(key)) {
            map.put(key, userAgent);
        }
        return map;
    }

    /**
     * Asks one search source for the keyword on the calling thread, as the rule debugger's list
     * request does (type 1, the keyword as the platform); the answer reaches the listener through
     * ActionTarget mode 1 on the main thread.
     */
    public static void requestAd(Context context, String jsCode, Entry rule, String keyword, String userAgent, BannerAd listener) {
        Context app = context.getApplicationContext();
        ActionTarget target = new ActionTarget(app, jsCode, rule, listener, 1);
        new AsyncRequest(1, ConstEncrypt.a(-540917604, -1621711736), keyword, null, null, app, jsCode,
                buildRequestParams(rule, userAgent), target).run();
    }

    /** A script-only rule's answer for the text: the script's config entry run with the option. */
    public static String queryValue(Context context, String script, String option, String text) {
        return SourceRepository.runWithConfig(context.getApplicationContext(), script, option, null, text, null);
    }

    /** The headers (JSON text) the rule's script gives for the option and text; null when none. */
    public static String defaultHeaders(Context context, String script, String option, String text) {
        return SourceRepository.runWithConfig(context.getApplicationContext(), script, option, null, null, text);
    }
}

/*
 * Runs site-configuration scripts in a fresh QuickJS context and turns the text each script leaves
 * behind into lists, configs or client info. Each public entry point builds a PendingRequest and
 * calls runInContext. That calls createContext, which loads the preload and base scripts,
 * registers host bridges and injects environment, parameters and request info before evaluating
 * the site script. It then calls evaluateWithTimeout, which invokes one function and polls for its
 * result, and finally releaseContext. Lazily created shared state (main handler, worker pool,
 * release executor, script text, compiled bytecode, config cache) is built once with
 * double-checked locking on the class, and QuickJSContext.create calls are serialized on
 * contextLock.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;

import com.video.app.utils.ConstEncrypt;
import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JS 配置引擎核心类。
 * <p>
 * 通过 QuickJS 引擎执行站点配置脚本，调用脚本中的指定函数并取回结果。
 * 多数方法开头先取 {@link JniBridge} 的运行时校验值，非 0 时交由对应处理并直接返回。
 */
public abstract class SourceRepository {

    /**
     * Shared serializer; setGlobalParams uses it to turn a non-empty header map into the JSON text
     * handed to scripts.
     */
    public static final JsonCodec jsonHelper = new JsonCodec();
    /**
     * Guards only QuickJSContext.create, in createContext and getCompiledBytes; evaluating inside
     * a context happens outside this lock.
     */
    public static final Object contextLock = new Object();
    /**
     * Keyed by the full script text and filled only by getOrCreate, and only with configs that
     * report a URL; capacity comes from ConstEncrypt.
     */
    public static final LruCache<String, ParsedConfig> contextCache =
        new LruCache<>(ConstEncrypt.a(-1460803654, -394722320));

    /**
     * Text of the bundled base script, read once by loadScriptText; volatile so the unlocked first
     * read sees a value published under the class lock.
     */
    public static volatile String scriptCache = null;
    /**
     * Bytecode compiled from scriptCache by getCompiledBytes; it stays null after a failed
     * compile, so the next call tries again.
     */
    public static volatile byte[] compiledBytes = null;
    /**
     * Created on first use by runOnMain and bound to the main looper.
     */
    public static volatile Handler mainHandler = null;
    /**
     * Single-thread executor created on first use by releaseContext; every context handed over is
     * processed on that one thread in submission order.
     */
    public static volatile ExecutorService compileExecutor = null;
    /**
     * Created on first use by runOnWorker; submit also routes here.
     */
    public static volatile ThreadPoolExecutor workerPool = null;

    // ========== 主线程 / 工作线程调度 ==========

    public static void runOnMain(Runnable r) {
        // Status gate used by most methods: 0 runs the body, 1 and 3 call
        // ThrowHelper.throwIllegalStateDefault, 2 calls FallbackHandler.handle, any other value
        // calls PlayerComponents.unsupported, and each non-zero case returns without doing the
        // work.
        int _s = JniBridge.x2(1054759526);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwIllegalStateDefault();
            return;
        } else {
            // Double-checked creation: the outer check skips the lock once the handler exists, and
            // the inner check under the class lock stops two threads from each creating one.
            if (JniBridge.jo(mainHandler, -1716332805, 1631948063, -1201422354) == null) {
                synchronized (SourceRepository.class) {
                    if (JniBridge.jo(mainHandler, 448994016, 1253837993, 283898435) == null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                }
            }
            // Only queues r on the main thread and returns; r runs later and its exceptions
            // surface there, not to the caller.
            mainHandler.post(r);
        }
    }

    public static void runOnWorker(Runnable r) {
        int _s2 = JniBridge.x(1560062893);
        if (_s2 != 0) {
            if (_s2 != 1) {
                if (_s2 != 2) {
                    if (_s2 != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwIllegalStateDefault();
            return;
        } else {
            // Same double-checked creation as the main handler, so exactly one pool is shared by
            // runOnWorker and submit.
            if (JniBridge.jo(workerPool, -61893581, 1942531170, -820781989) == null) {
                synchronized (SourceRepository.class) {
                    if (JniBridge.jo(workerPool, -795258712, 1895357323, -520786135) == null) {
                        // Core size 0 with a SynchronousQueue means no task waits in a queue: each
                        // one goes to an idle thread or a new thread up to the maximum, and past
                        // that the default policy of ThreadPoolExecutor rejects it with
                        // RejectedExecutionException. Idle threads end after the keep-alive.
                        workerPool = new ThreadPoolExecutor(
                            0,
                            ConstEncrypt.a(-1347181184, -282639958),
                            ConstEncrypt.b(3162804592941566479L, 6305577089589669380L),
                            TimeUnit.SECONDS,
                            new SynchronousQueue<Runnable>(),
                            new NamedThreadFactory(8)
                        );
                    }
                }
            }
            workerPool.execute(r);
        }
    }

    // ========== 公共执行入口 ==========

    public static List runForList(Context ctx, String script) {
        // An empty or null script gives an empty list at once, without creating a JS context.
        if (JniBridge.ji(TextUtils.isEmpty(script) ? 1 : 0, -1035168040, -986393889, 1206689805) != 0) {
            return Collections.emptyList();
        }
        try {
            // The function is called with an empty request. Only the separator field of the
            // returned TextJoiner, which carries the text polled from the script, goes on to
            // parsing.
            String result = runInContext(
                ctx, script,
                StringEncrypt.r(new int[]{6651, 41024, 27498, 15512, 64773, 44359, 21356, 7001, 53678, 46716, 28891}, 1679591119),
                PendingRequest.create().copy(),
                null
            ).separator;
            // Any failure, whether a script error, a timeout or bad JSON, also yields an empty
            // list, so callers cannot tell failure from a script that returned no items.
            return IndexedItemGroup.parseList(result);
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    /**
     * Same flow as runForList, but the request carries a fresh ReportData copy as its body, and
     * parsing goes through LiveSourceEntry.
     */
    public static List runForArray(Context ctx, String script) {
        if (JniBridge.ji(TextUtils.isEmpty(script) ? 1 : 0, 769245184, -1343562560, -1029179190) != 0) {
            return Collections.emptyList();
        }
        try {
            String funcName = StringEncrypt.r(new int[]{6650, 40986, 27497, 15557, 64783, 44359, 21363, 7001}, 1679591119);
            PendingRequest message = PendingRequest.create();
            message.setBody(ReportData.create().copy());
            String result = runInContext(ctx, script, funcName, message.copy(), null).separator;
            return LiveSourceEntry.parseList(result);
        } catch (Throwable e) {
            // Failure path: AppUtils.logDebugStart is called and an empty list is returned, the
            // same as for an empty script.
            StringEncrypt.r(new int[]{6596, 40966, 27507, 15557, 64785, 44379, 21358, 7001, 53666, 46691, 28877, 14946, 36082, 52752, 7189, 17397, 35168, 49652, 18326, 33553, 51735, 7575}, 1679591119);
            e.getMessage();
            AppUtils.logDebugStart();
            return Collections.emptyList();
        }
    }

    public static List runForBooleans(Context ctx, String script, int errCode, ArrayList vals) {
        int _s = JniBridge.x(-2104877484);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwIllegalStateDefault();
            return null;
        } else {
            // Three guards each give an empty list: empty script, negative errCode, empty vals. A
            // null vals is not guarded. vals.isEmpty throws NullPointerException before the try,
            // so it reaches the caller.
            if (JniBridge.ji(TextUtils.isEmpty(script) ? 1 : 0, -1250654667, -75417565, 241261084) != 0) {
                return Collections.emptyList();
            }
            if (errCode < 0) {
                return Collections.emptyList();
            }
            if (JniBridge.ji(vals.isEmpty() ? 1 : 0, 1614097851, -1171937343, -1702597008) != 0) {
                return Collections.emptyList();
            }
            try {
                String funcName = StringEncrypt.r(new int[]{6651, 41024, 27498, 15512, 64773, 44359, 21356, 7001, 53678, 46716}, 1679591119);
                PendingRequest message = PendingRequest.create();
                // These two fields reach the script through setRequestInfo. errorCode is written
                // only when it is zero or more, which the guard above ensures. vals is read there
                // as strings, and a non-String element makes that method fall back to its fixed
                // request text.
                message.errorCode = errCode;
                message.sink = vals;
                String result = runInContext(ctx, script, funcName, message.copy(), null).separator;
                if (JniBridge.ji(TextUtils.isEmpty(result) ? 1 : 0, -1715714620, -1638045152, 1198902254) != 0) {
                    return Collections.emptyList();
                }
                // The result must be a JSON array. Element i maps to optBoolean(i, false), so the
                // output has the same length and anything that is not a boolean becomes false. For
                // example, [true, "x", null] gives [true, false, false].
                JSONArray arr = new JSONArray(result);
                ArrayList<Boolean> out = new ArrayList<>(arr.length());
                int i = 0;
                // Loops while i is below arr.length(), checked through JniBridge.jge.
                while (!JniBridge.jge(i, arr.length(), -1218187287, -1758945141, 1625271144)) {
                    out.add(arr.optBoolean(i, false));
                    i++;
                }
                return out;
            } catch (Throwable e) {
                return Collections.emptyList();
            }
        }
    }

    public static String runWithConfig(
        Context ctx, String script, String configKey,
        String appKey, String settings, String prefs
    ) {
        int _s = JniBridge.x(-2000931643);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwIllegalStateDefault();
            return null;
        } else {
            // Both the script and configKey must be non-empty. Otherwise null is returned without
            // running anything.
            if (JniBridge.ji(TextUtils.isEmpty(script) ? 1 : 0, 875490802, -143503042, -2084022074) == 0) {
                if (JniBridge.ji(TextUtils.isEmpty(configKey) ? 1 : 0, -220112699, 2131989852, -848942701) == 0) {
                    try {
                        // appKey, settings and prefs become the body's channel, signature and
                        // name, and configKey travels separately as the request message.
                        // setRequestInfo merges both into one JSON object for the script.
                        ReportData report = ReportData.create();
                        report.channel = appKey;
                        report.signature = settings;
                        report.name = prefs;
                        ReportData body = report.copy();
                        String funcName = StringEncrypt.r(new int[]{6630, 40978, 27501, 15571, 64806, 44380, 21328, 6977, 53674, 46711, 28925, 14896, 36082}, 1679591119);
                        PendingRequest message = PendingRequest.create();
                        message.setBody(body);
                        message.message = configKey;
                        String result = runInContext(ctx, script, funcName, message.copy(), null).separator;
                        // An empty result and any thrown failure both end in null, so null means
                        // one of: bad input, script failure, or nothing returned.
                        if (JniBridge.ji(TextUtils.isEmpty(result) ? 1 : 0, 1557946506, 594576540, 1060634652) == 0) {
                            return result;
                        }
                    } catch (Throwable e) {
                        // 脚本执行失败时按无结果处理
                    }
                    return null;
                }
            }
            return null;
        }
    }

    public static ParsedConfig getOrCreate(Context ctx, String script) {
        int _s = JniBridge.x2(-437460812);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwIllegalStateDefault();
            return null;
        } else {
            // An empty script gives a new default config built from an empty ConfigBuilder. Such
            // defaults are never cached.
            if (JniBridge.ji(TextUtils.isEmpty(script) ? 1 : 0, -1591755553, -73178465, 438843978) != 0) {
                Pattern pattern = ParsedConfig.PATTERN;
                return new ParsedConfig(new ConfigBuilder());
            }
            // LruCache get and put are each synchronized. Two threads that miss at the same time
            // both run the script, and the later put wins.
            ParsedConfig cached = contextCache.get(script);
            if (JniBridge.jo(cached, 199004054, 560020612, 1781094168) != null) {
                return cached;
            }
            Context appCtx = ctx.getApplicationContext();
            try {
                String json = runInContext(
                    appCtx, script,
                    StringEncrypt.r(new int[]{6651, 40982, 27499, 15553}, 1679591119),
                    PendingRequest.create().copy(),
                    null
                ).separator;
                ParsedConfig pc = ParsedConfig.parse(json);
                // Only configs with a URL are cached, so a script whose config lacks one is run
                // again on every call.
                if (JniBridge.ji(pc.hasUrl() ? 1 : 0, 572695975, -349764730, -1986969045) != 0) {
                    contextCache.put(script, pc);
                }
                return pc;
            } catch (Throwable e) {
                // Failure gives the same default config as an empty script, and nothing is cached.
                Pattern pattern = ParsedConfig.PATTERN;
                return new ParsedConfig(new ConfigBuilder());
            }
        }
    }

    public static ClientInfo runScript(Context ctx, String content, String url) {
        // Both content and url must be non-empty. Otherwise the fixed default ClientInfo below is
        // returned without running anything.
        if (JniBridge.ji(TextUtils.isEmpty(content) ? 1 : 0, 515527199, -1216482346, -380418621) == 0) {
            if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -1997061724, -1241685425, 2107557857) == 0) {
                try {
                    String funcName = StringEncrypt.r(new int[]{6642, 40982, 27499, 15553, 64810, 44354, 21330, 6984, 53690, 46715, 28877, 14897, 36074}, 1679591119);
                    PendingRequest message = PendingRequest.create();
                    ReportData body = ReportData.create();
                    // The url goes into the request body. Null headers make setGlobalParams write
                    // its fixed fallback text instead of a header map.
                    body.setUrl(url);
                    message.setBody(body.copy());
                    message.setHeaders(null);
                    String result = runInContext(ctx, content, funcName, message.copy(), null).separator;
                    return ClientInfo.fromJson(result);
                } catch (Throwable e) {
                    // Script failure gives the same fixed default as missing input.
                    return new ClientInfo(
                        StringEncrypt.r(new int[]{}, 1679591119),
                        StringEncrypt.r(new int[]{6609, 41014, 27467}, 1679591119)
                    );
                }
            }
        }
        return new ClientInfo(
            StringEncrypt.r(new int[]{}, 1679591119),
            StringEncrypt.r(new int[]{6609, 41014, 27467}, 1679591119)
        );
    }

    /**
     * Asks the rule source sourceId (its script, found by rule id) about pageUrl, as runScript
     * does; an unknown source gets the answer of an empty script.
     */
    public static ClientInfo resolve(Context ctx, String sourceId, String pageUrl) {
        Entry source = Scheduler.findSource(sourceId);
        return runScript(ctx, source != null ? source.getJsCode() : null, pageUrl);
    }

    /**
     * Runs functionName of the rule source sourceId's script with value as the request's
     * message. An unknown source or a source without script throws, as runInContext does for an
     * empty script.
     */
    public static TextJoiner fetch(Context ctx, String sourceId, String functionName, String value, JsCallbackHolder callbacks) {
        Entry source = Scheduler.findSource(sourceId);
        PendingRequest message = PendingRequest.create();
        message.message = value;
        // Unlike the other entry points, failures from runInContext are not caught here. Passing
        // callbacks makes createContext register the caller's controller-based bridges instead of
        // the default ones.
        return runInContext(ctx, source != null && source.getJsCode() != null ? source.getJsCode() : "", functionName, message.copy(), callbacks);
    }

    /** Runs a task that calls into the JS engine on the worker pool. */
    public static void submit(Runnable task) {
        // Shares the worker pool with runOnWorker, so the same size limit and rejection rule
        // apply.
        runOnWorker(task);
    }

    // ========== 执行核心 ==========

    public static TextJoiner runInContext(
        Context ctx, String script, String functionName,
        PendingRequest message, JsCallbackHolder configMap
    ) {
        // Null arguments fail at once with NullPointerException, before any context is created.
        Objects.requireNonNull(ctx, StringEncrypt.r(new int[]{6645, 40988, 27505, 15572, 64806, 44374, 21364}, 1679591119));
        Objects.requireNonNull(script, StringEncrypt.r(new int[]{6652, 40960, 27484, 15567, 64807, 44363}, 1679591119));
        Objects.requireNonNull(functionName, StringEncrypt.r(new int[]{6647, 40976, 27499, 15561, 64812, 44352}, 1679591119));
        StringEncrypt.r(new int[]{6655, 40989, 27497, 15567, 64800, 44367, 21364, 6980, 53668, 46688}, 1679591119);
        // An empty script is handed to ThrowHelper.throwRuntime. The return below only runs if
        // that helper does not throw.
        if (JniBridge.ji(TextUtils.isEmpty(script) ? 1 : 0, 497782855, 1440305089, 149306252) != 0) {
            ThrowHelper.throwRuntime(StringEncrypt.r(new int[]{36946, 62058, 9724, 17569, 45945, 55124}, 1679591119));
            return null;
        }
        Context appCtx = ctx.getApplicationContext();
        QuickJSContext jsCtx = null;
        try {
            // Every call builds a new context, so no global set by one script run carries over
            // into the next.
            jsCtx = createContext(appCtx, script, message, configMap);
            String jsonResult = evaluateWithTimeout(jsCtx, functionName);
            return new TextJoiner(jsonResult, 2);
        } catch (Throwable e) {
            // Every failure is rethrown as a RuntimeException that keeps the original as its
            // cause. The message is the original message, or toString when that check finds none.
            String errMsg = JniBridge.jo(e.getMessage(), -1173729110, -1255546816, 1337414880) != null
                ? e.getMessage()
                : e.toString();
            throw new RuntimeException(errMsg, e);
        } finally {
            // Runs on success and on failure alike. If createContext threw, jsCtx is still null
            // here, because createContext already released its own context, and releaseContext
            // ignores null, so nothing is released twice.
            releaseContext(jsCtx);
        }
    }

    // ========== QuickJS 上下文创建 ==========

    public static QuickJSContext createContext(
        Context ctx, String script, PendingRequest message, JsCallbackHolder configMap
    ) {
        QuickJSContext jsCtx = null;
        synchronized (contextLock) {
            // Creation is serialized on contextLock. The steps that follow run on the caller's
            // thread without that lock.
            jsCtx = QuickJSContext.create();
        }
        try {
            MediaType2 defaultMediaType = HttpRequestUtils.defaultMediaType;
            // The labeled block runs the preload bytecode when it exists. If that succeeds, break
            // skips the source evaluation. If the bytecode is missing or throws, the preload
            // source from AdHelper.getUserAgent is evaluated instead.
            byte[] preBytes = AdHelper.getCompiledScript();
            preload:
            {
                if (JniBridge.jo(preBytes, 378612103, 1660768587, 888708294) != null) {
                    try {
                        jsCtx.execute(preBytes);
                        break preload;
                    } catch (Throwable e) {
                        // 字节码执行失败时改为执行源码
                    }
                }
                HttpRequestUtils.evaluateScript(jsCtx, AdHelper.getUserAgent());
            }
            // Evaluates the text cached in CoroutineStates when present, and otherwise a fixed
            // fallback text.
            HttpRequestUtils.evaluateScript(jsCtx,
                JniBridge.jo(CoroutineStates.cachedText, -261327610, 1498016313, -374244555) != null
                    ? CoroutineStates.cachedText
                    : StringEncrypt.r(new int[0], -1654876965));

            // When the caller supplied a controller, a dedicated HttpClient with
            // HolderCallbacks(6) is built and registerWithConfig installs bridges around that
            // controller. Otherwise registerBridges installs the default ones.
            if (JniBridge.jo(configMap, -1796033762, 400168319, -1011072405) != null
                && JniBridge.jo(configMap.controller, -1530773441, 1333785054, -1423354389) != null) {
                HttpClient configClient = null;
                if (JniBridge.jo(configClient, -486030178, 521045176, -1130519508) == null) {
                    HttpClient.HttpClientBuilder b = AdHelper.getHttpClient().newBuilder();
                    b.callbacks = new HolderCallbacks(6);
                    configClient = new HttpClient(b);
                }
                registerWithConfig(jsCtx, configClient, configMap.controller);
            } else {
                registerBridges(jsCtx);
            }
            // Environment globals are set after the bridges and before the callback object,
            // parameters and request info. All of these exist before any script below runs.
            injectEnvironment(jsCtx, ctx);
            // Both branches fill the same global with an object that has the same four property
            // names: controller-backed routers here, built-in routers in registerConstants.
            if (JniBridge.jo(configMap, 358708714, 505724994, 1272009122) != null
                && JniBridge.jo(configMap.controller, -860161235, 752276121, -1594307138) != null) {
                registerCallbacks(jsCtx, configMap.controller);
            } else {
                registerConstants(jsCtx);
            }
            setGlobalParams(jsCtx, (Map) message.headers);
            setRequestInfo(jsCtx, message);

            // Base script: compiled bytecode is preferred. If executing it throws, the source text
            // is evaluated when it is non-empty. With no bytecode at all, the source must be
            // non-empty or creation fails.
            byte[] bool = getCompiledBytes(ctx);
            if (JniBridge.jo(bool, 1685350526, 508572154, 984661390) != null) {
                try {
                    jsCtx.execute(bool);
                } catch (Throwable e2) {
                    StringEncrypt.r(new int[]{6628, 40966, 27507, 15557, 64796, 44380, 21365, 6979, 53695, 46695, 28869, 14887, 36016, 52755, 7184, 17328, 53883, 17183, 16356, 57602, 16993, 17542, 54241, 30464, 25774, 26955, 58423, 14671, 27224, 56622, 44345}, 1679591119);
                    e2.getMessage();
                    AppUtils.logDebugStart();
                    String fallbackScript = loadScriptText(ctx);
                    if (JniBridge.ji(fallbackScript.isEmpty() ? 1 : 0, 1304528620, -1142463546, -1229848288) == 0) {
                        jsCtx.evaluate(fallbackScript);
                    }
                }
            } else {
                String fallbackScript = loadScriptText(ctx);
                if (JniBridge.ji(fallbackScript.isEmpty() ? 1 : 0, 2001976217, -547629771, -392394074) != 0) {
                    throw new RuntimeException(StringEncrypt.r(new int[]{6628, 40966, 27507, 15557, 64796, 44380, 21365, 6979, 53695, 46695, 28869, 14887, 36016, 52755, 7184, 17328, 60934, 37693, 51352}, 1679591119));
                }
                jsCtx.evaluate(fallbackScript);
            }
            // The site script runs last, so its top-level code can use every bridge, global and
            // base-script definition set up above.
            jsCtx.evaluate(script);
            return jsCtx;
        } catch (Throwable e5) {
            // On any failure the half-built context is released here, because the caller never
            // receives it. RuntimeExceptions, as judged by JniBridge.i, are rethrown unchanged,
            // and anything else is wrapped with its message.
            releaseContext(jsCtx);
            if (JniBridge.ji(JniBridge.i(e5, RuntimeException.class) ? 1 : 0, 1563674950, -1556642669, -1097815585) != 0) {
                throw (RuntimeException) e5;
            }
            throw new RuntimeException(e5.getMessage(), e5);
        }
    }

    public static void injectEnvironment(QuickJSContext ctx, Context appCtx) {
        // Each value goes through quoteJs and sits between a fixed statement prefix and suffix, so
        // quotes or line breaks in the user agent or device info stay inside one JavaScript string
        // literal.
        String contextInfo = HttpRequestUtils.getUserAgent(appCtx);
        ctx.evaluate(StringEncrypt.r(new int[]{6624, 40978, 27501, 15488, 64804, 44363, 21364, 7017, 53678, 46712, 28865, 14881, 36091, 52780, 7202, 17328, 35089, 49597, 18307, 33552, 51779, 7636, 24240, 34917, 12831, 63781, 46639, 22518, 4729, 56687, 44345, 28603, 14470, 57681, 43191, 26206, 42201, 57969}, 1679591119)
            + quoteJs(contextInfo) + StringEncrypt.r(new int[]{6573, 41043, 27490, 15515}, 1679591119));
        String deviceInfo = YcApp.getDeviceInfo(appCtx);
        ctx.evaluate(StringEncrypt.r(new int[]{6624, 40978, 27501, 15488, 64804, 44363, 21364, 7017, 53678, 46712, 28865, 14881, 36091, 52784, 7175, 17328, 35089, 49597, 18307, 33552, 51779, 7636, 24240, 34917, 12831, 63781, 46639, 22518, 4729, 56687, 44345, 28603, 14470, 57681, 43191, 26206, 42201, 57969}, 1679591119)
            + quoteJs(deviceInfo) + StringEncrypt.r(new int[]{6573, 41043, 27490, 15515}, 1679591119));
    }

    public static String evaluateWithTimeout(QuickJSContext ctx, String functionName) {
        int _s = JniBridge.x1(-1355859060);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwIllegalStateDefault();
            return null;
        }
        // The call text is a fixed prefix, then the quoted function name, then a fixed suffix. It
        // is evaluated once, and the result is then read by polling.
        StringBuilder call = new StringBuilder()
            .append(StringEncrypt.r(new int[]{6601, 41004, 27510, 15566, 64821, 44353, 21355, 6984, 53656, 46714, 28873, 14896, 36074, 52817}, 1679591119));
        String quotedName;
        // A null name gives a fixed literal. Otherwise the name is escaped with two replacements,
        // fewer than the four in quoteJs, and wrapped by StringBuilderUtils.finishDecrypted.
        if (JniBridge.jo(functionName, 318893657, -1564652912, -249020221) == null) {
            quotedName = StringEncrypt.r(new int[]{6577, 41044}, 1679591119);
        } else {
            StringBuilder quoted = new StringBuilder().append(StringEncrypt.r(new int[]{6577}, 1679591119))
                .append(functionName.replace(
                        StringEncrypt.r(new int[]{6602}, 1679591119),
                        StringEncrypt.r(new int[]{6602, 41007}, 1679591119))
                    .replace(
                        StringEncrypt.r(new int[]{6577}, 1679591119),
                        StringEncrypt.r(new int[]{6602, 41044}, 1679591119)));
            quotedName = StringBuilderUtils.finishDecrypted(new int[]{6577}, 1679591119, quoted);
        }
        ctx.evaluate(call.append(quotedName).append(StringEncrypt.r(new int[]{6591}, 1679591119)).toString());
        long now = System.currentTimeMillis();
        // The deadline is the current time plus a constant from ConstEncrypt, and the whole wait
        // is measured from after the call was issued.
        long deadline = ConstEncrypt.b(-119603104029240387L, -9065051789659167881L) + now;
        // 轮询脚本写出的结果，直到超时
        while (System.currentTimeMillis() < deadline) {
            // Each pass evaluates a fixed expression and converts it with String.valueOf. Empty
            // text means no result yet, so the loop polls again right away, with no sleep, keeping
            // this thread busy until there is output or the deadline passes.
            String output = String.valueOf(ctx.evaluate(StringEncrypt.r(new int[]{6601, 41004, 27510, 15566, 64821, 44353, 21355, 6984, 53659, 46689, 28868, 14894, 36052, 52746, 7180, 17406, 35076, 49588}, 1679591119)));
            if (JniBridge.ji(output.isEmpty() ? 1 : 0, -1969541125, -1183982825, 1935806694) == 0) {
                try {
                    JSONObject json = new JSONObject(output);
                    // A present, non-null error field becomes a RuntimeException carrying its
                    // text, or a fixed default text. Otherwise the value field is returned, or a
                    // fixed default when it is absent.
                    if (JniBridge.ji(json.has(StringEncrypt.r(new int[]{6643, 40961, 27501, 15567, 64817}, 1679591119)) ? 1 : 0, 143768286, 1155001451, 215134911) != 0
                        && JniBridge.ji(json.isNull(StringEncrypt.r(new int[]{6643, 40961, 27501, 15567, 64817}, 1679591119)) ? 1 : 0, 1630867717, -1979721706, -1470223079) == 0) {
                        throw new RuntimeException(json.optString(
                            StringEncrypt.r(new int[]{6643, 40961, 27501, 15567, 64817}, 1679591119),
                            StringEncrypt.r(new int[]{6620, 40992, 27455, 15561, 64813, 44376, 21359, 6982, 53678, 46638, 28877, 14896, 36076, 52758, 7185}, 1679591119)));
                    }
                    return json.optString(StringEncrypt.r(new int[]{6652, 40960, 27504, 15566}, 1679591119),
                        StringEncrypt.r(new int[0], 1679591119));
                } catch (JSONException e) {
                    StringBuilder msg = new StringBuilder();
                    ThrowHelper.throwRuntimeWithCause(StringBuilderUtils.appendDecrypted(new int[]{6620, 40992, 27455, 15561, 64813, 44376, 21359, 6982, 53678, 46638, 28888, 14893, 36082, 52757, 7257, 17328}, 1679591119, msg, output), e);
                    return null;
                }
            }
        }
        // Reached only when the deadline passes without non-empty output. The function name is
        // appended to the error message.
        StringBuilder msg = new StringBuilder();
        ThrowHelper.throwRuntime(StringBuilderUtils.appendDecrypted(new int[]{6620, 40992, 27455, 15561, 64813, 44376, 21359, 6982, 53678, 46638, 28892, 14891, 36083, 52764, 7180, 17381, 35160, 49575, 18373}, 1679591119, msg, functionName));
        return null;
    }

    // ========== 脚本加载与编译 ==========

    public static String loadScriptText(Context ctx) {
        // Unlocked fast path. Once a non-null text is stored, every later call returns it, even an
        // empty one.
        String cached = scriptCache;
        if (JniBridge.jo(cached, 802418753, 1553421760, 869286283) != null) {
            return cached;
        }
        synchronized (SourceRepository.class) {
            cached = scriptCache;
            if (JniBridge.jo(cached, 1898653426, 656958600, 379037296) == null) {
                // Read from the app's assets through CoroutineStates.readAsset. A null result is
                // not stored, so the next call reads again.
                cached = CoroutineStates.readAsset(ctx, StringEncrypt.r(new int[]{6628, 40966, 27507, 15557, 64796, 44380, 21365, 6979, 53695, 46695, 28869, 14887, 36016, 52755, 7184}, 1679591119));
                scriptCache = cached;
            }
        }
        return cached;
    }

    public static byte[] getCompiledBytes(Context ctx) {
        int _s = JniBridge.x(2062007944);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwIllegalStateDefault();
            return null;
        } else {
            // Fast path once bytecode exists. It skips both the script read and the class lock.
            byte[] cached = compiledBytes;
            if (JniBridge.jo(cached, -1901633992, -1187436614, 1997184392) != null) {
                return cached;
            }
            String script = loadScriptText(ctx);
            // An empty base script returns null without compiling. createContext treats null as no
            // bytecode and fails for empty source.
            if (JniBridge.ji(script.isEmpty() ? 1 : 0, 628111281, -658155495, -1121875038) != 0) {
                return null;
            }
            // The inner null check under the class lock lets only the first of several racing
            // threads compile. The throwaway context is created under contextLock like any other
            // and released in finally even if compiling throws.
            synchronized (SourceRepository.class) {
                if (JniBridge.jo(compiledBytes, 1522707579, 1351023067, 1255190954) == null) {
                    QuickJSContext tmp = null;
                    synchronized (contextLock) {
                        tmp = QuickJSContext.create();
                    }
                    try {
                        compiledBytes = tmp.compile(script);
                    } catch (Throwable e) {
                        // A failed compile is logged through AppUtils.logDebugStart and leaves
                        // compiledBytes null, so this call returns null and the next call compiles
                        // again.
                        StringEncrypt.r(new int[]{6628, 40966, 27507, 15557, 64796, 44380, 21365, 6979, 53695, 46695, 28869, 14887, 36016, 52755, 7184, 17328, 53883, 17183, 16356, 64627, 16892, 17542, 54241, 34870, 12880}, 1679591119);
                        e.getMessage();
                        AppUtils.logDebugStart();
                    } finally {
                        releaseContext(tmp);
                    }
                }
                return compiledBytes;
            }
        }
    }

    // ========== 上下文释放 ==========

    public static void releaseContext(QuickJSContext ctx) {
        // A null context is ignored, which lets callers pass in whatever they hold.
        if (JniBridge.jo(ctx, -1610492424, -1019946203, 597813975) == null) {
            return;
        } else {
            // The executor is created once with double-checked locking, in the same way as the
            // other lazy members.
            if (JniBridge.jo(compileExecutor, -467953964, -412882748, 1139579418) == null) {
                synchronized (SourceRepository.class) {
                    if (JniBridge.jo(compileExecutor, 798765628, 326084248, 2087153838) == null) {
                        compileExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(7));
                    }
                }
            }
            // The context is wrapped in UiActionTask with code 12 and queued on the single release
            // thread. This method returns without waiting, and queued contexts are handled one at
            // a time in the order they arrive.
            compileExecutor.execute(new UiActionTask(12, ctx));
        }
    }

    // ========== 全局参数 / 请求信息注入 ==========

    public static void setGlobalParams(QuickJSContext ctx, Map headers) {
        int _s = JniBridge.x1(-1005861903);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwIllegalStateDefault();
            return;
        } else {
            // Headers reach the script as JSON text, not as a JS object. A null or empty map gives
            // a fixed fallback text, and any other map is serialized by jsonHelper.
            String json = JniBridge.jo(headers, -991928817, -1040042035, 1182174664) != null
                && JniBridge.ji(headers.isEmpty() ? 1 : 0, 276693089, -1123103082, -303813891) == 0
                ? jsonHelper.toJson(headers)
                : StringEncrypt.r(new int[]{6637, 40974}, 1679591119);
            ctx.getGlobalObject().setProperty(
                StringEncrypt.r(new int[]{6601, 41004, 27501, 15573, 64815, 44363, 21316, 6984, 53677, 46703, 28893, 14894, 36074, 52785, 7174, 17393, 35144, 49656, 18327, 33558}, 1679591119),
                json
            );
        }
    }

    public static void setRequestInfo(QuickJSContext ctx, PendingRequest message) {
        // The body is cast before the status check. A body that is not a ReportData throws
        // ClassCastException to the caller, and null is allowed.
        ReportData body = (ReportData) message.body;
        int _s = JniBridge.x(1577932737);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwIllegalStateDefault();
            return;
        } else {
            try {
                JSONObject json = new JSONObject();
                ArrayList results = (ArrayList) message.sink;
                int errorCode = message.errorCode;
                String errorMsg = message.message;
                // The body's own JSON fields are copied first. The message, error code and sink
                // are then added under fixed keys and replace any body field with the same key.
                if (JniBridge.jo(body, -1580271376, 1652943802, -2082474176) != null) {
                    JSONObject bodyJson = new JSONObject(body.toJson());
                    Iterator<?> keys = bodyJson.keys();
                    while (JniBridge.ji(keys.hasNext() ? 1 : 0, 1446444184, 1931404937, 1706884635) != 0) {
                        String k = (String) keys.next();
                        json.put(k, bodyJson.opt(k));
                    }
                }
                if (JniBridge.jo(errorMsg, 1374033895, 427572822, 135187899) != null) {
                    json.put(StringEncrypt.r(new int[]{6630, 40978, 27501, 15571, 64806, 44380, 21326, 6988, 53670, 46699}, 1679591119), errorMsg);
                }
                // The error code is written only when it is zero or more. For example,
                // PendingRequest.create() defaults leave it out unless a caller such as
                // runForBooleans sets it.
                if (errorCode >= 0) {
                    json.put(StringEncrypt.r(new int[]{6640, 40986, 27507, 15572, 64806, 44380, 21321, 6979, 53679, 46699, 28880}, 1679591119), errorCode);
                }
                if (JniBridge.jo(results, -1670887918, -2142799397, 1555815363) != null) {
                    JSONArray arr = new JSONArray();
                    Iterator<?> it = results.iterator();
                    while (JniBridge.ji(it.hasNext() ? 1 : 0, -763121486, -1879100522, 501770030) != 0) {
                        // Sink entries are cast to String, and nulls become a fixed text. A
                        // non-String entry throws ClassCastException, which the catch below turns
                        // into the fallback request text.
                        String s = (String) it.next();
                        arr.put(JniBridge.jo(s, -832791807, -1554260667, 764650062) != null ? s : StringEncrypt.r(new int[]{}, 1679591119));
                    }
                    json.put(StringEncrypt.r(new int[]{6650, 40986, 27505, 15557, 64816}, 1679591119), arr);
                }
                ctx.getGlobalObject().setProperty(
                    StringEncrypt.r(new int[]{6601, 41004, 27516, 15572, 64827, 44401, 21353, 6979, 53691, 46715, 28892}, 1679591119),
                    json.toString()
                );
            } catch (Exception e) {
                // Any failure while building the request replaces the whole request with a fixed
                // fallback text, so scripts always find the global set.
                ctx.getGlobalObject().setProperty(
                    StringEncrypt.r(new int[]{6601, 41004, 27516, 15572, 64827, 44401, 21353, 6979, 53691, 46715, 28892}, 1679591119),
                    StringEncrypt.r(new int[]{6637, 40974}, 1679591119)
                );
            }
        }
    }

    public static String quoteJs(String s) {
        // A null input gives a fixed literal, and anything else becomes a quoted literal.
        if (JniBridge.jo(s, 606160670, 709085560, 1324771948) == null) {
            return StringEncrypt.r(new int[]{6577, 41044}, 1679591119);
        }
        // The first replacement targets the same character that every later replacement puts in
        // front of its output. It must run first, or the prefixes added later would be escaped a
        // second time.
        StringBuilder sb = new StringBuilder().append(StringEncrypt.r(new int[]{6577}, 1679591119))
            .append(s.replace(
                  StringEncrypt.r(new int[]{6602}, 1679591119),
                  StringEncrypt.r(new int[]{6602, 41007}, 1679591119)
              )
                .replace(
                    StringEncrypt.r(new int[]{6577}, 1679591119),
                    StringEncrypt.r(new int[]{6602, 41044}, 1679591119)
                )
                .replace(
                    StringEncrypt.r(new int[]{6556}, 1679591119),
                    StringEncrypt.r(new int[]{6602, 40989}, 1679591119)
                )
                .replace(
                    StringEncrypt.r(new int[]{6555}, 1679591119),
                    StringEncrypt.r(new int[]{6602, 40961}, 1679591119)
                ));
        return StringBuilderUtils.finishDecrypted(new int[]{6577}, 1679591119, sb);
    }

    public static void registerCallbacks(QuickJSContext ctx, CallbackDispatcher cfg) {
        // One JS object holds four JsCallbackRouter entries, codes 0 to 3, that all share cfg. The
        // object is published on a global, and the Java-side handle is released once the global
        // refers to it.
        JSObject obj = ctx.createNewJSObject();
        obj.setProperty(StringEncrypt.r(new int[]{6650, 40988, 27512}, 1679591119), new JsCallbackRouter(cfg, 0));
        obj.setProperty(StringEncrypt.r(new int[]{6655, 40989, 27513, 15567}, 1679591119), new JsCallbackRouter(cfg, 1));
        obj.setProperty(StringEncrypt.r(new int[]{6625, 40978, 27501, 15566}, 1679591119), new JsCallbackRouter(cfg, 2));
        obj.setProperty(StringEncrypt.r(new int[]{6643, 40961, 27501, 15567, 64817}, 1679591119), new JsCallbackRouter(cfg, 3));
        ctx.getGlobalObject().setProperty(
            StringEncrypt.r(new int[]{6645, 40988, 27505, 15571, 64812, 44354, 21349}, 1679591119),
            obj
        );
        obj.release();
    }

    public static void registerBridges(QuickJSContext ctx) {
        // Log functions first, then one built-in router (code 3) and two function dispatchers
        // (codes 0 and 1). Both dispatchers share a single HttpClient built with
        // HolderCallbacks(6).
        registerLogFunctions(ctx);
        MediaType2 hc = HttpRequestUtils.defaultMediaType;
        HttpClient.HttpClientBuilder b = AdHelper.getHttpClient().newBuilder();
        b.callbacks = new HolderCallbacks(6);
        HttpClient http = new HttpClient(b);
        ctx.getGlobalObject().setProperty(
            StringEncrypt.r(new int[]{6601, 41004, 27505, 15557, 64823, 44401, 21353, 6979, 53693, 46703, 28868, 14891, 36090, 52760, 7191, 17397, 35182, 49636, 18342, 33540, 51790, 7647, 24225, 34885, 12820}, 1679591119),
            new JsBuiltinRouter(3)
        );
        ctx.getGlobalObject().setProperty(
            StringEncrypt.r(new int[]{6601, 41004, 27505, 15557, 64823, 44401, 21362, 6984, 53690, 46715, 28877, 14897, 36074}, 1679591119),
            new JsFunctionDispatcher(0, http)
        );
        ctx.getGlobalObject().setProperty(
            StringEncrypt.r(new int[]{6601, 41004, 27505, 15557, 64823, 44401, 21362, 6984, 53688, 46689, 28868, 14900, 36091}, 1679591119),
            new JsFunctionDispatcher(1, http)
        );
    }

    public static void registerConstants(QuickJSContext ctx) {
        // Gives the same global and property names as registerCallbacks, backed by JsBuiltinRouter
        // codes 8, 9, 0 and 1. Scripts therefore see the same shape whether or not a controller
        // was supplied.
        JSObject obj = ctx.createNewJSObject();
        obj.setProperty(StringEncrypt.r(new int[]{6650, 40988, 27512}, 1679591119), new JsBuiltinRouter(8));
        obj.setProperty(StringEncrypt.r(new int[]{6655, 40989, 27513, 15567}, 1679591119), new JsBuiltinRouter(9));
        obj.setProperty(StringEncrypt.r(new int[]{6625, 40978, 27501, 15566}, 1679591119), new JsBuiltinRouter(0));
        obj.setProperty(StringEncrypt.r(new int[]{6643, 40961, 27501, 15567, 64817}, 1679591119), new JsBuiltinRouter(1));
        ctx.getGlobalObject().setProperty(
            StringEncrypt.r(new int[]{6645, 40988, 27505, 15571, 64812, 44354, 21349}, 1679591119),
            obj
        );
        obj.release();
    }

    public static void registerWithConfig(QuickJSContext ctx, HttpClient http, CallbackDispatcher cfg) {
        int _s = JniBridge.x(-1056021102);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwIllegalStateDefault();
            return;
        } else {
            // Differs from registerBridges in two ways: the first global gets built-in router code
            // 2 instead of 3, and both dispatchers use the caller's client instead of a default
            // one.
            registerLogFunctions(ctx);
            ctx.getGlobalObject().setProperty(
                StringEncrypt.r(new int[]{6601, 41004, 27505, 15557, 64823, 44401, 21353, 6979, 53693, 46703, 28868, 14891, 36090, 52760, 7191, 17397, 35182, 49636, 18342, 33540, 51790, 7647, 24225, 34885, 12820}, 1679591119),
                new JsBuiltinRouter(2)
            );
            ctx.getGlobalObject().setProperty(
                StringEncrypt.r(new int[]{6601, 41004, 27505, 15557, 64823, 44401, 21362, 6984, 53690, 46715, 28877, 14897, 36074}, 1679591119),
                new JsFunctionDispatcher(0, http)
            );
            ctx.getGlobalObject().setProperty(
                StringEncrypt.r(new int[]{6601, 41004, 27505, 15557, 64823, 44401, 21362, 6984, 53688, 46689, 28868, 14900, 36091}, 1679591119),
                new JsFunctionDispatcher(1, http)
            );
        }
    }

    public static void registerLogFunctions(QuickJSContext ctx) {
        int _s = JniBridge.x1(-539642085);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwIllegalStateDefault();
            return;
        } else {
            // Four globals backed by JsBuiltinRouter codes 4 to 7. Both bridge setups call this
            // first.
            ctx.getGlobalObject().setProperty(
                StringEncrypt.r(new int[]{6601, 41004, 27503, 15506, 64886, 44312, 21343, 6986, 53678, 46688, 28877, 14896, 36095, 52749, 7174}, 1679591119),
                new JsBuiltinRouter(4)
            );
            ctx.getGlobalObject().setProperty(
                StringEncrypt.r(new int[]{6601, 41004, 27503, 15506, 64886, 44312, 21343, 7006, 53667, 46703, 28890, 14887, 36090}, 1679591119),
                new JsBuiltinRouter(5)
            );
            ctx.getGlobalObject().setProperty(
                StringEncrypt.r(new int[]{6601, 41004, 27516, 15553, 64800, 44358, 21349, 7026, 53676, 46699, 28892}, 1679591119),
                new JsBuiltinRouter(6)
            );
            ctx.getGlobalObject().setProperty(
                StringEncrypt.r(new int[]{6601, 41004, 27516, 15553, 64800, 44358, 21349, 7026, 53688, 46699, 28892}, 1679591119),
                new JsBuiltinRouter(7)
            );
        }
    }

    // ========== 工具方法 ==========

    public static int parseIntOr(String s) {
        // Null or empty input gives one ConstEncrypt constant, and unparsable input another.
        // Surrounding whitespace is trimmed, so " 42 " gives 42. A blank string passes the empty
        // check and then fails parsing, giving the second constant.
        if (JniBridge.jo(s, 1388305619, 1558913349, 1321212316) == null
            || JniBridge.ji(s.isEmpty() ? 1 : 0, -1562200984, -1571597533, 1076167489) != 0) {
            return ConstEncrypt.a(1237278408, 153853394);
        } else {
            try {
                return Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return ConstEncrypt.a(905942137, 1969968995);
            }
        }
    }

    public static long parseLongOr(String s) {
        // Same rules as parseIntOr, with long values and its own two fallback constants.
        if (JniBridge.jo(s, 1671716962, 1492725471, 2076814007) == null
            || JniBridge.ji(s.isEmpty() ? 1 : 0, 1466498127, -1837621949, -2054945530) != 0) {
            return ConstEncrypt.b(-3695929848410435414L, -5706050199870278496L);
        } else {
            try {
                return Long.parseLong(s.trim());
            } catch (NumberFormatException e) {
                return ConstEncrypt.b(7568941284913621342L, 1544493940974308692L);
            }
        }
    }

    public static String argAt(int index, Object[] args) {
        // A null array, an index at or past the end, or a null element all give the same fixed
        // text. A negative index is not caught, so args[index] throws
        // ArrayIndexOutOfBoundsException.
        if (JniBridge.jo(args, 202793481, -321522415, -1604881646) != null) {
            if (JniBridge.jge(index, args.length, -1261419348, 1534748487, -1354840095)) {
                return StringEncrypt.r(new int[]{}, 1679591119);
            } else if (JniBridge.jo(args[index], 1327489281, -849970646, -1025671391) != null) {
                return args[index].toString();
            } else {
                return StringEncrypt.r(new int[]{}, 1679591119);
            }
        } else {
            return StringEncrypt.r(new int[]{}, 1679591119);
        }
    }

    public static String joinArgs(Object[] args) {
        int _s = JniBridge.x2(-2069252048);
        if (_s != 0) {
            if (_s != 1) {
                if (_s != 2) {
                    if (_s != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwIllegalStateDefault();
            return null;
        } else {
            // A null or zero-length array gives a fixed text. Otherwise elements are joined with a
            // separator character taken from ConstEncrypt, and null elements become a fixed word.
            // For example, a, null, c gives a, the separator, that word, the separator, then c.
            if (JniBridge.jo(args, -1719120328, -1168115287, 1665356699) != null) {
                if (JniBridge.ji(args.length, 2024270956, 1443792822, 1849528272) != 0) {
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    while (!JniBridge.jge(i, args.length, 296438895, 512785035, 1336922862)) {
                        if (i > 0) {
                            sb.append((char) ConstEncrypt.a(1265009639, 200435661));
                        }
                        Object arg = args[i];
                        sb.append(JniBridge.jo(arg, -1282664227, 873385919, -954846360) != null
                            ? arg.toString()
                            : StringEncrypt.r(new int[]{6648, 40966, 27507, 15564}, 1679591119));
                        i++;
                    }
                    return sb.toString();
                }
            }
            return StringEncrypt.r(new int[]{}, 1679591119);
        }
    }
}

/*
 * Serves several script-facing functions through one QuickJS callable, chosen by a kind number
 * fixed at construction. The target object's type depends on that kind. Kinds 0 and 1 cast the
 * target to HttpClient, read arguments by position and run an HTTP fetch. Any other kind treats
 * the target as a QuickJS Console and forwards the raw arguments to it.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.QuickJSContext;

/**
 * JS 函数调用分发器，按编号复用于多个函数。
 */
public final class JsFunctionDispatcher implements JSCallFunction {

    /** 函数编号 */
    public final int kind;

    /** 持有的资源引用 */
    public final Object target;

    public JsFunctionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call(Object[] args) {
        switch (kind) {
            case 0: {
                HttpClient pc = (HttpClient) target;
                // Arguments are read by position through SourceRepository.argAt, and the numeric
                // ones are parsed with parseIntOr and parseLongOr.
                String url = SourceRepository.argAt(0, args);
                String ua = SourceRepository.argAt(1, args);
                String referer = SourceRepository.argAt(2, args);
                String header = SourceRepository.argAt(3, args);
                int retry = SourceRepository.parseIntOr(SourceRepository.argAt(4, args));
                long timeout = SourceRepository.parseLongOr(SourceRepository.argAt(5, args));
                String cacheKey = SourceRepository.argAt(ConstEncrypt.a(-2067792208, -1003808068), args);
                // When the url is empty and the JniBridge.ji check returns non-zero, a fixed
                // string is returned and no request is made.
                if (JniBridge.ji(url.isEmpty() ? 1 : 0, 1005489518, -1890044698, -199074430) != 0) {
                    return StringEncrypt.r(new int[0], 1679591119);
                }
                // Returns getName2() of the cached fetch result rather than the result object
                // itself.
                return HttpRequestUtils.fetchWithCache(pc, url, ua, referer, header, retry, timeout, cacheKey).getName2();
            }
            case 1: {
                HttpClient pc = (HttpClient) target;
                // Only a guard value of 0 lets the fetch go ahead. Other values call a handler and
                // then return null.
                int guard = JniBridge.x(-1679938256);
                if (guard != 0) {
                    if (guard == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guard == 2) {
                        FallbackHandler.handle();
                    } else if (guard == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return null;
                }
                String url = SourceRepository.argAt(0, args);
                String ua = SourceRepository.argAt(1, args);
                int retry = SourceRepository.parseIntOr(SourceRepository.argAt(2, args));
                if (JniBridge.ji(url.isEmpty() ? 1 : 0, 33956714, -1807978994, -693196434) != 0) {
                    return StringEncrypt.r(new int[0], 1679591119);
                }
                // Unlike kind 0, this returns the fetchWithRetry result directly.
                return HttpRequestUtils.fetchWithRetry(pc, url, ua, retry);
            }
            default: {
                // 转发给 Console
                QuickJSContext.Console console = (QuickJSContext.Console) target;
                return QuickJSContext.fw(console, args);
            }
        }
    }
}

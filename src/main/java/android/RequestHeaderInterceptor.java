/*
 * Intercepts outgoing HTTP requests and, for requests whose method matches either of two encoded
 * names, sends a copy with extra headers. One header carries a user-agent string and the other
 * carries what PrefsHelper.baseUrl returns for the request URL. Other requests pass through
 * unchanged, and if rebuilding throws IllegalArgumentException, the original request is sent
 * instead.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class RequestHeaderInterceptor implements Resolver {
    public final Context context;

    public RequestHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final HttpResponse resolveEntry(CreateRequest chain) {
        Context context = this.context;
        HttpRequest httpRequest = chain.request;
        String method = httpRequest.method;
        // The request goes on unchanged only when both bridge calls return 0. The method
        // comparisons inside those calls ignore case.
        if (JniBridge.ji(StringEncrypt.r(new int[]{60516, 21917, 40689, 51530}, -1393061011).equalsIgnoreCase(method) ? 1 : 0, -1891766606, -202498373, 1011291139) == 0
                && JniBridge.ji(StringEncrypt.r(new int[]{60516, 21917, 40689, 51530, 2218}, -1393061011).equalsIgnoreCase(method) ? 1 : 0, -1156598412, 354971274, -290242572) == 0) {
            return chain.proceed(httpRequest);
        }
        try {
            String originHost = PrefsHelper.baseUrl(httpRequest.url.toString());
            HttpRequest.HttpRequestBuilder builder = httpRequest.newBuilder();
            String key = StringEncrypt.r(new int[]{60505, 21914, 40672, 51528, 2292, 22773, 42749, 61138, 9279, 17376}, -1393061011);
            // Fall back to the application context when the given one is rejected
            if (JniBridge.jo(context, 651945332, 759774815, 1258700577) == null) {
                context = YcApp.instance;
            }
            // Uses HttpRequestUtils.getUserAgent with the context when this bridge result is
            // non-null, and loadUserAgent with null otherwise.
            builder.header(key, JniBridge.jo(context, -704072063, 1653857315, -200307032) != null ? HttpRequestUtils.getUserAgent(context) : HttpRequestUtils.loadUserAgent(null));
            // The second header is set only when this bridge call returns 0.
            if (JniBridge.ji(TextUtils.isEmpty(originHost) ? 1 : 0, -560974227, 1217593153, -694801114) == 0) {
                builder.header(StringEncrypt.r(new int[]{60510, 21900, 40675, 51551, 2219, 22737, 42728}, -1393061011), originHost);
            }
            return chain.proceed(new HttpRequest(builder));
        } catch (IllegalArgumentException e) {
            return chain.proceed(httpRequest);
        }
    }
}

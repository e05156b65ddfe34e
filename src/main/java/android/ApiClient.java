/*
 * Builds and sends HTTP requests through HttpRequest and HttpFetcher, and turns response bodies
 * into results for a ResultCallback10. The static helpers send one request either waiting for the
 * answer or in the background. Each fetch method hands this instance and a selector number to a
 * NetworkTask or RequestTask on BackgroundExecutor. process reads a body, pulls out a code and a
 * message, and answers through postResult or postError. Both of these hand the callback to
 * SourceRepository.runOnMain. Each ApiClient holds its own HttpClient, created together with the
 * instance.
 */
package android;

import android.text.TextUtils;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

public final class ApiClient {

    public static final JsonCodec jsonCodec = new JsonCodec();

    public final HttpClient repository = buildClient();

    /** A client with the default timeouts, shared by the requests of one owner. */
    public static HttpClient buildClient() {
        return new HttpClient.HttpClientBuilder().build();
    }

    /** Sends one request and waits for the answer, which the caller closes. */
    public static HttpResponse execute(HttpClient client, String url, String method, RequestBody body,
            Map<String, String> headers) throws IOException {
        // Null headers are allowed and add nothing. Otherwise each entry is added in the map's
        // iteration order before the method and body are set.
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
        builder.url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        builder.method(method, body);
        return new HttpFetcher(client, builder.build()).execute();
    }

    /**
     * Sends one request in the background; the callback hears the answer or the failure. An
     * address that is no http or https URL fails through the callback as well.
     */
    public static void enqueue(HttpClient client, String url, String method, RequestBody body,
            Map<String, String> headers, Callback5 callback) {
        HttpRequest request;
        try {
            // A null address is rejected here so that it reaches the callback like any other bad
            // input, rather than being passed to the builder.
            if (url == null) {
                throw new IllegalArgumentException("url == null");
            }
            HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
            builder.url(url);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.addHeader(header.getKey(), header.getValue());
                }
            }
            builder.method(method, body);
            request = builder.build();
        } catch (IllegalArgumentException e) {
            // No call exists yet, so null stands in for it. The IllegalArgumentException is
            // wrapped in an IOException that keeps its message and cause. The return means no
            // fetch is started.
            callback.onFailure(null, new IOException(e.getMessage(), e));
            return;
        }
        new HttpFetcher(client, request).enqueue(callback);
    }

    public static String extractBody(HttpResponse repository) {
        // Gives the fallback string when the JniBridge result is null and also when reading the
        // body throws. Otherwise it gives the whole body text.
        if (JniBridge.jo(repository, 1762563813, -1919419415, -1542616826) == null) {
            return StringEncrypt.r(new int[0], -1460916099);
        }
        try {
            return repository.body.string();
        } catch (IOException e) {
            return StringEncrypt.r(new int[0], -1460916099);
        }
    }

    public static void process(ApiClient repository, HttpResponse repository2, ResultCallback10 repository4) {
        try {
            // The body is read once, and every later step works on this string.
            String source = repository2.body.string();
            StringEncrypt.r(new int[]{35972, 13668, 65053, 43447, 26632}, -1460916099);
            AppUtils.logDebug();
            // Only bodies that contain the given key are parsed as JSON. Any other body goes whole
            // to postResult with a fixed message.
            if (JniBridge.ji(source.contains(StringEncrypt.r(new int[]{35971, 13674, 65037, 43443}, -1460916099)) ? 1 : 0,
                    1425412659, -1561821730, -1232434201) != 0) {
                JSONObject json = new JSONObject(source);
                int code;
                try {
                    // The code is read as an int first, then by parsing its string value, and is 0
                    // when both fail. A missing or non-numeric code therefore counts as 0.
                    code = json.getInt(StringEncrypt.r(new int[]{35971, 13674, 65037, 43443}, -1460916099));
                } catch (Exception e) {
                    try {
                        code = Integer.parseInt(json.getString(StringEncrypt.r(new int[]{35971, 13674, 65037, 43443},
                                -1460916099)));
                    } catch (Exception e2) {
                        code = 0;
                    }
                }
                StringEncrypt.r(new int[]{35977, 13670, 65030, 43442, 26704, 14437}, -1460916099);
                AppUtils.logDebug();
                String message;
                try {
                    // The message comes from the first key, then from a second key, and last from
                    // the fallback string, so it is never left unset.
                    message = json.getString(StringEncrypt.r(new int[]{35981, 13686, 65038}, -1460916099));
                } catch (Exception e) {
                    try {
                        message = json.getString(StringEncrypt.r(new int[]{35981, 13664, 65050, 43429, 26708, 14399,
                                50707}, -1460916099));
                    } catch (Exception e2) {
                        message = StringEncrypt.r(new int[0], -1460916099);
                    }
                }
                // A code equal to the constant delivers the whole body as a result. Any other
                // code, 0 included, delivers the code and message as an error.
                if (JniBridge.jeq(code, ConstEncrypt.a(2074790701, 993931247), 851563038, -102811042, -1953887158)) {
                    postResult(repository4, source, message);
                } else {
                    postError(repository4, code, message);
                }
            } else {
                postResult(repository4, source, StringEncrypt.r(new int[]{35981, 13686, 65038}, -1460916099));
            }
        } catch (Exception e) {
            // Bad JSON, a failed body read or a null body all end here. They are reported with
            // PrefsKeys.defaultErrorCode and a message built by ErrorReporter.
            int errorCode = PrefsKeys.defaultErrorCode;
            postError(repository4, errorCode,
                    ErrorReporter.builderOf(errorCode).append(StringEncrypt.r(new int[0], -1460916099)).toString());
        }
    }

    public static void postResult(ResultCallback10 repository2, String payload, String message) {
        // Neither this method nor postError calls the callback directly. Delivery happens only
        // when runOnMain runs the task.
        SourceRepository.runOnMain(new TaskRunnable4(repository2, payload, message, 14));
    }

    public static void postError(ResultCallback10 repository2, int errorCode, String message) {
        SourceRepository.runOnMain(new CodeMessageTask(repository2, errorCode, message, 17));
    }

    public final void fetchList(ResultCallback10 repository2) {
        // A native check gates each request; only state 0 lets it run.
        switch (JniBridge.x2(314543690)) {
            case 0:
                BackgroundExecutor.execute(new NetworkTask(this, repository2, 6));
                return;
            // States 1 and 3 throw through ThrowHelper, state 2 goes to FallbackHandler, and any
            // other state goes to PlayerComponents.unsupported. The same mapping holds in every
            // gated fetch method below.
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
        }
    }

    /**
     * The same gate as fetchList, under its own JniBridge id. State 0 queues a NetworkTask with
     * selector 4.
     */
    public final void fetchRecommend(ResultCallback10 repository2) {
        switch (JniBridge.x(1311899582)) {
            case 0:
                BackgroundExecutor.execute(new NetworkTask(this, repository2, 4));
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
        }
    }

    public final void fetchCategory(ResultCallback10 repository2) {
        // There is no gate here. When the stored token is empty, an error with a constant code is
        // posted and nothing is queued. Otherwise a NetworkTask with selector 1 runs.
        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -1567684087, 396671489, -172010494) != 0) {
            postError(repository2, ConstEncrypt.a(-657107955, -1740525269), StringEncrypt.r(new int[0], -1460916099));
            return;
        }
        BackgroundExecutor.execute(new NetworkTask(this, repository2, 1));
    }

    /**
     * The gated form used for requests that take a string argument. State 0 queues a RequestTask
     * that carries s, with selector 1. fetchPlay, fetchBanner and fetchDetail differ only in their
     * id and selectors 0, 5 and 2.
     */
    public final void fetchSearch(String s, ResultCallback10 listener) {
        switch (JniBridge.x2(-942798060)) {
            case 0:
                BackgroundExecutor.execute(new RequestTask(this, s, listener, 1));
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
        }
    }

    public final void fetchPlay(String s, ResultCallback10 listener) {
        switch (JniBridge.x1(1533740495)) {
            case 0:
                BackgroundExecutor.execute(new RequestTask(this, s, listener, 0));
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
        }
    }

    public final void fetchBanner(String s, ResultCallback10 listener) {
        switch (JniBridge.x(-738750610)) {
            case 0:
                BackgroundExecutor.execute(new RequestTask(this, s, listener, 5));
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
        }
    }

    public final void fetchDetail(String s, ResultCallback10 listener) {
        switch (JniBridge.x(464534051)) {
            case 0:
                BackgroundExecutor.execute(new RequestTask(this, s, listener, 2));
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
        }
    }

    public final void fetchEpisode(int videoId, ResultCallback10 repository2) {
        // Ids of zero or below are reported through the callback as an error rather than thrown,
        // and no request is queued.
        if (videoId <= 0) {
            postError(repository2, PrefsKeys.defaultErrorCode,
                    StringEncrypt.r(new int[]{35977, 13675, 65055, 43447, 26713, 14385, 50706, 36475, 17609, 8985,
                    58809, 44907, 6529, 23403}, -1460916099));
            return;
        }
        // The address is the API base, then a fixed path, then the id. For id 42 it ends in "42".
        // It goes to a RequestTask with selector 4.
        String episodeUrl = UrlCenter.apiBaseUrl
                + StringEncrypt.r(new int[]{36063, 13681, 65032, 43441, 26730, 14385, 50706, 36454}, -1460916099) + videoId;
        BackgroundExecutor.execute(new RequestTask(this, episodeUrl, repository2, 4));
    }
}

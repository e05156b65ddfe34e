/*
 * Fetches a remote address configuration over HTTP and copies its values into static fields of
 * UrlCenter, then notifies the caller through tasks posted to the main looper or a background
 * executor. refreshUrlConfig sets one absolute deadline and tries requestConfigOnce against
 * UrlCenter.apiBaseUrl, then against UrlCenter.apiFallbackUrl. requestConfigOnce starts
 * requestConfig with a redirect count of 0. requestConfig adds the launch query from
 * queryLaunchConfig to the address, performs a GET on the shared client and passes the body to
 * applyResponse. applyResponse either finds another address in the body and calls requestConfig
 * again with the counter advanced, or parses the body as the configuration, decrypting an embedded
 * payload through decryptUrl when present. Several methods first read a JniBridge state code and
 * return null or false for any nonzero code.
 */
package com.video.app;

import android.AppUtils;
import android.CoreUtils;
import android.DispatchHelper;
import android.AppTaskRunnable;
import android.DurationParser;
import android.FallbackHandler;
import android.HolderCallbacks;
import android.HttpClient;
import android.HttpFetcher;
import android.HttpRequest;
import android.HttpResponse;
import android.JsonCodec;
import android.ParsedUrl;
import android.PlayerComponents;
import android.ReferralConfig;
import android.SuggestSettings;
import android.BackgroundExecutor;
import android.TaskRunner2;
import kotlin.text.StringsKt;
import android.ThrowHelper;
import android.TypeToken;
import android.VideoSettings;
import android.ErrorReporter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static members are declared, so the class acts as a holder, and the abstract modifier keeps
 * it from being instantiated directly.
 */
public abstract class UrlConfigLoader {

    /**
     * Built once in the static initializer and shared by every requestConfig call, including
     * recursive ones that follow a redirect, so changing its timeouts affects all configuration
     * requests at once.
     */
    public static final HttpClient client;
    static {
        final HttpClient.HttpClientBuilder builder = new HttpClient.HttpClientBuilder();
        // The call timeout is applied through the builder method together with the unit. The read
        // and write timeouts below are instead converted to milliseconds by
        // DurationParser.toMillis and written straight into the builder fields. All three use
        // seconds as the unit.
        long callTimeout = ConstEncrypt.b(5400240570450047367L, 3933015621503489416L);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.callTimeout(callTimeout, unit);
        builder.readTimeout = DurationParser.toMillis(ConstEncrypt.b(7622263117221432210L, 1559042732664516496L), unit);
        builder.writeTimeout = DurationParser.toMillis(ConstEncrypt.b(9065485423792954627L, 120031515466660097L), unit);

        // The client is created only after all three timeouts are on the builder, so any new
        // setting must be placed before this line to take effect.
        client = new HttpClient(builder);
    }

    /**
     * Returns the trimmed input decoded by AesNative.decrypt. It returns null when the state gate
     * fails, when the input is empty, or when the decoded text is empty.
     */
    public static String decryptUrl(String encryptedUrl) {
        // native integrity state: any value other than 0 aborts the call
        int state = JniBridge.x1(1600737923);
        // Codes 1, 2 and 3 each go to their own handler, and any other nonzero code goes to
        // PlayerComponents.unsupported. Each branch then returns null, so if a handler returns
        // normally the caller sees the same result as a failed decryption. The same four-way gate
        // recurs in the other methods, returning false instead of null.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // TextUtils.isEmpty is true for null or a zero-length string, but it sees the untrimmed
        // input. A value made only of spaces therefore passes this test and reaches
        // AesNative.decrypt as an empty string after trim.
        if (JniBridge.ji(TextUtils.isEmpty(encryptedUrl) ? 1 : 0, 436859168, -919634920, -1817024206) == 0) {
            final String decrypted = AesNative.decrypt(encryptedUrl.trim());
            // The decoded text is checked again because decryption can yield an empty result. That
            // case gets its own error log, separate from the empty-input log below.
            if (JniBridge.ji(TextUtils.isEmpty(decrypted) ? 1 : 0, 1545565208, -1243633487, -1454098269) == 0) {
                return decrypted;
            }
            // Logged when the input was present but decoded to nothing. Null is returned rather
            // than the decoded text, so callers need only one failure check.
            DispatchHelper.logError(StringEncrypt.r(new int[]{
                    7653, 30245, 39004, 54956, 16105, 23236
            }, 60447947));
            return null;
        }
        // Reached when the input itself is null or empty, so decryption is skipped entirely.
        DispatchHelper.logError(StringEncrypt.r(new int[]{
                1355, 21133, 33791, 53854, 16105, 23236
        }, 60447947));
        return null;
    }

    /**
     * Tries the primary address and, only if that attempt does not succeed, the fallback address,
     * both against one shared deadline. When both fail it marks UrlCenter.uploadFlag and, given a
     * non-null callback, posts a task to the main thread. The network work runs on the calling
     * thread, which stays blocked until the attempts finish.
     */
    public static void refreshUrlConfig(Context ctx, HolderCallbacks callback) {
        // The deadline is an absolute timestamp, since requestConfig compares it with
        // System.currentTimeMillis(). Because it is computed once here, the fallback attempt and
        // any redirects get only the time the earlier attempts left over.
        final long deadline = JniBridge.u(System.currentTimeMillis(),
                ConstEncrypt.b(-8616654186234009425L, -860719301920357755L));
        // A missing or empty primary address is resolved from a built-in entry through
        // UrlCenter.resolveUrl. It is written back to UrlCenter.apiBaseUrl, so later refreshes
        // reuse it without resolving again.
        if (JniBridge.jo(UrlCenter.apiBaseUrl, 1507144940, -658793906, -1040561496) == null
                || JniBridge.ji(UrlCenter.apiBaseUrl.isEmpty() ? 1 : 0, -715734636, -740069121, 1176589665) != 0) {
            UrlCenter.apiBaseUrl = UrlCenter.resolveUrl(StringEncrypt.r(new int[]{
                    26239, 57238, 5371, 17228, 33440, 53955,
                    11477, 25810, 44595, 51688
            }, 1918393518));
        }
        // A server rejection makes applyResponse return true, the same result as an applied
        // configuration. A rejection therefore never leads on to the fallback address below.
        if (JniBridge.ji(requestConfigOnce(ctx, UrlCenter.apiBaseUrl, deadline, callback) ? 1 : 0, -1741964615,
                -1791768417, 1301059116) == 0) {
            StringEncrypt.r(new int[]{
                    55869, 48302, 39393,  9678, 4982, 31119,
                    21429, 27057,     70, 45131, 42047, 49914,
                    38384,  8268, 37341, 52782, 1170
            }, 60447947);
            AppUtils.logDebugStart();

            // fall back to the secondary address when the primary one failed
            if (JniBridge.jo(UrlCenter.apiFallbackUrl, -736390043, -221720034, 1715970673) == null
                    || JniBridge.ji(UrlCenter.apiFallbackUrl.isEmpty() ? 1 : 0, -1487824674, 625731596,
                    -1030843176) != 0) {
                // The fallback address is resolved lazily in the same way as the primary one, from
                // a different built-in entry, and cached in UrlCenter.apiFallbackUrl.
                UrlCenter.apiFallbackUrl = UrlCenter.resolveUrl(StringEncrypt.r(new int[]{
                        26239, 57238, 5371, 17228, 33440, 53955,
                        11477, 25810, 44595, 51688,  3965, 17834,
                        62325, 45456, 25474, 15471, 63190
                }, 1918393518));
            }
            if (JniBridge.ji(requestConfigOnce(ctx, UrlCenter.apiFallbackUrl, deadline, callback) ? 1 : 0,
                    -748972516, -222502709, 1634964189) == 0) {
                // Set only when both attempts have failed. The success and rejection paths in
                // applyResponse reset it to false, so it records whether the latest refresh ended
                // without a usable reply.
                UrlCenter.uploadFlag = true;
                StringEncrypt.r(new int[]{ 55869, 29924, 30658, 52830, 58413, 17179, 35287, 53132, 53630}, 60447947);

                // For this failure case the posted task is AppTaskRunnable(23). The success path
                // in applyResponse instead submits AppTaskRunnable(22) to a background executor.
                if (JniBridge.jo(callback, 1882834228, -1988147642, -1177393288) != null) {
                    StringEncrypt.r(new int[]{ 44620, 5243, 6743, 41931, 20315, 5344, 57363, 41497, 48363, 22065, 37005},
                            1869102985);
                    AppUtils.logDebugStart();
                    // Posting through a Handler on the main looper makes the task run on the UI
                    // thread, no matter which thread performed the refresh.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new AppTaskRunnable(23));
                }
            }
        }
    }

    /**
     * Performs one configuration request and returns whatever applyResponse decides. Every failure
     * before that point yields false: a passed deadline, an empty launch query, a non-success
     * status or any exception. The redirects argument counts how many addresses this chain has
     * already followed.
     */
    public static boolean requestConfig(
            Context ctx, String baseUrl,
            long deadline, HolderCallbacks callback, int redirects
    ) {
        int state = JniBridge.x2(-18428370);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        // The deadline is tested only when a request starts. A redirect chain stops once the
        // deadline has passed, while a request already running is bounded only by the client
        // timeouts.
        if (JniBridge.ji(TextUtils.isEmpty(baseUrl) ? 1 : 0, -1502826554, 1443608707, -1326189745) == 0
                && System.currentTimeMillis() < deadline) {
            // Despite its name, this holds the launch query text from the native query. If it is
            // null or empty, no request is sent at all.
            final String versionCode = queryLaunchConfig(ctx);
            if (JniBridge.ji(TextUtils.isEmpty(versionCode) ? 1 : 0, -758915438, 339264988, -2039480508) == 0) {
                // A base address that ParsedUrl cannot parse gives null, and the method falls
                // through to return false without sending anything.
                ParsedUrl requestUrl = ParsedUrl.HttpClientFactory.parse(baseUrl);
                if (JniBridge.jo(requestUrl, -657450189, 1655493993, -85448112) != null) {
                    // append each key=value pair of the launch query to the request url
                    String[] parts = versionCode.split(StringEncrypt.r(new int[]{37920}, 60447947));
                    // Parts whose separator index is 0 or missing (indexOf gives -1) are skipped,
                    // so an empty key or a bare token never becomes a parameter. Only the first
                    // separator splits a part, so any later separators stay in the value.
                    int length = parts.length;
                    for (int i = 0; !JniBridge.jge(i, length, -1303702572, 619675298, -701462148); i++) {
                        String part = parts[i];
                        int eqIdx = part.indexOf(ConstEncrypt.a(-1641010245, -559624308));
                        if (eqIdx > 0) {
                            // ParsedUrl is rebuilt through toBuilder and build for each pair and
                            // reassigned to requestUrl. Parameters therefore accumulate in the
                            // order the parts appear.
                            final ParsedUrl.RequestBuilder reqBuilder = requestUrl.toBuilder();
                            reqBuilder.addQuery(part.substring(0, eqIdx), part.substring(JniBridge.f(eqIdx, 1)));
                            requestUrl = reqBuilder.build();
                        }
                    }

                    try {
                        final HttpClient httpClient = client;
                        final HttpRequest.HttpRequestBuilder requestBuilder = new HttpRequest.HttpRequestBuilder();
                        requestBuilder.url = requestUrl;
                        requestBuilder.get();
                        final HttpRequest request = new HttpRequest(requestBuilder);
                        // try-with-resources closes the response on every exit, including the
                        // early false for a non-success status and an exception while reading the
                        // body.
                        try (HttpResponse response = new HttpFetcher(httpClient, request).execute()) {
                            if (JniBridge.ji(response.isSuccessful ? 1 : 0, -1185051929, 1786468602,
                                    -1817037289) == 0) {
                                return false;
                            }
                            // The whole body is read into memory as text, because applyResponse
                            // uses it both to look for an address and to parse JSON.
                            final String bodyString = response.body.string();
                            // The original baseUrl is passed on, not the address with the query
                            // parameters. A redirect that lacks a path can then take the path of
                            // the address the caller configured.
                            return applyResponse(ctx, baseUrl, bodyString, deadline, callback, redirects);
                        }
                    } catch (Exception e) {
                        // Catches network and timeout failures, JSON errors declared by
                        // applyResponse, and the RuntimeException it throws for a server error
                        // code. Each is reported, and the method ends with false, which makes
                        // refreshUrlConfig move on to the fallback address.
                        ErrorReporter.handleDecryptError(new int[]{
                                37962, 11650, 59130, 45406, 28848, 8406, 57043, 38610, 23605, 15352,
                                64849, 47029,    333, 17285, 37274, 52837,  1234, 19577, 51791,  3797
                        }, 60447947, e);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Interprets a response body in two phases: first it looks for another address to follow, and
     * if none is found it treats the body as the configuration itself. It returns true for an
     * applied configuration and for a server rejection, and false when nothing usable was found.
     */
    public static boolean applyResponse(
            Context ctx, String baseUrl, String bodyString,
            long deadline, HolderCallbacks callback, int redirects
    ) throws JSONException {
        String url;

        // first try to read the body as a redirect address
        if (JniBridge.jo(bodyString, -2038708483, 796319582, -375784023) != null) {
            String trimmed = bodyString.trim();
            if (JniBridge.ji(trimmed.isEmpty() ? 1 : 0, 1712868590, 2071244158, 1576535450) == 0) {
                // A body that starts with neither recognised prefix is treated as a bare address.
                // Outer quote marks are removed, and the result is kept only if isValidUrl accepts
                // it.
                if (JniBridge.ji(trimmed.startsWith(StringEncrypt.r(new int[]{38013}, 60447947)) ? 1 : 0, -1158452826,
                        -1770896798, 1813368782) == 0 && JniBridge.ji(trimmed.startsWith(StringEncrypt.r(new int[]{37981},
                        60447947)) ? 1 : 0, -671225610, -2024222198, 271703798) == 0) {
                    url = stripQuotes(trimmed);
                    if (JniBridge.ji(isValidUrl(url) ? 1 : 0, -1832262480, -1920408237, 1607853545) == 0) {
                        url = null;
                    }
                } else if (JniBridge.ji(trimmed.startsWith(StringEncrypt.r(new int[]{38013}, 60447947)) ? 1 : 0,
                        -2136368224, -82580362, 992908252) != 0) {
                    // The branch for the first prefix parses the body as a JSON object. It looks
                    // for an address only when hasConfigKeys says the object does not look like a
                    // configuration.
                    try {
                        JSONObject json = new JSONObject(trimmed);
                        if (JniBridge.ji(hasConfigKeys(json) ? 1 : 0, 873594749, -337138590, -1620920555) == 0) {
                            Object urlObj = json.opt(StringEncrypt.r(new int[]{37986, 11650, 59131, 45393}, 60447947));
                            // The condition assigns url as a side effect, first from the stripped
                            // string value and then from extractUrl on a nested object. The later
                            // tests run only as short-circuiting allows. Whenever the whole
                            // condition holds, url is replaced by an extractUrl search over the
                            // top-level object.
                            if ((JniBridge.ji(JniBridge.i(urlObj, String.class) ? 1 : 0, 207655833, -551067139,
                                    -1814882706) == 0
                                    || JniBridge.ji(isValidUrl(url = stripQuotes(((String) urlObj).trim())) ? 1 : 0,
                                    8265928, -661935811, -1738445313) == 0)
                                    && (JniBridge.ji(JniBridge.i(urlObj, JSONObject.class) ? 1 : 0, -2025833945,
                                    1186602837, -2123447944) == 0
                                    || JniBridge.jo(url = extractUrl((JSONObject) urlObj), -465499457, -276588437,
                                    1263957726) == null)) {
                                url = extractUrl(json);
                            }
                        } else {
                            url = null;
                        }
                    } catch (Exception ignored) {
                        url = null;
                    }
                } else {
                    url = null;
                }
            } else {
                url = null;
            }
        } else {
            url = null;
        }

        // With no address found, the body must be the configuration itself. This phase follows no
        // redirect and leaves the redirect counter alone.
        if (JniBridge.jo(url, 976263569, 159652058, 1931502913) == null) {
            String trimmed = bodyString.trim();
            // Only bodies starting with the prefix that the detection phase parsed as JSON are
            // accepted here. Any other body is logged and answered with false at the end of this
            // block.
            if (JniBridge.ji(trimmed.startsWith(StringEncrypt.r(new int[]{38013}, 60447947)) ? 1 : 0, 1786828279,
                    730698569, 26845876) != 0) {
                JSONObject wrapper = new JSONObject(trimmed);

                String innerData;
                // The labelled block takes the configuration text from the first source that
                // matches, in this order: an encrypted value inside the nested data object, then
                // the nested object itself when it holds a configuration key, then an encrypted
                // value at the top level, and finally the top-level object. break resolve skips
                // the top-level checks once a nested source is chosen.
                resolve: {
                    if (JniBridge.ji(wrapper.has(StringEncrypt.r(new int[]{37986, 11650, 59131, 45393}, 60447947)) ? 1
                            : 0, -1828351775, 2050615478, -1448567715) != 0
                            && JniBridge.ji(wrapper.isNull(StringEncrypt.r(new int[]{37986, 11650, 59131, 45393},
                            60447947)) ? 1 : 0, -151458265, 1792279830, -591917253) == 0) {
                        Object dataObj = wrapper.get(StringEncrypt.r(new int[]{37986, 11650, 59131, 45393}, 60447947));
                        if (JniBridge.ji(JniBridge.i(dataObj, JSONObject.class) ? 1 : 0, -983873451, 1727838387,
                                -483191572) != 0) {
                            final JSONObject dataJson = (JSONObject) dataObj;
                            if (JniBridge.ji(dataJson.has(StringEncrypt.r(new int[]{
                                    37987, 11661, 59116, 45378, 28842, 8398, 57060, 38616, 23615
                            }, 60447947)) ? 1 : 0, -1763999460, -1865273229, 1184716133) != 0
                                    && JniBridge.ji(dataJson.isNull(StringEncrypt.r(new int[]{
                                    37987, 11661, 59116, 45378, 28842, 8398, 57060, 38616, 23615
                            }, 60447947)) ? 1 : 0, 699838288, 2026449199, 300638837) == 0) {
                                // The encrypted value is trimmed before decryptUrl, which trims
                                // again and returns null for empty input or an empty decoding
                                // result.
                                innerData = decryptUrl(dataJson.getString(StringEncrypt.r(new int[]{
                                        37987, 11661, 59116, 45378, 28842, 8398, 57060, 38616, 23615
                                }, 60447947)).trim());
                                break resolve;
                            }
                            if (JniBridge.ji(dataJson.has(StringEncrypt.r(new int[]{
                                    37988, 11650, 59132, 45397, 28812, 8395, 57058, 38609
                            }, 60447947)) ? 1 : 0, -152679490, 2039716062, -807323798) != 0
                                    || JniBridge.ji(dataJson.has(StringEncrypt.r(new int[]{
                                    37991, 11648, 59116, 45397, 28832, 8397, 57039, 38618, 23593, 15359,
                                    64854, 47014,   363, 17293
                            }, 60447947)) ? 1 : 0, 1836041226, 639589789, 199523741) != 0) {
                                // The nested object is turned back into text so that every source
                                // ends up as a string, parsed by the single JSONObject constructor
                                // below.
                                innerData = dataJson.toString();
                                break resolve;
                            }
                        }
                    }
                    if (JniBridge.ji(wrapper.has(StringEncrypt.r(new int[]{
                            37987, 11661, 59116, 45378, 28842, 8398, 57060, 38616, 23615
                    }, 60447947)) ? 1 : 0, -1290874430, -1379586096, 1583290904) != 0
                            && JniBridge.ji(wrapper.isNull(StringEncrypt.r(new int[]{
                            37987, 11661, 59116, 45378, 28842, 8398, 57060, 38616, 23615
                    }, 60447947)) ? 1 : 0, -418320255, 359854006, -1292436675) == 0) {
                        innerData = decryptUrl(wrapper.getString(StringEncrypt.r(new int[]{
                                37987, 11661, 59116, 45378, 28842, 8398, 57060, 38616, 23615
                        }, 60447947)).trim());
                    } else {
                        // With none of the configuration keys at the top level, the body is read
                        // as an error envelope. A nonzero code becomes an exception; a zero or
                        // missing code (optInt defaults to 0) is logged and answered with false.
                        if (JniBridge.ji(wrapper.has(StringEncrypt.r(new int[]{
                                37988, 11650, 59132, 45397, 28812, 8395, 57058, 38609
                        }, 60447947)) ? 1 : 0, -317208794, -1721684346, 887229866) == 0
                                && JniBridge.ji(wrapper.has(StringEncrypt.r(new int[]{
                                37991, 11648, 59116, 45397, 28832, 8397, 57039, 38618, 23593, 15359,
                                64854, 47014,   363, 17293
                        }, 60447947)) ? 1 : 0, -1418938068, -606859122, 808209832) == 0) {
                            final int code = wrapper.optInt(StringEncrypt.r(new int[]{
                                    37989, 11660, 59115, 45397
                            }, 60447947), 0);
                            if (JniBridge.ji(code, 282955051, -36831289, -1383819546) != 0) {
                                StringBuilder builder = new StringBuilder();
                                // The message holds the labelled code, then a separator, then the
                                // text of the first message key, else of the second key, else a
                                // built-in default. When the call comes through requestConfig, the
                                // exception is caught and reported there.
                                ErrorReporter.appendLabeled(new int[]{37989, 11660, 59115, 45397, 28910}, 60447947, builder,
                                        code);
                                String message = builder.append(StringEncrypt.r(new int[]{37930, 11715}, 60447947))
                                        .append(wrapper.optString(StringEncrypt.r(new int[]{
                                                37995, 11654, 59132, 45379, 28850, 8409, 57077
                                        }, 60447947), wrapper.optString(StringEncrypt.r(new int[]{
                                                37995, 11664, 59112
                                        }, 60447947), StringEncrypt.r(new int[0], 60447947)))).toString();
                                throw new RuntimeException(message);
                            }
                            DispatchHelper.logError(StringEncrypt.r(new int[]{
                                    62252, 42533, 46244, 51124, 57758, 24528, 46764, 51634
                            }, 60447947));
                            return false;
                        }
                        // The top-level object carries a configuration key, so it is used as the
                        // configuration as it is.
                        innerData = wrapper.toString();
                    }
                }

                // innerData is parsed anew even when it came from an existing object, so config is
                // a separate object from the wrapper.
                final JSONObject config = new JSONObject(innerData);

                // The flag defaults to false when the key is absent or cannot be read as a
                // boolean. The false branch below treats the reply as a rejection of this client.
                final boolean isV2 = config.optBoolean(StringEncrypt.r(new int[]{
                        37991, 11648, 59116, 45397, 28832, 8397, 57039, 38618, 23593, 15359,
                        64854, 47014, 363, 17293
                }, 60447947), false);

                if (JniBridge.ji(isV2 ? 1 : 0, -430617083, -1677108601, 986247304) == 0) {
                    // the server rejected this client: keep its message and hand it to the callback
                    String rejectText = config.optString(StringEncrypt.r(new int[]{
                            37993, 11653, 59113, 45401, 28848, 8407, 57073, 38609, 23556, 15339, 64842, 47038
                    }, 60447947), StringEncrypt.r(new int[0], 60447947));
                    // The rejection state is kept in UrlCenter for other code to read, and
                    // uploadFlag is reset because a reply did arrive. The method still returns
                    // true at the end, so refreshUrlConfig does not try the fallback address.
                    UrlCenter.configRejected = true;
                    UrlCenter.rejectMessage = UrlCenter.trimString(rejectText);
                    UrlCenter.uploadFlag = false;
                    if (JniBridge.jo(callback, 743528791, -1969858649, -430707974) != null) {
                        // Uses a built-in text instead when UrlCenter.trimString left
                        // rejectMessage null.
                        String msg = JniBridge.jo(UrlCenter.rejectMessage, -1446004892, -3715996, 379330314) != null
                                ? UrlCenter.rejectMessage : StringEncrypt.r(new int[0], 1918393518);
                        // This gate is read only when a callback is supplied. A nonzero code
                        // returns false after the rejection state has already been stored.
                        int state = JniBridge.x2(4991779);
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        PlayerComponents.unsupported();
                                        return false;
                                    }
                                    ThrowHelper.throwIllegalStateDefault();
                                    return false;
                                }
                                FallbackHandler.handle();
                                return false;
                            }
                            ThrowHelper.throwRuntimeDefault();
                            return false;
                        }
                        StringEncrypt.r(new int[]{40606, 4823, 61941, 48759, 25499, 50836, 9963, 64274, 12782},
                                1869102985);
                        AppUtils.logDebugStart();
                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        // TaskRunner2 receives both the callback and the message, so the callback
                        // is driven on the main thread with the rejection text.
                        handler.post(new TaskRunner2(7, callback, msg));
                    }
                } else {
                    // A configuration without a non-empty base address is refused with false
                    // before any UrlCenter field is touched, so such a reply never overwrites the
                    // current addresses.
                    String baseUrlFromConfig = config.optString(StringEncrypt.r(new int[]{
                            37988, 11650, 59132, 45397, 28812, 8395, 57058, 38609
                    }, 60447947), StringEncrypt.r(new int[0], 60447947)).trim();
                    if (JniBridge.ji(baseUrlFromConfig.isEmpty() ? 1 : 0, 1882507782, -1259604424, -2075404236) != 0) {
                        return false;
                    }
                    // apiBackupUrl is written first. From here on, fields stay written even if a
                    // later gate makes the method return false.
                    UrlCenter.apiBackupUrl = baseUrlFromConfig;
                    // These three keys are optional. Their fields change only when the key is
                    // present, so an earlier value survives a reply that omits them.
                    if (JniBridge.ji(config.has(StringEncrypt.r(new int[]{
                            26222, 57228, 5369, 17231, 33430, 53969, 11512, 25803
                    }, 1918393518)) ? 1 : 0, -1128307220, 203865653, -267567149) != 0) {
                        UrlCenter.resolvedPathUrl = UrlCenter.trimString(config.optString(StringEncrypt.r(new int[]{
                                26222, 57228, 5369, 17231, 33430, 53969, 11512, 25803
                        }, 1918393518)));
                    }
                    if (JniBridge.ji(config.has(StringEncrypt.r(new int[]{
                            26222, 57228, 5369, 17231, 33430, 53969, 11512, 25803, 44574, 51686, 3907, 17835, 62335,
                            45446, 25497
                    }, 1918393518)) ? 1 : 0, 364632133, 1126321024, 369981391) != 0) {
                        UrlCenter.resolvedPathAltUrl = UrlCenter.trimString(config.optString(StringEncrypt.r(new int[]{
                                26222, 57228, 5369, 17231, 33430, 53969, 11512, 25803, 44574, 51686, 3907, 17835, 62335,
                                45446, 25497
                        }, 1918393518)));
                    }
                    if (JniBridge.ji(config.has(StringEncrypt.r(new int[]{
                            26232, 57238, 5346, 17220, 33445, 53963, 11499, 25795, 44574, 51697, 3920, 17828
                    }, 1918393518)) ? 1 : 0, -945592305, 184629026, -1942570201) != 0) {
                        UrlCenter.mirrorUrl = UrlCenter.trimString(config.optString(StringEncrypt.r(new int[]{
                                26232, 57238, 5346, 17220, 33445, 53963, 11499, 25795, 44574, 51697, 3920, 17828
                        }, 1918393518)));
                    }

                    // These fields are always overwritten. optString returns an empty string for
                    // an absent key, so a reply without one of these keys replaces the stored
                    // value with UrlCenter.trimString of that empty string.
                    UrlCenter.hostUrl = UrlCenter.trimString(config.optString(StringEncrypt.r(new int[]{
                            26213, 57226, 5359, 17225, 33430, 53969, 11512, 25803
                    }, 1918393518)));
                    UrlCenter.gatewayUrl = UrlCenter.trimString(config.optString(StringEncrypt.r(new int[]{
                            26232, 57232, 5350, 17225, 33445, 53957, 11491, 25802, 44580, 51702, 3965, 17853, 62310, 45471
                    }, 1918393518)));
                    UrlCenter.searchUrl = UrlCenter.trimString(config.optString(StringEncrypt.r(new int[]{
                            26227, 57247, 5363, 17219, 33450, 53965, 11499, 25803, 44574, 51697, 3920, 17828
                    }, 1918393518)));
                    UrlCenter.resourceUrl = UrlCenter.trimString(config.optString(StringEncrypt.r(new int[]{
                            26217, 57225, 5369, 17221, 33448, 53952, 11477, 25798, 44599, 51685, 3926, 17833, 62310,
                            45484, 25500, 15464, 63178
                    }, 1918393518)));
                    UrlCenter.resourceHostUrl = UrlCenter.trimString(config.optString(StringEncrypt.r(new int[]{
                            26217, 57225, 5369, 17221, 33448, 53952, 11477, 25806, 44588, 51685, 3909, 17837, 62283,
                            45446, 25499, 15478
                    }, 1918393518)));
                    UrlCenter.serviceUrl = UrlCenter.trimString(config.optString(StringEncrypt.r(new int[]{
                            26218, 57232, 5349, 17269, 33450, 53957, 11512, 25795, 44574, 51700, 3927, 17850, 62327,
                            45467, 25480, 15465, 63171, 48712, 14362, 64669, 46539
                    }, 1918393518)));
                    UrlCenter.UrlConfig urlConfig = null;

                    try {
                        // The whole configuration is also mapped onto UrlCenter.UrlConfig through
                        // JsonCodec. Any mapping failure is swallowed and leaves urlConfig null,
                        // which selects the simpler path below.
                        urlConfig = (UrlCenter.UrlConfig) new JsonCodec().fromJson(config.toString(),
                                new TypeToken<>(UrlCenter.UrlConfig.class));
                    } catch (Exception ignored) {}

                    if (JniBridge.jo(urlConfig, 551710844, 1912607800, 309755982) != null) {
                        int state = JniBridge.x1(-1079567076);
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        PlayerComponents.unsupported();
                                        return false;
                                    }
                                    ThrowHelper.throwIllegalStateDefault();
                                    return false;
                                }
                                FallbackHandler.handle();
                                return false;
                            }
                            ThrowHelper.throwRuntimeDefault();
                            return false;
                        }
                        // UrlCenter.decryptUrl is a different method from decryptUrl in this
                        // class. Its result fills officialUrlSlot, and the nested sections are
                        // then handed to VideoSettings.applyConfig.
                        UrlCenter.officialUrlSlot = UrlCenter.decryptUrl(urlConfig.umengAppKey);
                        final ReferralConfig ai = urlConfig.integral;
                        final SuggestSettings ss = urlConfig.search;
                        // A second gate sits between reading the sections and applying them. A
                        // nonzero code here returns false after officialUrlSlot has already been
                        // written.
                        int settingsState = JniBridge.x1(1818945602);
                        if (settingsState != 0) {
                            if (settingsState != 1) {
                                if (settingsState != 2) {
                                    if (settingsState != 3) {
                                        PlayerComponents.unsupported();
                                        return false;
                                    }
                                    ThrowHelper.throwIllegalStateDefault();
                                    return false;
                                }
                                FallbackHandler.handle();
                                return false;
                            }
                            ThrowHelper.throwRuntimeDefault();
                            return false;
                        }
                        VideoSettings.applyConfig(ai, ss, urlConfig.ui, urlConfig.download, urlConfig.watermark);
                    } else {
                        // Without a mapped object, only this one key is read from the raw
                        // configuration, falling back to a built-in default, and
                        // VideoSettings.applyConfig is not called.
                        UrlCenter.officialUrlSlot = UrlCenter.decryptUrl(
                                config.optString(StringEncrypt.r(new int[]{
                                        26217, 57236, 5360, 17220, 33454, 54011, 11499, 25815, 44593, 51695, 3911, 17841
                                }, 1918393518), StringEncrypt.r(new int[0], 1918393518)));
                    }

                    // Called after every address field has been written, so the endpoints it
                    // derives reflect the whole reply. Moving it earlier would rebuild them from
                    // partly old values.
                    UrlCenter.rebuildEndpoints();
                    UrlCenter.uploadFlag = false;
                    if (JniBridge.jo(callback, -590049237, -1638095904, 35444673) != null) {
                        // Failing this gate returns false even though the configuration was
                        // already applied and uploadFlag reset, so refreshUrlConfig will go on to
                        // try the fallback address.
                        int state = JniBridge.x(1493498943);
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        PlayerComponents.unsupported();
                                        return false;
                                    }
                                    ThrowHelper.throwIllegalStateDefault();
                                    return false;
                                }
                                FallbackHandler.handle();
                                return false;
                            }
                            ThrowHelper.throwRuntimeDefault();
                            return false;
                        }
                        StringEncrypt.r(new int[]{ 44620, 5243, 6743, 41931, 20315, 5344, 57363, 39224, 25425 },
                                1869102985);
                        AppUtils.logDebugStart();
                        // start the launch task only once
                        synchronized (YcApp.class) {
                            if (JniBridge.ji(YcApp.launchPending ? 1 : 0, -755307234, 1737026249, -169417763) != 0
                                    || JniBridge.ji(YcApp.launchAborted ? 1 : 0, 2142007245, -1998247812,
                                    -1210211397) != 0) {
                                return true;
                            }
                            // The flag is set inside the lock, before the task is submitted
                            // outside it, so a caller entering right after sees the flag and
                            // returns.
                            YcApp.launchAborted = true;
                        }
                        // The launch task runs on BackgroundExecutor, not on the main thread, and
                        // is started only when a callback was supplied.
                        BackgroundExecutor.execute(new AppTaskRunnable(22));
                    }
                }
                return true;
            }
            DispatchHelper.logError(StringEncrypt.r(new int[]{
                    1355, 21133, 43138, 55071, 28915, 8436, 57027, 38642, 23573
            }, 60447947));
            return false;
        }

        // the body named another address: follow it, at most twice
        if (!JniBridge.jlt(redirects, 2, 1189991307, 288571996, 390755805)) {
            StringEncrypt.r(new int[]{
                    1355, 21133, 27516, 15964, 11409, 17870,
                    21269,   237, 41815, 27586, 38490, 14861,
                    38785, 17363, 37331
            }, 60447947);
            AppUtils.logDebugStart();
            return false;
        }
        // An address that ParsedUrl cannot parse leaves encodedPath null, which ends the method
        // with false below.
        ParsedUrl request = ParsedUrl.HttpClientFactory.parse(url);
        final String encodedPath;
        if (JniBridge.jo(request, 2023126567, 705772518, 303278539) == null) {
            encodedPath = null;
        } else {
            ArrayList segments = request.pathSegments;
            // The test checks whether pathSegments is empty or holds exactly one empty segment,
            // the form a bare host address takes. Only then is a path taken from baseUrl or from a
            // built-in default.
            if (JniBridge.ji(JniBridge.ji(segments.isEmpty() ? 1 : 0, -220540069, -738412726, 1639088155) == 0
                    && (!JniBridge.jeq(segments.size(), 1, 1679045080, -1352855689, -1948394843)
                    || JniBridge.ji(((String) segments.get(0)).isEmpty() ? 1 : 0, 1236216476, 14771000, 165326254) == 0)
                    ? 0 : 1, -1739384957, -1156799353, 1674270478) != 0) {
                // no path in the new address: take the one of the base address
                ParsedUrl parse = ParsedUrl.HttpClientFactory.parse(baseUrl);
                String defaultPath;
                if (JniBridge.jo(parse, -846294434, -191049173, 2038867071) != null) {
                    defaultPath = parse.toUrl();
                } else {
                    defaultPath = StringEncrypt.r(new int[]{
                            37929, 11650, 59135, 45376, 28926, 8413, 57087, 38611, 23613, 15351,
                            64863, 47101, 354, 17288, 37254, 52846, 1247, 19557, 51802, 3743,
                            18382, 36936, 54074
                    }, 60447947);
                }
                // An empty result, or one equal to a one-character built-in value, is replaced by
                // the built-in default path.
                if (JniBridge.ji(TextUtils.isEmpty(defaultPath) ? 1 : 0, 1269780274, 242218027, 89415443) != 0
                        || JniBridge.ji(StringEncrypt.r(new int[]{
                        37929
                }, 60447947).equals(defaultPath) ? 1 : 0, -874037022, -1669120339, 401644101) != 0) {
                    defaultPath = StringEncrypt.r(new int[]{
                            37929, 11650, 59135, 45376, 28926, 8413, 57087, 38611, 23613, 15351,
                            64863, 47101, 354, 17288, 37254, 52846, 1247, 19557, 51802, 3743,
                            18382, 36936, 54074
                    }, 60447947);
                }

                final ParsedUrl.RequestBuilder builder = request.toBuilder();
                // replaceEncodedPath needs a value that begins with a slash. Otherwise
                // DispatchHelper.throwIllegalArgument is called with the value, and false is
                // returned if that call comes back.
                if (!StringsKt.startsWith(defaultPath, "/", false)) {
                    DispatchHelper.throwIllegalArgument("unexpected encodedPath: ".concat(defaultPath));
                    return false;
                }
                // Replacing the range from 0 to the path's length sets the builder's path to
                // defaultPath before the request address is rebuilt.
                builder.replaceEncodedPath(0, defaultPath.length(), defaultPath);
                request = builder.build();
            }
            encodedPath = request.encodedPath;
        }

        // A null or empty encoded path ends the chain with false. Otherwise the recursive call
        // reuses the same deadline and callback, so a redirect cannot extend the time budget.
        if (JniBridge.ji(TextUtils.isEmpty(encodedPath) ? 1 : 0, 881265325, -826351341, -1163063372) == 0) {
            StringEncrypt.r(new int[]{
                    1355, 21133, 29297, 53909, 65287, 30304,
                    35486, 60498,  2923, 27870,      564, 13880,
                    21414, 52790,  1916, 52794,        1180
            }, 60447947);
            AppUtils.logDebugStart();
            return requestConfig(ctx, encodedPath, deadline, callback, JniBridge.f(redirects, 1));
        }
        return false;
    }

    /**
     * Accepts a string only if it starts with one of two built-in prefixes and contains none of
     * four rejected characters; null gives false. It checks both bare bodies and the values found
     * by extractUrl.
     */
    public static boolean isValidUrl(String url) {
        if (JniBridge.jo(url, -1618575333, 436471111, -988389034) == null)
            return false;

        if (JniBridge.ji(url.startsWith(StringEncrypt.r(new int[]{37998, 11671, 59131, 45376, 28905, 8337, 57023},
                60447947)) ? 1 : 0, 310155188, 1023863541, 1877907787) == 0
                && JniBridge.ji(url.startsWith(StringEncrypt.r(new int[]{37998, 11671, 59131, 45376, 28832, 8324, 57023,
                38546}, 60447947)) ? 1 : 0, -1010245124, -1652773321, 505457601) == 0)
            return false;

        // Every character is compared, so the cost grows with the string's length; the first
        // rejected character ends the check at once.
        for (int i = 0; !JniBridge.jge(i, url.length(), 1030985457, -1902634768, -209753589); i++) {
            final char c = url.charAt(i);
            if (JniBridge.jeq(c, ConstEncrypt.a(-2095654155, -1014874401), -906348517, -425477087, 1875730480)
                    || JniBridge.jeq(c, ConstEncrypt.a(87254826, 1168605994), 392163836, -1794192507, -1027219853)
                    || JniBridge.jeq(c, ConstEncrypt.a(-809771233, -1892730088), 103003872, 1817865592, 720191378)
                    || JniBridge.jeq(c, ConstEncrypt.a(-1776076210, -692593075), 182256585, -330086870,
                    -1508204055))
                return false;
        }

        return true;
    }

    /**
     * Searches a fixed list of keys in priority order and returns the first value that isValidUrl
     * accepts after trimming and quote removal, or null when none does. An absent key reads as the
     * built-in default passed to optString.
     */
    public static String extractUrl(JSONObject obj) {
        // The loop bound is the same arrSize used to create the array. The order in which slots
        // are filled below is the order in which keys are tried.
        final int arrSize = ConstEncrypt.a(-995422367, -2076185754);
        final String[] lsarr = new String[arrSize];
        lsarr[0] = StringEncrypt.r(new int[]{
                37989, 11660, 59105, 45398, 28858, 8409, 57039, 38600, 23593, 15346
        }, 60447947);
        lsarr[1] = StringEncrypt.r(new int[]{
                37988, 11650, 59116, 45403, 28854, 8400, 57076, 38626, 23598, 15340, 64852
        }, 60447947);
        lsarr[2] = StringEncrypt.r(new int[]{
                37988, 11650, 59116, 45403, 28854, 8400, 57076
        }, 60447947);
        lsarr[3] = StringEncrypt.r(new int[]{
                38005, 11654, 59133, 45382, 28854, 8396, 57039, 38600, 23593, 15346
        }, 60447947);
        lsarr[4] = StringEncrypt.r(new int[]{
                38005, 11654, 59133, 45382, 28854, 8396
        }, 60447947);
        lsarr[5] = StringEncrypt.r(new int[]{
                37991, 11667, 59110, 45423, 28838, 8396, 57084
        }, 60447947);
        lsarr[ConstEncrypt.a( 925983258, 2007336470)] = StringEncrypt.r(new int[]{
                37991, 11667, 59110
        }, 60447947);
        lsarr[ConstEncrypt.a(1838846248,  755922213)] = StringEncrypt.r(new int[]{
                38003, 11665, 59107
        }, 60447947);
        lsarr[ConstEncrypt.a(1165847874,   99191104)] = StringEncrypt.r(new int[]{
                38004, 11654, 59115, 45401, 28833, 8411, 57075, 38601
        }, 60447947);
        lsarr[ConstEncrypt.a(-380163136, -1446785085)] = StringEncrypt.r(new int[]{
                37992, 11654, 59127, 45380
        }, 60447947);
        lsarr[ConstEncrypt.a(-2126473995, -1043042059)] = StringEncrypt.r(new int[]{
                38002, 11650, 59133, 45399, 28854, 8394
        }, 60447947);
        lsarr[ConstEncrypt.a(-1729672949,  -663507702)] = StringEncrypt.r(new int[]{
                37991, 11655, 59115, 45378
        }, 60447947);
        lsarr[ConstEncrypt.a(2004515980,  938383498)] = StringEncrypt.r(new int[]{
                37991, 11655, 59115, 45378, 28854, 8397, 57059
        }, 60447947);

        // first key holding a valid address wins
        for (int i = 0; !JniBridge.jge(i, arrSize, 1945540864, -338383404, -659107618); i++) {
            // Each candidate is trimmed before stripQuotes, which trims again after removing an
            // outer pair of marks.
            final String val = stripQuotes(obj.optString(lsarr[i], StringEncrypt.r(new int[0], 60447947)).trim());
            if (JniBridge.ji(isValidUrl(val) ? 1 : 0, -875304238, -1275502517, 952004243) != 0) return val;
        }
        return null;
    }

    /**
     * Returns true when the top-level object has any of three configuration keys, or when its data
     * entry is a JSON object holding any of them. applyResponse uses this to treat a JSON body as
     * a configuration instead of searching it for an address. The same keys steer its choice of
     * innerData.
     */
    public static boolean hasConfigKeys(JSONObject json) {
        if (JniBridge.ji(json.has(StringEncrypt.r(new int[]{37988, 11650, 59132, 45397, 28812, 8395, 57058, 38609},
                60447947)) ? 1 : 0, 1427531871, -1267179491, -1577391032) == 0
                && JniBridge.ji(json.has(StringEncrypt.r(new int[]{37991, 11648, 59116, 45397, 28832, 8397, 57039,
                38618, 23593, 15359, 64854, 47014, 363, 17293}, 60447947)) ? 1 : 0, -663896280, -847002631, 1434097883)
                == 0 && JniBridge.ji(json.has(StringEncrypt.r(new int[]{37987, 11661, 59116, 45378, 28842, 8398,
                57060, 38616, 23615}, 60447947)) ? 1 : 0, -1724090186, -1509887225, 2141745083) == 0) {
            Object dataObj = json.opt(StringEncrypt.r(new int[]{ 37986, 11650, 59131, 45393 }, 60447947));
            if (JniBridge.ji(JniBridge.i(dataObj, JSONObject.class) ? 1 : 0, 278874551, -755103073, -2097830110) != 0) {
                final JSONObject data = (JSONObject) dataObj;
                if (JniBridge.ji(data.has(StringEncrypt.r(new int[]{37988, 11650, 59132, 45397, 28812, 8395, 57058,
                        38609}, 60447947)) ? 1 : 0, 1324926164, -607433693, -710447875) != 0
                        || JniBridge.ji(data.has(StringEncrypt.r(new int[]{37991, 11648, 59116, 45397, 28832, 8397,
                        57039, 38618, 23593, 15359, 64854, 47014, 363, 17293}, 60447947)) ? 1 : 0, 955475594,
                        1300570797, 904044589) != 0 || JniBridge.ji(data.has(StringEncrypt.r(new int[]{37987, 11661,
                        59116, 45378, 28842, 8398, 57060, 38616, 23615}, 60447947)) ? 1 : 0, -1648442923, -1885800450,
                        1387450913) != 0) {
                    return true;
                }
            }
            // A data entry that is missing, null or not an object gives false, so applyResponse
            // then searches the body for an address.
            return false;
        }
        return true;
    }

    /**
     * Returns the launch query from YcApp.nativeLaunchConfigQuery. It returns null when the state
     * gate fails, the context is null, YcApp.isQueryBlocked reports a block, or the native call
     * throws.
     */
    public static String queryLaunchConfig(Context ctx) {
        int state = JniBridge.x(2014726486);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        if (JniBridge.jo(ctx, 587934739, 1926158999, 290525838) != null
                && JniBridge.ji(YcApp.isQueryBlocked() ? 1 : 0, -1585708029, -1257726678, 1423998243) == 0) {
            try {
                // The current time in milliseconds is integer-divided by a built-in constant
                // before being passed to the native query.
                long timestamp = System.currentTimeMillis() / ConstEncrypt.b(7461646725623274868L, 2010992304314104470L);
                return YcApp.nativeLaunchConfigQuery(ctx, CoreUtils.getAppInfo(ctx), YcApp.getDeviceInfo(ctx),
                        timestamp);
            } catch (Throwable e) {
                StringEncrypt.r(new int[]{37962, 11650, 59130, 45406, 28848, 8406, 57043, 38610, 23605, 15352, 64849,
                        47029, 333, 17285, 37274, 52837, 1234, 19577, 51803, 3735, 18376, 36942, 54072, 1528, 49075,
                        29874, 15344, 55841, 40876, 20704, 8408, 57900, 46358, 27847, 9515, 60294, 10503}, 60447947);
                e.getMessage();
                AppUtils.logDebugStart();
                return null;
            }
        }
        return null;
    }

    /**
     * Removes one pair of matching outer marks. After trimming, a string of at least two
     * characters that starts and ends with the built-in mark loses its first and last character
     * and is trimmed again. A 6-character wrapped value becomes substring(1, 5), four characters
     * long. A lone mark of length 1 is returned unchanged, and null stays null.
     */
    public static String stripQuotes(String s) {
        if (JniBridge.jo(s, -1642647825, 1233840494, -1761008757) == null) {
            return null;
        }
        String trimmed = s.trim();
        return !JniBridge.jlt(trimmed.length(), 2, -98329248, -1862221541, 733460593)
                && JniBridge.ji(trimmed.startsWith(StringEncrypt.r(new int[]{37924}, 60447947)) ? 1 : 0, 1261777907,
                -1666440362, -1760693073) != 0
                && JniBridge.ji(trimmed.endsWith(StringEncrypt.r(new int[]{37924}, 60447947)) ? 1 : 0, 1403324090,
                1239990963, 1524178947) != 0 ? trimmed.substring(1, trimmed.length() - 1).trim() : trimmed;
    }

    /**
     * Starts a fresh redirect chain for one base address: after the state gate it calls
     * requestConfig with a redirect count of 0. This gives each of the two addresses tried by
     * refreshUrlConfig its own redirect limit.
     */
    public static boolean requestConfigOnce(
            Context ctx, String baseUrl,
            long deadline, HolderCallbacks callback
    ) {
        int state = JniBridge.x2(-695579449);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        return requestConfig(ctx, baseUrl, deadline, callback, 0);
    }
}

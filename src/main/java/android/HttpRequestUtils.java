/*
 * Helpers that build, send and post-process HTTP requests through HttpClient, plus small JSON,
 * text, byte and key utilities. fetchWithCache is the main path: it may derive a cache key and
 * look it up in KotlinPoetSettings, then build a GET or POST from a URL, a JSON object of headers
 * and a body, run it through HttpFetcher, and turn the response into text with buildResponseBody
 * before storing it. fetchWithRetry sends a HEAD and then a GET through executeRequest, and
 * reports the response's request URL when it differs from the one asked for. Both paths turn
 * header JSON into a map with parseJsonToMap and attach it with addHeaders. Nine methods first
 * check a JniBridge result and continue only when it is 0, and the shared state is the lazily
 * filled userAgent and ecParams fields.
 */
package android;

import android.HttpRequest.HttpRequestBuilder;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebSettings;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpRequestUtils {
    /**
     * Cached user agent, filled by getUserAgent under the class lock; volatile so the unlocked
     * fast-path read sees a fully published value.
     */
    public static volatile String userAgent;
    /**
     * Lazily computed curve parameters returned by getEcParameterSpec; null until the first call
     * succeeds.
     */
    public static volatile ECParameterSpec ecParams;
    /**
     * Fallback that findMediaType returns when no header yields a parseable media type.
     */
    public static final MediaType2 defaultMediaType;

    static {
        String defaultType = StringEncrypt.r(new int[]{16521, 63869, 12817, 26034, 42068, 62515, 2591, 16935, 35036,
                61215, 10680, 25363, 54666, 38772, 17778, 6784, 53353, 39107, 7928, 55923, 37682, 17595, 1993, 53527,
                27514, 40968, 61196, 3797, 19265, 33863, 62559}, 566446732);
        MediaType2.Companion companion = MediaType2.COMPANION;
        defaultMediaType = ((MediaType2.Companion) null).parse(defaultType);
    }

    /**
     * Checks only the handler for null; the four callbacks are passed to CallbackDispatcher as
     * given, nulls included.
     */
    public static CallbackDispatcher createCallbackDispatcher(Handler handler, Consumer consumer,
            BiConsumer biConsumer, Consumer consumer2, BiConsumer biConsumer2) {
        Objects.requireNonNull(handler,
                StringEncrypt.r(new int[]{16517, 63852, 12808, 26032, 42101, 62513, 2576, 16951, 35033, 61205, 10660},
                566446732));
        StringEncrypt.r(new int[]{16521, 63849, 12805, 25994, 42068, 62500, 2578, 16950, 35063, 61212, 10681, 25439,
                54667}, 566446732);
        StringEncrypt.r(new int[]{16521, 63849, 12805, 26008, 42068, 62517, 2578, 16951, 35063, 61212, 10681, 25439,
                54667}, 566446732);
        StringEncrypt.r(new int[]{16521, 63849, 12805, 26007, 42067, 62518, 2577, 16913, 35033, 61215, 10677, 25431},
                566446732);
        StringEncrypt.r(new int[]{16521, 63849, 12805, 26013, 42066, 62524, 2578, 16946, 35013, 61187, 10687, 25438,
                54668, 38754, 17759, 6786, 53309, 39040, 7920}, 566446732);
        return new CallbackDispatcher(handler, consumer, biConsumer, consumer2, biConsumer2);
    }

    /**
     * Keys map to optString values, so numbers, booleans and nested objects or arrays arrive as
     * their string form. Null, empty or unparseable input gives an empty map, never null, once the
     * guard passes.
     */
    public static HashMap parseJsonToMap(String str) {
        // a non-zero state from the native check aborts the call
        switch (JniBridge.x2(-1653854103)) {
            case 0:
                break;
            case 1:
                // When the guard rejects the call this method returns null, so callers must handle
                // a null map; fetchWithCache replaces it with a new map, and fetchWithRetry passes
                // it to addHeaders, which ignores a null map.
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        HashMap hashMap = new HashMap();
        if (str == null || str.isEmpty()) {
            return hashMap;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // The fallback from an empty array applies only to a key that optString cannot
                // resolve.
                hashMap.put(next, jSONObject.optString(next, StringEncrypt.r(new int[0], 566446732)));
            }
            return hashMap;
        } catch (Exception unused) {
            return hashMap;
        }
    }

    /**
     * Skips any entry whose name or value is null, and does nothing for a null map, so a partly
     * filled header map never reaches the builder.
     */
    public static void addHeaders(HttpRequestBuilder httpRequestBuilder, Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    httpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * Returns the media type from the first header whose name matches the constant, ignoring case,
     * and whose value parses. HashMap order decides between several matching spellings, and an
     * unparseable value falls through to later entries and then to defaultMediaType.
     */
    public static MediaType2 findMediaType(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (StringEncrypt.r(new int[]{16555, 63842, 12815, 26026, 42072, 62526, 2570, 17022, 35041, 61193, 10662, 25433}, 566446732).equalsIgnoreCase(entry.getKey()) && entry.getValue() != null) {
                    MediaType2.Companion companion = MediaType2.COMPANION;
                    MediaType2 parsed = ((MediaType2.Companion) null).parse(entry.getValue());
                    if (parsed != null) {
                        return parsed;
                    }
                }
            }
        }
        return defaultMediaType;
    }

    /**
     * The result is computed once and kept in ecParams. Concurrent first calls may each generate a
     * key pair, and the volatile write of whichever finishes last is the one kept.
     */
    public static ECParameterSpec getEcParameterSpec() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        ECParameterSpec spec = ecParams;
        if (spec != null) {
            return spec;
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance(StringEncrypt.r(new int[]{16557, 63822}, 566446732));
        generator.initialize(new ECGenParameterSpec(StringEncrypt.r(new int[]{16539, 63848, 12802, 26030, 41999, 62565,
                2632, 16929, 34948}, 566446732)));
        // Generating a whole key pair is the route taken to get the curve parameters, because they
        // are read from the generated public key.
        return ecParams = ((ECPublicKey) generator.generateKeyPair().getPublic()).getParams();
    }

    /**
     * Turns a response into one string in one of three ways: with z2 a prefixed Base64 JSON
     * envelope holding the status, headers and body, with z the body alone as Base64, and
     * otherwise decoded text. z2 is checked first, so it wins when both flags are set.
     */
    public static String buildResponseBody(int i, okhttp3.Headers headers, byte[] bArr, MediaType2 mediaType2, boolean z, boolean z2) throws JSONException {
        Charset charset = null;
        switch (JniBridge.x2(1532294674)) {
            case 0:
                break;
            case 1:
                // A rejected guard returns null; fetchWithCache then returns that null, and never
                // caches it, because TextUtils.isEmpty treats null as empty.
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        if (z2) {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringEncrypt.r(new int[]{16539, 63865, 12800, 26026, 42056, 62499}, 566446732), i);
            JSONObject jSONObject2 = new JSONObject();
            // The case-insensitive TreeSet merges header names that differ only in case and keeps
            // the first spelling added. For example, "Set-Cookie" followed by "set-cookie" leaves
            // one entry, and okhttp's case-insensitive values lookup then gathers both values
            // under it.
            TreeSet treeSet = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
            for (int i4 = 0; i4 < headers.size(); i4++) {
                treeSet.add(headers.name(i4));
            }
            Iterator it = Collections.unmodifiableSet(treeSet).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                StringBuilder sb = new StringBuilder();
                List values = headers.values(str);
                for (int i5 = 0; i5 < values.size(); i5++) {
                    // A separator goes only between values, so a single value is written
                    // unchanged.
                    if (i5 > 0) {
                        sb.append(StringEncrypt.r(new int[]{16580, 63789}, 566446732));
                    }
                    sb.append((String) values.get(i5));
                }
                jSONObject2.put(str, sb.toString());
            }
            jSONObject.put(StringEncrypt.r(new int[]{16512, 63848, 12800, 26042, 42072, 62498, 2573}, 566446732), jSONObject2);
            // Flag 2 is Base64.NO_WRAP, so the encoded body has no line breaks and stays a single
            // JSON string value.
            jSONObject.put(StringEncrypt.r(new int[]{16522, 63842, 12805, 26023}, 566446732), Base64.encodeToString(bArr, 2));
            return StringEncrypt.r(new int[]{16617, 63838, 12841, 26015, 42095, 62491, 2611, 16918, 35041, 61233, 10732}, 566446732) + Base64.encodeToString(jSONObject.toString().getBytes(StandardCharsets.UTF_8), 2);
        }
        if (z) {
            return Base64.encodeToString(bArr, 2);
        }
        if (mediaType2 != null) {
            // A charset named in the media type takes precedence; its decoding uses String's
            // replace-on-error behaviour, so only the strict UTF-8 branch can fall back to Base64.
            charset = mediaType2.charset(null);
        }
        String text;
        if (charset != null) {
            text = new String(bArr, charset);
        } else {
            // strict UTF-8; undecodable bytes fall back to Base64
            try {
                CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
                CodingErrorAction action = CodingErrorAction.REPORT;
                text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bArr))
                        .toString();
            } catch (CharacterCodingException e) {
                text = Base64.encodeToString(bArr, 2);
            }
        }
        // Text holding a NUL character, for example a binary body that happens to decode, is
        // returned as a prefixed Base64 of the raw bytes, not as text.
        return text.indexOf(0) >= 0 ? StringEncrypt.r(new int[]{16617, 63838, 12841, 26015, 42095, 62491, 2620, 16922, 35067, 61258}, 566446732) + Base64.encodeToString(bArr, 2) : text;
    }

    /**
     * Returns the URL of the request behind the response only when it differs from str. It returns
     * null when the URL is the same, when the response is unsuccessful, or when building or
     * executing throws.
     */
    public static String executeRequest(HttpClient httpClient, String str, HashMap hashMap, boolean z) {
        try {
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
            httpRequestBuilder.url(str);
            // HEAD is sent without the extra header that the GET branch sets.
            if (z) {
                httpRequestBuilder.head();
            } else {
                httpRequestBuilder.get();
                httpRequestBuilder.header(StringEncrypt.r(new int[]{16570, 63852, 12815, 26041, 42072}, 566446732),
                        StringEncrypt.r(new int[]{16522, 63860, 12821, 26043, 42062, 62573, 2638, 17022, 34949},
                        566446732));
            }
            // Caller headers are added after the method and the fixed header, so they go onto the
            // same builder last.
            addHeaders(httpRequestBuilder, hashMap);
            // try-with-resources closes the response on every return path, including the early
            // null for an unsuccessful status.
            try (HttpResponse response = new HttpFetcher(httpClient, new HttpRequest(httpRequestBuilder)).execute()) {
                if (!response.successful) {
                    return null;
                }
                // URL of the request behind the response; null when it is the requested one
                String str2 = response.request.url.urlString;
                if (str2.equals(str)) {
                    str2 = null;
                }
                return str2;
            }
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Returns true when any top-level key equals str2, ignoring case, and has a string value equal
     * to the constant. Null or empty JSON, invalid JSON and a null str2 all end in false, the last
     * through the NullPointerException caught below.
     */
    public static boolean containsTrueFlag(String str, String str2) {
        switch (JniBridge.x2(-377757948)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
        if (str == null || str.isEmpty()) {
            return false;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                if (str2.equalsIgnoreCase(next)) {
                    if (StringEncrypt.r(new int[]{16601}, 566446732).equals(jSONObject.optString(next))) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Decodes str with Base64 DEFAULT flags. When decoding fails it returns a fixed label if z is
     * set, and otherwise returns the input unchanged, or the empty-array constant for null input.
     */
    public static String decodeBase64Text(String str, boolean z) {
        byte[] decode;
        try {
            decode = Base64.decode(str == null ? StringEncrypt.r(new int[0], 566446732) : str, 0);
        } catch (IllegalArgumentException unused) {
            if (z) {
                str = StringEncrypt.r(new int[]{3684, 30422, 24663, 60969, 51327, 47875, 28574, 11910, 342, 38769},
                        566446732);
            } else if (str == null) {
                str = StringEncrypt.r(new int[0], 566446732);
            }
            return str;
        }
        if (z) {
            // With z set the content is never inspected; the result is a label, the decoded byte
            // count, and a suffix that appendDecoded adds.
            StringBuilder sb = new StringBuilder()
                    .append(StringEncrypt.r(new int[]{3684, 30422, 24663, 60969, 51327, 47875, 2654}, 566446732))
                    .append(decode.length);
            return StringBuilderUtils.appendDecoded(new int[]{16584, 41562, 45283}, 566446732, sb);
        }
        // Only the first decoded byte decides whether the payload is treated as JSON text; any
        // other first byte, or an empty payload, gets the size summary below.
        if (decode.length > 0 && (decode[0] == ConstEncrypt.a(-76783743, -1141326864)
                || decode[0] == ConstEncrypt.a(-283879241, -1350517530))) {
            return prettyPrintJson(new String(decode, StandardCharsets.UTF_8));
        }
        StringBuilder sb2 = new StringBuilder()
                .append(StringEncrypt.r(new int[]{3684, 30422, 24663, 12563, 64169, 62576}, 566446732))
                .append(decode.length);
        return StringBuilderUtils.appendDecoded(new int[]{16584, 41562, 45283}, 566446732, sb2);
    }

    /**
     * Null input and input of odd length after trimming both give an empty array, not an error.
     */
    public static byte[] hexToBytes(String str) {
        switch (JniBridge.x1(1619314779)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        if (str == null) {
            return new byte[0];
        }
        String trim = str.trim();
        if ((trim.length() & 1) != 0) {
            return new byte[0];
        }
        // Each pair of characters becomes one byte; for example "  0aff " trims to four characters
        // and yields a two-byte array. A pair that parseInt rejects throws NumberFormatException
        // to the caller.
        byte[] bArr = new byte[trim.length() / 2];
        for (int i = 0; i < bArr.length; i++) {
            // The cast keeps only the low eight bits of the parsed value.
            bArr[i] = (byte) Integer.parseInt(trim.substring(i * 2, (i * 2) + 2), ConstEncrypt.a(1468056657, 387194955));
        }
        return bArr;
    }

    /**
     * Tries the WebView default user agent first, from the application context, and treats any
     * Throwable from it as a miss. It then falls back to a system property, and finally to the
     * empty-array constant when that property is null.
     */
    public static String loadUserAgent(Context context) {
        switch (JniBridge.x(-1876217549)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        if (context != null) {
            try {
                String defaultUserAgent = WebSettings.getDefaultUserAgent(context.getApplicationContext());
                if (!TextUtils.isEmpty(defaultUserAgent)) {
                    return defaultUserAgent;
                }
            } catch (Throwable unused) {
            }
        }
        String property = System.getProperty(StringEncrypt.r(new int[]{16512, 63865, 12821, 26030, 42003, 62513, 2585,
                16950, 35035, 61188}, 566446732));
        return property == null ? StringEncrypt.r(new int[0], 566446732) : property;
    }

    /**
     * Null or empty script is skipped; the evaluation result is discarded, and anything evaluate
     * throws reaches the caller.
     */
    public static void evaluateScript(QuickJSContext quickJSContext, String str) {
        if (str == null || str.isEmpty()) {
            return;
        }
        quickJSContext.evaluate(str);
    }

    /**
     * Double-checked lazy load: the unlocked read serves the cached value, and the locked re-check
     * stops two threads from both calling loadUserAgent. An empty value is not treated as cached,
     * so each later call tries loading again.
     */
    public static String getUserAgent(Context context) {
        if (context == null) {
            throw new NullPointerException(StringEncrypt.r(new int[]{16523, 63842, 12815, 26026, 42072, 62504, 2570}, 566446732));
        }
        if (!TextUtils.isEmpty(userAgent)) {
            return userAgent;
        }
        Context applicationContext = context.getApplicationContext();
        // The lock is the class object, the same one any other static synchronized code here would
        // use.
        synchronized (HttpRequestUtils.class) {
            if (TextUtils.isEmpty(userAgent)) {
                userAgent = loadUserAgent(applicationContext);
            }
        }
        return userAgent;
    }

    public static String toHexString(byte[] bArr) {
        switch (JniBridge.x(791643225)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        char[] charArray = StringEncrypt.r(new int[]{16600, 63804, 12883, 26093, 41993, 62565, 2632, 16996, 34957, 61257, 10679, 25438, 54659, 38755, 17784, 6792}, 566446732).toCharArray();
        // The output is two characters per byte, so a three-byte input gives a six-character
        // string.
        char[] cArr = new char[bArr.length * 2];
        for (int i = 0; i < bArr.length; i++) {
            // Masking turns the signed byte into a non-negative table index before the shift, so a
            // negative byte never indexes below zero.
            int i2 = bArr[i] & ConstEncrypt.a(1813311300, 746589105);
            int i3 = i * 2;
            cArr[i3] = charArray[i2 >>> 4];
            cArr[i3 + 1] = charArray[i2 & ConstEncrypt.a(-1181100484, -116575687)];
        }
        return new String(cArr);
    }

    /**
     * Copies the big-endian bytes of bigInteger into an array of exactly i bytes. It drops leading
     * bytes when the value is longer and pads with leading zero bytes when it is shorter.
     */
    public static byte[] toFixedLengthBytes(BigInteger bigInteger, int i) {
        switch (JniBridge.x2(-810859172)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        byte[] byteArray = bigInteger.toByteArray();
        byte[] bArr = new byte[i];
        // For example, a 256-bit value with its top bit set gives 33 bytes because of the sign
        // byte; with i = 32, max is 1, so that leading byte is skipped. The value 1 with i = 4
        // gives [1], copied at offset 3 to make [0, 0, 0, 1].
        int max = Math.max(0, byteArray.length - i);
        System.arraycopy(byteArray, max, bArr, Math.max(0, i - byteArray.length), byteArray.length - max);
        return bArr;
    }

    /**
     * Re-indents JSON with two spaces when the input is within a length limit and starts, after
     * trimming, with one of two marker characters. Longer input, input with another first
     * character, and unparseable input come back unchanged.
     */
    public static String prettyPrintJson(String str) {
        switch (JniBridge.x1(-575471205)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        if (str == null || str.isEmpty()) {
            return StringEncrypt.r(new int[]{16576, 33655, 12872}, 566446732);
        }
        if (str.length() <= ConstEncrypt.a(-576365815, -1657763965)) {
            try {
                String trim = str.trim();
                if (trim.startsWith(StringEncrypt.r(new int[]{16563}, 566446732))) {
                    // The array branch returns right away; the object branch replaces str so it
                    // falls through to the shared return.
                    return new JSONArray(trim).toString(2);
                }
                if (trim.startsWith(StringEncrypt.r(new int[]{16531}, 566446732))) {
                    str = new JSONObject(trim).toString(2);
                }
            } catch (Exception unused) {
            }
        }
        return str;
    }

    /**
     * Returns the empty-array constant for a null or empty URL or when both attempts fail, so
     * callers always get a non-null string.
     */
    public static String fetchWithRetry(HttpClient httpClient, String str, String str2, int i) {
        if (str == null || str.isEmpty()) {
            return StringEncrypt.r(new int[0], 566446732);
        }
        // A positive timeout other than the excluded constant builds a derived client: with i =
        // 5000, both the general timeout and callTimeoutMillis become 5000 ms. Zero, negative
        // values and the excluded value keep the caller's client.
        if (i > 0 && i != ConstEncrypt.a(2067541611, 1000926577)) {
            HttpClient.HttpClientBuilder builder = httpClient.newBuilder();
            long timeout = i;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            builder.timeout(timeout, unit);
            builder.callTimeoutMillis = DurationParser.toMillis(timeout, unit);
            httpClient = new HttpClient(builder);
        }
        HashMap parseJsonToMap = parseJsonToMap(str2);
        // The HEAD attempt runs first, and the GET is sent only when HEAD yields null.
        String executeRequest = executeRequest(httpClient, str, parseJsonToMap, true);
        if (executeRequest != null) {
            return executeRequest;
        }
        String executeRequest2 = executeRequest(httpClient, str, parseJsonToMap, false);
        return executeRequest2 != null ? executeRequest2 : StringEncrypt.r(new int[0], 566446732);
    }

    /**
     * Finds the first key equal to str ignoring case, in HashMap order, and removes it from the
     * map whatever its value. It returns true only when the removed value equals the constant, so
     * the key serves as a flag and is never sent as a header; map and, for a non-empty map, str
     * must be non-null.
     */
    public static boolean removeFlagHeader(String str, Map<String, String> map) {
        String next;
        Iterator<String> it = map.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (str.equalsIgnoreCase(next)) {
                break;
            }
        }
        if (next == null) {
            return false;
        }
        return StringEncrypt.r(new int[]{16601}, 566446732).equals(map.remove(next));
    }

    /**
     * Returns the response text together with a flag that is true only for a cache hit. Caching
     * applies only when j exceeds a constant; j is then handed to the cache along with the key and
     * the result, and str5, when non-blank, replaces the derived key.
     */
    public static StringFlagPair fetchWithCache(HttpClient httpClient, String str, String str2, String str3, String str4, int i, long j, String str5) {
        String method = str2;
        if (str == null || str.isEmpty()) {
            return new StringFlagPair(StringEncrypt.r(new int[0], 566446732), false);
        }
        String headersJson = str4 == null ? StringEncrypt.r(new int[0], 566446732) : str4;
        String cacheKey;
        if (j > ConstEncrypt.b(-4623102222097697368L, -4345388748761411166L)) {
            String customKey = str5 != null ? str5.trim() : StringEncrypt.r(new int[0], 566446732);
            if (!customKey.isEmpty()) {
                cacheKey = KotlinPoetSettings.keyFor(customKey);
            } else {
                // Defaulting the method affects only the cache key; the POST check further down
                // still reads str2, so a null str2 sends no body.
                if (str2 == null) {
                    method = StringEncrypt.r(new int[]{16559, 63816, 12853}, 566446732);
                }
                String body = str3 != null ? str3 : StringEncrypt.r(new int[0], 566446732);
                Object cache = KotlinPoetSettings.INSTANCE;
                StringBuilder keyBuilder = new StringBuilder()
                        .append(StringEncrypt.r(new int[]{43695, 4888}, 1475242736));
                // The key source joins method, URL, body and header JSON with a separator, so
                // requests that differ in any of the four get different keys.
                String keySource = new StringBuilder()
                        .append(method == null ? StringEncrypt.r(new int[0], 1475242736) : method)
                        .append(StringEncrypt.r(new int[]{43719}, 1475242736))
                        .append(str == null ? StringEncrypt.r(new int[0], 1475242736) : str)
                        .append(StringEncrypt.r(new int[]{43719}, 1475242736))
                        .append(body == null ? StringEncrypt.r(new int[0], 1475242736) : body)
                        .append(StringEncrypt.r(new int[]{43719}, 1475242736))
                        .append(headersJson == null ? StringEncrypt.r(new int[0], 1475242736) : headersJson).toString();
                String digestHex;
                try {
                    byte[] digest = MessageDigest.getInstance(StringEncrypt.r(new int[]{43668, 4970, 55311, 36828,
                            20000, 7754, 57447}, 1475242736)).digest(keySource.getBytes(StandardCharsets.UTF_8));
                    StringBuilder hex = new StringBuilder(digest.length * 2);
                    for (byte b : digest) {
                        hex.append(String.format(StringEncrypt.r(new int[]{43746, 4882, 55420, 36745}, 1475242736), b));
                    }
                    digestHex = hex.toString();
                } catch (Exception e) {
                    // If the digest is unavailable the key falls back to Objects.hash, which
                    // equals 31 plus keySource.hashCode().
                    digestHex = StringEncrypt.r(new int[]{43681, 4888}, 1475242736) + Objects.hash(keySource);
                }
                cacheKey = keyBuilder.append(digestHex).toString();
            }
            if (cacheKey != null) {
                String cached = KotlinPoetSettings.get(cacheKey);
                if (cached != null) {
                    // A hit returns before any client is built or request sent, with the flag set
                    // to true.
                    return new StringFlagPair(cached, true);
                }
            }
        } else {
            cacheKey = null;
        }
        HttpClient client;
        if (i > 0 && i != ConstEncrypt.a(-1710984498, -628051500)) {
            HttpClient.HttpClientBuilder builder = httpClient.newBuilder();
            long timeout = i;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            builder.timeout(timeout, unit);
            builder.callTimeoutMillis = DurationParser.toMillis(timeout, unit);
            client = new HttpClient(builder);
        } else {
            client = httpClient;
        }
        // The flag headers are read from this same parsed map, so they must be removed before
        // addHeaders runs or they would go out as real headers.
        HashMap parseJsonToMap = parseJsonToMap(headersJson);
        String result;
        if (str != null && !str.isEmpty()) {
            try {
                if (parseJsonToMap == null) {
                    parseJsonToMap = new HashMap<>();
                }
                // The first flag makes the request body Base64-decoded bytes and the response body
                // Base64 text; the second makes buildResponseBody return its JSON envelope.
                boolean removeFlagHeader = removeFlagHeader(StringEncrypt.r(new int[]{16560, 63776, 12850, 26038,
                        42076, 62498, 2581, 17022, 35063, 61209, 10680, 25437, 54674, 38782}, 566446732), parseJsonToMap);
                boolean removeFlagHeader2 = removeFlagHeader(StringEncrypt.r(new int[]{16560, 63776, 12850, 26038,
                        42076, 62498, 2581, 17022, 35064, 61205, 10658, 25437}, 566446732), parseJsonToMap);
                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                httpRequestBuilder.url(str);
                addHeaders(httpRequestBuilder, parseJsonToMap);
                if (StringEncrypt.r(new int[]{16568, 63810, 12850, 25994}, 566446732).equalsIgnoreCase(str2)) {
                    ByteContent requestBody;
                    if (removeFlagHeader) {
                        // An invalid Base64 body throws IllegalArgumentException, which the outer
                        // catch turns into the empty-array constant result.
                        byte[] decode = Base64.decode(str3 == null ? StringEncrypt.r(new int[0], 566446732) : str3, 0);
                        MediaType2 mediaType = findMediaType(parseJsonToMap);
                        RequestBody.Companion companion = RequestBody.COMPANION;
                        int length = decode.length;
                        ResourceReleaser.checkBounds(decode.length, 0L, length);
                        requestBody = new ByteContent(mediaType, length, decode);
                    } else if (str3 != null && !str3.isEmpty()) {
                        MediaType2 mediaType = findMediaType(parseJsonToMap);
                        RequestBody.Companion companion = RequestBody.COMPANION;
                        requestBody = RequestBody.Companion.create(str3, mediaType);
                    } else {
                        String empty = StringEncrypt.r(new int[0], 566446732);
                        RequestBody.Companion companion = RequestBody.COMPANION;
                        // With no body text, POST still sends a body built from the empty-array
                        // constant, with no media type.
                        requestBody = RequestBody.Companion.create(empty, null);
                    }
                    httpRequestBuilder.method("POST", requestBody);
                }
                HttpRequest httpRequest = new HttpRequest(httpRequestBuilder);
                try (HttpResponse response = new HttpFetcher(client, httpRequest).execute()) {
                    ResponseBody responseBody = response.body;
                    if (responseBody == null) {
                        result = StringEncrypt.r(new int[0], 566446732);
                    } else {
                        MediaType2 contentType = responseBody.contentType();
                        byte[] bytes = responseBody.bytes();
                        // Status, headers and raw bytes all go to buildResponseBody, which needs
                        // the headers only for the second flag.
                        result = buildResponseBody(response.code, response.headers, bytes, contentType, removeFlagHeader, removeFlagHeader2);
                    }
                }
            } catch (Exception unused) {
                result = StringEncrypt.r(new int[0], 566446732);
            }
        } else {
            result = StringEncrypt.r(new int[0], 566446732);
        }
        // An empty or null result, as from a failed or guarded call, is not stored, so a later
        // call with the same key fetches again.
        if (j > ConstEncrypt.b(-8774978108142294356L, -406343118031581530L) && cacheKey != null
                && !TextUtils.isEmpty(result)) {
            KotlinPoetSettings.put(j, cacheKey, result);
        }
        // Fresh results, stored or not, return with the flag set to false, and so do
        // guard-rejected ones.
        return new StringFlagPair(result, false);
    }

    /**
     * When the guard passes and no user agent is cached yet, it queues AppInitTask with the
     * application context on BackgroundExecutor and returns at once; a null ycApp does nothing.
     */
    public static void prefetchUserAgent(YcApp ycApp) {
        switch (JniBridge.x(-1552742975)) {
            case 0:
                break;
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
                return;
        }
        if (ycApp != null && TextUtils.isEmpty(userAgent)) {
            Context applicationContext = ycApp.getApplicationContext();
            BackgroundExecutor.execute(new AppInitTask(applicationContext, 2));
        }
    }
}

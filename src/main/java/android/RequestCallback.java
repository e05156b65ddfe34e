/*
 * Turns the outcome of an HTTP call into one callback on a ResultCallback10 listener, chosen by an
 * integer call type fixed when the object is built. onResponse reads the body with
 * ApiClient.extractBody and tests the response's successful flag through JniBridge.ji. It then
 * hands the body to ApiClient.postResult, either raw, written into a StringBuilder with extra
 * text, or passed through AesNative.decrypt, or it hands a message to ApiClient.postError.
 * onFailure handles transport errors and never calls postResult. Some variants first switch on
 * JniBridge.x or x1, and only a result of 0 there leads to a listener call.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

import java.io.IOException;
import java.util.Objects;

/**
 * Implements Callback5 by sending both callbacks through the same switch on callType. Values 0 to
 * 16 have their own cases. Any other value, including the 17 set by the two-argument constructor,
 * takes the default branch in both methods.
 */
public final class RequestCallback implements Callback5 {
    // Selects which request variant this callback handles.
    public final int callType;
    /**
     * Both callbacks read this into a local and pass it to ApiClient's static post helpers rather
     * than calling it directly.
     */
    public final ResultCallback10 listener;

    /**
     * Two-argument form: fixes callType at 17, which matches no numbered case, so both callbacks
     * run their default branches. The handler is only checked for null with
     * Objects.requireNonNull, which throws NullPointerException; it is never stored.
     */
    public RequestCallback(ApiClient handler, ResultCallback10 listener) {
        callType = 17;
        this.listener = listener;
        Objects.requireNonNull(handler);
    }

    private final void ignoreFailure(HttpCall2 call, IOException e) {}

    /**
     * Every case ends in return, so no case falls through into the next. On each path at most one
     * ApiClient post call runs.
     */
    @Override
    public final void onResponse(HttpCall2 call, HttpResponse response) {
        // Both fields are final and are copied to locals once, so every branch below works with
        // the same values.
        int type = this.callType;
        ResultCallback10 listener = this.listener;
        switch (type) {
            case 0:
                // The body is extracted before the success test, so extraction runs even when the
                // error branch is taken and the body then goes unused.
                String body = ApiClient.extractBody(response);
                // The first argument is 1 when response.successful is true and 0 otherwise. The
                // success branch runs only when JniBridge.ji returns nonzero; the three trailing
                // constants are specific to this variant.
                if (JniBridge.ji(response.successful ? 1 : 0, 1132504039, 1109039469, 1091493504) != 0) {
                    // When ErrorReporter.isBlankCheck returns nonzero for the body, the body is
                    // replaced by a fixed string decoded with this variant's key before it is
                    // wrapped below.
                    if (ErrorReporter.isBlankCheck(body, -436955601, 1063308783, -1711226934) != 0) {
                        body = StringEncrypt.r(new int[]{61499, 18904}, -1334158833);
                    }
                    StringBuilder sb = new StringBuilder();
                    // The posted value is assembled in sb. This call receives the eight-element
                    // array, the key and the body. The next call adds text from a one-element
                    // array and returns the value handed to postResult.
                    StringBuilderUtils.appendDecodedThenString(new int[]{61467, 18855, 33421, 54583, 5313, 17593, 47828, 62177}, -1334158833, sb, body);
                    // postResult also receives a second string decoded from an empty array. Every
                    // success branch in this class passes such a string, each time with its own
                    // variant's key.
                    ApiClient.postResult(listener, StringBuilderUtils.appendDecoded(new int[]{61469}, -1334158833, sb), StringEncrypt.r(new int[0], -1334158833));
                    return;
                }
                // On a failed status the message is a decoded string with response.code appended
                // as decimal text, so a 404 response gives that string followed by 404. The code
                // argument is the shared PrefsKeys.errorCode, not the HTTP status.
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{61480, 18897, 33469, 54534, 5269}, -1334158833) + response.code);
                return;
            case 1:
                String body2 = ApiClient.extractBody(response);
                // Variant 1 posts the raw body with no wrapping. Its error call passes the HTTP
                // status itself as the code, so a 500 response reports 500 both as the code and as
                // the message suffix.
                int checked = JniBridge.ji(response.successful ? 1 : 0, -439708822, -1578525759, 79162529);
                int code = response.code;
                if (checked != 0) {
                    ApiClient.postResult(listener, body2, StringEncrypt.r(new int[0], -1735340946));
                    return;
                }
                ApiClient.postError(listener, code, StringEncrypt.r(new int[]{393, 47216, 29468, 9383, 58676}, -1735340946) + code);
                return;
            case 2:
                // Variant 2 first switches on JniBridge.x. Only 0 leads to the usual extract, test
                // and post sequence. Results 1, 2 and 3 go to ThrowHelper or FallbackHandler, and
                // any other value goes to PlayerComponents.unsupported. None of those branches
                // calls postResult or postError here.
                switch (JniBridge.x(2033477823)) {
                    case 0:
                        String body3 = ApiClient.extractBody(response);
                        if (JniBridge.ji(response.successful ? 1 : 0, 1922187661, 1330975305, 2102638542) != 0) {
                            ApiClient.postResult(listener, body3, StringEncrypt.r(new int[0], 685862582));
                            return;
                        }
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{27372, 54037, 6265, 20418, 36433}, 685862582) + response.code);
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
                        // Any gate result outside 0 to 3 lands here, the same way in every gated
                        // variant.
                        PlayerComponents.unsupported();
                        return;
                }
            case 3:
                // Variants 3, 4, 12 and 16 use the plain ungated pattern: raw body on success,
                // decoded text plus status on failure. Each uses its own key and its own ji
                // constants.
                String body4 = ApiClient.extractBody(response);
                if (JniBridge.ji(response.successful ? 1 : 0, -608248537, -1324547099, 707214024) != 0) {
                    ApiClient.postResult(listener, body4, StringEncrypt.r(new int[0], -1665679358));
                    return;
                }
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{11699, 37962, 24358, 2205, 51470}, -1665679358) + response.code);
                return;
            case 4:
                String body5 = ApiClient.extractBody(response);
                if (JniBridge.ji(response.successful ? 1 : 0, 201017624, 1562827667, 373913217) != 0) {
                    ApiClient.postResult(listener, body5, StringEncrypt.r(new int[0], 2108414623));
                    return;
                }
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{19228, 62181, 14729, 28210, 44961}, 2108414623) + response.code);
                return;
            case 5:
                // Variant 5 gates on JniBridge.x1 rather than x. Inside case 0 it wraps the body
                // in sb2 the way variant 0 does, but without the blank-body replacement.
                switch (JniBridge.x1(-1326961935)) {
                    case 0:
                        String body6 = ApiClient.extractBody(response);
                        if (JniBridge.ji(response.successful ? 1 : 0, -1031079035, 198012523, -1982631452) != 0) {
                            StringBuilder sb2 = new StringBuilder();
                            StringBuilderUtils.appendDecodedThenString(new int[]{58962, 24558, 38084, 50046, 648, 21232, 44189, 58536}, -1995620014, sb2, body6);
                            ApiClient.postResult(listener, StringBuilderUtils.appendDecoded(new int[]{58964}, -1995620014, sb2), StringEncrypt.r(new int[0], -1995620014));
                            return;
                        }
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{58977, 24472, 38132, 49999, 732}, -1995620014) + response.code);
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
                        return;
                }
            case 6:
                // Variant 6 is the plain raw-body pattern behind an x1 gate, with the same four
                // fallback branches.
                switch (JniBridge.x1(-1518861378)) {
                    case 0:
                        String body7 = ApiClient.extractBody(response);
                        if (JniBridge.ji(response.successful ? 1 : 0, 1454476719, -1917042478, -1684461193) != 0) {
                            ApiClient.postResult(listener, body7, StringEncrypt.r(new int[0], 1850445956));
                            return;
                        }
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{57545, 22832, 37468, 50663, 1140}, 1850445956) + response.code);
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
                        return;
                }
            case 7:
                // Variant 7 wraps the body like variant 0, with no gate and no blank-body
                // replacement.
                String body8 = ApiClient.extractBody(response);
                if (JniBridge.ji(response.successful ? 1 : 0, -1262672116, 753147547, -657597027) != 0) {
                    StringBuilder sb3 = new StringBuilder();
                    StringBuilderUtils.appendDecodedThenString(new int[]{4651, 43927, 24765, 14087, 63217, 42633, 22756, 4305}, 1798710346, sb3, body8);
                    ApiClient.postResult(listener, StringBuilderUtils.appendDecoded(new int[]{4653}, 1798710346, sb3), StringEncrypt.r(new int[0], 1798710346));
                    return;
                }
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{4632, 44001, 24717, 14134, 63141}, 1798710346) + response.code);
                return;
            case 8:
                String body9 = ApiClient.extractBody(response);
                if (JniBridge.ji(response.successful ? 1 : 0, -1232720764, 911934138, -1068905932) != 0) {
                    ApiClient.postResult(listener, body9, StringEncrypt.r(new int[0], 1221179589));
                    return;
                }
                // Variant 8 passes 0 as the error code instead of PrefsKeys.errorCode. Its
                // onFailure branch does the same, so this variant reports 0 for both kinds of
                // failure.
                ApiClient.postError(listener, 0, StringEncrypt.r(new int[]{29855, 52582, 1546, 20913, 36898}, 1221179589) + response.code);
                return;
            case 9:
                // Variant 9 combines an x gate with the wrapped-body form used by variants 0, 5
                // and 7.
                switch (JniBridge.x(-449902488)) {
                    case 0:
                        String body10 = ApiClient.extractBody(response);
                        if (JniBridge.ji(response.successful ? 1 : 0, 693408181, 343188044, 2109003763) != 0) {
                            StringBuilder sb4 = new StringBuilder();
                            StringBuilderUtils.appendDecodedThenString(new int[]{36085, 13641, 65123, 43481, 26671, 14423, 50746, 36367}, 865745659, sb4, body10);
                            ApiClient.postResult(listener, StringBuilderUtils.appendDecoded(new int[]{36083}, 865745659, sb4), StringEncrypt.r(new int[0], 865745659));
                            return;
                        }
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{36038, 13631, 65107, 43496, 26747}, 865745659) + response.code);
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
                        return;
                }
            case 10:
                // Variant 10 gates on x1 and, inside case 0, sends the decrypted body rather than
                // the raw one.
                switch (JniBridge.x1(1933474344)) {
                    case 0:
                        // The try covers extraction, the ji test, AesNative.decrypt and both post
                        // calls. Any Exception thrown by them ends in the catch's postError.
                        try {
                            String body11 = ApiClient.extractBody(response);
                            if (JniBridge.ji(response.successful ? 1 : 0, 379696245, 1688918934, 849316841) != 0) {
                                ApiClient.postResult(listener, AesNative.decrypt(body11), StringEncrypt.r(new int[0], -1792496158));
                                return;
                            } else {
                                // Unlike most variants, this non-success message carries no status
                                // code. It is built by the same StringEncrypt.r call as the
                                // catch's message, so a failed status and a thrown exception reach
                                // the listener with the same text.
                                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1792496158));
                                return;
                            }
                        } catch (Exception e) {
                            ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1792496158));
                            return;
                        }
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
            case 11:
                // Variants 11, 13 and 14 use an x gate and seven-element arrays for their failure
                // messages. Variant 12 uses the same array length without a gate.
                switch (JniBridge.x(-864335083)) {
                    case 0:
                        String body12 = ApiClient.extractBody(response);
                        if (JniBridge.ji(response.successful ? 1 : 0, 1743987092, 1187190139, 1638191333) != 0) {
                            ApiClient.postResult(listener, body12, StringEncrypt.r(new int[0], 1683061661));
                            return;
                        }
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{35090, 1371, 51966, 24112, 33061, 23197, 42153}, 1683061661) + response.code);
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
                        return;
                }
            case 12:
                String body13 = ApiClient.extractBody(response);
                if (JniBridge.ji(response.successful ? 1 : 0, -919574899, 1960874773, -45870702) != 0) {
                    ApiClient.postResult(listener, body13, StringEncrypt.r(new int[0], 168922866));
                    return;
                }
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{11642, 41267, 28310, 64088, 9549, 65269, 193}, 168922866) + response.code);
                return;
            case 13:
                switch (JniBridge.x(-1302511521)) {
                    case 0:
                        String body14 = ApiClient.extractBody(response);
                        if (JniBridge.ji(response.successful ? 1 : 0, 857502426, -147815733, -2068311013) != 0) {
                            ApiClient.postResult(listener, body14, StringEncrypt.r(new int[0], -1019079665));
                            return;
                        }
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{43502, 9639, 59906, 32460, 41433, 31329, 33877}, -1019079665) + response.code);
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
                        return;
                }
            case 14:
                switch (JniBridge.x(1432156676)) {
                    case 0:
                        String body15 = ApiClient.extractBody(response);
                        if (JniBridge.ji(response.successful ? 1 : 0, -1555753326, -1762671905, 1967009863) != 0) {
                            ApiClient.postResult(listener, body15, StringEncrypt.r(new int[0], 93265772));
                            return;
                        }
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{17392, 53177, 28, 38098, 19399, 36991, 28235}, 93265772) + response.code);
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
                        return;
                }
            case 15:
                // Variant 15 decrypts like variant 10 but has no gate. Its non-success message
                // keeps the appended status code, so only an exception produces the bare message
                // from the catch.
                try {
                    String body16 = ApiClient.extractBody(response);
                    if (JniBridge.ji(response.successful ? 1 : 0, -665631840, -1326717036, 673988670) != 0) {
                        ApiClient.postResult(listener, AesNative.decrypt(body16), StringEncrypt.r(new int[0], -1760058026));
                        return;
                    } else {
                        // For example, a 403 response here posts the decoded five-element string
                        // followed by 403.
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{60718, 21719, 40891, 51200, 2451}, -1760058026) + response.code);
                        return;
                    }
                } catch (Exception e2) {
                    ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1760058026));
                    return;
                }
            case 16:
                String body17 = ApiClient.extractBody(response);
                if (JniBridge.ji(response.successful ? 1 : 0, 1780948081, 1830115039, 1202106020) != 0) {
                    ApiClient.postResult(listener, body17, StringEncrypt.r(new int[0], 490719546));
                    return;
                }
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{41239, 6382, 54146, 33849, 17834}, 490719546) + response.code);
                return;
            // Default handles every callType outside 0 to 16, including the 17 from the
            // two-argument constructor. It applies an x1 gate and then the plain raw-body pattern.
            default:
                switch (JniBridge.x1(1120383824)) {
                    case 0:
                        String body18 = ApiClient.extractBody(response);
                        if (JniBridge.ji(response.successful ? 1 : 0, 1742718596, -641039676, -25059254) != 0) {
                            ApiClient.postResult(listener, body18, StringEncrypt.r(new int[0], -1436506699));
                            return;
                        }
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{15448, 34209, 20173, 6518, 55525}, -1436506699) + response.code);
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
                        return;
                }
        }
    }

    /**
     * The IOException is read only by variants 11 to 14. Every other branch posts a fixed message
     * whatever the exception says.
     */
    @Override
    public final void onFailure(HttpCall2 call, IOException e) {
        int type = this.callType;
        ResultCallback10 listener = this.listener;
        String message;
        switch (type) {
            case 0:
                // Each variant's failure message is decoded with the same key that variant uses in
                // onResponse; variant 0, for example, uses -1334158833 in both methods.
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1334158833));
                return;
            case 1:
                // Variants 1, 5, 7 and 8 gate their failure path on JniBridge.x or x1. The gated
                // set differs from onResponse's: variant 1 is gated here but not there, and
                // variant 2 is gated there but not here.
                switch (JniBridge.x(-1325306490)) {
                    case 0:
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1735340946));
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
                        return;
                }
            case 2:
                // Variant 2 decodes its failure message from a six-element array. Most other fixed
                // failure messages here come from an empty array.
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{5621, 44445, 38899, 11319, 55104, 21305}, 685862582));
                return;
            case 3:
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1665679358));
                return;
            case 4:
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], 2108414623));
                return;
            case 5:
                switch (JniBridge.x(-265287102)) {
                    case 0:
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1995620014));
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
                        return;
                }
            case 6:
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], 1850445956));
                return;
            case 7:
                switch (JniBridge.x(-1816685358)) {
                    case 0:
                        ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], 1798710346));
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
                        return;
                }
            case 8:
                switch (JniBridge.x1(-2070885524)) {
                    case 0:
                        // As in onResponse, variant 8 reports 0 instead of PrefsKeys.errorCode.
                        ApiClient.postError(listener, 0, StringEncrypt.r(new int[0], 1221179589));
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
                        return;
                }
            // Case 9 posts a fixed empty message, so a transport failure for this variant still
            // reaches the listener.
            case 9:
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], 865745659));
                return;
            case 10:
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1792496158));
                return;
            case 11:
                // e.getMessage() is passed to JniBridge.jo with this variant's constants. If jo
                // returns non-null, the exception's own message is posted; otherwise a fixed
                // six-element decoded string is posted.
                if (JniBridge.jo(e.getMessage(), -2498756, 1090117736, -4924578) != null) {
                    message = e.getMessage();
                } else {
                    message = StringEncrypt.r(new int[]{37198, 10534, 5985, 42859, 21499, 55170}, 1683061661);
                }
                ApiClient.postError(listener, PrefsKeys.errorCode, message);
                return;
            case 12:
                // Variant 12 applies the same rule as variant 11 in a single expression, with its
                // own jo constants and fallback string.
                ApiClient.postError(listener, PrefsKeys.errorCode,
                        JniBridge.jo(e.getMessage(), -126872017, 142612604, -1335563687) != null ? e.getMessage()
                                : StringEncrypt.r(new int[]{13606, 36174, 45833, 771, 63379, 29674}, 168922866));
                return;
            case 13:
                String message2;
                // Variant 13 repeats the same choice between the exception's message and a fixed
                // fallback, with its own constants and key.
                if (JniBridge.jo(e.getMessage(), -2133841726, 1293694681, -1923548655) != null) {
                    message2 = e.getMessage();
                } else {
                    message2 = StringEncrypt.r(new int[]{45490, 2522, 14237, 34711, 29447, 63358}, -1019079665);
                }
                ApiClient.postError(listener, PrefsKeys.errorCode, message2);
                return;
            case 14:
                // Variant 14 makes the same choice as a conditional expression before posting.
                String msg = (JniBridge.jo(e.getMessage(), -1212484585, 168187584, -47692067) != null) ? e.getMessage() : StringEncrypt.r(new int[]{23468, 58308, 56707, 28041, 39193, 7520}, 93265772);
                ApiClient.postError(listener, PrefsKeys.errorCode, msg);
                return;
            case 15:
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1760058026));
                return;
            case 16:
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[0], 490719546));
                return;
            default:
                // The default branch, reached by callType 17 among other values, posts a fixed
                // six-element decoded string and ignores e.
                ApiClient.postError(listener, PrefsKeys.errorCode, StringEncrypt.r(new int[]{17217, 64297, 49479, 31363, 33268, 1421}, -1436506699));
                return;
        }
    }

    /**
     * Three-argument form: sets callType directly. Values 0 to 16 select a numbered case in both
     * callbacks, and all other values share the default branch. The handler is neither checked nor
     * stored.
     */
    public RequestCallback(ApiClient handler, ResultCallback10 listener, int callType) {
        this.callType = callType;
        this.listener = listener;
    }
}

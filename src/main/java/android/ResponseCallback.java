/*
 * Hands the outcome of an HTTP call to one listener, choosing the listener's expected type, the
 * texts it gets and an optional native gate from an integer tag fixed at construction. onFailure
 * turns a transport IOException into an ApiClient.postError call, sometimes using the exception's
 * own message. onResponse extracts the body, tests response.successful through JniBridge.ji, then
 * calls ApiClient.postResult with the body or ApiClient.postError with a prefix plus
 * response.body. Each tag uses one StringEncrypt.r key in both methods, so its failure text, error
 * prefix and result argument all come from that key. Throwables from onResponse leave through
 * rethrowUnchecked without being wrapped.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

import java.io.IOException;

// Delivers the outcome of an HTTP call to the listener type selected by tag.
public final class ResponseCallback implements Callback5 {
    /**
     * The listener to notify. Its declared type is only ResultCallback10, so each branch casts it
     * to the type its tag expects, for example AdSession for tags 2, 10, 14, 16 and 23. A listener
     * of another type makes that cast throw ClassCastException, and the cast always comes before
     * the branch posts anything.
     */
    public final ResultCallback10 kind;
    /**
     * Chooses the branch in both onFailure and onResponse. Tags 0 to 28 each have their own case.
     * Any other value, negative or larger than 28, falls to default, which expects a
     * FeedbackCallback. The field is final, so one instance always takes the same branch for both
     * outcomes.
     */
    public final int tag;

    /**
     * Keeps only the listener and the tag; the ApiClient argument is not stored. Every delivery
     * later goes through the static ApiClient.postError and ApiClient.postResult.
     */
    public ResponseCallback(ApiClient apiClient, ResultCallback10 listener, int ix) {
        this.tag = ix;
        this.kind = listener;
    }

    /**
     * Reports a call that failed before a response arrived. Each tag casts kind and posts under
     * PrefsKeys.KEY_ERROR. Tags 18, 19, 20, 22, 23, 24 and 25 may post the exception's own
     * message. All other tags post a fixed text built by StringEncrypt.r from the tag's key.
     */
    @Override
    public final void onFailure(HttpCall2 call, IOException exception) {
        // Every case, nested gates included, ends in return, so no tag falls through into the next
        // one.
        switch (this.tag) {
            case 0:
                // The local variable shadows the type name it is cast to. That is legal Java, but
                // later uses in this case refer to the variable, not the type.
                WatchTimeRankCallback WatchTimeRankCallback = (WatchTimeRankCallback) this.kind;
                // The text is StringEncrypt.r with an empty array and this tag's key. The same key
                // appears in this tag's onResponse branch. Tags 4, 5, 6, 9, 13, 21 and 28 pass a
                // six-value array here instead of an empty one.
                ApiClient.postError(WatchTimeRankCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], -1496317645));
                return;
            case 1:
                // Tag 1 has no gate on failure, although its onResponse branch has none either, so
                // both outcomes reach the CallbackHolder4 directly.
                CallbackHolder4 CallbackHolder4 = (CallbackHolder4) this.kind;
                ApiClient.postError(CallbackHolder4, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], -1795079365));
                return;
            case 2:
                AdSession AdSession = (AdSession) this.kind;
                ApiClient.postError(AdSession, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], 975928937));
                return;
            case 3:
                // The field is already typed ResultCallback10, so this cast cannot fail. The same
                // holds for tags 4, 5, 6, 9, 17, 18, 21 and 28.
                ResultCallback10 ShaderBase = (ResultCallback10) this.kind;
                // Only a zero result from x1 posts the error. Results 1 and 3 go to the
                // ThrowHelper throw helpers, 2 to FallbackHandler.handle, and anything else to
                // PlayerComponents.unsupported. Every nested switch below on x, x1 or x2 has this
                // same layout.
                switch (JniBridge.x1(1529330758)) {
                    case 0:
                        ApiClient.postError(ShaderBase, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], 579003937));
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
            case 4:
                ResultCallback10 LoginCallback = (ResultCallback10) this.kind;
                // Tag 4 builds its failure text from a six-value array. Its onResponse branch uses
                // a five-value array with the same key for the error prefix.
                ApiClient.postError(LoginCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{63358, 20246, 30072, 52924, 13771, 45490}, -1529670651));
                return;
            case 5:
                ResultCallback10 UserProfileHolder = (ResultCallback10) this.kind;
                ApiClient.postError(UserProfileHolder, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{33252, 14732, 1995, 47041, 17233, 50984}, -1961745453));
                return;
            case 6:
                ResultCallback10 HttpCallback = (ResultCallback10) this.kind;
                ApiClient.postError(HttpCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{1793, 49001, 33070, 12580, 50612, 16845}, -1700036863));
                return;
            case 7:
                FragmentResultCallback ListFragment = (FragmentResultCallback) this.kind;
                ApiClient.postError(ListFragment, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], -2075271563));
                return;
            case 8:
                AdEventListener AdRevenueListener = (AdEventListener) this.kind;
                ApiClient.postError(AdRevenueListener, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], 2094333185));
                return;
            case 9:
                ResultCallback10 LoginCallback2 = (ResultCallback10) this.kind;
                ApiClient.postError(LoginCallback2, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{37645, 11109, 4363, 43727, 20920, 54721}, -226636127));
                return;
            case 10:
                AdSession AdSession2 = (AdSession) this.kind;
                // Tag 10 gates with JniBridge.x rather than x1. Its outcomes follow the layout
                // described at tag 3, and only a 0 result reaches the AdSession.
                switch (JniBridge.x(1291015770)) {
                    case 0:
                        ApiClient.postError(AdSession2, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], -38417810));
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
            case 11:
                // Tag 11 reports the failure only when JniBridge.ji returns 0. ji receives the
                // call's cancelled state as 1 or 0 plus three constants. For any other result the
                // method returns without notifying the Splitter, so that listener can get no
                // callback at all for a failed call.
                if (JniBridge.ji(call.isCanceled() ? 1 : 0, -1107095916, -1807829946, 1789484760) == 0) {
                    Splitter Splitter = (Splitter) this.kind;
                    ApiClient.postError(Splitter, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], 1508557836));
                    return;
                }
                return;
            case 12:
                CallbackHolder22 CallbackHolder22 = (CallbackHolder22) this.kind;
                ApiClient.postError(CallbackHolder22, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], 122605484));
                return;
            case 13:
                // Tag 13 casts to ContextHolder and gates with JniBridge.x. Its onResponse branch
                // has no gate.
                ContextHolder PlaybackCallback = (ContextHolder) this.kind;
                switch (JniBridge.x(16911892)) {
                    case 0:
                        ApiClient.postError(PlaybackCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{2047, 49047, 34297, 15933, 50506, 16691}, -1515462498));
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
                AdSession AdSession3 = (AdSession) this.kind;
                // Tag 14 is the only failure branch that calls AppUtils.logDebugStart. That call
                // runs before postError, and both StringEncrypt.r calls in this case use the key
                // 1631535320.
                StringEncrypt.r(new int[]{35508, 12861, 11507, 40185, 26729, 60432, 40737, 55062}, 1631535320);
                exception.getMessage();
                AppUtils.logDebugStart();
                ApiClient.postError(AdSession3, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], 1631535320));
                return;
            case 15:
                TaskRunner3 TaskRunner3 = (TaskRunner3) this.kind;
                ApiClient.postError(TaskRunner3, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], 639985778));
                return;
            case 16:
                AdSession AdSession4 = (AdSession) this.kind;
                switch (JniBridge.x(289823806)) {
                    case 0:
                        ApiClient.postError(AdSession4, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], -1170701874));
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
            case 17:
                ResultCallback10 ProgressCallback = (ResultCallback10) this.kind;
                // Tag 17 gates with x2 on failure but with nothing on success. A nonzero x2 result
                // therefore affects only failed calls for this tag.
                switch (JniBridge.x2(-1205461643)) {
                    case 0:
                        ApiClient.postError(ProgressCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], 2006529135));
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
            case 18:
                ResultCallback10 WatchTogetherCallback = (ResultCallback10) this.kind;
                switch (JniBridge.x2(2015253184)) {
                    case 0:
                        // Chooses the posted text. When JniBridge.jo, given the exception's
                        // message and three constants, returns non-null, that message itself is
                        // posted. Otherwise a fallback built from a six-value array is posted. For
                        // example, an IOException with message "timeout" posts "timeout" when jo
                        // returns non-null.
                        String message = JniBridge.jo(exception.getMessage(), -431547958, -2135615171, 644277501) != null ? exception.getMessage() : StringEncrypt.r(new int[]{27338, 53922, 60645, 23791, 43135, 11270}, 2124095186);
                        ApiClient.postError(WatchTogetherCallback, PrefsKeys.KEY_ERROR, message);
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
            case 19:
                TaskRunner3 TaskRunner32 = (TaskRunner3) this.kind;
                switch (JniBridge.x1(951608335)) {
                    case 0:
                        // Tag 19 makes the same message choice as tag 18, behind x1 instead of x2,
                        // and delivers to a TaskRunner3.
                        String message = JniBridge.jo(exception.getMessage(), -1245127413, -540181933, 714163026) != null ? exception.getMessage() : StringEncrypt.r(new int[]{52281, 29777, 18966, 64028, 3724, 35573}, -1170219771);
                        ApiClient.postError(TaskRunner32, PrefsKeys.KEY_ERROR, message);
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
            case 20:
                Splitter Splitter2 = (Splitter) this.kind;
                // Tag 20 makes the same message choice with no gate in front, so the Splitter
                // always receives an error here.
                String errorMessage = JniBridge.jo(exception.getMessage(), -1550397630, 514175076, -39347412) != null ? exception.getMessage() : StringEncrypt.r(new int[]{50100, 31708, 17819, 62865, 257, 34168}, -1603261631);
                ApiClient.postError(Splitter2, PrefsKeys.KEY_ERROR, errorMessage);
                return;
            case 21:
                ResultCallback10 UserProfileHolder2 = (ResultCallback10) this.kind;
                ApiClient.postError(UserProfileHolder2, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{16516, 63724, 49794, 31046, 33329, 1608}, 104208917));
                return;
            case 22:
                // Tag 22 casts to DispatchCallback and applies the message choice behind x2. Tag
                // 26, which also casts to DispatchCallback, posts only a fixed text.
                DispatchCallback DispatchCallback = (DispatchCallback) this.kind;
                switch (JniBridge.x2(456538781)) {
                    case 0:
                        String message = JniBridge.jo(exception.getMessage(), 888438528, 130833722, 1940702768) != null ? exception.getMessage() : StringEncrypt.r(new int[]{32207, 50599, 64480, 19434, 49018, 15107}, -801554392);
                        ApiClient.postError(DispatchCallback, PrefsKeys.KEY_ERROR, message);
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
            case 23:
                AdSession AdSession5 = (AdSession) this.kind;
                // Tags 23 and 24 put the message choice inline in the postError call. The
                // evaluation order is unchanged: jo first, then either getMessage or
                // StringEncrypt.r.
                ApiClient.postError(AdSession5, PrefsKeys.KEY_ERROR, JniBridge.jo(exception.getMessage(), 207522675, 466774328, 1461192257) != null ? exception.getMessage() : StringEncrypt.r(new int[]{10850, 37386, 44109, 7239, 59607, 27822}, -486522450));
                return;
            case 24:
                TaskRunner3 TaskRunner33 = (TaskRunner3) this.kind;
                ApiClient.postError(TaskRunner33, PrefsKeys.KEY_ERROR, JniBridge.jo(exception.getMessage(), 1534185197, 1166198513, 1583868950) != null ? exception.getMessage() : StringEncrypt.r(new int[]{31417, 49873, 64662, 19612, 47116, 15477}, -514742971));
                return;
            case 25:
                Splitter Splitter3 = (Splitter) this.kind;
                switch (JniBridge.x2(1450888120)) {
                    case 0:
                        String message = JniBridge.jo(exception.getMessage(), -688749380, 1505582886, -807714928) != null ? exception.getMessage() : StringEncrypt.r(new int[]{52236, 29796, 18979, 64041, 3769, 35520}, 1409682781);
                        ApiClient.postError(Splitter3, PrefsKeys.KEY_ERROR, message);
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
            case 26:
                DispatchCallback DispatchCallback2 = (DispatchCallback) this.kind;
                ApiClient.postError(DispatchCallback2, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], 2103583948));
                return;
            case 27:
                // Tag 27 posts a fixed text with key -1070192876. The same text is used for both
                // its result and error posts in onResponse.
                HolderCallbacks HolderCallbacks = (HolderCallbacks) this.kind;
                ApiClient.postError(HolderCallbacks, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], -1070192876));
                return;
            case 28:
                ResultCallback10 FeedbackCallback = (ResultCallback10) this.kind;
                ApiClient.postError(FeedbackCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{4973, 43781, 37227, 10927, 53720, 21921}, 1765547010));
                return;
            default:
                // Default covers every tag outside 0 to 28 and casts to FeedbackCallback. Tag 28
                // only needs ResultCallback10. Here the error is posted only when x1 returns 0.
                FeedbackCallback GenericCallback = (FeedbackCallback) this.kind;
                switch (JniBridge.x1(1024267926)) {
                    case 0:
                        ApiClient.postError(GenericCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], -1707162787));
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
     * Every branch sits inside one try block. Whatever a branch throws, including checked
     * exceptions from extractBody, AesNative.decrypt or a listener, reaches rethrowUnchecked and
     * leaves unchanged. That is why this override declares no throws clause.
     */
    @Override
    public final void onResponse(HttpCall2 call, HttpResponse response) {
        try {
            switch (this.tag) {
                case 0:
                    WatchTimeRankCallback WatchTimeRankCallback = (WatchTimeRankCallback) this.kind;
                    // Tag 0 runs its gate before extracting the body, so when the gate returns
                    // nonzero the body is never read. Most tags extract first.
                    switch (JniBridge.x(2031889461)) {
                        case 0:
                            // The body is read before the success check, so it is extracted even
                            // when the error branch runs. The error text then uses the
                            // response.body field, not this string.
                            String body = ApiClient.extractBody(response);
                            // JniBridge.ji receives response.successful as 1 or 0 plus three
                            // constants. A 0 result takes the error branch; any other value takes
                            // the result branch.
                            if (JniBridge.ji(response.successful ? 1 : 0, 1857754400, -1689018091, -1250144193) == 0) {
                                // The error text is a five-value StringEncrypt.r result followed
                                // by response.body through string concatenation. If that field is
                                // null, Java appends the four letters "null". For example, prefix
                                // P and body "{}" give P followed by "{}".
                                ApiClient.postError(WatchTimeRankCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{12783, 34838, 17274, 5313, 54610}, -1496317645) + response.body);
                                return;
                            }
                            // On success the listener receives the extracted body and the
                            // empty-array text for the same key used for the error prefix.
                            ApiClient.postResult(WatchTimeRankCallback, body, StringEncrypt.r(new int[0], -1496317645));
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
                case 1:
                    // From tag 1 on, most tags extract the body before casting kind. A wrong
                    // listener type therefore throws only after the body has been read.
                    String body2 = ApiClient.extractBody(response);
                    CallbackHolder4 CallbackHolder4 = (CallbackHolder4) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 880611783, -287038179, -1710370608) == 0) {
                        ApiClient.postError(CallbackHolder4, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{17656, 64769, 13933, 25046, 41029}, -1795079365) + response.body);
                        return;
                    }
                    ApiClient.postResult(CallbackHolder4, body2, StringEncrypt.r(new int[0], -1795079365));
                    return;
                case 2:
                    String body3 = ApiClient.extractBody(response);
                    AdSession AdSession = (AdSession) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 480532428, 734922625, 2013180999) == 0) {
                        ApiClient.postError(AdSession, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{7483, 42178, 28590, 14357, 63878}, 975928937) + response.body);
                        return;
                    }
                    ApiClient.postResult(AdSession, body3, StringEncrypt.r(new int[0], 975928937));
                    return;
                case 3:
                    String body4 = ApiClient.extractBody(response);
                    ResultCallback10 ShaderBase = (ResultCallback10) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, -1142459752, -1530455043, 1605668207) == 0) {
                        ApiClient.postError(ShaderBase, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{15531, 34130, 20030, 6533, 55318}, 579003937) + response.body);
                        return;
                    }
                    ApiClient.postResult(ShaderBase, body4, StringEncrypt.r(new int[0], 579003937));
                    return;
                case 4:
                    String body5 = ApiClient.extractBody(response);
                    ResultCallback10 LoginCallback = (ResultCallback10) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 1754376001, 83218880, 753963659) == 0) {
                        ApiClient.postError(LoginCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{34919, 12702, 64242, 44361, 27866}, -1529670651) + response.body);
                        return;
                    }
                    ApiClient.postResult(LoginCallback, body5, StringEncrypt.r(new int[0], -1529670651));
                    return;
                case 5:
                    String body6 = ApiClient.extractBody(response);
                    ResultCallback10 UserProfileHolder = (ResultCallback10) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, -1928602360, -1287633591, 2128575563) == 0) {
                        ApiClient.postError(UserProfileHolder, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{65277, 18180, 35944, 56275, 6720}, -1961745453) + response.body);
                        return;
                    }
                    ApiClient.postResult(UserProfileHolder, body6, StringEncrypt.r(new int[0], -1961745453));
                    return;
                case 6:
                    ResultCallback10 HttpCallback = (ResultCallback10) this.kind;
                    // Tag 6 is gated by JniBridge.x and otherwise works like the ungated tags:
                    // extract, check success, then post.
                    switch (JniBridge.x(1538693148)) {
                        case 0:
                            String body7 = ApiClient.extractBody(response);
                            if (JniBridge.ji(response.successful ? 1 : 0, 181853961, 1759780526, 581313965) == 0) {
                                ApiClient.postError(HttpCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{30744, 49633, 2701, 23862, 40101}, -1700036863) + response.body);
                                return;
                            }
                            ApiClient.postResult(HttpCallback, body7, StringEncrypt.r(new int[0], -1700036863));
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
                    String body8 = ApiClient.extractBody(response);
                    FragmentResultCallback ListFragment = (FragmentResultCallback) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, -2042016829, 1308190949, -1960523988) == 0) {
                        ApiClient.postError(ListFragment, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{55134, 28327, 42443, 62064, 13283}, -2075271563) + response.body);
                        return;
                    }
                    ApiClient.postResult(ListFragment, body8, StringEncrypt.r(new int[0], -2075271563));
                    return;
                case 8:
                    // Tag 8 extracts the body and casts inside the x1 branch, so neither step runs
                    // unless x1 returns 0.
                    switch (JniBridge.x1(-44545613)) {
                        case 0:
                            String body9 = ApiClient.extractBody(response);
                            AdEventListener AdRevenueListener = (AdEventListener) this.kind;
                            if (JniBridge.ji(response.successful ? 1 : 0, 538135747, 1251592979, 706634714) == 0) {
                                ApiClient.postError(AdRevenueListener, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{46380, 3285, 51129, 36866, 20881}, 2094333185) + response.body);
                                return;
                            }
                            ApiClient.postResult(AdRevenueListener, body9, StringEncrypt.r(new int[0], 2094333185));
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
                case 9:
                    String body10 = ApiClient.extractBody(response);
                    ResultCallback10 LoginCallback2 = (ResultCallback10) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, -929549088, 1068353273, -1214179821) == 0) {
                        ApiClient.postError(LoginCallback2, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{60436, 21997, 40577, 51514, 2217}, -226636127) + response.body);
                        return;
                    }
                    ApiClient.postResult(LoginCallback2, body10, StringEncrypt.r(new int[0], -226636127));
                    return;
                case 10:
                    String body11 = ApiClient.extractBody(response);
                    AdSession AdSession2 = (AdSession) this.kind;
                    // Tags 10, 16 and 17 do not return after the error post; the if/else ends at
                    // the shared return below.
                    if (JniBridge.ji(response.successful ? 1 : 0, 7342665, 910879359, 1991115836) == 0) {
                        ApiClient.postError(AdSession2, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{19740, 62693, 16265, 26674, 43425}, -38417810) + response.body);
                    } else {
                        // On success, tags 10, 16 and 17 do not post the raw body. One
                        // StringBuilder first receives a piece from an eight-value array together
                        // with the body, through appendDecodedThenString. It then receives a piece
                        // from a one-value array through appendDecoded. The String that
                        // appendDecoded returns is what postResult gets. All three calls use the
                        // tag's key.
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.appendDecodedThenString(new int[]{19759, 62611, 16313, 26627, 43509, 63885, 2016, 20437}, -38417810, builder, body11);
                        ApiClient.postResult(AdSession2, StringBuilderUtils.appendDecoded(new int[]{19753}, -38417810, builder), StringEncrypt.r(new int[0], -38417810));
                    }
                    return;
                case 11:
                    // Tag 11 is the only branch that closes the response itself. The outcome code
                    // records which path ran, so the closing check below can use different
                    // constants for each path.
                    switch (JniBridge.x1(2022721025)) {
                        case 0:
                            // 0: call cancelled, 1: error posted, 2: result posted
                            int outcome = 0;
                            try {
                                // When JniBridge.ji, given the cancelled state as 1 or 0, returns
                                // nonzero, nothing is extracted or posted and outcome stays 0.
                                if (JniBridge.ji(call.isCanceled() ? 1 : 0, 1225027424, -1020535164, -893692434) == 0) {
                                    String body12 = ApiClient.extractBody(response);
                                    Splitter Splitter = (Splitter) this.kind;
                                    if (JniBridge.ji(response.successful ? 1 : 0, 548420559, -623975769, -1159053982) == 0) {
                                        ApiClient.postError(Splitter, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{61320, 22129, 40221, 51878, 2869}, 1508557836) + response.body);
                                        outcome = 1;
                                    } else {
                                        ApiClient.postResult(Splitter, body12, StringEncrypt.r(new int[0], 1508557836));
                                        outcome = 2;
                                    }
                                }
                            } catch (Throwable failure) {
                                // If extraction, the cast or a post throws, the response is closed
                                // when jo returns non-null. A failure of close is attached to the
                                // original throwable as suppressed. The first failure is the one
                                // rethrown, and it then passes through rethrowUnchecked at the
                                // outer catch.
                                if (JniBridge.jo(response, 1070071321, -1863144405, -274614728) != null) {
                                    try {
                                        response.close();
                                    } catch (Throwable closeFailure) {
                                        failure.addSuppressed(closeFailure);
                                    }
                                }
                                throw failure;
                            }
                            // Each outcome consults jo with its own three constants before
                            // closing. For example, after a successful post (outcome 2), the
                            // constants starting with -1016584628 decide whether close runs.
                            Object open;
                            if (outcome == 1) {
                                open = JniBridge.jo(response, -1791000438, -1744918033, 1112919407);
                            } else if (outcome == 2) {
                                open = JniBridge.jo(response, -1016584628, 1769700753, -360202281);
                            } else {
                                open = JniBridge.jo(response, 1675688035, -1093380413, -1650439510);
                            }
                            if (open != null) {
                                // This close is outside the inner try. If it throws, the outer
                                // catch passes that throwable on, and the listener has already
                                // been notified by then.
                                response.close();
                            }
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
                    CallbackHolder22 CallbackHolder22 = (CallbackHolder22) this.kind;
                    // Tag 12 gates with x2 before reading the body, like tag 0 does with x.
                    switch (JniBridge.x2(1226123447)) {
                        case 0:
                            String body13 = ApiClient.extractBody(response);
                            if (JniBridge.ji(response.successful ? 1 : 0, 308297938, 1159081976, 400722720) == 0) {
                                ApiClient.postError(CallbackHolder22, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{40034, 9627, 61175, 47436, 30943}, 122605484) + response.body);
                                return;
                            }
                            ApiClient.postResult(CallbackHolder22, body13, StringEncrypt.r(new int[0], 122605484));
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
                case 13:
                    String body14 = ApiClient.extractBody(response);
                    ContextHolder PlaybackCallback = (ContextHolder) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, -339653522, -2133780534, 730120110) == 0) {
                        ApiClient.postError(PlaybackCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{30950, 49439, 2675, 24008, 40027}, -1515462498) + response.body);
                        return;
                    }
                    ApiClient.postResult(PlaybackCallback, body14, StringEncrypt.r(new int[0], -1515462498));
                    return;
                case 14:
                    String body15 = ApiClient.extractBody(response);
                    AdSession AdSession3 = (AdSession) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 544638482, -491607136, -2108634696) == 0) {
                        ApiClient.postError(AdSession3, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{54725, 27708, 42832, 61675, 12664}, 1631535320) + response.body);
                        return;
                    }
                    ApiClient.postResult(AdSession3, body15, StringEncrypt.r(new int[0], 1631535320));
                    return;
                case 15:
                    // Tag 15, like tag 8, reads the body and casts only after x1 returns 0.
                    switch (JniBridge.x1(-2047691238)) {
                        case 0:
                            String body16 = ApiClient.extractBody(response);
                            TaskRunner3 TaskRunner3 = (TaskRunner3) this.kind;
                            if (JniBridge.ji(response.successful ? 1 : 0, -1157058301, 1590236667, -1521139470) == 0) {
                                ApiClient.postError(TaskRunner3, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{6026, 44659, 25887, 12964, 62263}, 639985778) + response.body);
                                return;
                            }
                            ApiClient.postResult(TaskRunner3, body16, StringEncrypt.r(new int[0], 639985778));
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
                case 16:
                    String body17 = ApiClient.extractBody(response);
                    AdSession AdSession4 = (AdSession) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 2039479509, 1497191531, 1613122740) == 0) {
                        // Tag 16 follows the same wrap-on-success path as tag 10, with its own key
                        // -1170701874.
                        ApiClient.postError(AdSession4, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{40614, 10079, 60467, 48008, 31259}, -1170701874) + response.body);
                    } else {
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.appendDecodedThenString(new int[]{40597, 10025, 60419, 48057, 31311, 10807, 54362, 40047}, -1170701874, builder, body17);
                        ApiClient.postResult(AdSession4, StringBuilderUtils.appendDecoded(new int[]{40595}, -1170701874, builder), StringEncrypt.r(new int[0], -1170701874));
                    }
                    return;
                case 17:
                    String body18 = ApiClient.extractBody(response);
                    ResultCallback10 ProgressCallback = (ResultCallback10) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 402899121, 68222885, 1552407326) == 0) {
                        ApiClient.postError(ProgressCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{15090, 33547, 18535, 8156, 56911}, 2006529135) + response.body);
                    } else {
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.appendDecodedThenString(new int[]{15041, 33661, 18519, 8173, 56859, 36451, 28686, 14395}, 2006529135, builder, body18);
                        ApiClient.postResult(ProgressCallback, StringBuilderUtils.appendDecoded(new int[]{15047}, 2006529135, builder), StringEncrypt.r(new int[0], 2006529135));
                    }
                    return;
                case 18:
                    String body19 = ApiClient.extractBody(response);
                    ResultCallback10 WatchTogetherCallback2 = (ResultCallback10) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 489579876, 2061038762, 660764100) == 0) {
                        // Tags 18, 19, 20, 22, 23, 24 and 25 use a seven-value array for the error
                        // prefix. The other tags use five values.
                        ApiClient.postError(WatchTogetherCallback2, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{29334, 65247, 12666, 42420, 31393, 41241, 24365}, 2124095186) + response.body);
                        return;
                    }
                    ApiClient.postResult(WatchTogetherCallback2, body19, StringEncrypt.r(new int[0], 2124095186));
                    return;
                case 19:
                    String body20 = ApiClient.extractBody(response);
                    TaskRunner3 TaskRunner32 = (TaskRunner3) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 1949871657, -2141655167, -1259035230) == 0) {
                        ApiClient.postError(TaskRunner32, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{54373, 22572, 38793, 839, 56402, 2026, 63966}, -1170219771) + response.body);
                        return;
                    }
                    ApiClient.postResult(TaskRunner32, body20, StringEncrypt.r(new int[0], -1170219771));
                    return;
                case 20:
                    String body21 = ApiClient.extractBody(response);
                    Splitter Splitter2 = (Splitter) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 2048518919, 1766433859, 1405397838) == 0) {
                        ApiClient.postError(Splitter2, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{56296, 22433, 38916, 3274, 54239, 2151, 63059}, -1603261631) + response.body);
                        return;
                    }
                    ApiClient.postResult(Splitter2, body21, StringEncrypt.r(new int[0], -1603261631));
                    return;
                case 21:
                    ResultCallback10 UserProfileHolder2 = (ResultCallback10) this.kind;
                    // Tag 21 gates with x2 and extracts the body inside the gate.
                    switch (JniBridge.x2(-1145486208)) {
                        case 0:
                            String body22 = ApiClient.extractBody(response);
                            if (JniBridge.ji(response.successful ? 1 : 0, 1064070774, 838953493, 1308221545) == 0) {
                                ApiClient.postError(UserProfileHolder2, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{16285, 34404, 19720, 6835, 56096}, 104208917) + response.body);
                                return;
                            }
                            ApiClient.postResult(UserProfileHolder2, body22, StringEncrypt.r(new int[0], 104208917));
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
                case 22:
                    String body23 = ApiClient.extractBody(response);
                    DispatchCallback DispatchCallback = (DispatchCallback) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, -283190669, 930047890, -1729799701) == 0) {
                        ApiClient.postError(DispatchCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{26003, 59866, 9855, 45745, 28068, 46620, 18472}, -801554392) + response.body);
                        return;
                    }
                    ApiClient.postResult(DispatchCallback, body23, StringEncrypt.r(new int[0], -801554392));
                    return;
                case 23:
                    // Tag 23 gates with JniBridge.x, then extracts and casts inside the 0 branch.
                    switch (JniBridge.x(1969008564)) {
                        case 0:
                            String body24 = ApiClient.extractBody(response);
                            AdSession AdSession5 = (AdSession) this.kind;
                            if (JniBridge.ji(response.successful ? 1 : 0, 75425859, 2112835390, 956646263) == 0) {
                                ApiClient.postError(AdSession5, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{12862, 48759, 29138, 58652, 14857, 57777, 8069}, -486522450) + response.body);
                                return;
                            }
                            ApiClient.postResult(AdSession5, body24, StringEncrypt.r(new int[0], -486522450));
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
                case 24:
                    String body25 = ApiClient.extractBody(response);
                    TaskRunner3 TaskRunner33 = (TaskRunner3) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 1986985372, 258851469, 966253339) == 0) {
                        ApiClient.postError(TaskRunner33, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{25317, 61100, 8457, 46535, 27346, 45418, 20318}, -514742971) + response.body);
                        return;
                    }
                    ApiClient.postResult(TaskRunner33, body25, StringEncrypt.r(new int[0], -514742971));
                    return;
                case 25:
                    String body26 = ApiClient.extractBody(response);
                    Splitter Splitter3 = (Splitter) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, -208682986, -1074451719, 216927973) == 0) {
                        ApiClient.postError(Splitter3, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{54352, 22553, 38844, 882, 56423, 2015, 63979}, 1409682781) + response.body);
                        return;
                    }
                    ApiClient.postResult(Splitter3, body26, StringEncrypt.r(new int[0], 1409682781));
                    return;
                case 26:
                    String body27 = ApiClient.extractBody(response);
                    DispatchCallback DispatchCallback2 = (DispatchCallback) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 166454267, -646234904, -1878770919) == 0) {
                        ApiClient.postError(DispatchCallback2, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{40456, 10225, 60573, 47910, 31413}, 2103583948) + response.body);
                        return;
                    }
                    ApiClient.postResult(DispatchCallback2, body27, StringEncrypt.r(new int[0], 2103583948));
                    return;
                case 27:
                    HolderCallbacks HolderCallbacks = (HolderCallbacks) this.kind;
                    String body28 = ApiClient.extractBody(response);
                    // Tag 27 skips the success check. The body goes through AesNative.decrypt
                    // whatever the status, and the result goes to postResult. Any Exception from
                    // decrypt or from postResult lands in the catch below. So if postResult
                    // throws, postError runs as well. A Throwable that is not an Exception
                    // bypasses this catch and reaches the outer one.
                    try {
                        ApiClient.postResult(HolderCallbacks, AesNative.decrypt(body28), StringEncrypt.r(new int[0], -1070192876));
                        return;
                    } catch (Exception e) {
                        // The error carries the same StringEncrypt.r text used as the third
                        // argument of postResult above. It includes neither the body nor the
                        // exception's detail.
                        ApiClient.postError(HolderCallbacks, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[0], -1070192876));
                        return;
                    }
                case 28:
                    String body29 = ApiClient.extractBody(response);
                    ResultCallback10 FeedbackCallback = (ResultCallback10) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, -1158363241, 2094039777, -2035244676) == 0) {
                        ApiClient.postError(FeedbackCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{27764, 54669, 7905, 18778, 35017}, 1765547010) + response.body);
                        return;
                    }
                    ApiClient.postResult(FeedbackCallback, body29, StringEncrypt.r(new int[0], 1765547010));
                    return;
                // The default branch has no gate here. On failure, the default branch needs x1 to
                // return 0 before it posts.
                default:
                    String body30 = ApiClient.extractBody(response);
                    FeedbackCallback GenericCallback = (FeedbackCallback) this.kind;
                    if (JniBridge.ji(response.successful ? 1 : 0, 1487534519, -8602243, -415129408) == 0) {
                        ApiClient.postError(GenericCallback, PrefsKeys.KEY_ERROR, StringEncrypt.r(new int[]{280, 47329, 29581, 9270, 58789}, -1707162787) + response.body);
                        return;
                    }
                    ApiClient.postResult(GenericCallback, body30, StringEncrypt.r(new int[0], -1707162787));
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so this throw never actually acts. It lets the
            // compiler see that the catch block ends. For example, an IOException from extractBody
            // leaves as that same IOException, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no cast happens and the original
        // object is thrown as is. At the call site T is inferred as RuntimeException, which is why
        // the caller needs no throws clause.
        throw (T) thrown;
    }
}

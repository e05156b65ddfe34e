/*
 * Runs one of many small jobs chosen by an integer type code, using up to three untyped arguments
 * that each case casts back to the types its caller supplied. run switches on taskType and either
 * handles the job inline or hands it to a private helper that reads the same three fields. Most
 * jobs take a server or background result, often a JSON string, and apply it to an activity,
 * dialog, adapter or player listener. Several cases first switch on a value from JniBridge, and
 * only do their work when that value is 0. Case 13 builds and posts a new type 14 task onto the
 * activity's UI thread.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.cast.DLNADevice;
import com.video.activity.Activity_ApiRuleDoc;
import com.video.activity.Activity_Historys;
import com.video.activity.Activity_Integral;
import com.video.activity.Activity_InviteFriends;
import com.video.activity.Activity_JsRuleDebug;
import com.video.activity.Activity_Regular;
import com.video.activity.Activity_UserProfile;
import com.video.activity.Activity_Video_Search;
import com.video.activity.DownloadGroupActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;
import com.video.view.PullDownRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class holds no state beyond the four final fields, so one instance runs the same job each
 * time run is called.
 */
public final class LoadPageTask implements Runnable {
    /**
     * Picks the case in run. Codes 0 to 28 each have their own case, and any other value falls to
     * the default case, which expects a MovieListFragment in firstArg.
     */
    public final int taskType;
    /**
     * The three argument slots carry no types. Each case casts them itself, so a caller that
     * passes the wrong object for its type code gets a ClassCastException when run executes, not
     * when the task is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Only this constructor fixes the type to 19. startPlayback reads the runner from firstArg,
     * the ControlTask from secondArg and the message from thirdArg, matching the assignments here.
     */
    public LoadPageTask(TaskRunner3 runner, ControlTask controlTask, String message) {
        this.taskType = 19;
        this.firstArg = runner;
        this.secondArg = controlTask;
        this.thirdArg = message;
    }

    /**
     * The parameter order is (first, third, second, type), so a caller's second argument lands in
     * thirdArg. For example, case 13 builds new LoadPageTask(activity, s3, name, 14). s3 becomes
     * thirdArg and name becomes secondArg, and loadSearchResults reads them back as s and s2.
     */
    public LoadPageTask(Object first, Object third, Object second, int type) {
        this.taskType = type;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * An overload for callers whose first two arguments are Strings at compile time. It fills the
     * fields in (third, first, second) order, the order its type 23 and 26 callers pass them in.
     */
    public LoadPageTask(String third, String first, Object second, int type) {
        // Java picks this overload over the Object one whenever both leading arguments are Strings
        // at compile time. Switching a caller between the two overloads would swap which String
        // ends up in firstArg and which in thirdArg.
        this.taskType = type;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        // Each case reads the slots in the order its own poster filled them, so a case's meaning
        // is fixed by that poster's constructor call and not by the slot names.
        switch (this.taskType) {
            case 19: {
                // This case reaches startPlayback, the job built by the three-argument
                // constructor.
                startPlayback();
                break;
            }
            case 18: {
                // The firstArg here is an AdSession whose holder is expected to be a
                // NetworkLoadingSheet.
                removeDlnaDevice();
                break;
            }
            case 17: {
                final BasePreloadManager basePreloadManager = (BasePreloadManager) this.firstArg;
                final MediaSource mediaSource = (MediaSource) this.thirdArg;
                final ObjectPredicate predicate = (ObjectPredicate) this.secondArg;
                // media3 internal: BasePreloadManager status lookup and source release (R8 names mp, ir)
                PlayerComponents.unsupported();
                break;
            }
            case 16: {
                releaseAudioTrack();
                break;
            }
            case 15: {
                final AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.firstArg;
                final Format format = (Format) this.thirdArg;
                final DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) this.secondArg;
                // media3 internal: AudioRendererEventListener.EventDispatcher listener (R8 name du)
                PlayerComponents.unsupported();
                break;
            }
            case 14: {
                // This is the job posted by case 13. It can also be built directly with the
                // activity, the raw JSON and the URL.
                loadSearchResults();
                break;
            }
            case 13: {
                final Activity_Video_Search activity_Video_Search2 = (Activity_Video_Search) this.firstArg;
                final String s3 = (String) this.thirdArg;
                final PlayInfo playInfo = (PlayInfo) this.secondArg;
                try {
                    // get(0) throws when the result list is empty, and getResults() may return
                    // null. Either failure is caught below, so no type 14 task is posted for that
                    // response.
                    final String name = ((PlayInfo.LaunchResult) playInfo.getResults().get(0)).getName();
                    // Only a result of 0 does the job. Results 1 and 3 go to the two ThrowHelper
                    // methods, 2 goes to FallbackHandler.handle, and anything else goes to
                    // PlayerComponents.unsupported. The same four-way gate appears in several
                    // cases below.
                    switch (JniBridge.x1(1893965707)) {
                        case 0: {
                            // The follow-up goes through runOnUiThread, so the adapter and view
                            // changes in loadSearchResults happen on the activity's main thread.
                            // The first result's name is passed as secondArg, and
                            // loadSearchResults stores it as the new entry's video URL.
                            activity_Video_Search2.runOnUiThread(new LoadPageTask(activity_Video_Search2, s3, name, 14));
                            break;
                        }
                        case 1: {
                            ThrowHelper.throwRuntimeDefault();
                            break;
                        }
                        case 2: {
                            FallbackHandler.handle();
                            break;
                        }
                        case 3: {
                            ThrowHelper.throwIllegalStateDefault();
                            break;
                        }
                        default: {
                            PlayerComponents.unsupported();
                            break;
                        }
                    }
                }
                catch (Exception ex2) {
                    StringEncrypt.r(new int[] { 14950, 33697, 18650, 8056, 56964, 36598, 28869, 14565, 61989, 38377, 21360, 6551, 44874, 60839, 16269, 24690, 43768, 57933, 25638, 41143, 59892, 15910, 63179, 54483, 19495, 38237, 61638, 5888, 26841, 29568 }, -1825077411);
                    // The exception is not rethrown or shown. The task ends after
                    // AppUtils.logDebugStart.
                    AppUtils.logDebugStart();
                }
                break;
            }
            case 12: {
                // This is the nickname result: firstArg is a UserProfileCallback2, thirdArg the
                // response JSON, and secondArg the nickname the user entered.
                this.handleProfileResponse();
                break;
            }
            case 11: {
                // thirdArg holds the server's JSON reply and secondArg the signature the user
                // submitted, so the new text is applied only after the reply is checked.
                final SignatureCallback signatureCallback = (SignatureCallback) this.firstArg;
                final String s4 = (String) this.thirdArg;
                final String signature = (String) this.secondArg;
                final Activity_UserProfile activity = signatureCallback.activity;
                switch (JniBridge.x(-544186113)) {
                    case 0: {
                        try {
                            // A reply that is not a JSON object throws JSONException. The handler
                            // below shows a toast with the parser's message appended.
                            final JSONObject jsonObject = new JSONObject(s4);
                            // optInt falls back to 0 and optString to the value from
                            // StringEncrypt.r, so a reply with the fields missing still reaches
                            // the code comparison and does not throw.
                            final int int1 = jsonObject.optInt(StringEncrypt.r(new int[] { 33759, 14902, 61777, 42735 }, -2113387272), 0);
                            final String optString = jsonObject.optString(StringEncrypt.r(new int[] { 33745, 14890, 61778 }, -2113387272), StringEncrypt.r(new int[0], -2113387272));
                            if (JniBridge.jeq(int1, ConstEncrypt.a(-2028621940, -947827890), 578422517, 433909110, 2066878345)) {
                                ToastUtil.showToast(activity, StringEncrypt.r(new int[] { 52321, 24833, 37669, 62485 }, -2113387272), 0);
                                // The model is updated first. PrefsKeys.userProfile then refers to
                                // the same object, so the shared profile and the activity see one
                                // instance. bindProfile runs last, after the sign view already
                                // shows the new text.
                                activity.userInfo.setSignature(signature);
                                PrefsKeys.userProfile = activity.userInfo;
                                activity.signView.setText(signature);
                                Activity_UserProfile.bindProfile(activity);
                            }
                            else {
                                // The choice between the fixed text and the server's own message
                                // turns on TextUtils.isEmpty(optString), so a blank server message
                                // is never shown as an empty toast.
                                ToastUtil.showToast(activity, JniBridge.ji(TextUtils.isEmpty(optString) ? 1 : 0, 1187254575, 223641832, 184841677) != 0
                                        ? StringEncrypt.r(new int[] { 52321, 24833, 43012, 11183 }, -2113387272) : optString, 0);
                            }
                        }
                        catch (JSONException ex3) {
                            ToastUtil.showToast(activity, StringEncrypt.r(new int[] { 52321, 24833, 43012, 11183, 39027 }, -2113387272) + ex3.getMessage(), 0);
                        }
                        break;
                    }
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                break;
            }
            case 10: {
                // This case reads the same reply fields as case 11. The value in secondArg is
                // written through setSignature on the profile.
                final UserProfileCallback4 remarkCallback = (UserProfileCallback4) this.firstArg;
                final String s5 = (String) this.thirdArg;
                final String remark = (String) this.secondArg;
                final Activity_UserProfile activity2 = remarkCallback.activity;
                try {
                    final JSONObject jsonObject2 = new JSONObject(s5);
                    final int int2 = jsonObject2.optInt(StringEncrypt.r(new int[] { 23613, 58836, 11955, 30989 }, -2109293401), 0);
                    final String optString2 = jsonObject2.optString(StringEncrypt.r(new int[] { 23603, 58824, 11952 }, -2109293401), StringEncrypt.r(new int[0], -2109293401));
                    if (JniBridge.jeq(int2, ConstEncrypt.a(-881392188, -1947999994), 1633888542, -769729372, -202829392)) {
                        // When the activity has its own userInfo, that object is updated and then
                        // shared through PrefsKeys. Otherwise the shared PrefsKeys.userProfile is
                        // updated directly. If both fail the null test, nothing is stored, but
                        // bindProfile and the success toast still run.
                        if (JniBridge.jo(activity2.userInfo, 1265654343, -645917392, -765154435) != null) {
                            activity2.userInfo.setSignature(remark);
                            PrefsKeys.userProfile = activity2.userInfo;
                        }
                        else if (JniBridge.jo(PrefsKeys.userProfile, -536033183, 238998984, -1364788829) != null) {
                            PrefsKeys.userProfile.setSignature(remark);
                        }
                        Activity_UserProfile.bindProfile(activity2);
                        ToastUtil.showToast(activity2, StringEncrypt.r(new int[] { 1386, 46452, 29477, 14005, 58323 }, -2109293401), 0);
                    }
                    else {
                        ToastUtil.showToast(activity2, JniBridge.ji(TextUtils.isEmpty(optString2) ? 1 : 0, -589366618, 1525576759, -962303333) != 0
                                ? StringEncrypt.r(new int[] { 1386, 46452, 24842, 8752, 57786, 26051 }, -2109293401) : optString2, 0);
                    }
                }
                catch (JSONException ex4) {
                    ToastUtil.showToast(activity2, StringEncrypt.r(new int[] { 1386, 46452, 24842, 8752, 57786, 26051, 59858 }, -2109293401) + ex4.getMessage(), 0);
                }
                break;
            }
            case 9: {
                // secondArg is the code the user asked for. It is used only as the default when
                // the reply's data field is missing.
                final ProfileCodeCallback codeCallback = (ProfileCodeCallback) this.firstArg;
                final String s6 = (String) this.thirdArg;
                final String fallbackCode = (String) this.secondArg;
                final Activity_UserProfile activity3 = codeCallback.activity;
                try {
                    final JSONObject jsonObject3 = new JSONObject(s6);
                    final int int3 = jsonObject3.optInt(StringEncrypt.r(new int[] { 15282, 33371, 18748, 7810 }, -1838669623), 0);
                    final String optString3 = jsonObject3.optString(StringEncrypt.r(new int[] { 15292, 33351, 18751 }, -1838669623), StringEncrypt.r(new int[0], -1838669623));
                    if (JniBridge.jeq(int3, ConstEncrypt.a(-1986556716, -922523626), -1066286735, -1695967583, 437040090)) {
                        // optString returns fallbackCode when that key is absent, so the view
                        // shows the requested code even if the server does not echo it back.
                        final String optString4 = jsonObject3.optString(StringEncrypt.r(new int[] { 15285, 33365, 18732, 7814 }, -1838669623), fallbackCode);
                        // Both userInfo and statusView must pass the null test. If either fails, a
                        // successful reply changes nothing and shows no toast.
                        if (JniBridge.jo(activity3.userInfo, 541118673, -139506822, -1753514079) != null
                                && JniBridge.jo(activity3.statusView, 1673274525, -887641543, -398497106) != null) {
                            activity3.userInfo.setCode(optString4);
                            activity3.userInfo.markInviteCodeModified();
                            // The assignment inside the call runs first, so PrefsKeys.userProfile
                            // already refers to activity3.userInfo when VipUtils.storeToken
                            // receives it.
                            VipUtils.storeToken(PrefsKeys.userProfile = activity3.userInfo);
                            activity3.statusView.setText(optString4);
                            // The code is recolored with AppRes.color.highlight after it is set,
                            // so it shows in the highlight color from then on.
                            activity3.statusView.setTextColor(ContextCompat.getColor(activity3, AppRes.color.highlight));
                            ToastUtil.showToast(activity3, StringEncrypt.r(new int[] { 43857, 2499, 12633, 20745, 47677, 60793, 9176 }, -1838669623), 0);
                        }
                    }
                    else {
                        ToastUtil.showToast(activity3, JniBridge.ji(TextUtils.isEmpty(optString3) ? 1 : 0, -951641346, 1407880563, -734432377) != 0
                                ? StringEncrypt.r(new int[] { 29759, 59149, 4201, 37826 }, -1838669623) : optString3, 0);
                    }
                }
                catch (JSONException ex5) {
                    // This passes the same StringEncrypt.r input as the blank-message fallback
                    // above, so a parse failure and an empty server message show the same text.
                    ToastUtil.showToast(activity3, StringEncrypt.r(new int[] { 29759, 59149, 4201, 37826 }, -1838669623), 0);
                }
                break;
            }
            case 8: {
                // thirdArg carries the imported rule as a string that AesNative.decrypt must
                // accept. secondArg carries an optional name to give the rule.
                final ActivityCallback activityCallback = (ActivityCallback) this.firstArg;
                final String s7 = (String) this.thirdArg;
                final String s8 = (String) this.secondArg;
                final Activity_Regular activity_Regular = activityCallback.activity;
                try {
                    final String decrypt = AesNative.decrypt(s7);
                    final JsonCodec jsonParser = Activity_Regular.jsonParser;
                    // getClass() on a null reference throws NullPointerException, so a missing
                    // shared parser fails here and is handled by the catch below.
                    jsonParser.getClass();
                    final SiteRuleResponse.SiteRule siteRule = (SiteRuleResponse.SiteRule) jsonParser.fromJson(decrypt, new TypeToken<>(SiteRuleResponse.SiteRule.class));
                    List list5;
                    // A null rule yields a null entry list. The next test swaps a null list for an
                    // empty ArrayList, so a rule that failed to parse and a rule with no entries
                    // both take the else branch and its error toast.
                    if (JniBridge.jo(siteRule, 233435532, 901112787, 2026436181) == null) {
                        list5 = null;
                    }
                    else {
                        list5 = siteRule.getEntries();
                    }
                    if (JniBridge.ji((JniBridge.jo(list5, 1055545620, 1232249185, 923540607) == null
                            ? new ArrayList<>() : list5).isEmpty() ? 1 : 0, -39875153, -730567385, 1769931906) == 0) {
                        // A non-empty name replaces the parsed one after trim(). For example, "
                        // My rule " becomes "My rule". An empty or null name keeps the name that
                        // came from the imported JSON.
                        if (JniBridge.ji(TextUtils.isEmpty(s8) ? 1 : 0, -2043309185, -1308653152, 2002714325) == 0) {
                            Objects.requireNonNull(siteRule);
                            siteRule.setName(s8.trim());
                        }
                        // Every existing rule is unchecked before the new one is added with
                        // setCheck(true), so the new rule is the only checked item in the adapter.
                        final Iterator iterator = activity_Regular.adapter.getItems().iterator();
                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -19027682, -887511095, 1968237277) != 0) {
                            ((SiteRuleResponse.SiteRule) iterator.next()).setCheck(false);
                        }
                        Objects.requireNonNull(siteRule);
                        siteRule.setCheck(true);
                        final BaseListAdapter ruleAdapter = activity_Regular.adapter;
                        ruleAdapter.getClass();
                        ruleAdapter.add(siteRule);
                        // Set after add, so it indexes the new rule. For example, two rules
                        // plus the new one gives a count of 3 and an index of 2.
                        final int index = activity_Regular.selectedIndex = activity_Regular.adapter.getItemCount() - 1;
                        activity_Regular.adapter.notifyItemInserted(index);
                        // The whole adapter list, including the new rule, is wrapped in a
                        // SiteRuleResponse and serialized with the same parser. It is then handed
                        // to AppHelper.persistAuthCode, so the stored copy matches what the list
                        // now shows.
                        final SiteRuleResponse siteRuleResponse = new SiteRuleResponse(0);
                        siteRuleResponse.setRules(activity_Regular.adapter.getItems());
                        AppHelper.persistAuthCode(Activity_Regular.jsonParser.toJson(siteRuleResponse));
                        ToastUtil.showToast(activity_Regular, StringEncrypt.r(new int[] { 9611, 18355, 45885, 56281, 10890, 19048 }, 911588455), 0);
                    }
                    else {
                        ToastUtil.showToast(activity_Regular, StringEncrypt.r(new int[] { 9611, 18355, 45885, 56281, 4523, 38354, 6595, 10032, 13835, 26279, 42527, 49569, 17213 }, 911588455), 0);
                    }
                }
                catch (Exception ex6) {
                    StringEncrypt.r(new int[] { 51899, 28698, 22274, 56160, 18639, 6309, 59029, 61942, 14890, 1005, 50513 }, 911588455);
                    ex6.getMessage();
                    AppUtils.logDebugStart();
                    ToastUtil.showToast(activity_Regular, StringEncrypt.r(new int[] { 9611, 18355, 45885, 56281, 4523, 38354, 6595 }, 911588455) + ex6.getMessage(), 0);
                }
                break;
            }
            case 7: {
                // thirdArg is the JSONArray of rule results, and secondArg is the parsed URL whose
                // name decides whether the summary gets an extra part.
                final Activity_JsRuleDebug activity_JsRuleDebug = (Activity_JsRuleDebug) this.firstArg;
                final JSONArray jsonArray = (JSONArray) this.thirdArg;
                final ItemListKey parsedUrl = (ItemListKey) this.secondArg;
                switch (JniBridge.x(841252)) {
                    case 0: {
                        activity_JsRuleDebug.addSectionHeader(StringEncrypt.r(new int[] { 33351, 7720, 54580, 22772, 4447, 16805, 48924, 63357, 15774, 23105, 40160, 54878, 61302, 29851 }, -1410961914));
                        // The summary is built in steps. First comes a text around the result
                        // count, then an extra part when parsedUrl.name passes the null test, then
                        // another part when there is at least one result.
                        final int length = jsonArray.length();
                        final StringBuilder sb = new StringBuilder();
                        StringBuilderUtils.appendDecrypted(new int[] { 42203, 19567 }, -1410961914, sb, length);
                        String summary = StringBuilderUtils.appendDecrypted(new int[] { 62858, 11054 }, -1410961914, sb);
                        if (JniBridge.jo(parsedUrl.name, -1906212685, 1766340266, -1480764909) != null) {
                            final StringBuilder sb1 = StringBuilderUtils.ofString(summary);
                            summary = StringBuilderUtils.appendDecrypted(new int[] { 2737, 19499, 34641, 53501, 4370, 16755, 49008, 63352, 15748, 23110, 40135, 54794, 24771, 8753, 61498, 44940, 14562, 22718, 51657, 36945, 29719, 27134, 16123, 61413, 43876, 60030 }, -1410961914, sb1);
                        }
                        if (length > 0) {
                            final StringBuilder sb1 = StringBuilderUtils.ofString(summary);
                            summary = StringBuilderUtils.appendDecrypted(new int[] { 2726, 15606, 57410, 42610, 40612, 51956, 57337 }, -1410961914, sb1);
                        }
                        activity_JsRuleDebug.addHeaderLine(summary);
                        // The index l counts up from 0, and each pass checks it against length
                        // through JniBridge.jge.
                        for (int l = 0; !JniBridge.jge(l, length, 1264528795, -744439215, -664073280); ++l) {
                            // optJSONObject returns null for an element that is not a JSON object,
                            // and that element is skipped. The card keeps the original index l, so
                            // the card numbers still match positions in the array.
                            final JSONObject optJSONObject = jsonArray.optJSONObject(l);
                            if (JniBridge.jo(optJSONObject, -1671723463, 279360400, -865480285) != null) {
                                // Each of the four fields falls back to the StringEncrypt.r value
                                // built from an empty array, so a missing field gives a card with
                                // that part filled by that value and does not throw.
                                activity_JsRuleDebug.addRuleCard(l,
                                        optJSONObject.optString(StringEncrypt.r(new int[] { 62942, 19494, 34647, 53488, 4378 }, -1410961914), StringEncrypt.r(new int[0], -1410961914)),
                                        optJSONObject.optString(StringEncrypt.r(new int[] { 62942, 19498, 34651, 53480 }, -1410961914), StringEncrypt.r(new int[0], -1410961914)),
                                        optJSONObject.optString(StringEncrypt.r(new int[] { 62942, 19498, 34651, 53480, 4429 }, -1410961914), StringEncrypt.r(new int[0], -1410961914)),
                                        optJSONObject.optString(StringEncrypt.r(new int[] { 62914, 19517, 34630, 53498 }, -1410961914), StringEncrypt.r(new int[0], -1410961914)));
                            }
                        }
                        // The scroll happens after every header and card has been added, so the
                        // view lands on the newest output.
                        activity_JsRuleDebug.scrollToBottom();
                        break;
                    }
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                break;
            }
            case 6: {
                final InviteLinkCallback linkCallback = (InviteLinkCallback) this.firstArg;
                final String s9 = (String) this.thirdArg;
                // secondArg is extra text that fillTemplate may combine with the link. thirdArg is
                // the raw JSON reply.
                final String shareExtra = (String) this.secondArg;
                final Activity_InviteFriends activity_InviteFriends = linkCallback.activity;
                switch (JniBridge.x(-1849869026)) {
                    case 0: {
                        try {
                            final ShortLinkResponse response = (ShortLinkResponse) new JsonCodec().fromJson(s9, new TypeToken<>(ShortLinkResponse.class));
                            // All four tests must pass: a parsed response, a status equal to a
                            // fixed string, a data object, and a non-empty link. If any test
                            // fails, the error toast below is shown and nothing is shared.
                            if (JniBridge.jo(response, -870308514, 1280019913, -1057010531) != null
                                    && JniBridge.ji(StringEncrypt.r(new int[] { 42413, 7246, 55092, 32907, 16750, 4373, 61243 }, -1642440232).equals(response.getStatus()) ? 1 : 0, -1691307441, 164700793, -764054468) != 0
                                    && JniBridge.jo(response.getData(), -1568139500, 1866155049, -1926777033) != null
                                    && JniBridge.ji(TextUtils.isEmpty(response.getData().getLink()) ? 1 : 0, 725462582, 254137665, 1686937469) == 0) {
                                final String link = response.getData().getLink();
                                // The link is wrapped with fillTemplate only when it contains
                                // one of the two substrings. Otherwise the bare link is shared.
                                Activity_InviteFriends.shareText(activity_InviteFriends,
                                        JniBridge.ji(link.contains(StringEncrypt.r(new int[] { 42405, 7256, 55096, 32908, 16750, 4379 }, -1642440232)) ? 1 : 0, -453984976, 1479826616, -61864574) != 0
                                        || JniBridge.ji(link.contains(StringEncrypt.r(new int[] { 42405, 7256, 55096, 32908, 16750, 4370, 61232, 42769, 28158 }, -1642440232)) ? 1 : 0, -820836835, 1438549733, -633772814) != 0
                                        ? Activity_InviteFriends.fillTemplate(activity_InviteFriends, link, shareExtra) : link);
                            }
                            else {
                                ToastUtil.showToast(activity_InviteFriends, StringEncrypt.r(new int[] { 9833, 20461, 34129, 52803, 54773, 29379, 46713, 10816 }, -1642440232), 0);
                            }
                        }
                        catch (Exception ex7) {
                            // Any exception, parse errors included, is reported through
                            // ErrorReporter and then shown as a toast with its own fixed text.
                            ErrorReporter.handleDecryptError(new int[] { 42424, 7262, 55075, 32907, 16739, 4405, 61216, 42756, 28145, 2595, 52396, 34403, 12472, 29274, 41066, 65462, 13568, 32134, 64453, 16204, 30231, 41370, 58028, 13364, 36441, 17777, 2620, 60402, 44587, 24956 }, -1642440232, ex7);
                            ToastUtil.showToast(activity_InviteFriends, StringEncrypt.r(new int[] { 11325, 31659, 34129, 52803, 54773, 29379, 46713, 10816 }, -1642440232), 0);
                        }
                        break;
                    }
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                break;
            }
            case 5: {
                // secondArg is an optional follow-up action. It runs only once the reply has left
                // the user with a non-empty code.
                final InviteFriendsCallback inviteFriendsCallback = (InviteFriendsCallback) this.firstArg;
                final String s10 = (String) this.thirdArg;
                final ActionRunnable5 actionRunnable5 = (ActionRunnable5) this.secondArg;
                final Activity_InviteFriends activity_InviteFriends2 = inviteFriendsCallback.activity;
                try {
                    final JSONObject jsonObject4 = new JSONObject(s10);
                    final int int4 = jsonObject4.optInt(StringEncrypt.r(new int[] { 9936, 40761, 21598, 992 }, -749425360), 0);
                    final String optString5 = jsonObject4.optString(StringEncrypt.r(new int[] { 9950, 40741, 21597 }, -749425360), StringEncrypt.r(new int[0], -749425360));
                    if (JniBridge.jeq(int4, ConstEncrypt.a(-711929722, -1794886588), 1962506658, 1809522883, 1605811563)) {
                        final String optString6 = jsonObject4.optString(StringEncrypt.r(new int[] { 9943, 40759, 21582, 996 }, -749425360), StringEncrypt.r(new int[0], -749425360));
                        // If the activity has no userInfo, it adopts the shared
                        // PrefsKeys.userProfile. The code then updates that same object and shares
                        // it back.
                        if (JniBridge.jo(activity_InviteFriends2.userInfo, -1948914638, 1217316999, -2083536705) == null) {
                            activity_InviteFriends2.userInfo = PrefsKeys.userProfile;
                        }
                        if (JniBridge.jo(activity_InviteFriends2.userInfo, -63742392, 83235564, -1202607954) != null) {
                            activity_InviteFriends2.userInfo.setCode(optString6);
                            PrefsKeys.userProfile = activity_InviteFriends2.userInfo;
                        }
                        // refreshStats and the success toast come before the follow-up, so the
                        // screen already shows the new code when actionRunnable5 runs.
                        activity_InviteFriends2.refreshStats();
                        ToastUtil.showToast(activity_InviteFriends2, StringEncrypt.r(new int[] { 46643, 5281, 11323, 30362, 41078, 61467, 16058 }, -749425360), 0);
                        // The action runs when it exists and the user now has a non-empty code. If
                        // the action exists but either test fails, onCodeMissing is called. If no
                        // action was passed, nothing more happens.
                        if (JniBridge.jo(actionRunnable5, 804173172, 1170536954, 717138052) != null
                                && JniBridge.jo(activity_InviteFriends2.userInfo, 1295391171, 1988766951, 2066272558) != null
                                && JniBridge.ji(TextUtils.isEmpty(activity_InviteFriends2.userInfo.getCode()) ? 1 : 0, -2092299933, 1403045068, -1870779995) == 0) {
                            actionRunnable5.run();
                        }
                        else if (JniBridge.jo(actionRunnable5, -1202025369, 560334003, -643273506) != null) {
                            activity_InviteFriends2.onCodeMissing();
                        }
                    }
                    else {
                        ToastUtil.showToast(activity_InviteFriends2, JniBridge.ji(TextUtils.isEmpty(optString5) ? 1 : 0, -1807750449, 2029189445, -1403390080) != 0
                                ? StringEncrypt.r(new int[] { 21420, 64838, 3339, 36512 }, -749425360) : optString5, 0);
                    }
                }
                catch (JSONException ex8) {
                    ToastUtil.showToast(activity_InviteFriends2, StringEncrypt.r(new int[] { 21420, 64838, 3339, 36512 }, -749425360), 0);
                }
                break;
            }
            case 4: {
                // thirdArg is the dialog title and secondArg its message. Both are copied into a
                // new ConfirmDialogFragment.
                final Activity_Integral activity_Integral = (Activity_Integral) this.firstArg;
                final String s11 = (String) this.thirdArg;
                final String s12 = (String) this.secondArg;
                switch (JniBridge.x2(-1714142962)) {
                    case 0: {
                        final ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                        confirmDialogFragment.title = s11;
                        confirmDialogFragment.message = s12;
                        confirmDialogFragment.setPositiveText(StringEncrypt.r(new int[] { 22685, 49804 }, -1912294603));
                        // The positive button's handling is delegated to a DispatchHelper built
                        // with type 4.
                        confirmDialogFragment.listener = new DispatchHelper(4);
                        // The dialog is shown through showSafely on the activity's support
                        // fragment manager and is not added directly.
                        confirmDialogFragment.showSafely(activity_Integral.getSupportFragmentManager());
                        break;
                    }
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                break;
            }
            case 3: {
                // thirdArg is the new history list and secondArg an optional callback to run once
                // the list is shown.
                final Activity_Historys activity_Historys = (Activity_Historys) this.firstArg;
                final ArrayList list7 = (ArrayList) this.thirdArg;
                final Runnable runnable = (Runnable) this.secondArg;
                switch (JniBridge.x1(-1223318634)) {
                    case 0: {
                        // Nothing happens while the activity is finishing or its adapter fails the
                        // null test. In that case the callback is skipped as well.
                        if (JniBridge.ji(activity_Historys.isFinishing() ? 1 : 0, -1395465974, 343746646, -130339498) == 0
                                && JniBridge.jo(activity_Historys.historyAdapter, 1582431202, -63176047, -486990471) != null) {
                            activity_Historys.historyAdapter.submitList(list7, null);
                            // The empty-state update follows the submit, so it sees the list just
                            // handed to the adapter before the callback runs.
                            activity_Historys.updateEmptyState();
                            if (JniBridge.jo(runnable, 116385461, 1622081594, 651428485) != null) {
                                runnable.run();
                            }
                        }
                        break;
                    }
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                break;
            }
            case 2: {
                final WebViewPageClient holder = (WebViewPageClient) this.firstArg;
                final String url = (String) this.thirdArg;
                final WebView webView = (WebView) this.secondArg;
                // The holder's target must be an Activity_ApiRuleDoc. The URL string is passed to
                // highlightText.
                final Activity_ApiRuleDoc ctx_ = (Activity_ApiRuleDoc) holder.target;
                ctx_.highlightText(url);
                // findRunnable is scheduled on the WebView's queue with a delay taken from
                // ConstEncrypt.b, so the activity's search runs after the highlight and not inside
                // this task.
                webView.postDelayed(ctx_.findRunnable, ConstEncrypt.b(-3892010527787283995L, -5361060389008413319L));
                break;
            }
            case 1: {
                // This delegates to the static import helper, passing the callback, the payload
                // from thirdArg and the DAO from secondArg.
                CollectionSyncCallback.runImport((CollectionSyncCallback) this.firstArg, (String) this.thirdArg, (VideoCollectionDao) this.secondArg);
                break;
            }
            case 0: {
                // This follows the same shape as case 1, for history in place of collections.
                HistorySyncCallback.importHistoryFor((HistorySyncCallback) this.firstArg, (String) this.thirdArg, (HistoryDao) this.secondArg);
                break;
            }
            case 20: {
                // firstArg's holder must be an EpisodeDialog. thirdArg is the reply JSON and
                // secondArg the text the user posted.
                final TaskRunner3 f0_ = (TaskRunner3) this.firstArg;
                final String content_ = (String) this.thirdArg;
                final String message_ = (String) this.secondArg;
                final EpisodeDialog ctx = (EpisodeDialog) f0_.holder;
                // The submit flag and button are reset before parsing, so the button is enabled
                // again whether the post succeeds, fails or returns unreadable JSON.
                ctx.submitting = false;
                if (JniBridge.jo(ctx.submitButton, 1802644406, -1261693178, -1624581958) != null) {
                    ctx.submitButton.setText(StringEncrypt.r(new int[] { 193, 31476 }, 1401992270));
                    ctx.submitButton.setEnabled(true);
                }
                try {
                    final JSONObject json_ = new JSONObject(content_);
                    // Unlike the other reply handlers, the code defaults to a value from
                    // ConstEncrypt.a and not to 0, so a reply without the field is compared using
                    // that default.
                    final int code_ = json_.optInt(StringEncrypt.r(new int[] { 21363, 60058, 8701, 30275 }, 1401992270), ConstEncrypt.a(-270335999, -1351096833));
                    final String msg_ = json_.optString(StringEncrypt.r(new int[] { 21373, 60038, 8702 }, 1401992270), StringEncrypt.r(new int[] { 1486, 46072, 30888, 64259 }, 1401992270));
                    if (JniBridge.jeq(code_, ConstEncrypt.a(1694855714, 630298336), 536950045, 666189974, 1193316737)) {
                        // The input text, hint and all four reply fields are cleared only when the
                        // input field passes the null test. Otherwise they keep their values, but
                        // the post is still recorded below.
                        if (JniBridge.jo(ctx.inputField, 1759344710, 1804069385, 1137604165) != null) {
                            ctx.inputField.setText(StringEncrypt.r(new int[0], 1401992270));
                            ctx.replyTarget = null;
                            ctx.replyUserId = null;
                            ctx.replyUserName = null;
                            ctx.replyContent = null;
                            ctx.inputField.setHint(StringEncrypt.r(new int[] { 1486, 46072, 43613, 64924 }, 1401992270));
                            // Hide the soft keyboard for the input field
                            final View input = ctx.inputField;
                            if (JniBridge.jo(input, -1209366855, 417908637, -275339986) != null
                                    && JniBridge.jo(ctx.getContext(), -1601763214, -1427043638, 1256384178) != null) {
                                // The service name comes from StringEncrypt.r. The keyboard is
                                // hidden only when both the manager and the view's window token
                                // are present, and getWindowToken returns null for a view that is
                                // not attached to a window.
                                final InputMethodManager inputManager = (InputMethodManager) ctx.getContext()
                                        .getSystemService(StringEncrypt.r(new int[] { 28064, 54338, 7984, 18570, 35176, 55598, 10034, 28439, 42464, 49721, 1176, 20089 }, -181346670));
                                if (JniBridge.jo(inputManager, 1833735153, 1610143978, 1914744593) != null
                                        && JniBridge.jo(input.getWindowToken(), 941362517, 1105056119, 961886248) != null) {
                                    inputManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
                                }
                            }
                        }
                        // The posted flag is set before the id is read, so it stays true even when
                        // the nested block falls back.
                        ctx.posted = true;
                        try {
                            // If the data object holds the id key, the server id is stored and the
                            // local text is cleared. If the data is missing, lacks the key or
                            // throws, the id is cleared and the text the user sent is kept.
                            final JSONObject data_ = json_.optJSONObject(StringEncrypt.r(new int[] { 21364, 60052, 8685, 30279 }, 1401992270));
                            if (JniBridge.jo(data_, 1439527868, -120602392, -308914338) != null
                                    && JniBridge.ji(data_.has(StringEncrypt.r(new int[] { 21346, 60048, 8681, 30282, 47036, 59361, 6626 }, 1401992270)) ? 1 : 0, 26620176, 1797686454, 707023276) != 0) {
                                ctx.postedId = data_.optLong(StringEncrypt.r(new int[] { 21346, 60048, 8681, 30282, 47036, 59361, 6626 }, 1401992270), ConstEncrypt.b(-7639555098293084130L, -1612363517197581292L));
                                ctx.postedText = null;
                            } else {
                                ctx.postedId = null;
                                ctx.postedText = message_;
                            }
                        } catch (Exception ppe) {
                            ctx.postedId = null;
                            ctx.postedText = message_;
                        }
                        // refreshState runs after the posted fields are final. The listener is
                        // told last, with the item's id.
                        ctx.refreshState();
                        if (JniBridge.jo(ctx.listener, 2057466707, -940952035, -35872444) != null) ctx.listener.onPosted(ctx.item.getId());
                    } else {
                        // A non-success reply shows msg_, which is the server message or the fixed
                        // default given to optString.
                        Toast.makeText(ctx.getContext(), msg_, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception pe) {
                    final Context context = ctx.getContext();
                    // Only a failure outside the nested block reaches here, mainly a reply that is
                    // not a JSON object. It shows a fixed toast.
                    ErrorReporter.showToast(new int[] { 55527, 34487, 30888, 64259 }, 1401992270, context, 0);
                }
                break;
            }
            case 21: {
                // The one-element array is a mutable flag that callers can share. The first run
                // sets it, and any later run with the same array stops at the check below, so the
                // teardown happens once.
                final boolean[] dismissed = (boolean[]) this.firstArg;
                final Handler handler = (Handler) this.thirdArg;
                final View pv = (View) this.secondArg;
                if (JniBridge.ji(dismissed[0] ? 1 : 0, -1224924176, -1164458537, 1291715117) != 0) break;
                dismissed[0] = true;
                // Stop delayed message callbacks
                handler.removeCallbacksAndMessages(null);
                // The view is removed from its parent only when it has one, so a banner that was
                // already detached is left as is.
                ViewGroup parent = (ViewGroup) pv.getParent();
                if (JniBridge.jo(parent, 1474081714, -222454593, -436876537) != null) parent.removeView(pv);
                // The shared banner fields are cleared only when BannerUtils.bannerView matches
                // this view through JniBridge.jac. Tearing down a different banner leaves the
                // current one in place.
                if (JniBridge.jac(BannerUtils.bannerView, pv, -422650687, -1262997142, 316803489)) {
                    // Clear references including loader
                    BannerUtils.bannerView = null;
                    BannerUtils.handler = null;
                    // The loader is read and cleared before its task runs, so a later dismissal
                    // finds it null and cannot start the same task again. Its first field must be
                    // a PlayerActivity, which then runs the BackgroundTask on its UI thread.
                    TaskDispatcher loaderRef = BannerUtils.loader;
                    BannerUtils.loader = null;
                    if (JniBridge.jo(loaderRef, -702959845, -240407837, 1730601458) != null) {
                        Activity a = (PlayerActivity) loaderRef.first;
                        BackgroundTask r = (BackgroundTask) loaderRef.second;
                        a.runOnUiThread(r);
                    }
                }
                break;
            }
            case 22: {
                final FragmentTransitionImpl impl = (FragmentTransitionImpl) this.firstArg;
                final View view = (View) this.thirdArg;
                final Rect epicenter = (Rect) this.secondArg;
                impl.getClass();
                // androidx.fragment internal: FragmentTransitionImpl epicenter bounds (R8 name du)
                PlayerComponents.unsupported();
                break;
            }
            case 23: {
                // This case reads the String overload's slots: thirdArg is the caller's first
                // String, firstArg its second, and secondArg the source location.
                final String siteKey = (String) this.thirdArg;
                final String fileName = (String) this.firstArg;
                final String source = (String) this.secondArg;
                final File dst = AppUtils.getCacheFile(siteKey, fileName);
                // An existing cache file longer than the threshold from ConstEncrypt.b is left
                // untouched, so repeated runs do not fetch or copy again. A shorter file is
                // replaced.
                if (JniBridge.ji(dst.exists() ? 1 : 0, 1310295431, 745211780, 585524745) != 0
                        && dst.length() > ConstEncrypt.b(-6816287415592466914L, -2521228244880874988L)) return;
                final File parentDirs = dst.getParentFile();
                // A parent directory that is missing and cannot be created is reported through
                // ErrorReporter, and the task stops before any write.
                if (JniBridge.jo(parentDirs, 1187316369, -1317181353, -1221816628) != null
                        && JniBridge.ji(parentDirs.exists() ? 1 : 0, 1680247833, -1810361198, -1331004287) == 0
                        && JniBridge.ji(parentDirs.mkdirs() ? 1 : 0, -1099949282, -1534781475, 1516366025) == 0) {
                    ErrorReporter.decodeAndPathCheck(new int[] { 35277, 15561, 50216, 40005, 18925, 12347, 51313, 21576, 5041, 29806 }, -809909880, parentDirs);
                    return;
                }
                // The source is trimmed before the prefix tests, so leading spaces do not change
                // which branch is taken.
                final String src = source.trim();
                try {
                    // If the source starts with neither of the first two prefixes, it is tested
                    // against two more. Only those go to PrefsHelper.download. A source that
                    // matches none of the four is ignored and no file is written.
                    if (JniBridge.ji(src.startsWith(StringEncrypt.r(new int[] { 56313 }, -809909880)) ? 1 : 0, -107212828, 1346613279, -380937231) == 0
                            && JniBridge.ji(src.startsWith(StringEncrypt.r(new int[] { 56240, 25178, 43315, 65157, 16185, 28481, 37231 }, -809909880)) ? 1 : 0, 1191856361, 409381640, 536348651) == 0) {
                        if (JniBridge.ji(src.startsWith(StringEncrypt.r(new int[] { 56254, 25159, 43307, 65168, 16185, 28481, 37231 }, -809909880)) ? 1 : 0, -1223167533, -919479203, 1051904388) != 0
                                || JniBridge.ji(src.startsWith(StringEncrypt.r(new int[] { 56254, 25159, 43307, 65168, 16240, 28500, 37231, 55618 }, -809909880)) ? 1 : 0, 946237840, 1393857620, 736494030) != 0) {
                            // Remote source: download
                            PrefsHelper.download(dst, src);
                            return;
                        }
                    } else {
                        // Local file: plain copy
                        File srcFile = new File(JniBridge.ji(src.startsWith(StringEncrypt.r(new int[] { 56240, 25178, 43315, 65157, 16185, 28481, 37231 }, -809909880)) ? 1 : 0, -1997314822, -1025595649, 179906063) != 0
                                ? src.substring(StringEncrypt.r(new int[] { 56240, 25178, 43315, 65157, 16185, 28481, 37231 }, -809909880).length()) : src);
                        // The copy runs only for an existing regular file. A directory or a
                        // missing path is skipped with no report.
                        if (JniBridge.ji(srcFile.exists() ? 1 : 0, 1491846806, 1871318756, 2012556408) != 0
                                && JniBridge.ji(srcFile.isFile() ? 1 : 0, -431404609, 422064851, -1074421914) != 0) {
                            PrefsHelper.copyFile(srcFile, dst);
                        }
                    }
                } catch (Exception e) {
                    ErrorReporter.handleDecryptError(new int[] { 37899, 14699, 59220, 29085, 21108, 3531, 51313, 21576, 5041, 29806 }, -809909880, e);
                    return;
                }
                break;
            }
            case 24: {
                finishDownloadGroup();
                break;
            }
            case 25: {
                saveSession();
                break;
            }
            case 26: {
                resolveAndPost();
                break;
            }
            case 27: {
                dispatchDrmError();
                break;
            }
            case 28: {
                dispatchDrmKeysLoaded();
                break;
            }
            default: {
                // Every type code without its own case lands here, so a wrong code shows up as a
                // ClassCastException on this cast.
                final MovieListFragment fragment = (MovieListFragment) this.firstArg;
                final ArrayList list = (ArrayList) this.thirdArg;
                final PullDownRefreshLayout refreshLayout = (PullDownRefreshLayout) this.secondArg;
                // The list is handed over first. finishRefresh runs only when a layout was passed,
                // so callers that did not refresh can leave secondArg null.
                fragment.updateList(list);
                if (JniBridge.jo(refreshLayout, 206305982, 1791589466, 639001326) != null) {
                    refreshLayout.finishRefresh();
                }
                break;
            }
        }
    }

    /**
     * The playlist is rebuilt under the manager's download directory from thirdArg's name and
     * secondArg's items. Any failure is reported and not rethrown.
     */
    private void saveSession() {
        final DownloadTaskManager manager = (DownloadTaskManager) this.firstArg;
        final String playlistName = (String) this.thirdArg;
        final ArrayList items = (ArrayList) this.secondArg;
        try {
            PlaylistCache.rebuildPlaylist(manager.downloadDir, playlistName, items);
        } catch (Exception e) { ErrorReporter.handleDecryptError(new int[]{27726, 55023, 7326, 19122, 48248, 13930, 6429, 34084, 49885, 42242}, 176450129, e); }
    }

    private void loadSearchResults() {
        Activity_Video_Search activity_Video_Search;
        String s;
        String s2;
        String tk;
        VideoInfo e;
        final ArrayList list;

        activity_Video_Search = (Activity_Video_Search)this.firstArg;
        s = (String)this.thirdArg;
        s2 = (String)this.secondArg;
        // This uses the same gate as run's cases. Only 0 continues to the parsing below, and every
        // other result returns from the method.
        switch (JniBridge.x1(-2014715181)) {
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
        try {
            // This collects at most one new VideoInfo per call, built from the first result of
            // this response.
            list = new ArrayList<>();

            final PlayInfo playInfo = (PlayInfo) new JsonCodec().fromJson(s, new TypeToken<>(PlayInfo.class));
            // An empty pendingItems marks the first batch. That batch replaces the adapter's
            // contents, while later batches are appended.
            if (JniBridge.ji(activity_Video_Search.pendingItems.isEmpty() ? 1 : 0, 126027012, -665670119, -1622847721) != 0) {
                if (JniBridge.jo(playInfo, 832830237, -174307854, -2069144859) != null
                        && JniBridge.jo(playInfo.getResults(), -280021253, -793080227, 2137087148) != null
                        && JniBridge.ji(playInfo.getResults().isEmpty() ? 1 : 0, 1232488712, -1742456188, -1849256058) == 0) {
                    activity_Video_Search.itemList.addAll(playInfo.getResults());
                    // The entry's platform is the first result's source key, and its URL is
                    // secondArg. Every result from this response is also kept in itemList for the
                    // grouping below.
                    tk = ((PlayInfo.LaunchResult) playInfo.getResults().get(0)).getSourceKey();
                    e = new VideoInfo(0);
                    // pendingItems is not changed between this test and the one above, so the
                    // entry made for the first batch is marked checked.
                    if (JniBridge.ji(activity_Video_Search.pendingItems.isEmpty() ? 1 : 0, -2063458903, 2096906638, -1184188371) != 0) {
                        e.setCheck(true);
                    }
                    e.setVideoUrl(s2);
                    e.setPlatform(tk);
                    list.add(e);
                }
                // compactMode sets the list's visibility to a value from ConstEncrypt.a. Otherwise
                // the list is made visible.
                if (JniBridge.ji(activity_Video_Search.compactMode ? 1 : 0, 1113057960, 2015485265, 2061685747) != 0) {
                    activity_Video_Search.resultList.setVisibility(ConstEncrypt.a(354957267, 1438438353));
                } else {
                    activity_Video_Search.resultList.setVisibility(View.VISIBLE);
                }
                // First page replaces the source list
                activity_Video_Search.resultAdapter.submitList(list, null);
                activity_Video_Search.resultList.scrollToPosition(0);
            } else {
                if (JniBridge.jo(playInfo, -330392020, 1423080982, -133692368) != null
                        && JniBridge.jo(playInfo.getResults(), -136228957, 293716862, -1493931817) != null
                        && JniBridge.ji(playInfo.getResults().isEmpty() ? 1 : 0, -57181047, -2051701814, 968235849) == 0) {
                    activity_Video_Search.itemList.addAll(playInfo.getResults());
                    tk = ((PlayInfo.LaunchResult) playInfo.getResults().get(0)).getSourceKey();
                    e = new VideoInfo(0);
                    e.setCheck(false);
                    e.setVideoUrl(s2);
                    e.setPlatform(tk);
                    list.add(e);
                }
                if (JniBridge.ji(activity_Video_Search.compactMode ? 1 : 0, 2060453813, -1553798395, -1725560646) != 0) {
                    activity_Video_Search.resultList.setVisibility(ConstEncrypt.a(-1650241839, -583554349));
                } else {
                    activity_Video_Search.resultList.setVisibility(View.VISIBLE);
                }
                // Later pages are appended
                if (JniBridge.ji(list.isEmpty() ? 1 : 0, 1566811358, -725912962, -917753174) == 0) {
                    final BaseListAdapter sourceAdapter = activity_Video_Search.resultAdapter;
                    sourceAdapter.getClass();
                    sourceAdapter.addAll(list);
                }
            }

            // Adding the new entry here means the next call sees pendingItems as non-empty and
            // takes the append branch. For example, the first response adds one checked entry, and
            // a second response appends one unchecked entry.
            activity_Video_Search.pendingItems.addAll(list);
            // After the addAll, pendingItems is never empty when list has an entry, so this branch
            // runs exactly when this response produced an entry.
            if (JniBridge.ji(activity_Video_Search.pendingItems.isEmpty() ? 1 : 0, 1269291422, 712421675, 558206143) == 0
                    && JniBridge.ji(list.isEmpty() ? 1 : 0, 459813528, 295144617, 1248549435) == 0) {
                // The loading view is stopped and hidden only while a search is active. Otherwise
                // only the grouping runs.
                if (JniBridge.ji(activity_Video_Search.searchActive ? 1 : 0, 1381883583, -763340740, -1068932471) != 0) {
                    activity_Video_Search.stopLoading();
                    activity_Video_Search.resultsPanel.setVisibility(View.VISIBLE);
                    activity_Video_Search.loadingView.setVisibility(ConstEncrypt.a(1733128581, 668571015));
                }

                // The map is created lazily on the first response that produced an entry.
                if (JniBridge.jo(activity_Video_Search.resultMap, -1122808633, -1632526035, 1664485856) == null) {
                    activity_Video_Search.resultMap = new HashMap<>();
                }

                // Group the collected results by source key
                for (int i = 0; !JniBridge.jge(i, activity_Video_Search.resultAdapter.getItems().size(), -599733847, -273106395, 1936496518); i++) {
                    final ArrayList launchResults = new ArrayList<>();
                    final String qx = ((VideoInfo) activity_Video_Search.resultAdapter.getItems().get(i)).getPlatform();
                    // A platform that is already a key is skipped. Results added to itemList later
                    // for that same source key are not merged into its stored group.
                    if (JniBridge.ji(activity_Video_Search.resultMap.containsKey(qx) ? 1 : 0, -1022165793, -842415295, 1313856404) == 0) {
                        for (int i2 = 0; !JniBridge.jge(i2, activity_Video_Search.itemList.size(), 1515765800, 114416684, 471726094); i2++) {
                            if (JniBridge.ji(qx.equals(((PlayInfo.LaunchResult) activity_Video_Search.itemList.get(i2)).getSourceKey()) ? 1 : 0, -1905939081, -627884776, 341996645) != 0) {
                                launchResults.add((PlayInfo.LaunchResult) activity_Video_Search.itemList.get(i2));
                            }
                        }
                        // A platform with no matching results is not stored, so it is checked
                        // again on the next response.
                        if (JniBridge.ji(launchResults.isEmpty() ? 1 : 0, 172766492, 1911962826, 992931292) == 0) {
                            activity_Video_Search.resultMap.put(qx, launchResults);
                        }
                    }
                }
            } else {
                activity_Video_Search.resultsPanel.setVisibility(ConstEncrypt.a(-1567535232, -502944894));
            }

            // needsReload is a one-shot flag that is cleared before use. The group for the new
            // entry's platform is shown in historyList when it exists and is non-empty, and the
            // list is hidden otherwise.
            if (JniBridge.ji(activity_Video_Search.needsReload ? 1 : 0, 1399797326, 394332520, 75160364) != 0) {
                activity_Video_Search.needsReload = false;
                if (JniBridge.jo(activity_Video_Search.resultMap, 312549316, 1485532066, 180260972) != null
                        && JniBridge.ji(activity_Video_Search.resultMap.isEmpty() ? 1 : 0, 2078766690, -1812656048, -1467579848) == 0
                        && JniBridge.ji(list.isEmpty() ? 1 : 0, 1212709296, -757745690, -636933540) == 0) {

                    final List list3 = (List) activity_Video_Search.resultMap.get(((VideoInfo) list.get(0)).getPlatform());
                    if (JniBridge.jo(list3, -1173386530, -2108026351, 2025946309) != null
                            && JniBridge.ji(list3.isEmpty() ? 1 : 0, -695827348, -106840434, 1874058984) == 0) {
                        activity_Video_Search.historyAdapter.submitList(list3, null);
                        activity_Video_Search.historyList.scrollToPosition(0);
                        activity_Video_Search.historyList.setVisibility(View.VISIBLE);
                    } else {
                        activity_Video_Search.historyList.setVisibility(ConstEncrypt.a(-369027243, -1433013417));
                    }
                }
            }
        } catch (Exception e2) {
            // Parse and view failures stop the update part-way. Only AppUtils.logDebugStart runs,
            // and nothing is shown to the user.
            StringEncrypt.r(new int[]{14950, 33697, 18650, 8056, 56964, 36598, 28869, 14565, 61989, 38377, 21360, 6551, 44874, 60839, 16269, 24690, 43768, 57933, 25638, 41143, 59892, 15910, 9329, 57275, 30173, 42968, 60261, 5106, 21656, 40395, 55193, 49501}, -1825077411);
            AppUtils.logDebugStart();
        }
    }

    /**
     * The error goes to the listener in thirdArg, together with the window index and media period
     * id held by the dispatcher in firstArg.
     */
    private void dispatchDrmError() {
        final DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)this.firstArg;
        final DrmSessionEventListener listener = (DrmSessionEventListener)this.thirdArg;
        final Exception exception = (Exception)this.secondArg;
        listener.onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, exception);
    }

    /**
     * Both onDrmKeysLoaded overloads are called in turn, the two-argument one first. A listener
     * that overrides either one is still notified.
     */
    private void dispatchDrmKeysLoaded() {
        final DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)this.firstArg;
        final DrmSessionEventListener listener = (DrmSessionEventListener)this.thirdArg;
        final KeyRequestInfo keyRequestInfo = (KeyRequestInfo)this.secondArg;
        listener.onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
        listener.onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId, keyRequestInfo);
    }

    /**
     * This is case 12's handler. Two code values are checked: one updates the nickname, and the
     * second shows its own fixed toast before the general error path.
     */
    private void handleProfileResponse() {
        final UserProfileCallback2 userProfileCallback2 = (UserProfileCallback2)this.firstArg;
        final String s = (String)this.thirdArg;
        final String nickname = (String)this.secondArg;
        final Activity_UserProfile activity_UserProfile = userProfileCallback2.activity;
        try {
            final JSONObject jsonObject = new JSONObject(s);
            final int int1 = jsonObject.optInt(StringEncrypt.r(new int[] { 54004, 27421, 41082, 63428 }, 580252601), 0);
            final String optString = jsonObject.optString(StringEncrypt.r(new int[] { 54010, 27393, 41081 }, 580252601), StringEncrypt.r(new int[0], 580252601));
            if (JniBridge.jeq(int1, ConstEncrypt.a(424930102, 1506217972), 482557983, -1436140422, -164521873)) {
                // The name view falls back to a fixed text when the nickname is empty. The model
                // still stores the nickname exactly as given.
                activity_UserProfile.nameView.setText(JniBridge.ji(TextUtils.isEmpty(nickname) ? 1 : 0, 1425053851, -1680843051, -1884020156) != 0
                        ? StringEncrypt.r(new int[] { 46525, 57548, 57200 }, 580252601) : nickname);
                // When userInfo fails the null test, only the view and bindProfile change, and the
                // shared profile is left as it was.
                if (JniBridge.jo(activity_UserProfile.userInfo, -155060815, 110918787, -1328976584) != null) {
                    activity_UserProfile.userInfo.setNickname(nickname);
                    PrefsKeys.userProfile = activity_UserProfile.userInfo;
                }
                Activity_UserProfile.bindProfile(activity_UserProfile);
                ToastUtil.showToast(activity_UserProfile, StringEncrypt.r(new int[] { 16953, 4291, 50922, 37393, 21586, 13488 }, 580252601), 0);
                return;
            }
            if (JniBridge.jeq(int1, ConstEncrypt.a(716762415, 1781270716), 1000100954, 1230871192, 844442312)) {
                ToastUtil.showToast(activity_UserProfile, StringEncrypt.r(new int[] { 22898, 64476, 56239, 43603, 27930, 12551 }, 580252601), 0);
                return;
            }
            // Any other code shows the server message, or a fixed text when that message is empty.
            ToastUtil.showToast(activity_UserProfile, JniBridge.ji(TextUtils.isEmpty(optString) ? 1 : 0, 1208240189, 766191332, 624659155) != 0
                    ? StringEncrypt.r(new int[] { 16953, 4291, 50922, 37393, 28531, 60170 }, 580252601) : optString, 0);
        }
        catch (JSONException ex) {
            ToastUtil.showToast(activity_UserProfile, StringEncrypt.r(new int[] { 16953, 4291, 50922, 37393, 28531, 60170 }, 580252601), 0);
        }
    }

    /**
     * This reads the String overload's slots: thirdArg is the label, firstArg the link, and
     * secondArg the callback that gets the result.
     */
    private void resolveAndPost() {
        final String label_ = (String)this.thirdArg;
        final String link_ = (String)this.firstArg;
        final ScanResultCallback callback = (ScanResultCallback)this.secondArg;
        try {
            final String[] info_ = PlaylistCache.loadPlaylist(label_, link_);
            // A null array or a null first element ends the job silently, with no report and no
            // callback.
            if (JniBridge.jo(info_, -481791809, 877909304, -1752219251) == null
                    || JniBridge.jo(info_[0], 1447023893, 1418691084, 1109701395) == null) return;
            // The second element must be a decimal integer. A missing element or one that is not a
            // number throws, and the error is reported below, so no background task starts.
            final int count_ = Integer.parseInt(info_[1]);
            final String fid_ = info_[0];
            // The id and count go to a type 12 BackgroundTask2 on BackgroundExecutor, which keeps
            // the follow-up work off the current thread.
            BackgroundExecutor.execute(new BackgroundTask2(callback, fid_, count_, 12));
        } catch (Exception e) { ErrorReporter.handleDecryptError(new int[]{18949, 11837, 3328, 27299, 39133, 51491, 36, 37494, 35273, 14872, 29089, 15185}, -1832125750, e); }
    }

    /**
     * firstArg is the AudioTrack to release, thirdArg the handler whose thread notifies listeners,
     * and secondArg the listener set.
     */
    private void releaseAudioTrack() {
        AudioTrack track_;
        Handler dispatchHandler_;
        ListenerSet listeners_;
        track_ = (AudioTrack)this.firstArg;
        dispatchHandler_ = (Handler)this.thirdArg;
        listeners_ = (ListenerSet)this.secondArg;
        try {
            // Flush comes before release. The finally block runs even if either call throws, and
            // the exception still propagates afterwards.
            track_.flush();
            track_.release();
        } finally {
            // The notification is posted only while the handler's looper thread is alive, which
            // avoids posting to a handler whose thread has already ended.
            if (dispatchHandler_.getLooper().getThread().isAlive()) {
                dispatchHandler_.post(new ActionRunnable6(1, listeners_));
            }
            // media3 internal: AudioTrackAudioOutput shared release executor and its count (R8 names dg, kj, ji)
            PlayerComponents.unsupported();
        }
    }

    /**
     * firstArg is the activity, thirdArg a progress dialog to dismiss, and secondArg the items
     * that were processed.
     */
    private void finishDownloadGroup() {
        DownloadGroupActivity activity_ = (DownloadGroupActivity)this.firstArg;
        CancelableTask progressDialog_ = (CancelableTask)this.thirdArg;
        ArrayList items_ = (ArrayList)this.secondArg;

        if (JniBridge.jo(activity_.manager, -1004562122, -1575378298, 647159738) != null) {
            // The activity stops listening to the manager before its task list is reloaded. This
            // step is skipped when the manager fails the null test.
            activity_.manager.removeListener(activity_);
        }
        progressDialog_.dismiss();
        // The toast places the item count between two fixed texts. For example, three items give
        // the first text, then "3", then the second text.
        ToastUtil.showToast(activity_, StringEncrypt.r(new int[]{60185, 23854, 20998, 980, 7187, 29911, 64605}, 1370801222) + items_.size() + StringEncrypt.r(new int[]{46795, 16676, 35433, 7328, 55694, 23814}, 1370801222), 0);
        activity_.reloadTasks();
    }

    private void removeDlnaDevice() {
        AdSession session_;
        String deviceId_;
        String reason_;
        NetworkLoadingSheet dialogFragment_;
        CastAdapter adapter_;
        session_ = (AdSession)this.firstArg;
        deviceId_ = (String)this.thirdArg;
        reason_ = (String)this.secondArg;
        dialogFragment_ = (NetworkLoadingSheet)session_.holder;
        // Nothing happens once the sheet is no longer added to its host, so neither the adapter
        // nor the message view is changed.
        if (JniBridge.ji(dialogFragment_.isAdded() ? 1 : 0, -359943313, -756570201, 2029580482) == 0) {
            return;
        }
        adapter_ = dialogFragment_.deviceAdapter;
        // The index starts from JniBridge.g applied to the device count and 1, and counts down to
        // 0. Only the first matching device is removed before the loop stops.
        for (int index_ = JniBridge.g(adapter_.devices.size(), 1); index_ >= 0; index_--) {
            // A null deviceId matches no device, so the list is left unchanged. The message view
            // below is still updated.
            if (JniBridge.jo(deviceId_, 1711136068, 1707328259, 1084947021) != null
                    && JniBridge.ji(deviceId_.equals(((DLNADevice)adapter_.devices.get(index_)).getDeviceKey()) ? 1 : 0, -1004510055, -953063002, 1132849461) != 0) {
                adapter_.devices.remove(index_);
                adapter_.notifyItemRemoved(index_);
                break;
            }
        }
        // The reason is appended to a fixed prefix and shown whether or not a device was removed.
        dialogFragment_.messageView.setText(StringEncrypt.r(new int[]{47060, 56456, 14168, 26595, 55429, 35058}, 240009407) + reason_);
    }

    private void startPlayback() {
        final TaskRunner3 taskRunner3 = (TaskRunner3)this.firstArg;
        final ControlTask controlTask = (ControlTask)this.secondArg;
        final String message = (String)this.thirdArg;
        // The job runs only while the holder's loading flag is set. Clearing it just below makes
        // any repeat run of this task a no-op.
        if (JniBridge.ji(((CastBridge)taskRunner3.holder).loading ? 1 : 0, -449427570, 710528887, -1879347981) == 0) {
            return;
        }
        ((CastBridge)taskRunner3.holder).loading = false;
        ((CastBridge)taskRunner3.holder).castActive = false;
        ((CastBridge)taskRunner3.holder).refreshOverlayUi();
        ((CastBridge)taskRunner3.holder).player.stop();
        // The cast state is cleared and the overlay refreshed before the player stops and the
        // ControlTask releases its player, so the UI no longer shows an active cast.
        controlTask.releasePlayer();

        final CastBridge f_0 = (CastBridge)taskRunner3.holder;
        final ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.title = StringEncrypt.r(new int[]{14831, 48848, 28866, 62313}, -1764806470);
        dialog.message = message;
        dialog.setPositiveText(StringEncrypt.r(new int[]{8980, 47365}, -1764806470));
        // The dialog's positive action goes to a DispatchHelper built with type 25. The dialog is
        // handed to sendCastRequest and not shown directly.
        dialog.listener = new DispatchHelper(25);
        f_0.sendCastRequest(dialog);
    }

}

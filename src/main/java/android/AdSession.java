/*
 * Provides one object that can act as any of several callback interfaces, with the kind field
 * chosen at construction deciding which branch each callback takes and holder carrying the object
 * that branch works on, such as an activity, fragment, adapter, listener, Runnable or list.
 * Network and data callbacks (onResult, fail, onResponse, onFailure) mostly parse or forward their
 * strings and post the UI work onto the holder's activity thread. Many branches first call a
 * JniBridge check and take the normal path only on 0, handing 1, 2, 3 and any other value to
 * ThrowHelper, FallbackHandler or PlayerComponents. Kind 14 instances keep holder as a
 * rank-ordered list of OrderedEntry, and loadNativeAd keeps holder as a reused AdViewHolder while
 * it builds a kind 12 session for the ad load listener. onOaid falls back to fallbackToGuid, which
 * makes sure a device GUID exists in storage when the OAID is empty.
 */
package android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeView;
import com.fennovo.video.PlayerActivity;
import com.video.activity.Activity_CardRedeem;
import com.video.activity.Activity_Historys;
import com.video.activity.Activity_InvitedList;
import com.video.activity.Activity_LocalVideo;
import com.video.activity.Activity_SearchRankAll;
import com.video.activity.Activity_UserProfile;
import com.video.app.crash.CrashRecordListActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;
import com.video.main.mine.setting.activity.Activity_FbFeedback_List;
import com.video.main.mine.setting.activity.Activity_Integral_Record;
import com.video.main.mine.setting.activity.Activity_Vip_Record;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdSession implements ResultCallback10, PermissionCallback, LoadListener, DialogListener, SelectionModel, ResultCallback9, Lifecycle2, Callback5 {
    // Selects which callback behaviour this instance provides.
    public final int kind;
    /**
     * Untyped on purpose: each kind casts it to a different type, so a holder of the wrong type
     * for the kind fails with ClassCastException at the first cast. For example, kind 17 holds a
     * ScaledTextAdapter, kind 21 a DanmakuController, kind 14 an ArrayList of OrderedEntry (or
     * null while empty), and the kind 12 session made in loadNativeAd holds the AdLoadListener.
     */
    public Object holder;
    /** Set while QueryTask type 6 forwards a report; it clears it when done. */
    public boolean loading;
    /** Where QueryTask type 6 forwards its four strings; nothing in the first commit sets one. */
    public ReportSink adProvider;

    /** The receiver of QueryTask type 6's report. */
    public interface ReportSink {
        void report(String text, String param, String extra, String payload);
    }

    private final void handleEvent(int i, String str) {
    }

    private final void noop() {
    }

    /**
     * Only valid when holder is an Application, because the first step casts it. The method
     * returns nothing; its effect is that a GUID ends up stored when none of the four sources
     * (secure android_id, system setting, external file, shared preferences) has one. When
     * android_id is usable, the method does nothing else.
     */
    @Override
    public void fallbackToGuid() {
        Application application = (Application) this.holder;
        String string = Settings.Secure.getString(application.getContentResolver(), "android_id");
        // One specific android_id value is treated the same as a missing one, so the search below
        // continues instead of accepting it.
        if ("9774d56d682e549c".equals(string)) {
            string = "";
        }
        // The system setting is read only when android_id is empty or was cleared by the check
        // above.
        if (TextUtils.isEmpty(string)) {
            String stringEncrypt = Settings.System.getString(application.getContentResolver(), "GUID_uuid");
            if (TextUtils.isEmpty(stringEncrypt)) {
                // The external file is consulted only when the system setting is empty; a null
                // file from TextJoiner means this source is skipped and the value is set to "".
                File externalGuidFile = TextJoiner.getExternalGuidFile(application);
                if (externalGuidFile != null) {
                    try {
                        // Only the first line of the file is read, so anything after a newline is
                        // ignored.
                        BufferedReader bufferedReader = new BufferedReader(new FileReader(externalGuidFile));
                        String readLine;
                        try {
                            readLine = bufferedReader.readLine();
                        } catch (Throwable th) {
                            // If readLine throws, the reader is still closed and any close failure
                            // is attached as suppressed; the rethrown error is then caught by the
                            // outer catch, which sets the value to "".
                            try {
                                bufferedReader.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // A failure while closing after a successful read is ignored, so the line
                        // already read is kept.
                        try {
                            bufferedReader.close();
                        } catch (Exception ignored) {
                        }
                        // readLine gives null for an empty file; TextUtils.isEmpty treats null as
                        // empty, so an empty file counts as missing.
                        stringEncrypt = readLine;
                    } catch (Exception unused) {
                        // Any failure opening or reading the file, including a missing file or
                        // denied access, counts as no GUID from this source.
                        stringEncrypt = "";
                    }
                } else {
                    stringEncrypt = "";
                }
            }
            // The shared preferences "GUID"/"uuid" entry is read only when the system setting and
            // the file both came back empty. Example: system setting null, file absent gives "",
            // preferences "" gives a new UUID; preferences "abc" means nothing is generated or
            // written.
            if (TextUtils.isEmpty(TextUtils.isEmpty(stringEncrypt) ? application.getSharedPreferences("GUID", 0).getString("uuid", "") : stringEncrypt)) {
                // A new random UUID is created only when all four sources were empty, and the same
                // value is then written to every store below.
                String uuid = UUID.randomUUID().toString();
                // apply() saves asynchronously, so the value may not be on disk yet when the
                // method returns.
                application.getSharedPreferences("GUID", 0).edit().putString("uuid", uuid).apply();
                // Writing to system settings needs the write-settings grant; without it this store
                // is skipped and only preferences and the file get the UUID.
                if (Settings.System.canWrite(application)) {
                    try {
                        // A failure here is ignored, so the other stores are still written.
                        Settings.System.putString(application.getContentResolver(), "GUID_uuid", uuid);
                    } catch (Exception unused2) {
                    }
                }
                // The file location is looked up again; if TextJoiner returns null, the UUID lives
                // only in preferences and possibly system settings.
                File externalGuidFile2 = TextJoiner.getExternalGuidFile(application);
                if (externalGuidFile2 != null) {
                    try {
                        BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(externalGuidFile2));
                        try {
                            // Opening the FileWriter already creates or truncates the file, so the
                            // UUID replaces any earlier contents instead of being appended.
                            if (!externalGuidFile2.exists()) {
                                externalGuidFile2.createNewFile();
                            }
                            bufferedWriter.write(uuid);
                            bufferedWriter.flush();
                            bufferedWriter.close();
                        } catch (Throwable th3) {
                            try {
                                bufferedWriter.close();
                            } catch (Throwable th4) {
                                th3.addSuppressed(th4);
                            }
                            throw th3;
                        }
                    } catch (Exception unused3) {
                    }
                }
            }
        }
    }

    /**
     * The middle argument is ignored; holder becomes obj2. loadNativeAd uses this form with kind
     * 12 so that holder is the AdLoadListener that dispatch() later casts.
     */
    public AdSession(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder = obj2;
    }

    /**
     * General form for kinds whose holder is passed straight in, for example the activities used
     * by fail and onResult.
     */
    public AdSession(int i, Object obj) {
        this.kind = i;
        this.holder = obj;
    }

    /**
     * The typed constructors below fix both kind and holder type, and requireNonNull rejects a
     * null holder at construction time rather than at the first callback.
     */
    public AdSession(DlnaSessionManager dlnaSessionManager) {
        this.kind = 20;
        Objects.requireNonNull(dlnaSessionManager);
        this.holder = dlnaSessionManager;
    }

    public AdSession(ScaledTextAdapter scaledTextAdapter) {
        this.kind = 17;
        Objects.requireNonNull(scaledTextAdapter);
        this.holder = scaledTextAdapter;
    }

    public AdSession(DanmakuController danmakuController) {
        this.kind = 21;
        Objects.requireNonNull(danmakuController);
        this.holder = danmakuController;
    }

    public AdSession(CastBridge playbackOverlayController) {
        this.kind = 16;
        Objects.requireNonNull(playbackOverlayController);
        this.holder = playbackOverlayController;
    }

    /**
     * Used for kind 14 lists, where holder starts null and is created lazily by insertSorted or
     * addAll; other kinds leave holder at its default null.
     */
    public AdSession(int i) {
        this.kind = i;
        if (i == 14) {
            this.holder = null;
        }
    }

    @Override
    public String toString() {
        // Only kind 14 has its own text: one line per OrderedEntry in list order, each ending with
        // '\n'. A null holder and an empty list both give "". Other kinds use Object.toString.
        switch (this.kind) {
            case 14:
                if (this.holder == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                Iterator it = ((ArrayList) this.holder).iterator();
                while (it.hasNext()) {
                    sb.append(((OrderedEntry) it.next()).toString()).append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * holder must be the AdViewHolder built by loadNativeAd. destroyAd() runs only when both bridge
     * calls succeed.
     */
    public void resetAdView() {
        // CoroutineIntrinsics.prepare runs before the bridge checks on every call, including calls
        // where destroyAd is then skipped.
        CoroutineIntrinsics.prepare();
        if (JniBridge.ji(1, 391466564, -861605496, -1687856186) != 0
                && JniBridge.jo((AdViewHolder) this.holder, -1903493666, -602895453, 302944887) != null) {
            ((AdViewHolder) this.holder).destroyAd();
        }
    }

    /**
     * Keeps holder ordered by rank.level, ascending. The new entry goes before the first entry
     * with a strictly greater level, so entries with equal levels keep their insertion order.
     */
    public void insertSorted(OrderedEntry entry) {
        // Lazily creates the list on first insert, matching the null holder the kind 14
        // constructor leaves.
        if (this.holder == null) {
            this.holder = new ArrayList();
        }
        for (int i = 0; i < ((ArrayList) this.holder).size(); i++) {
            // Example: levels [1, 3, 3, 5], inserting level 3 stops at index 3 (level 5) and gives
            // [1, 3, 3, 3new, 5]. With no greater level, including an empty list, the loop ends
            // and the entry is appended.
            if (((OrderedEntry) ((ArrayList) this.holder).get(i)).rank.level > entry.rank.level) {
                ((ArrayList) this.holder).add(i, entry);
                return;
            }
        }
        ((ArrayList) this.holder).add(entry);
    }

    /**
     * Merges another kind 14 session's entries one at a time through insertSorted, so the result
     * stays ordered regardless of the other list's order. A source with a null holder adds nothing
     * and leaves this holder untouched.
     */
    public void addAll(AdSession adSession) {
        if (adSession.holder != null) {
            if (this.holder == null) {
                // The new list is sized to the source list's size only as a capacity hint;
                // insertSorted fills it.
                this.holder = new ArrayList(((ArrayList) adSession.holder).size());
            }
            Iterator it = ((ArrayList) adSession.holder).iterator();
            while (it.hasNext()) {
                insertSorted((OrderedEntry) it.next());
            }
        }
    }

    /**
     * Called on the kind 12 session built in loadNativeAd, whose holder is the AdLoadListener
     * passed there.
     */
    public void dispatch() {
        AdLoadListener adLoadListener = (AdLoadListener) this.holder;
        // Runtime integrity check: only a zero result continues with the normal path.
        int check = JniBridge.x1(-1970245495);
        if (check == 0) {
            JniBridge.jo(adLoadListener, 1969337799, 11037814, 895303099);
        } else if (check == 1) {
            // Non-zero results never reach the listener: 1 and 3 go to ThrowHelper, 2 to
            // FallbackHandler, and any other value to PlayerComponents.unsupported.
            ThrowHelper.throwRuntimeDefault();
        } else if (check == 2) {
            FallbackHandler.handle();
        } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
    }

    /**
     * An empty or null OAID does not overwrite AccessValidator.cachedValue; the GUID fallback runs
     * instead, which needs this instance's holder to be an Application.
     */
    @Override
    public void onOaid(String oaid) {
        if (TextUtils.isEmpty(oaid)) {
            new AppRuntimeException("OAID is empty");
            fallbackToGuid();
            return;
        }
        // Only a non-empty OAID reaches the shared static cache, so a later empty callback never
        // clears a value stored earlier.
        AccessValidator.cachedValue = oaid;
    }

    /**
     * Error callback; the branch and the holder's type come from kind. Kind 2 ignores errors, and
     * kinds without their own case fall to the default, which only runs the JniBridge check and
     * PrefsHelper.logThreadName.
     */
    @Override
    public void fail(int i, String str) {
        switch (this.kind) {
            case 0: {
                int check = JniBridge.x(415128682);
                if (check == 0) {
                    ((Activity_CardRedeem) this.holder).mainHandler.post(new ActionRunnable5(2, this));
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 1:
                // The error text is shown as given, with duration 0; an empty str is not replaced
                // for this kind.
                ToastUtil.showToast((Activity_FbFeedback_List) this.holder, str, 0);
                return;
            case 2:
                return;
            case 3: {
                Activity_Integral_Record activity_Integral_Record = (Activity_Integral_Record) this.holder;
                int check = JniBridge.x2(-1365612411);
                if (check == 0) {
                    // The list is replaced by a new empty list before the empty view is updated,
                    // so old records do not stay on screen after a failed load.
                    activity_Integral_Record.adapter.submitList(new ArrayList(), null);
                    // Only when str is empty (and the bridge result is non-zero) is it replaced by
                    // the StringEncrypt.r text that the toast below also uses.
                    if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -1629938043, 289900105, -821396282) != 0) {
                        str = StringEncrypt.r(new int[]{34960, 57620, 61982, 28996, 46787, 12986}, 573212850);
                    }
                    Activity_Integral_Record.updateEmptyView(activity_Integral_Record, str);
                    // The toast always shows the fixed StringEncrypt.r text, not str, so a server
                    // message appears only in the empty view.
                    ToastUtil.showToast(activity_Integral_Record, StringEncrypt.r(new int[]{34960, 57620, 61982, 28996, 46787, 12986}, 573212850), 0);
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 4:
                ((Activity_InvitedList) this.holder).runOnUiThread(new InvitedListTask(this, str, 1));
                return;
            case 6: {
                int check = JniBridge.x(-1358355725);
                if (check == 0) {
                    ((Activity_SearchRankAll) this.holder).runOnUiThread(new ActionRunnable5(18, this));
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 8: {
                Activity_Vip_Record activity_Vip_Record = (Activity_Vip_Record) this.holder;
                // Same sequence as kind 3 (clear list, pick message, update empty view, toast),
                // without the JniBridge check in front of it.
                activity_Vip_Record.adapter.submitList(new ArrayList(), null);
                if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -148427411, 1999032343, -1063970448) != 0) {
                    str = StringEncrypt.r(new int[]{23984, 13364, 10046, 42084, 25571, 59290}, 432044596);
                }
                Activity_Vip_Record.updateEmptyView(activity_Vip_Record, str);
                ToastUtil.showToast(activity_Vip_Record, StringEncrypt.r(new int[]{23984, 13364, 10046, 42084, 25571, 59290}, 432044596), 0);
                return;
            }
            case 11: {
                CallbackAdapter callbackAdapter = (CallbackAdapter) this.holder;
                if (JniBridge.jo(callbackAdapter, -278833338, -2017059874, 674474130) != null) {
                    // The adapter is told false so its pending step still runs after a failed
                    // request; onResult kind 11 calls the same method with the parsed result.
                    callbackAdapter.runAfterCheck(false);
                }
                return;
            }
            case 18: {
                Fragment fragment = (EpisodeDialog) this.holder;
                // The UI task is posted only when the bridge test on the fragment's activity
                // passes, so a dialog that is no longer attached gets no callback.
                if (JniBridge.jo(fragment.getActivity(), 879013194, 1924276193, 105010849) != null) {
                    fragment.getActivity().runOnUiThread(new ActionRunnable6(6, this));
                }
                return;
            }
            case 21: {
                StringEncrypt.r(new int[]{50771, 32474, 47427, 13089, 9358, 41207, 54214, 39921}, -1892589099);
                PrefsHelper.logThreadName();
                DanmakuController danmakuController = (DanmakuController) this.holder;
                // The activity comes from a reference that may be cleared; the settings Runnable
                // runs on its UI thread only when the activity is present, not finishing, and
                // settings passes its own bridge test.
                Activity activity = (AppCompatActivity) danmakuController.activityRef.get();
                if (JniBridge.jo(activity, -683463685, 1196228545, -795135952) != null
                        && JniBridge.ji(activity.isFinishing() ? 1 : 0, -1417084962, 2133859167, -1809055605) == 0
                        && JniBridge.jo(danmakuController.settings, -1792455576, -2140849792, 1440256482) != null) {
                    activity.runOnUiThread(danmakuController.settings);
                }
                return;
            }
            case 25:
                StringEncrypt.r(new int[]{23303, 50160, 50108, 39700, 52661, 58025, 7434, 40972, 36191, 57321, 52571, 2734, 48232}, -1004221977);
                PrefsHelper.logThreadName();
                // Only a fixed message is shown; str is not used for kind 25.
                ToastUtil.showMessage(StringEncrypt.r(new int[]{20045, 49668, 3489, 34689, 41431, 50377, 61171, 11223, 27370, 5909, 52139}, -1004221977));
                return;
            default: {
                int check = JniBridge.x(-1409353444);
                if (check == 0) {
                    StringEncrypt.r(new int[]{53060, 42688, 28438, 15759, 65240, 35340, 24404, 50029, 33940, 58187}, -574181345);
                    PrefsHelper.logThreadName();
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
        }
    }

    /**
     * Reports whether a new load may start. Both branches answer yes when the holder's loadTask is
     * missing or not running, tested through JniBridge calls.
     */
    @Override
    public boolean isReady() {
        switch (this.kind) {
            case 23: {
                ListView2 movieListFragment2 = (ListView2) this.holder;
                // For kind 23 the answer is returned directly with no check result in front of it,
                // unlike the default branch.
                return JniBridge.jo(movieListFragment2.loadTask, 1935196675, -1900554179, -1115947468) == null
                        || JniBridge.ji(movieListFragment2.loadTask.isRunning() ? 1 : 0, -56906198, -447150472, 1498827864) == 0;
            }
            default: {
                VideoGridFragment videoGridFragment = (VideoGridFragment) this.holder;
                int check = JniBridge.x2(-871968385);
                if (check == 0) {
                    if (JniBridge.jo(videoGridFragment.loadTask, -150990902, -1956659400, 1019958520) == null
                            || JniBridge.ji(videoGridFragment.loadTask.isRunning() ? 1 : 0, 1961334806, 1167818536, 1911030580) == 0) {
                        return true;
                    }
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                // Reached when the check result is non-zero and the helpers return, or when a load
                // task is running; both answer false.
                return false;
            }
        }
    }

    /**
     * Success callback; str is the response body. Each kind parses or forwards it and moves the UI
     * work onto its activity's thread, and kinds without a case fall to the JSON list branch at
     * the end.
     */
    @Override
    public void onResult(String str, String str2) {
        switch (this.kind) {
            case 0: {
                Activity_CardRedeem activity_CardRedeem = (Activity_CardRedeem) this.holder;
                // Same mainHandler route as fail kind 0; ViewUpdateTask2 type 0 gets the body.
                activity_CardRedeem.mainHandler.post(new ViewUpdateTask2(0, this, str));
                return;
            }
            case 1: {
                int check = JniBridge.x1(750120800);
                if (check == 0) {
                    StringEncrypt.r(new int[]{23776, 58624, 11897, 31187, 47212}, -391932526);
                    PrefsHelper.logThreadName();
                    ((Activity_FbFeedback_List) this.holder).runOnUiThread(new ViewUpdateTask2(3, this, str));
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 2: {
                int check = JniBridge.x1(-33910060);
                if (check == 0) {
                    StringEncrypt.r(new int[]{64887, 17559, 36846, 55364, 6651}, -848415784);
                    PrefsHelper.logThreadName();
                    ((Activity_Historys) this.holder).runOnUiThread(new ActionRunnable5(6, this));
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 3: {
                int check = JniBridge.x1(1061144314);
                if (check == 0) {
                    StringEncrypt.r(new int[]{2883, 45731, 31194, 11888, 61391}, 573212850);
                    PrefsHelper.logThreadName();
                    ((Activity_Integral_Record) this.holder).runOnUiThread(new ViewUpdateTask2(8, this, str));
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 4:
                ((Activity_InvitedList) this.holder).runOnUiThread(new InvitedListTask(this, str, 0));
                return;
            case 6:
                ((Activity_SearchRankAll) this.holder).runOnUiThread(new ViewUpdateTask2(22, this, str));
                return;
            case 8:
                StringEncrypt.r(new int[]{56931, 26499, 44282, 64336, 15087}, 432044596);
                PrefsHelper.logThreadName();
                ((Activity_Vip_Record) this.holder).runOnUiThread(new DispatchTask4(0, this, str));
                return;
            case 11: {
                CallbackAdapter callbackAdapter = (CallbackAdapter) this.holder;
                // The result stays false unless the body is non-empty, parses as ApiResponse5 and
                // AppConfigLoader.applyConfig returns true.
                boolean z = false;
                if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 1284277541, 1001452953, 933794998) == 0) {
                    try {
                        z = AppConfigLoader.applyConfig((ApiResponse5) new JsonCodec().parse(str, new TypeToken<>(ApiResponse5.class)));
                    } catch (Exception e) {
                        // A parse or apply failure is reported and not rethrown, so runAfterCheck
                        // below still runs, with false.
                        ErrorReporter.handleDecryptError(new int[]{60710, 24310, 20637, 59649, 56943, 24689, 41214, 15559, 31550, 7393}, -137440879, e);
                    }
                }
                if (JniBridge.jo(callbackAdapter, -1176944686, -2143149188, 2031089828) != null) {
                    callbackAdapter.runAfterCheck(z);
                }
                return;
            }
            case 18: {
                Fragment fragment = (EpisodeDialog) this.holder;
                int check = JniBridge.x(-2062564156);
                if (check == 0) {
                    if (JniBridge.jo(fragment.getActivity(), 533241162, -489481514, -1114676330) != null) {
                        // Body handling is inside DispatchTask4 type 14; the post depends on the
                        // bridge test on the dialog's activity.
                        fragment.getActivity().runOnUiThread(new DispatchTask4(14, this, str));
                    }
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 21: {
                DanmakuController danmakuController = (DanmakuController) this.holder;
                Activity appCompatActivity = (AppCompatActivity) danmakuController.activityRef.get();
                if (JniBridge.jo(appCompatActivity, 1369416643, -926502320, -640813671) != null
                        && JniBridge.ji(appCompatActivity.isFinishing() ? 1 : 0, -1373832992, -1824485838, 2110296792) == 0) {
                    HashMap hashMap;
                    try {
                        // The body is split into a map by AppUtils.parseJsonGroups, using a value
                        // from ConstEncrypt.a as the first argument.
                        hashMap = AppUtils.parseJsonGroups(ConstEncrypt.a(1374652999, 293301849), str);
                    } catch (Exception e3) {
                        StringEncrypt.r(new int[]{50771, 32474, 36499, 57138, 62556, 19010, 36094, 50665, 20749, 14034}, -1892589099);
                        e3.getMessage();
                        PrefsHelper.logThreadName();
                        // On a parse failure an empty map is used, so the UI task still runs and
                        // the screen does not keep waiting.
                        hashMap = new HashMap();
                    }
                    // DispatchTask4 type 17 gets the map, not the raw body, and runs only when the
                    // activity is present and not finishing.
                    appCompatActivity.runOnUiThread(new DispatchTask4(17, this, hashMap));
                }
                return;
            }
            case 25: {
                int check = JniBridge.x2(-760910280);
                if (check == 0) {
                    StringEncrypt.r(new int[]{23303, 50160, 50108, 39700, 52661, 58025, 7434, 40972, 36191, 58568, 4833, 2734, 48232}, -1004221977);
                    PrefsHelper.logThreadName();
                    try {
                        // The body is parsed as CategoryResponse; any parse or cast failure goes
                        // to the catch below and nothing is posted.
                        CategoryResponse categoryResponse2 = (CategoryResponse) new JsonCodec().parse(str, new TypeToken<>(CategoryResponse.class));
                        // The pager is refreshed only when the response is non-null and its data
                        // list is non-null and non-empty, as combined by the bridge calls, so an
                        // empty result keeps the current pages.
                        if (JniBridge.jo(categoryResponse2, 1782781635, -1707217881, -1326833938) != null
                                && JniBridge.ji(JniBridge.l(JniBridge.jo(categoryResponse2.getData(), -868784629, 1335790297, -1019410216) != null ? 1 : 0,
                                JniBridge.ji(categoryResponse2.getData().isEmpty() ? 1 : 0, 1684303416, -504436252, -987864106) != 0 ? 0 : 1),
                                596897613, -725773396, -1212507925) != 0) {
                            // The same holder is read here as a PagerController, so kind 25
                            // sessions must hold an object of that type.
                            PagerController pagerController2 = (PagerController) this.holder;
                            List qx2 = categoryResponse2.getData();
                            if (JniBridge.jo(pagerController2.getActivity(), -1610080684, 1990367690, -1774296172) != null) {
                                StringEncrypt.r(new int[]{57177, 18350, 18402, 8010, 18923, 6613, 59373, 45009, 25875, 751, 50241, 36516, 14418, 31376, 43141, 63324, 15813, 30049, 62220, 14285, 32392, 43295, 48010, 25987, 53712, 19862, 710, 40424, 56538, 10134, 32687, 41595, 59675, 14019}, 2065574621);
                                PrefsHelper.logThreadName();
                                // RefreshTask gets the data list and runs on the pager's activity
                                // UI thread; without an activity the list is dropped and only
                                // logging happens.
                                pagerController2.getActivity().runOnUiThread(new RefreshTask(pagerController2, qx2, 0));
                            } else {
                                StringEncrypt.r(new int[]{57177, 18350, 18402, 8010, 18923, 6613, 59373, 45009, 25875, 751, 50241, 36516, 14418, 31376, 43141, 63324, 15813, 30049, 62220, 14285, 32392, 43295, 59917, 15591, 34444, 19882, 761, 58174, 42661, 27109, 22443, 41275, 29543, 12365, 28831, 46234, 26885, 13225, 64364}, 2065574621);
                                PrefsHelper.logThreadName();
                            }
                        }
                    } catch (Exception e4) {
                        ErrorReporter.handleDecryptError(new int[]{23303, 50160, 50108, 39700, 52661, 63624, 184, 41496, 34445, 55770, 7750, 2734, 48232}, -1004221977, e4);
                    }
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            // Builds the list from a JSON array. title and value use getString and throw if
            // missing. number uses optInt and defaults to 0. One entry with a missing string field
            // throws, the whole list is dropped, and listLoader.items keeps its previous value.
            default: {
                CoverImageLoader listLoader = (CoverImageLoader) this.holder;
                int check = JniBridge.x(2022522309);
                if (check == 0) {
                    try {
                        JSONArray jsonArray = new JSONObject(str).getJSONArray(StringEncrypt.r(new int[]{19607, 62839, 15886, 27044}, -574181345));
                        ArrayList entries = new ArrayList();
                        for (int i = 0; !JniBridge.jge(i, jsonArray.length(), -1081460793, 1301640492, -1299470623); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String title = jsonObject.getString(StringEncrypt.r(new int[]{19610, 62843, 15899, 27042, 43075, 63518, 1559, 20004}, -574181345));
                            String value = jsonObject.getString(StringEncrypt.r(new int[]{19609, 62819, 15895, 27061, 43129, 63550, 1559, 20004}, -574181345));
                            int number = jsonObject.optInt(StringEncrypt.r(new int[]{19609, 62819, 15895, 27061}, -574181345), 0);
                            ItemHolder entry = new ItemHolder();
                            entry.source = title;
                            entry.url = value;
                            entry.type = number;
                            entries.add(entry);
                        }
                        // items is replaced only after every entry parsed, and the same list
                        // object is then handed to the UI task, so both see the same entries.
                        listLoader.items = entries;
                        Activity loaderActivity = listLoader.hostActivity;
                        if (JniBridge.jo(loaderActivity, 95091985, -1177080369, -51825452) != null) {
                            // The UI update is skipped when the bridge test on hostActivity fails,
                            // but items has already been replaced by then.
                            loaderActivity.runOnUiThread(new ActivityResultTask(15, this, entries));
                        }
                    } catch (Exception e) {
                        // Covers a body that is not a JSON object, a missing array, and a missing
                        // string field in any entry.
                        ErrorReporter.handleDecryptError(new int[]{53060, 42688, 26756, 7042, 52566, 39717, 24404, 50029, 33940, 58187}, -574181345, e);
                    }
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
        }
    }

    /**
     * Kind 23 refreshes the ListView2 header; every other kind loads a page on a
     * VideoGridFragment. release does the same work, with the kind 23 step behind a check.
     */
    @Override
    public void prepare() {
        switch (this.kind) {
            case 23:
                ListView2 movieListFragment2 = (ListView2) this.holder;
                movieListFragment2.updateHeader();
                return;
            default:
                VideoGridFragment videoGridFragment = (VideoGridFragment) this.holder;
                videoGridFragment.loadPage();
                return;
        }
    }

    public void notifyVisibility(boolean z, double d) {
        PlayStartListener playStartListener = (PlayStartListener) this.holder;
        if (JniBridge.jo(playStartListener, 610330191, 2021118161, 478401172) != null) {
            playStartListener.onAdVisible(z);
        }
    }

    /**
     * The listener's onAdShown runs only when the check result is 0 and the listener is present.
     */
    public void notifyReady() {
        PlayStartListener playStartListener = (PlayStartListener) this.holder;
        int check = JniBridge.x1(-1548243423);
        if (check == 0) {
            if (JniBridge.jo(playStartListener, -1422073858, -1030719378, 691553178) != null) {
                playStartListener.onAdShown();
            }
        } else if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
        } else if (check == 2) {
            FallbackHandler.handle();
        } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
    }

    /**
     * Mirrors prepare, except kind 23 calls updateHeader only on a zero check result while the
     * default branch runs loadPage with no check.
     */
    @Override
    public void release() {
        switch (this.kind) {
            case 23: {
                int check = JniBridge.x2(894940488);
                if (check == 0) {
                    ListView2 movieListFragment2 = (ListView2) this.holder;
                    movieListFragment2.updateHeader();
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            default:
                VideoGridFragment videoGridFragment = (VideoGridFragment) this.holder;
                videoGridFragment.loadPage();
                return;
        }
    }

    /**
     * onUpdated() and onNoUpdate() both run the same pending task (a Runnable) held in holder:
     * whether the site-rule refresh stored a change or not, the waiting UI step goes on.
     */
    @Override
    public void onUpdated() {
        ((Runnable) this.holder).run();
    }

    @Override
    public void onNoUpdate() {
        ((Runnable) this.holder).run();
    }

    /**
     * Positive answer of a dialog. Kind 16 passes true to CastBridge, kind 19 deletes stored crash
     * reports and reloads the list, and any other kind treats holder as MineFragment and opens the
     * profile or the login screen.
     */
    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 16:
                CastBridge.onPlaybackStateChanged((CastBridge) this.holder, true);
                return;
            case 19: {
                CrashRecordListActivity crashRecordListActivity = (CrashRecordListActivity) this.holder;
                // The shared lazy CrashHandler3 instance is used, so the clearing affects every
                // screen that reads crash reports, not just this activity.
                CrashHandler3 crashHandler3 = (CrashHandler3) CrashHandler3.instanceLazy.getValue();
                // In-memory reports are cleared before the flush, so the flush writes an empty set
                // instead of the old reports.
                crashHandler3.pendingReports.clear();
                crashHandler3.flushPendingReports();
                Context context = crashHandler3.appContext;
                if (JniBridge.jo(context, -1851950809, -647448096, 140584141) != null) {
                    File externalCacheDir = context.getExternalCacheDir();
                    if (JniBridge.jo(externalCacheDir, -304328565, -2044577044, 728403565) != null) {
                        // Only files directly inside this subdirectory of the external cache are
                        // considered; nothing is removed when the context, the cache dir or the
                        // subdirectory is missing.
                        File file = new File(externalCacheDir, StringEncrypt.r(new int[]{29496, 51916, 435, 22046, 38886}, 822457623));
                        if (JniBridge.ji(file.isDirectory() ? 1 : 0, 1074678458, 1857547181, 1848460573) != 0) {
                            File[] listFiles = file.listFiles();
                            if (JniBridge.jo(listFiles, -1201763941, -1238303538, 1325044063) != null) {
                                ArrayList arrayList = new ArrayList();
                                int length = listFiles.length;
                                // Files are first collected, then deleted in a second pass. A file
                                // qualifies only if it is a regular file, its name ends with one
                                // StringEncrypt.r text and starts with another; both tests are
                                // case-sensitive because of the false argument.
                                for (int i = 0; !JniBridge.jge(i, length, 637572243, -1300980873, -723457042); i++) {
                                    File file2 = listFiles[i];
                                    int matches;
                                    if (JniBridge.ji(file2.isFile() ? 1 : 0, 367627833, 574176395, 2000967352) != 0) {
                                        String name = file2.getName();
                                        StringEncrypt.r(new int[]{29500, 51931, 422, 22051, 38895, 51086, 14760, 29128, 47912, 56557, 6731, 20646}, 822457623);
                                        if (JniBridge.ji(kotlin.text.StringsKt.endsWith(name, StringEncrypt.r(new int[]{29496, 51916, 435, 22046, 38886, 51132}, 822457623), false) ? 1 : 0, -603113755, 1290353834, -797905339) != 0) {
                                            String name2 = file2.getName();
                                            StringEncrypt.r(new int[]{29500, 51931, 422, 22051, 38895, 51086, 14760, 29128, 47912, 56557, 6731, 20646}, 822457623);
                                            if (JniBridge.ji(kotlin.text.StringsKt.startsWith(name2, StringEncrypt.r(new int[]{29557, 51922, 445, 22026}, 822457623), false) ? 1 : 0, -442832138, -965417157, 1668999623) != 0) {
                                                matches = 1;
                                            } else {
                                                matches = 0;
                                            }
                                        } else {
                                            matches = 0;
                                        }
                                    } else {
                                        matches = 0;
                                    }
                                    if (JniBridge.ji(matches, 72254898, -119864330, -1140759986) != 0) {
                                        arrayList.add(file2);
                                    }
                                }
                                Iterator it = arrayList.iterator();
                                while (JniBridge.ji(it.hasNext() ? 1 : 0, -885670505, 1036603417, -1234695804) != 0) {
                                    File file3 = (File) it.next();
                                    try {
                                        // File.delete reports failure by returning false, which is
                                        // ignored here, so a file that cannot be removed simply
                                        // stays.
                                        file3.delete();
                                    } catch (Exception e) {
                                        StringEncrypt.r(new int[]{29464, 51916, 435, 22046, 38886, 51115, 14764, 29070, 47970, 56495, 6656, 20733}, 822457623);
                                        StringEncrypt.r(new int[]{29470, 51916, 416, 22018, 38908, 51139, 14761, 29061, 47978, 56486, 6673, 20710, 58941, 42195, 30350, 10558, 58259, 43825, 11611, 59840, 41152, 30486, 13414, 58022}, 822457623);
                                    }
                                }
                            }
                        }
                    }
                }
                int check = JniBridge.x2(1423028533);
                if (check == 0) {
                    // The list is reloaded after the deletion so it shows what is left on disk,
                    // then a short toast confirms; both depend on a zero check result.
                    crashRecordListActivity.loadRecords();
                    ToastUtil.showToast(crashRecordListActivity, StringEncrypt.r(new int[]{12165, 42391, 38554}, -1014756882), 0);
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            default: {
                Fragment fragment = (MineFragment) this.holder;
                // A token that is non-null and non-empty counts as signed in and opens
                // Activity_UserProfile directly.
                if (JniBridge.jo(PrefsKeys.token, 998190146, 53663084, 2027494692) != null
                        && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -1069385045, 1989523562, -163371317) == 0) {
                    fragment.startActivity(new Intent(fragment.getActivity(), Activity_UserProfile.class));
                } else {
                    Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
                    // Without a token, LoginActivity is started with a boolean extra set to true,
                    // using a key from StringEncrypt.r.
                    intent.putExtra(StringEncrypt.r(new int[]{60795, 21657, 40935, 51273, 2493, 23022, 42979, 61382, 9518, 17132, 33891, 52897, 30790, 15002, 59578, 46959, 32197, 13667, 45881, 30619, 16078, 59741, 43553, 31980, 50841}, 760339204), true);
                    fragment.startActivity(intent);
                }
                return;
            }
        }
    }

    /**
     * Negative answer of a dialog. Kind 16 passes false to CastBridge behind a check, kind 19 does
     * nothing, and other kinds only run the check with no action on 0.
     */
    @Override
    public void onCancel() {
        switch (this.kind) {
            case 16: {
                int check = JniBridge.x(233589736);
                if (check == 0) {
                    CastBridge.onPlaybackStateChanged((CastBridge) this.holder, false);
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 19:
                return;
            default: {
                int check = JniBridge.x(1399105551);
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else if (check != 0) {
                    PlayerComponents.unsupported();
                }
                return;
            }
        }
    }

    /**
     * holder is an Activity_LocalVideo. The error text is shown in every case; settings are opened
     * first only when the flag is true, with the list passed to PermissionHelper.
     */
    @Override
    public void onPermissionResult(List list, boolean z) {
        Activity_LocalVideo activity_LocalVideo = (Activity_LocalVideo) this.holder;
        if (JniBridge.ji(z ? 1 : 0, 78347575, 1605312663, 462469546) != 0) {
            PermissionHelper.openPermissionSettings(activity_LocalVideo, list);
        }
        activity_LocalVideo.showError(StringEncrypt.r(new int[]{989, 48794, 22774, 6809, 53386, 46860, 47153, 39232, 51530, 42938, 28578, 9452, 38611, 58408, 59588, 42592}, 851726349));
    }

    @Override
    public void onGranted() {
        // Loading runs with true when this bridge result is non-zero; otherwise the screen shows a
        // fixed error text.
        int granted = JniBridge.ji(1, 773738185, -657068376, -1235270549);
        Activity_LocalVideo activity_LocalVideo = (Activity_LocalVideo) this.holder;
        if (granted != 0) {
            activity_LocalVideo.loadVideos(true);
            return;
        }
        activity_LocalVideo.showError(StringEncrypt.r(new int[]{62455, 21651, 19750, 4457, 59233, 17951, 19500, 59057, 52929, 43168, 27365, 4115, 30777, 11145}, 851726349));
    }

    /**
     * holder is the caller's AdSession. Every transport failure is reported with
     * PrefsKeys.NETWORK_ERROR_CODE, and the IOException's details are not passed on.
     */
    @Override
    public void onFailure(HttpCall2 httpCall2, IOException iOException) {
        // The error goes back through ApiClient.postError to the waiting AdSession with the empty
        // text from StringEncrypt.r as its message.
        int check = JniBridge.x2(-738114559);
        if (check == 0) {
            ApiClient.postError((AdSession) this.holder, PrefsKeys.NETWORK_ERROR_CODE, StringEncrypt.r(new int[0], -1086875674));
        } else if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
        } else if (check == 2) {
            FallbackHandler.handle();
        } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
    }

    /**
     * holder is the AdSession waiting for this request. The body is extracted before the success
     * flag is checked, so extraction also runs for failed responses.
     */
    @Override
    public void onResponse(HttpCall2 httpCall2, HttpResponse httpResponse) {
        String extractBody = ApiClient.extractBody(httpResponse);
        int successful = JniBridge.ji(httpResponse.successful ? 1 : 0, 1449314441, 201511055, 452262924);
        AdSession adSession = (AdSession) this.holder;
        if (successful == 0) {
            // A response that is not successful is reported with the same code as a transport
            // failure, plus a short text followed by the HTTP status code, for example the text
            // then 404.
            ApiClient.postError(adSession, PrefsKeys.NETWORK_ERROR_CODE, StringEncrypt.r(new int[]{6278, 41343, 27155, 15784, 64571}, -1086875674) + httpResponse.code);
            return;
        }
        // Only successful responses deliver the body, with an empty second text, through
        // ApiClient.postResult.
        ApiClient.postResult(adSession, extractBody, StringEncrypt.r(new int[0], -1086875674));
    }

    @Override
    public void onFocusChanged(int i, boolean z) {
        // On a zero check result the item at position i is enabled or disabled to match focus; a
        // position outside the adapter's list throws from get.
        int check = JniBridge.x1(-1317104434);
        if (check == 0) {
            ((Item2) ((ScaledTextAdapter) this.holder).getItems().get(i)).setEnabled(z);
        } else if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
        } else if (check == 2) {
            FallbackHandler.handle();
        } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
    }

    /**
     * Only records the position; no range check is made and the adapter is not asked to redraw
     * here.
     */
    @Override
    public void onSelect(int i) {
        ((ScaledTextAdapter) this.holder).selectedPosition = i;
    }

    /**
     * holder is a Supplier of the Activity, so the activity is fetched at call time; when the
     * bridge test on it fails, the URL is dropped.
     */
    public void openUrl(String str) {
        Activity activity = (Activity) ((Supplier) this.holder).get();
        if (JniBridge.jo(activity, -1998603812, 421156065, -783218377) == null) {
            return;
        }
        // The intent is built from a StringEncrypt.r action and the parsed URL, then gets a
        // category and flags; Uri.parse accepts any string, so a bad URL shows up only when
        // starting fails.
        Intent intent = new Intent(StringEncrypt.r(new int[]{43030, 4604, 55962, 36147, 19661, 7334, 57989, 43746, 24643, 1921, 49469, 35782, 15633, 32748, 44460, 61968, 14510, 28680, 63085, 13035, 31650, 44152, 61299, 14756, 33748, 18685}, 673571259), Uri.parse(str));
        intent.addCategory(StringEncrypt.r(new int[]{43030, 4604, 55962, 36147, 19661, 7334, 57989, 43746, 24643, 1921, 49469, 35782, 15633, 32748, 44460, 61970, 14508, 28680, 63073, 13027, 31651, 44068, 61276, 14787, 33747, 18680, 1961, 58985, 41963, 27828, 7354, 56932, 35143}, 673571259));
        intent.addFlags(ConstEncrypt.a(-1678010098, -613974780));
        // Any failure to start, for example no app to handle the intent, is ignored and the call
        // ends quietly.
        try {
            activity.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Prepares and starts one native ad request. The AdViewHolder is created on first use and
     * reused after that. Nothing is requested unless str2 passes FeatureFlags.isValidKey.
     */
    public void loadNativeAd(PlayerActivity playerActivity, String str, String str2, FrameLayout frameLayout, View view, AdLoadListener adLoadListener) {
        // CoroutineIntrinsics.prepare runs on every call before the bridge checks, including calls
        // that end up requesting nothing.
        CoroutineIntrinsics.prepare();
        if (JniBridge.ji(1, 1163999765, -1743582162, -1645817295) != 0) {
            if (JniBridge.jo((AdViewHolder) this.holder, 1742959855, -1959353244, -1405012863) == null) {
                CoroutineIntrinsics.prepare();
                if (JniBridge.ji(1, 1515579706, -851251022, -679215742) != 0) {
                    // The holder is created only when no AdViewHolder exists yet; later calls
                    // reuse it, so its fields are overwritten by each new request.
                    this.holder = new AdViewHolder();
                }
            }
            if (JniBridge.jo((AdViewHolder) this.holder, 636501012, 1067620194, 1522945916) != null) {
                AdViewHolder adViewHolder = (AdViewHolder) this.holder;
                // A kind 12 session wraps the listener; the three-argument constructor ignores
                // this and stores the listener as holder, which dispatch() later reads.
                AdSession adSession = new AdSession(12, this, adLoadListener);
                if (JniBridge.ji(FeatureFlags.isValidKey(str2) ? 1 : 0, -3151380, 1058529106, -2142448972) != 0) {
                    // The holder's fields are set only for a valid key; an invalid key leaves the
                    // earlier request's values and nativeAdView in place.
                    adViewHolder.context = playerActivity;
                    adViewHolder.placementId = str;
                    adViewHolder.adView = frameLayout;
                    adViewHolder.customView = view;
                    adViewHolder.data = adSession;
                    ATNativeView aTNativeView;
                    if (JniBridge.jo(frameLayout, 2134246212, -139923641, -938866679) != null) {
                        int i = 0;
                        while (true) {
                            // Looks for an existing ATNativeView among the container's children
                            // and reuses the first one, so repeated loads into the same container
                            // do not stack views.
                            if (JniBridge.jge(i, frameLayout.getChildCount(), -748358157, -1360731061, 1024783794)) {
                                // With no ATNativeView found, all children are removed first, so
                                // the new ad view is the container's only child.
                                frameLayout.removeAllViews();
                                aTNativeView = new ATNativeView(frameLayout.getContext());
                                // Width always matches the parent; height is -1 (match parent) or
                                // a ConstEncrypt.a value, chosen by the bridge result.
                                int height = JniBridge.ji(0, -1398641903, -1717207180, 1972629615) != 0 ? -1 : ConstEncrypt.a(-941082095, 2021859813);
                                frameLayout.addView(aTNativeView, new FrameLayout.LayoutParams(-1, height));
                                break;
                            }
                            View childAt = frameLayout.getChildAt(i);
                            if (JniBridge.ji(JniBridge.i(childAt, ATNativeView.class) ? 1 : 0, -686398551, -958767890, 1364777805) != 0) {
                                aTNativeView = (ATNativeView) childAt;
                                break;
                            }
                            i++;
                        }
                    } else {
                        // A null container gives a null nativeAdView, and the request step below
                        // is then skipped.
                        aTNativeView = null;
                    }
                    adViewHolder.nativeAdView = aTNativeView;
                    // Each request gets a new, higher token that is handed to its Splitter, so
                    // callbacks can be told apart from those of an earlier request on the same
                    // holder.
                    int incrementAndGet = adViewHolder.adRequestToken.incrementAndGet();
                    // The one-element array lets the Splitter listener reach the ATNative that is
                    // only created after it, because the ATNative constructor needs the listener
                    // first.
                    ATNative[] aTNativeArr = new ATNative[1];
                    ATNative aTNative = new ATNative(adViewHolder.context, adViewHolder.placementId, new Splitter(adViewHolder, incrementAndGet, aTNativeArr));
                    aTNativeArr[0] = aTNative;
                    aTNative.setAdSourceStatusListener(new AdSourceStatusListener());
                    // A new status listener and multiple-load listener are attached to each new
                    // ATNative.
                    aTNative.setAdMultipleLoadedListener(new AdCallbacks(8));
                    if (JniBridge.jo(aTNative, 1069129601, 14124324, 2147155631) != null
                            && JniBridge.jo(adViewHolder.nativeAdView, -1268500006, -1958150890, 2142773446) != null) {
                        int i2 = 0;
                        int width;
                        // The requested width is the ad view's laid-out width when positive, else
                        // the screen width in pixels, else 0 when there is no context.
                        if (JniBridge.jo(adViewHolder.nativeAdView, 1378334657, 1789429146, 2015090257) != null && adViewHolder.nativeAdView.getWidth() > 0) {
                            width = adViewHolder.nativeAdView.getWidth();
                        } else if (JniBridge.jo(adViewHolder.context, 1093665173, -1950181002, -1972994839) != null) {
                            width = adViewHolder.context.getResources().getDisplayMetrics().widthPixels;
                        } else {
                            width = 0;
                        }
                        // The height is the screen height only when the bridge result is non-zero;
                        // otherwise it comes from the width through JniBridge.h and division by 4,
                        // and stays 0 when the width is 0.
                        if (JniBridge.ji(0, 2051197423, -478603068, -642829023) != 0
                                && JniBridge.jo(adViewHolder.context, -1557404142, 572242026, -1046168974) != null) {
                            i2 = adViewHolder.context.getResources().getDisplayMetrics().heightPixels;
                        } else if (width > 0) {
                            i2 = JniBridge.h(width, 3) / 4;
                        }
                        Context context = adViewHolder.context;
                        // requireNonNull makes a missing context fail here, before the SDK is
                        // initialised or a request is made.
                        Objects.requireNonNull(context);
                        // AdSdkInitializer runs with the application context before every request,
                        // not only the first.
                        AdSdkInitializer.init(context.getApplicationContext());
                        HashMap<String, Object> hashMap = new HashMap<>();
                        // The computed width and height go into the local extras under keys from
                        // StringEncrypt.r, next to a third value from ConstEncrypt.a.
                        hashMap.put(StringEncrypt.r(new int[]{50819, 32616, 46104, 58241, 8778, 29241, 35866, 50215, 3805}, -165829422), width);
                        hashMap.put(StringEncrypt.r(new int[]{50819, 32616, 46104, 58241, 8789, 29237, 35863, 50228, 3805, 26884}, -165829422), i2);
                        hashMap.put(StringEncrypt.r(new int[]{50831, 32617, 46101, 58303, 8793, 29199, 35862, 50230, 3804, 26903, 44990, 58696}, -165829422), ConstEncrypt.a(-883473957, 1950112303));
                        aTNative.setLocalExtra(hashMap);
                        // The request starts only after the extras are set; results come back
                        // through the Splitter built with this request's token.
                        aTNative.makeAdRequest();
                    }
                }
            }
        }
    }
}

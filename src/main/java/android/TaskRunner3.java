/*
 * Serves as one callback object for many listener interfaces, with the kind field set by the
 * constructor deciding which branch each callback takes and how the untyped target and holder
 * slots are cast. Its roles include search-screen list loading, rule-script messages for the
 * player, feed loading through a FeedStore, HTTP results passed to ApiClient, streaming an APK
 * download to a file, permission outcomes, an OAID provider over KeyguardManager, and
 * de-interleaving codeword blocks with Reed–Solomon correction over GaloisField. Results mostly
 * reach the UI by posting a small task to an Activity's UI thread or the installer's main Handler.
 * Many branches do their work only when a JniBridge gate returns 0; other gate values go to
 * ThrowHelper, FallbackHandler or PlayerComponents instead.
 */
package android;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.scan.ScanActivity;
import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Each instance serves one role, fixed by kind. A callback invoked on an instance built for
 * another role casts target or holder to the wrong type and fails with ClassCastException, so
 * callers must register each instance only for the interface its kind handles.
 */
public class TaskRunner3 implements ListLoadListener, ResultCallback10, IdSupplierSource, LoadListener, PermissionCallback, Callback5 {
    /**
     * Role selector read by the switch in most callbacks. It is final, so an instance never
     * changes role after construction.
     */
    public final int kind;
    /**
     * Per-role payload. Examples are the Context (kind 4), the CapacityInfo layout (kind 8), the
     * download File (kind 22), the URL string (kind 5), the FeedCallback (kinds 17 to 19) or a
     * ListLoadListener array (kind 0).
     */
    public Object target;
    /**
     * Per-role owner. Examples are the KeyguardManager (kind 4), the ReedSolomonDecoder (kind 8),
     * the ApkInstaller (kind 22), the DanmakuController (kind 5), the FeedStore (kinds 17 to 19)
     * or the search activity (kind 0).
     */
    public Object holder;

    /**
     * This form takes target first and kind last. It stores the String as holder, so any callback
     * that casts holder to a non-String type throws ClassCastException on an instance built here.
     */
    public TaskRunner3(Object obj, String str, int i) {
        this.kind = i;
        this.target = obj;
        this.holder = str;
    }

    /**
     * Prepares the role used by decode. It looks up the block layout for this version and level,
     * keeps the layout as target, and keeps a ReedSolomonDecoder as holder.
     */
    public TaskRunner3(int version, Version level) {
        this.kind = 8;
        StringEncrypt.r(new int[]{37193, 10410, 58310}, 1475585730);
        CapacityInfo layout = QrSpec.getBlockInfo(version, level);
        this.target = layout;
        int eccPerBlock = layout.words;
        ReedSolomonDecoder decoder = new ReedSolomonDecoder();
        // decode takes block sizes from layout.words but its syndrome count from this field. The
        // two agree only because both are set from the same value here, so changing one without
        // the other breaks correction.
        decoder.eccCount = eccPerBlock;
        this.holder = decoder;
    }

    /**
     * Kind 0 reacts to a finished item load on the search screen. Any other kind treats holder as
     * a DownloadState and target as a Scheduler, and refreshes the adapters when the JniBridge.jac
     * test on the loader and that Scheduler passes.
     */
    @Override
    public void onItemsLoaded(ArrayList list) {
        switch (this.kind) {
            case 0:
                Activity_Video_Search activity_Video_Search = (Activity_Video_Search) this.holder;
                // Clears the per-load flags. onLoadFinished tests hasResults and sets forceSearch,
                // so every new item load starts both from false.
                activity_Video_Search.hasResults = false;
                activity_Video_Search.forceSearch = false;
                // compactMode comes from a JniBridge test of the list size against 1. size() is
                // skipped, and 0 used instead, when the JniBridge.jo test on the list gives null.
                activity_Video_Search.compactMode = JniBridge.jeq(JniBridge.jo(list, -1436506069, 1288893717, -1507411660) != null ? list.size() : 0, 1, 23776383, -1135624788, -38693415);
                // The JniBridge.ji test on whether the first intent extra is empty picks the path.
                // A result of 0 hides both panels and may start a search from a second extra; any
                // other result falls through to the idle reset at the end of this case.
                if (JniBridge.ji(TextUtils.isEmpty(activity_Video_Search.getIntent().getStringExtra(StringEncrypt.r(new int[]{2714, 45936, 30736, 12199}, -1335417021))) ? 1 : 0, -303001364, -1800384112, 970204534) == 0) {
                    activity_Video_Search.recentPanel.setVisibility(ConstEncrypt.a(-234743168, -1298727294));
                    activity_Video_Search.historyPanel.setVisibility(ConstEncrypt.a(1067903496, 2133986826));
                    // A second extra supplies the query text. When it is empty, the case returns
                    // with the panels hidden and no search issued.
                    String stringExtra = activity_Video_Search.getIntent().getStringExtra(StringEncrypt.r(new int[]{14921, 33699, 18627, 8052}, -1825077411));
                    if (JniBridge.ji(TextUtils.isEmpty(stringExtra) ? 1 : 0, -686809481, 768200445, -1169345408) == 0) {
                        // Puts the query into the search box and moves the cursor past its last
                        // character, so further typing appends to it.
                        activity_Video_Search.searchInput.setText(stringExtra);
                        EditText editText = activity_Video_Search.searchInput;
                        Objects.requireNonNull(stringExtra);
                        editText.setSelection(stringExtra.length());
                        activity_Video_Search.recentPanel.setVisibility(ConstEncrypt.a(310937721, 1377594491));
                        activity_Video_Search.historyPanel.setVisibility(ConstEncrypt.a(-372484640, -1453805086));
                        if (JniBridge.ji(TextUtils.isEmpty(stringExtra) ? 1 : 0, -364645525, -3196730, 1427648423) == 0) {
                            // i records whether the help dialog was just shown. The search starts
                            // only when the JniBridge.ji test on that record gives 0, so showing
                            // the dialog replaces running the query.
                            int i = 0;
                            if (JniBridge.ji(activity_Video_Search.forceSearch ? 1 : 0, -3479568, -693855142, 1778032544) != 0) {
                                activity_Video_Search.showHelpDialog();
                                i = 1;
                            }
                            if (JniBridge.ji(i, 700011098, 458058375, 1918950615) == 0) {
                                // Old images and results are cleared, and searchActive is set,
                                // before the query is issued.
                                activity_Video_Search.clearImages();
                                activity_Video_Search.searchActive = true;
                                activity_Video_Search.resetResults();
                                activity_Video_Search.updateListPadding();
                                // When the JniBridge.jo test finds no searchManager, nothing is
                                // searched. Otherwise the query runs against storagePath with
                                // false as its second argument, and a new VideoSearchPresenter
                                // bound to the activity receives the outcome.
                                if (JniBridge.jo(activity_Video_Search.searchManager, -1856994767, 1402612582, -2107749027) != null) {
                                    activity_Video_Search.searchManager.search(stringExtra, false, activity_Video_Search.storagePath, new VideoSearchPresenter(activity_Video_Search));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached when the first extra is empty: the screen returns to its idle search
                // view and reloads its history.
                activity_Video_Search.resetSearchView();
                activity_Video_Search.refreshHistory();
                activity_Video_Search.pauseHelper();
                return;
            default:
                // Default role. The adapters are refreshed only when the loader and the Scheduler
                // pass the JniBridge.jac test. The same test guards the reload flag in
                // onLoadFinished, so a callback can act only for the Scheduler it was created
                // with.
                DownloadState searchSuggestManager = (DownloadState) this.holder;
                if (JniBridge.jac(searchSuggestManager.loader, (Scheduler) this.target, 1417154861, -1974586983, -1633499970)) {
                    searchSuggestManager.refreshAdapters();
                    return;
                }
                return;
        }
    }

    /**
     * Only when the JniBridge.x gate gives 0 is an ActivityResultTask of kind 0, holding this
     * object, posted to the UI thread of the Activity in target. Gate values 1, 2 and 3 go to
     * ThrowHelper.throwRuntimeDefault, FallbackHandler.handle and
     * ThrowHelper.throwIllegalStateDefault; any other value goes to PlayerComponents.unsupported.
     */
    @Override
    public void onNoUpdate() {
        switch (JniBridge.x(1223025465)) {
            case 0:
                Activity activity = (Activity) this.target;
                activity.runOnUiThread(new ActivityResultTask(0, this, activity));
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

    /**
     * Routes an error code and message by kind. Wrapper kinds pass it on, UI kinds post a runnable
     * to their screen, and feed kinds report to the FeedCallback in target. Any other kind logs
     * and submits the pending DispatchRunnable in target to the PlayerOverlayController2 in
     * holder.
     */
    @Override
    public void fail(int i, String str) {
        switch (this.kind) {
            // Kind 1 wraps another TaskRunner3 and passes the failure on unchanged, so the inner
            // instance's own kind decides how it is handled.
            case 1:
                ((TaskRunner3) this.target).fail(i, str);
                return;
            case 29:
                // Kind 29 shows the message through postMessage, which needs holder to be a
                // PlayerIntentHandler; i becomes the message id.
                postMessage(i, str);
                return;
            case 3:
                EpisodeDialog playFragment = (EpisodeDialog) this.holder;
                // The failure is posted as an ActionRunnable6 of kind 7 only when the dialog's
                // getActivity() passes the JniBridge.jo test. Otherwise it is dropped silently.
                if (JniBridge.jo(playFragment.getActivity(), 1263007905, -1816411992, -1737958397) != null) {
                    playFragment.getActivity().runOnUiThread(new ActionRunnable6(7, this));
                    return;
                }
                return;
            case 5:
                DanmakuController danmakuController = (DanmakuController) this.holder;
                StringEncrypt.r(new int[]{38129, 4687, 54458, 33385, 17646, 49303, 45990, 64401}, -986244800);
                AppUtils.logInfo();
                // The activity comes from the controller's activityRef. It is used only if it
                // passes the null test and is not finishing, and then a DispatchTask4 of kind 18
                // carries str to its UI thread.
                AppCompatActivity appCompatActivity = (AppCompatActivity) danmakuController.activityRef.get();
                if (JniBridge.jo(appCompatActivity, 808642951, -346510832, -1677809763) != null && JniBridge.ji(appCompatActivity.isFinishing() ? 1 : 0, 562283018, 978338153, 1531406185) == 0) {
                    appCompatActivity.runOnUiThread(new DispatchTask4(18, appCompatActivity, str));
                    return;
                }
                return;
            case 17:
                FeedCallback feedCallback = (FeedCallback) this.target;
                if (JniBridge.jo(feedCallback, -808301990, -891807572, 1168029436) != null) {
                    // An empty message is replaced by a fixed fallback text before onError is
                    // called. The callback itself is skipped when the JniBridge.jo test finds it
                    // null.
                    if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 867826903, -1913622896, -19040691) != 0) {
                        str = StringEncrypt.r(new int[]{44375, 51567, 54351, 22500}, 1180848687);
                    }
                    feedCallback.onError(str);
                    return;
                }
                return;
            // Kind 18 first clears FeedStore.loading, which its parse-failure path in onResult
            // also clears, and then reports like kind 17 with its own fallback text.
            case 18:
                ((FeedStore) this.holder).loading = false;
                FeedCallback feedCallback2 = (FeedCallback) this.target;
                if (JniBridge.jo(feedCallback2, 971012410, 1610157417, 646811737) != null) {
                    if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 1561152738, 1515367986, 1204487898) != 0) {
                        str = StringEncrypt.r(new int[]{64883, 39243, 33899, 1984}, 786692968);
                    }
                    feedCallback2.onError(str);
                    return;
                }
                return;
            case 19:
                // Kind 19 applies the same empty-message fallback, with its own fixed text, and
                // then reports to the FeedCallback in target.
                if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -1805625703, -194646585, 546398036) != 0) {
                    str = StringEncrypt.r(new int[]{46714, 13428, 65407, 31956}, -1247197996);
                }
                ((FeedCallback) this.target).onError(str);
                return;
            case 24:
                EpisodeListController episodeListController = (EpisodeListController) this.holder;
                // The failure reaches the episode list as an ActivityTask of kind 23 on its
                // activity's UI thread, and only when that activity passes the JniBridge.jo test.
                if (JniBridge.jo(episodeListController.activity, -1502288978, 1522428484, -1134662176) != null) {
                    episodeListController.activity.runOnUiThread(new ActivityTask(23, this));
                    return;
                }
                return;
            default:
                // In the default role the pending DispatchRunnable in target is submitted even on
                // failure, just as the success path in onResult submits it after its VIP handling.
                StringEncrypt.r(new int[]{39740, 5470, 62616, 47205, 24424, 7602, 55980, 18069, 364, 26291}, 403401812);
                AppUtils.logInfo();
                ((PlayerOverlayController2) this.holder).submit((DispatchRunnable) this.target);
                return;
        }
    }

    /**
     * Combines a fixed text with message through StringBuilderUtils.buildDecrypted and hands the
     * result to the TaskRunner3 in target as message id 4. That inner instance must hold a
     * PlayerIntentHandler, because postMessage casts its holder to one.
     */
    public void logMessage(String message) {
        TaskRunner3 task = (TaskRunner3) this.target;
        StringBuilder clean = new StringBuilder();
        task.postMessage(4, StringBuilderUtils.buildDecrypted(new int[]{3948, 46736, 8136, 41564, 46321, 58790, 17802, 3517}, -1378954688, clean, message));
    }

    /**
     * Returns false for instances from the single-int constructor, which leaves holder null.
     */
    public boolean hasHolder() {
        return this.holder != null;
    }

    /**
     * Supplies an OAID from the KeyguardManager in holder by reflection. A result goes to
     * callback.onOaid; a missing manager, a null result or any exception ends in
     * callback.fallbackToGuid. When target, the Context, is null, neither callback is called, so
     * callers must not wait for an answer in that case.
     */
    @Override
    public void setCallback(ResultCallback9 callback) {
        KeyguardManager keyguardManager = (KeyguardManager) this.holder;
        if ((Context) this.target != null) {
            if (keyguardManager == null) {
                new AppRuntimeException("KeyguardManager not found");
                callback.fallbackToGuid();
                return;
            }
            try {
                // the OAID is read through a hidden KeyguardManager method
                Object invoke = keyguardManager.getClass().getDeclaredMethod("obtainOaid", null).invoke(keyguardManager, null);
                // A null result is turned into an exception so that the catch below sends it to
                // the same fallback as a missing method.
                if (invoke == null) {
                    throw new AppRuntimeException("OAID obtain failed");
                }
                callback.onOaid(invoke.toString());
                return;
            } catch (Exception unused) {
                // Catching Exception also covers NoSuchMethodException and the exceptions
                // reflection raises when the method is not callable, so every reflection problem
                // ends in the GUID fallback.
                callback.fallbackToGuid();
            }
        }
    }

    /**
     * Delivers a successful string result by kind. Kind 1 parses it for the player, UI kinds post
     * it with the String in target to their screen, and feed kinds parse it into the FeedStore and
     * report to the FeedCallback. Other kinds treat it as a VIP response and then submit the
     * overlay's pending runnable.
     */
    @Override
    public void onResult(String str, String str2) {
        switch (this.kind) {
            // target is the outer TaskRunner3, whose holder is the PlayerIntentHandler.
            // DebugRuleParser.parse runs on the calling thread, and only the TaskDispatcher2 of
            // kind 3 runs on the UI thread.
            case 1:
                // The source's answer goes to the player's episode tabs on its UI thread.
                ((PlayerIntentHandler) ((TaskRunner3) this.target).holder).activity.runOnUiThread(
                        new TaskDispatcher2(3, this, DebugRuleParser.parse(str)));
                return;
            case 3:
                EpisodeDialog playFragment = (EpisodeDialog) this.holder;
                // The result is handled only when the JniBridge.x2 gate gives 0. Values 1, 2 and 3
                // map to the same three helpers as in onNoUpdate, and any other value goes to
                // PlayerComponents.unsupported.
                int guarded = JniBridge.x2(550940707);
                if (guarded == 0) {
                    if (JniBridge.jo(playFragment.getActivity(), 1064317720, -1240110330, -906904556) != null) {
                        Activity activity = playFragment.getActivity();
                        // target is read as a String and passed with the result to a LoadPageTask
                        // of kind 20. The task is posted only while the dialog still has an
                        // activity that passes the JniBridge.jo test.
                        String str3 = (String) this.target;
                        activity.runOnUiThread(new LoadPageTask(this, str, str3, 20));
                        return;
                    }
                    return;
                } else if (guarded == 1) {
                    ThrowHelper.throwRuntimeDefault();
                    return;
                } else if (guarded == 2) {
                    FallbackHandler.handle();
                    return;
                } else if (guarded != 3) {
                    PlayerComponents.unsupported();
                    return;
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
            case 5:
                // For the danmaku role, the result, the live activity and the URL stored in target
                // by the kind 5 constructor go to a BackgroundTask on the UI thread. A missing or
                // finishing activity drops the result.
                int guarded2 = JniBridge.x2(2143415447);
                if (guarded2 == 0) {
                    DanmakuController danmakuController = (DanmakuController) this.holder;
                    AppCompatActivity appCompatActivity = (AppCompatActivity) danmakuController.activityRef.get();
                    if (JniBridge.jo(appCompatActivity, -644195871, -23141060, 1737513175) != null && JniBridge.ji(appCompatActivity.isFinishing() ? 1 : 0, 664694597, 972151139, 1593528876) == 0) {
                        String str4 = (String) this.target;
                        appCompatActivity.runOnUiThread(new BackgroundTask(this, str, appCompatActivity, str4));
                        return;
                    }
                    return;
                } else if (guarded2 == 1) {
                    ThrowHelper.throwRuntimeDefault();
                    return;
                } else if (guarded2 == 2) {
                    FallbackHandler.handle();
                    return;
                } else if (guarded2 != 3) {
                    PlayerComponents.unsupported();
                    return;
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
            case 17:
                // Kind 17 loads a whole feed. FeedStore.loadFeed parses str into the store, and
                // success is reported as onSuccess(null), so the callback gets no payload.
                FeedCallback feedCallback = (FeedCallback) this.target;
                switch (JniBridge.x2(1692384034)) {
                    case 0:
                        try {
                            FeedStore.loadFeed((FeedStore) this.holder, str);
                            if (JniBridge.jo(feedCallback, -1779091123, -1535714290, 1897333065) != null) {
                                feedCallback.onSuccess(null);
                                return;
                            }
                            return;
                        } catch (Exception unused) {
                            // Any exception while loading becomes onError with a fixed message
                            // instead of propagating out of the network callback. The callback is
                            // skipped when it fails the JniBridge.jo test.
                            if (JniBridge.jo(feedCallback, 598638317, 965194239, 1522346776) != null) {
                                feedCallback.onError(StringEncrypt.r(new int[]{39559, 9596, 1181, 48465, 16915, 50794}, 1180848687));
                                return;
                            }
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
            case 18:
                FeedStore feedStore = (FeedStore) this.holder;
                FeedCallback feedCallback2 = (FeedCallback) this.target;
                try {
                    // Kind 18 appends a page. The int that appendPage returns is what onSuccess
                    // receives.
                    int appendPage = FeedStore.appendPage(feedStore, str);
                    if (JniBridge.jo(feedCallback2, 1851491314, 842514948, 486057468) != null) {
                        feedCallback2.onSuccess(appendPage);
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    // A parse failure clears FeedStore.loading, as fail does for this kind, so a
                    // failed append always leaves loading false before the fixed error text is
                    // reported.
                    feedStore.loading = false;
                    if (JniBridge.jo(feedCallback2, -1913876423, -1870739596, 1560720199) != null) {
                        feedCallback2.onError(StringEncrypt.r(new int[]{51875, 30040, 21689, 60789, 4663, 38478}, 786692968));
                        return;
                    }
                    return;
                }
            case 19:
                FeedCallback feedCallback3 = (FeedCallback) this.target;
                FeedStore feedStore2 = (FeedStore) this.holder;
                try {
                    // Kind 19 loads a single entry. When loadEntry yields no DetailItem by the
                    // JniBridge.jo test, the error text comes from FeedStore.loadDescription
                    // applied to the same response string.
                    DetailItem loadEntry = FeedStore.loadEntry(feedStore2, str);
                    if (JniBridge.jo(loadEntry, -55872244, -213249220, 1333101114) == null) {
                        feedCallback3.onError(FeedStore.loadDescription(feedStore2, str));
                        return;
                    } else {
                        feedCallback3.onSuccess(loadEntry);
                        return;
                    }
                } catch (Exception unused3) {
                    feedCallback3.onError(StringEncrypt.r(new int[]{45495, 3660, 12205, 38497, 26915, 60762}, -1247197996));
                    return;
                }
            case 24:
                EpisodeListController episodeListController = (EpisodeListController) this.holder;
                if (JniBridge.jo(episodeListController.activity, -2129931619, 325274472, -755204609) != null) {
                    // The result and the String in target reach the episode list through a
                    // TaskRunnable4 of kind 23 on its activity's UI thread.
                    episodeListController.activity.runOnUiThread(new TaskRunnable4(this, str, (String) this.target, 23));
                    return;
                }
                return;
            default:
                // The default role handles a VIP-related response for the PlayerOverlayController2
                // in holder.
                PlayerOverlayController2 playerOverlayController2 = (PlayerOverlayController2) this.holder;
                // Calling getClass() makes a null holder fail here with NullPointerException
                // before any parsing.
                playerOverlayController2.getClass();
                try {
                    // A response that VipUtils.isRejectedJson flags is handed to
                    // VipUtils.handleResult. A VIP dialog follows only when the JniBridge.i test
                    // of the activity against AppCompatActivity passes.
                    if (JniBridge.ji(VipUtils.isRejectedJson(str) ? 1 : 0, 1353769843, -1784695406, -2051296533) != 0) {
                        if (JniBridge.jo(playerOverlayController2.activity, 1168307063, -1154215299, -1107163904) != null) {
                            VipUtils.handleResult(playerOverlayController2.activity, str);
                            if (JniBridge.ji(JniBridge.i(playerOverlayController2.activity, AppCompatActivity.class) ? 1 : 0, 1193914351, -604175984, -599766411) != 0) {
                                VipUtils.showVipDialog(playerOverlayController2.activity);
                            }
                        }
                    } else {
                        ApiResponse apiResponse = (ApiResponse) new JsonCodec().fromJson(str, new TypeToken<>(ApiResponse.class));
                        // An accepted response is parsed as ApiResponse. Each link is tested in
                        // turn (the response, its getData() and the activity), so a partial
                        // response saves nothing; otherwise the data's end time is stored with
                        // VipUtils.saveAccount.
                        if (JniBridge.jo(apiResponse, 1279422166, -1389886033, -1577152653) != null && JniBridge.jo(apiResponse.getData(), 1307601160, 981617657, 937871099) != null && JniBridge.jo(playerOverlayController2.activity, 1086773769, -855277122, -849887299) != null) {
                            String account = apiResponse.getData().getEndTime();
                            VipUtils.saveAccount(playerOverlayController2.activity, account);
                        }
                    }
                } catch (Exception e) {
                    // Parse and handling errors are passed to ErrorReporter and not rethrown, so
                    // the submit below still runs after a bad response.
                    ErrorReporter.handleDecryptError(new int[]{25095, 60517, 3491, 16734, 42579, 58505, 9111, 49070, 63575, 40840}, -1038213059, e);
                }
                // Submits the pending runnable whether or not the VIP handling above succeeded.
                playerOverlayController2.submit((DispatchRunnable) this.target);
                return;
        }
    }

    /**
     * Handles a refused permission request. The flag z picks the path for kinds 7 and 23, and any
     * other kind shows a toast on the ScanActivity in holder behind a JniBridge.x1 gate.
     */
    @Override
    public void onPermissionResult(List list, boolean z) {
        switch (this.kind) {
            case 7:
                // Kind 7 acts only when the JniBridge.ji test on z is nonzero, handing the
                // Activity in target and list to PermissionHelper.openPermissionSettings;
                // otherwise nothing happens.
                if (JniBridge.ji(z ? 1 : 0, -1915016953, -391356999, 635670708) != 0) {
                    PermissionHelper.openPermissionSettings((Activity) this.target, list);
                    return;
                }
                return;
            case 23:
                // For kind 23, a nonzero JniBridge.ji test on z shows one message and then opens
                // the permission settings for list. The other outcome only shows a different
                // message through ErrorReporter.showToast.
                if (JniBridge.ji(z ? 1 : 0, 1850609965, -1393892444, -2110777725) != 0) {
                    PlayerActivity playerActivity = (PlayerActivity) this.target;
                    ErrorReporter.showToast(new int[]{36512, 60314, 64608, 24335, 44975, 61167, 7150, 23732, 40354, 52620, 64057}, -610402214, playerActivity, 1);
                    PermissionHelper.openPermissionSettings(playerActivity, list);
                    return;
                }
                ErrorReporter.showToast(new int[]{37463, 13619, 11398, 28873, 34497, 10175, 11660, 34577, 33537, 9650}, -610402214, (PlayerActivity) this.target, 0);
                return;
            default:
                switch (JniBridge.x1(1714739977)) {
                    case 0:
                        // Toast duration 0 is Toast.LENGTH_SHORT; the context is the ScanActivity
                        // held in holder.
                        Toast.makeText((ScanActivity) this.holder, StringEncrypt.r(new int[]{22294, 61554, 50279, 33306, 17280, 58110, 59597, 16976, 27168, 6031}, 1121624749), 0).show();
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
     * Posts an ActionRunnable6 of kind 23, holding this object, to the UI thread of the Activity
     * in target; the actual handling happens inside that runnable.
     */
    @Override
    public void onUpdated() {
        ((Activity) this.target).runOnUiThread(new ActionRunnable6(23, this));
    }

    /**
     * Network failure for an HTTP call. Kinds 9 to 15 report through ApiClient.postError to the
     * listener in target: kind 10 with code 0 and a fixed text, and the rest with
     * PrefsKeys.NETWORK_ERROR_CODE. Any other kind is treated as the APK download role.
     */
    @Override
    public void onFailure(HttpCall2 call, IOException e) {
        switch (this.kind) {
            case 9:
                ApiClient.postError((AdSession) this.target, PrefsKeys.NETWORK_ERROR_CODE, StringEncrypt.r(new int[0], -1391600428));
                return;
            case 10:
                ApiClient.postError((AdEventListener) this.target, 0, StringEncrypt.r(new int[]{353, 24369, 43493, 15033}, -1947976404));
                return;
            case 11:
                ApiClient.postError((ResultCallback10) this.target, PrefsKeys.NETWORK_ERROR_CODE, StringEncrypt.r(new int[0], 1060325204));
                return;
            case 12:
                ApiClient.postError((FragmentFailureListener) this.target, PrefsKeys.NETWORK_ERROR_CODE, StringEncrypt.r(new int[0], 811246197));
                return;
            case 13:
                ApiClient.postError((DispatchCallback) this.target, PrefsKeys.NETWORK_ERROR_CODE, StringEncrypt.r(new int[0], 1543589462));
                return;
            case 14:
                ApiClient.postError((AdSession) this.target, PrefsKeys.NETWORK_ERROR_CODE, StringEncrypt.r(new int[0], -272831592));
                return;
            case 15:
                // Kind 15 reports its error only when the JniBridge.x gate gives 0.
                switch (JniBridge.x(160340718)) {
                    case 0:
                        ApiClient.postError((FeedbackCallback) this.target, PrefsKeys.NETWORK_ERROR_CODE, StringEncrypt.r(new int[0], 771817191));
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
            default:
                switch (JniBridge.x(1717824621)) {
                    case 0:
                        // The installer is left idle, with pendingInstall and permissionRequested
                        // both false, before the IOException is posted to its main Handler as a
                        // DelayedAction3 of kind 1.
                        ApkInstaller apkInstaller = (ApkInstaller) this.holder;
                        apkInstaller.pendingInstall = false;
                        apkInstaller.permissionRequested = false;
                        apkInstaller.mainHandler.post(new DelayedAction3(this, e, 1));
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
     * Kinds 9 to 15 pass the response, the ApiClient in holder and the listener in target to
     * ApiClient.process, with kind 11 behind a JniBridge.x1 gate. Any other kind streams the
     * response body into the File in target for the ApkInstaller in holder, behind a JniBridge.x2
     * gate.
     */
    @Override
    public void onResponse(HttpCall2 call, HttpResponse response) {
        switch (this.kind) {
            case 9:
                ApiClient.process((ApiClient) this.holder, response, (AdSession) this.target);
                return;
            case 10:
                ApiClient.process((ApiClient) this.holder, response, (AdEventListener) this.target);
                return;
            case 11:
                switch (JniBridge.x1(1169216433)) {
                    case 0:
                        ApiClient.process((ApiClient) this.holder, response, (ResultCallback10) this.target);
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
                ApiClient.process((ApiClient) this.holder, response, (FragmentFailureListener) this.target);
                return;
            case 13:
                ApiClient.process((ApiClient) this.holder, response, (DispatchCallback) this.target);
                return;
            case 14:
                ApiClient.process((ApiClient) this.holder, response, (AdSession) this.target);
                return;
            case 15:
                ApiClient.process((ApiClient) this.holder, response, (FeedbackCallback) this.target);
                return;
            default:
                final ApkInstaller apkInstaller = (ApkInstaller) this.holder;
                switch (JniBridge.x2(1798293703)) {
                    case 0:
                        // An unsuccessful response, by the JniBridge.ji test, leaves the installer
                        // idle and posts the response itself as a DelayedAction3 of kind 0. It
                        // then closes the body, since nothing else will read it.
                        ResponseBody httpResponseBody = response.body;
                        if (JniBridge.ji(response.successful ? 1 : 0, -1429291608, -1804292526, 2117007344) == 0) {
                            apkInstaller.pendingInstall = false;
                            apkInstaller.permissionRequested = false;
                            apkInstaller.mainHandler.post(new DelayedAction3(this, response, 0));
                            if (httpResponseBody != null) httpResponseBody.close();
                            return;
                        }
                        // The download goes ahead only when the named header fails the
                        // JniBridge.jo null test or equals one of two fixed values. Any other
                        // value reaches the rejection branch at the end of this case.
                        String fw = response.header(StringEncrypt.r(new int[]{12056, 38609, 23996, 2585, 52203, 39821, 26041, 11725, 59218, 32954, 17941, 3306}, -2103541711));
                        if (JniBridge.jo(fw, 1079964642, -547941720, -543357632) == null || JniBridge.ji(fw.equals(StringEncrypt.r(new int[]{12090, 38606, 23970, 2561, 52199, 39808, 26028, 11668, 59247, 32940, 17931, 3232, 47653, 63706, 10954, 30067, 49024, 63294, 29004, 46554, 64655, 11027, 26733, 48879, 1229, 53223, 32937, 24953, 9461, 60350, 39857, 22825, 3663, 55194, 40556, 20617, 37395, 54506, 6690}, -2103541711)) ? 1 : 0, 701379236, -629844474, -1288732504) != 0 || JniBridge.ji(fw.equals(StringEncrypt.r(new int[]{12090, 38606, 23970, 2561, 52199, 39808, 26028, 11668, 59247, 32940, 17931, 3232, 47676, 63703, 10970, 30008, 49045, 63357, 29019, 46556, 64658, 11039, 26728, 48812}, -2103541711)) ? 1 : 0, -1547292272, 796034665, -870296589) != 0) {
                            // The body must be present here, because its length and stream are
                            // read. gh holds the length the body reports and serves as the total
                            // for progress.
                            Objects.requireNonNull(httpResponseBody);
                            long gh = httpResponseBody.contentLength();
                            Handler handler = apkInstaller.mainHandler;
                            Handler handler2 = apkInstaller.mainHandler;
                            // A DelayedAction3 of kind 2 is posted to the main Handler before the
                            // first byte is read.
                            handler.post(new DelayedAction3(this, 2));
                            FileOutputStream fileOutputStream = null;
                            InputStream inputStream = null;
                            try {
                                inputStream = httpResponseBody.byteStream();
                                // Opening the stream truncates any existing file at target, so a
                                // failed download leaves a partial file rather than an older
                                // complete one.
                                fileOutputStream = new FileOutputStream((File) this.target);
                                byte[] bArr = new byte[ConstEncrypt.a(-1923762486, -842960192)];
                                // b counts the bytes written so far and b2 holds the time of the
                                // last progress post; both start from fixed ConstEncrypt values.
                                long b = ConstEncrypt.b(-880128074881642607L, -8094012119067907173L);
                                long b2 = ConstEncrypt.b(7374850648959607462L, 1890906451520456364L);
                                while (true) {
                                    int read = inputStream.read(bArr);
                                    // End of stream is read's -1, checked through JniBridge.jeq.
                                    // On it, pendingInstall is cleared, permissionRequested is set
                                    // to true, and a DelayedAction3 of kind 3 is posted before the
                                    // loop exits.
                                    if (JniBridge.jeq(read, -1, -1344173794, -847106861, 586629575)) {
                                        apkInstaller.pendingInstall = false;
                                        apkInstaller.permissionRequested = true;
                                        handler2.post(new DelayedAction3(this, 3));
                                        break;
                                    }
                                    // Only the bytes read in this round are written, because the
                                    // buffer may be partly filled.
                                    fileOutputStream.write(bArr, 0, read);
                                    b += read;
                                    // The progress value b3 multiplies b by a fixed factor before
                                    // dividing by gh, so precision is kept in long arithmetic. It
                                    // is 0 whenever gh is not above a fixed bound.
                                    int b3 = gh > ConstEncrypt.b(7710053060514880645L, 1628894152357050511L) ? (int) ((ConstEncrypt.b(-40649918775596813L, -9004111909847331683L) * b) / gh) : 0;
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // progress is posted only after an interval or on reaching the final value
                                    if (currentTimeMillis - b2 > ConstEncrypt.b(-6162470290980863338L, -3017443520619944016L) || JniBridge.jeq(b3, ConstEncrypt.a(-451242419, -1517391325), -1797276979, 1930919743, -1487134216)) {
                                        // ProgressTask receives the progress value, the bytes so
                                        // far and the total. b2 is reset only when a post is made,
                                        // so posts are spaced by the interval measured from the
                                        // previous post.
                                        handler2.post(new ProgressTask(this, b3, b, gh));
                                        b2 = currentTimeMillis;
                                    }
                                }
                            } catch (IOException e) {
                                // A read or write error leaves the installer idle and posts the
                                // exception as a DelayedAction3 of kind 0, the kind also used for
                                // an unsuccessful response.
                                apkInstaller.pendingInstall = false;
                                apkInstaller.permissionRequested = false;
                                handler2.post(new DelayedAction3(this, e, 0));
                            } finally {
                                try {
                                    // Both streams are closed in finally, the output first,
                                    // whether the copy ended at end of stream or by exception.
                                    // Each close runs only when its stream passes the JniBridge.jo
                                    // test.
                                    if (JniBridge.jo(fileOutputStream, -670640344, -188253523, 1817528719) != null) {
                                        fileOutputStream.close();
                                    }
                                    if (JniBridge.jo(inputStream, 1801745188, 1581070170, 1976410228) != null) {
                                        inputStream.close();
                                    }
                                } catch (IOException e2) {
                                    // A failure while closing is not rethrown, so it cannot change
                                    // which DelayedAction3 was already posted.
                                    StringEncrypt.r(new int[]{12052, 38613, 23962, 2585, 52218, 39827, 25993, 11663, 59249, 32941, 17929, 3296, 47666, 63696, 10955, 29999}, -2103541711);
                                    StringEncrypt.r(new int[]{32296, 851, 5081, 34064, 42703, 50401, 15349}, -2103541711);
                                }
                            }
                            return;
                        }
                        // Header present with an unaccepted value: the installer is left idle, the
                        // header value is posted as a DelayedAction3 of kind 1, and the body is
                        // closed.
                        apkInstaller.pendingInstall = false;
                        apkInstaller.permissionRequested = false;
                        apkInstaller.mainHandler.post(new DelayedAction3(this, fw, 1));
                        if (httpResponseBody != null) httpResponseBody.close();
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
     * Kind 0 reacts to the end of a search load; any other kind clears the DownloadState's reload
     * flag behind a JniBridge.x gate.
     */
    @Override
    public void onLoadFinished() {
        switch (this.kind) {
            case 0:
                Activity_Video_Search activity_Video_Search = (Activity_Video_Search) this.holder;
                // The first finish after onItemsLoaded, while hasResults is still false, marks the
                // results as present and dispatches the listeners. A later finish while it is
                // already true forces search and shows the help dialog instead.
                if (JniBridge.ji(activity_Video_Search.hasResults ? 1 : 0, 1727728216, -17485474, -660938996) == 0) {
                    activity_Video_Search.hasResults = true;
                    // For kind 0, target is the ListLoadListener array. It is wrapped in an
                    // ActivityUiTask of kind 0, and that task in an AdSession of kind 7, which
                    // RequestHelper.dispatchAsync runs for the activity.
                    ListLoadListener[] listenerArr = (ListLoadListener[]) this.target;
                    ActivityUiTask activityUiTask = new ActivityUiTask(this, listenerArr, 0);
                    RequestHelper.dispatchAsync(activity_Video_Search, new AdSession(7, this, activityUiTask));
                    return;
                }
                activity_Video_Search.forceSearch = true;
                activity_Video_Search.showHelpDialog();
                return;
            default:
                DownloadState searchSuggestManager = (DownloadState) this.holder;
                switch (JniBridge.x(1103749594)) {
                    case 0:
                        // needsReload is cleared only when the loader and the Scheduler in target
                        // pass the same JniBridge.jac test that guards refreshAdapters in
                        // onItemsLoaded.
                        if (JniBridge.jac(searchSuggestManager.loader, (Scheduler) this.target, 618479837, -333720122, -2007863023)) {
                            searchSuggestManager.needsReload = false;
                            return;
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
        }
    }

    /**
     * Reports whether the OAID can be read. It returns false without a Context or a
     * KeyguardManager, and otherwise the Boolean from the manager's isSupported method found by
     * reflection.
     */
    @Override
    public boolean isReady() {
        KeyguardManager keyguardManager = (KeyguardManager) this.holder;
        Context context = (Context) this.target;
        if (context == null) {
            return false;
        }
        if (keyguardManager == null) {
            return false;
        }
        try {
            // A missing method, a null result (rejected by requireNonNull) or a non-Boolean result
            // throws, and the catch turns each of these into false.
            Object invoke = keyguardManager.getClass().getDeclaredMethod("isSupported", null).invoke(keyguardManager, null);
            Objects.requireNonNull(invoke);
            return ((Boolean) invoke).booleanValue();
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Handles a granted permission by kind. Each action still passes a JniBridge.ji test of the
     * constant 1 before it runs.
     */
    @Override
    public void onGranted() {
        switch (this.kind) {
            // Kind 7 opens the regular view of the MineFragment held in holder.
            case 7:
                if (JniBridge.ji(1, -1599617062, -1727771926, 2033674554) != 0) {
                    ((MineFragment) this.holder).openRegular();
                }
                return;
            case 23:
                // Kind 23 releases the player and shows a dialog through PlayerActivityHelper; the
                // other outcome of the test shows the same message that onPermissionResult uses
                // for its second path.
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                if (JniBridge.ji(1, -816584922, -567640119, 1374518501) != 0) {
                    PlayerActivityHelper.releaseAndShowDialog(playerActivity);
                } else {
                    ErrorReporter.showToast(new int[]{37463, 13619, 11398, 28873, 34497, 10175, 11660, 34577, 33537, 9650}, -610402214, playerActivity, 0);
                }
                return;
            default:
                // Any other kind runs the PendingAction in target on the calling thread.
                if (JniBridge.ji(1, -1631528426, -681772035, 151569889) != 0) {
                    ((PendingAction) this.target).run();
                }
                return;
        }
    }

    /**
     * Recovers the data codewords. The input is split back into blocks, each block is corrected
     * with Reed–Solomon decoding (syndromes, extended Euclid, root search and the Forney formula),
     * and the data part of each block is concatenated in block order. An uncorrectable block
     * throws AppException2, and a nonzero gate or an illegal-argument helper makes it return null.
     */
    public byte[] decode(byte[] data) throws AppException2 {
        StringEncrypt.r(new int[]{37192, 10408, 58321, 46203}, 1475585730);
        int length = data.length;
        CapacityInfo layout = (CapacityInfo) this.target;
        int totalCodewords = layout.total;
        int eccPerBlock = layout.words;
        int blockCount = layout.numBlocks;
        // The input length and layout.total go through the JniBridge.jeq test; when it fails,
        // AppException2 names both numbers, so a truncated or padded buffer is refused before any
        // block is built.
        if (!JniBridge.jeq(length, totalCodewords, 1901222908, -1446997375, -1744425609)) {
            String message = StringBuilderUtils.join(data.length, layout.total, "interleave.decode: len(data)=", ", total=");
            throw new AppException2(message);
        }
        // blocks after the short ones carry one extra data codeword
        List<byte[]> blocks = new ArrayList<>();
        // One array per block is allocated in block order. Blocks with an index below
        // getShortBlocks() are short; the rest get one extra slot, so the short ones always come
        // first.
        int blockIndex = 0;
        while (true) {
            boolean done = JniBridge.jge(blockIndex, blockCount, -724201529, 630297874, -1311703329);
            int extra = 1;
            if (done) {
                break;
            }
            int isShort = !JniBridge.jge(blockIndex, layout.getShortBlocks(), 746279123, 867023769, 1598164800) ? 1 : 0;
            int baseSize = JniBridge.f(eccPerBlock, layout.getBlockLen());
            if (JniBridge.ji(isShort, 1810326604, -989832813, -294397483) != 0) {
                extra = 0;
            }
            blocks.add(new byte[JniBridge.f(baseSize, extra)]);
            blockIndex++;
        }
        // undo the interleaving: data codewords first, then the extra ones, then the ecc codewords
        int shortDataLength = layout.getBlockLen();
        int offset = 0;
        // Data codewords were dealt round-robin, so they are collected the same way. With three
        // blocks, data[0], data[1] and data[2] go to position 0 of blocks 0, 1 and 2, and data[3]
        // goes to position 1 of block 0; offset runs on across all three loops.
        for (int position = 0; !JniBridge.jge(position, shortDataLength, 1587697350, -796872021, -826933145); position++) {
            int block = 0;
            while (!JniBridge.jge(block, blockCount, 1461484256, 1972046411, 1644401825)) {
                blocks.get(block)[position] = data[offset];
                block++;
                offset++;
            }
        }
        // Then comes one extra data codeword for each long block, written at index getBlockLen(),
        // the slot that short blocks lack.
        int longBlock = layout.getShortBlocks();
        while (!JniBridge.jge(longBlock, blockCount, -1543796763, -308926480, 251216927)) {
            blocks.get(longBlock)[layout.getBlockLen()] = data[offset];
            longBlock++;
            offset++;
        }
        // ECC codewords are also round-robin over all blocks. In a long block each one sits one
        // slot further along than in a short block, so in every block the ECC part fills the tail
        // of the array.
        int eccPosition = layout.getBlockLen();
        int eccEnd = layout.getBlockLen() + eccPerBlock;
        for (; !JniBridge.jge(eccPosition, eccEnd, 1798587561, 1941860500, 1478414391); eccPosition++) {
            int block = 0;
            while (!JniBridge.jge(block, blockCount, 1631481350, 1671881567, 1108109651)) {
                int isShort = !JniBridge.jge(block, layout.getShortBlocks(), -1341607563, 994374029, -874994446) ? 1 : 0;
                blocks.get(block)[JniBridge.f(eccPosition, JniBridge.ji(isShort, 380764532, -235437408, -1479448610) != 0 ? 0 : 1)] = data[offset];
                block++;
                offset++;
            }
        }
        // Corrected data bytes from all blocks gather here in block order and are copied to a byte
        // array at the end.
        List<Byte> result = new ArrayList<>();
        Iterator<byte[]> iterator = blocks.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 453689410, 1152738801, 522928569) != 0) {
            byte[] block = iterator.next();
            // The syndrome count comes from the decoder, while the data length below uses
            // layout.words; the constructor sets both from the same value.
            int eccCount = ((ReedSolomonDecoder) this.holder).eccCount;
            StringEncrypt.r(new int[]{44848, 5840, 56745, 35331}, 660894652);
            // Corrections are written into this copy, while block keeps the received bytes.
            byte[] corrected = Arrays.copyOf(block, block.length);
            StringEncrypt.r(new int[]{44855, 5854, 56749, 35355, 19406, 7050, 58858, 44481, 26407, 226, 50755}, 660894652);
            int blockLength = block.length;
            // received holds the block as int coefficients, first byte first; each byte is masked
            // with a ConstEncrypt value on the way.
            int[] received = new int[blockLength];
            for (int k = 0; !JniBridge.jge(k, blockLength, 1854702548, 318191479, 1022316713); k++) {
                received[k] = block[k] & ConstEncrypt.a(1362262612, 296132257);
            }
            int[] receivedPoly = GaloisField.trim(received);
            int[] syndromes = new int[eccCount];
            int hasError = 0;
            // Syndrome k is the received polynomial evaluated at expTable[k], stored in reverse
            // order: with eccCount 10, k = 0 lands at index 9. Any syndrome passing the
            // JniBridge.ji nonzero test marks the block as damaged.
            for (int k = 0; !JniBridge.jge(k, eccCount, -592549021, -438751121, 2044968710); k++) {
                int syndrome = GaloisField.evaluate(GaloisField.expTable[k], receivedPoly);
                syndromes[eccCount - 1 - k] = syndrome;
                if (JniBridge.ji(syndrome, 1236532408, -998081955, -844799249) != 0) {
                    hasError = 1;
                }
            }
            // A block with no flagged syndrome skips correction entirely and has its data copied
            // as received.
            if (JniBridge.ji(hasError, -1996130949, -61543587, 902134316) != 0) {
                // extended Euclidean algorithm for the error locator and evaluator
                int[] dividend = GaloisField.trim(syndromes);
                int[] divisor = GaloisField.monomial(eccCount, 1);
                StringEncrypt.r(new int[]{31812}, -864355106);
                StringEncrypt.r(new int[]{31815}, -864355106);
                if (JniBridge.jge(GaloisField.degree(divisor), GaloisField.degree(dividend), 2138589143, -1045433207, -29141164)) {
                    int[] swap = divisor;
                    divisor = dividend;
                    dividend = swap;
                }
                // tLast and t start as the polynomials 0 and 1; t becomes the unnormalized error
                // locator when the loop stops.
                int[] tLast = {0};
                int[] t = {1};
                // Each round divides rLast by r. The loop ends once the JniBridge.jlt test of the
                // value built by JniBridge.h from 2 and r's degree against eccCount passes.
                while (!JniBridge.jlt(JniBridge.h(2, GaloisField.degree(divisor)), eccCount, -92538755, 2071414981, -1046981454)) {
                    // A zero leading coefficient in r leaves nothing to divide by, so the block is
                    // rejected with AppException2.
                    if (JniBridge.ji(divisor[0], -576542295, 841363426, -1357880767) == 0) {
                        String message = StringEncrypt.r(new int[]{31831, 50572, 3789, 22880, 39044, 51398, 13955, 32451, 46168, 54144, 5414, 24529, 59677}, -864355106);
                        throw new AppException2(message);
                    }
                    // The quotient starts at zero. The inverse of r's leading coefficient is
                    // computed once per round and reused for every division step.
                    int[] quotient = {0};
                    int leadInverse = GaloisField.inverse(divisor[0]);
                    while (!JniBridge.jlt(GaloisField.degree(dividend), GaloisField.degree(divisor), 1279553088, -752386150, -537397808)
                            && JniBridge.ji(dividend[0], -866385451, -600942224, 1357298863) != 0) {
                        // Each step cancels rLast's leading term: scale times r shifted up by
                        // degreeDiff is subtracted, and the same monomial is added to the
                        // quotient. In this field both operations are XOR, so addOrSubtract serves
                        // for both.
                        int degreeDiff = JniBridge.g(GaloisField.degree(dividend), GaloisField.degree(divisor));
                        int scale = GaloisField.multiply(dividend[0], leadInverse);
                        quotient = GaloisField.addOrSubtract(quotient, GaloisField.monomial(degreeDiff, scale));
                        // The division continues only when the JniBridge.x gate gives 0; other
                        // values call their helper and end decode with null.
                        switch (JniBridge.x(44241336)) {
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
                        StringEncrypt.r(new int[]{31812}, -864355106);
                        // A negative degreeDiff is refused through
                        // DispatchHelper.throwIllegalArgument, and decode returns null.
                        if (JniBridge.ji(degreeDiff >= 0 ? 1 : 0, 1960484517, 1801969545, 1596564774) == 0) {
                            DispatchHelper.throwIllegalArgument(StringEncrypt.r(new int[]{31842, 50566, 3714, 22910, 39045, 51441, 14051, 32497, 46100, 54212, 5462, 24478, 59715, 43941, 31165, 9802, 60670, 42050, 8812, 59126, 45047, 30826, 15105, 60894, 22447, 40081, 54224, 12876, 30606, 47298, 51405, 2568, 23861, 34035}, -864355106));
                            return null;
                        }
                        int[] product;
                        // A zero scale gives the zero polynomial. Otherwise the scaled
                        // coefficients of r fill the front of a longer array; since index 0 is the
                        // highest-degree coefficient, the zero slots after them multiply by the
                        // degreeDiff power.
                        if (JniBridge.ji(scale, -1991602630, 667477248, -300511440) == 0) {
                            product = new int[]{0};
                        } else {
                            int[] shifted = new int[JniBridge.f(divisor.length, degreeDiff)];
                            int divisorLength = divisor.length;
                            for (int k = 0; !JniBridge.jge(k, divisorLength, -1422122209, -1524320520, 1317827053); k++) {
                                shifted[k] = GaloisField.multiply(divisor[k], scale);
                            }
                            product = GaloisField.trim(shifted);
                        }
                        dividend = GaloisField.addOrSubtract(dividend, product);
                    }
                    switch (JniBridge.x1(-1877611187)) {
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
                    StringEncrypt.r(new int[]{31812}, -864355106);
                    StringEncrypt.r(new int[]{31815}, -864355106);
                    int[] quotientTimesT;
                    // quotient times t uses schoolbook convolution: coefficient k+m collects the
                    // XOR of quotient[k]·t[m]. A zero leading coefficient on either side
                    // short-cuts to the zero polynomial.
                    if (JniBridge.ji(quotient[0], 269853980, 1335740333, 521963195) != 0
                            && JniBridge.ji(t[0], -329170059, 1148078715, -392434428) != 0) {
                        int[] coefficients = new int[JniBridge.g(quotient.length + t.length, 1)];
                        int quotientLength = quotient.length;
                        for (int k = 0; !JniBridge.jge(k, quotientLength, 16384609, -653508516, -1721588169); k++) {
                            int tLength = t.length;
                            for (int m = 0; !JniBridge.jge(m, tLength, -189410909, 397880226, -1550442997); m++) {
                                int position = JniBridge.f(k, m);
                                int current = coefficients[k + m];
                                coefficients[position] = GaloisField.multiply(quotient[k], t[m]) ^ current;
                            }
                        }
                        quotientTimesT = GaloisField.trim(coefficients);
                    } else {
                        quotientTimesT = new int[]{0};
                    }
                    // t follows the Euclid recurrence: next t = quotient·t + tLast, with addition
                    // as XOR.
                    int[] nextT = GaloisField.addOrSubtract(quotientTimesT, tLast);
                    // After division the remainder must have lower degree than r; otherwise
                    // AppException2 reports both polynomials as integer lists.
                    if (!JniBridge.jlt(GaloisField.degree(dividend), GaloisField.degree(divisor), 229781677, 1645187964, 791234523)) {
                        List rList = ArrayUtils.toIntList(dividend);
                        List rLastList = ArrayUtils.toIntList(divisor);
                        String message = "Division failed r: " + rList + ", rLast: " + rLastList;
                        throw new AppException2(message);
                    }
                    // Rotation: the old r becomes rLast, the remainder becomes r, and t shifts
                    // into tLast for the next round.
                    int[] swap = dividend;
                    dividend = divisor;
                    divisor = swap;
                    tLast = t;
                    t = nextT;
                }
                StringEncrypt.r(new int[]{31812}, -864355106);
                // With index 0 as the highest coefficient, t[degree(t)] is t's constant term. It
                // must be nonzero, because both polynomials are divided by it.
                int lead = t[GaloisField.degree(t)];
                if (JniBridge.ji(lead, 799524755, 277389860, 2142994877) == 0) {
                    String message = StringEncrypt.r(new int[]{31830, 50601, 3787, 22910, 39057, 51401, 14042, 32498, 46108,
                            54232, 5427, 24513, 59652, 44010, 31143, 9794, 60652, 41998, 8748, 59059, 45036, 30827},
                            -864355106);
                    throw new AppException2(message);
                }
                // Dividing t and the final remainder by that constant gives the error locator with
                // constant term 1 and the matching error evaluator.
                int scaleInverse = GaloisField.inverse(lead);
                int[] locator = GaloisField.scale(scaleInverse, t);
                int[] evaluator = GaloisField.scale(scaleInverse, divisor);
                // The locator's degree is the number of errors assumed, and the root search below
                // must find exactly that many roots.
                int errorCount = GaloisField.degree(locator);
                int[] locations = new int[errorCount];
                int found = 0;
                // Root search: field elements k from 1 up to a fixed ConstEncrypt bound are tried
                // until errorCount roots are found. Each root's inverse is stored as an error
                // location.
                for (int k = 1; !JniBridge.jge(k, ConstEncrypt.a(-1907025259, -826146913), -224566549, 2052596090,
                        -934172773) && !JniBridge.jge(found, errorCount, 1477362876, 219461548, 361666330); k++) {
                    if (JniBridge.ji(GaloisField.evaluate(k, locator), -2069363443, 1785756577, -1370711386) == 0) {
                        locations[found] = GaloisField.inverse(k);
                        found++;
                    }
                }
                // Finding fewer roots than the locator's degree means the errors cannot be
                // located, so the block is rejected with AppException2.
                if (!JniBridge.jeq(found, errorCount, -1370656546, 1087342640, -1374282524)) {
                    String message = StringEncrypt.r(new int[]{44806, 5858, 56819, 35334, 19428, 7055, 58797, 44427, 26476,
                            246, 50762, 36073, 14898, 30925, 43712, 62782, 16263, 30523, 61703, 13762, 31901, 43783,
                            59497, 16060, 33985, 20393, 171, 57704, 42230, 27572, 7102, 55673}, 660894652);
                    throw new AppException2(message);
                }
                int errorIndex = 0;
                while (!JniBridge.jge(errorIndex, errorCount, 1761090196, -1123316736, -1788382562)) {
                    // lastIndex is the index of the block's final byte; error positions are
                    // counted back from it.
                    int lastIndex = JniBridge.g(corrected.length, 1);
                    int location = locations[errorIndex];
                    switch (JniBridge.x2(-783851324)) {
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
                    if (JniBridge.ji(JniBridge.ji(location, -1984929990, 1811862007, -1562744121) != 0 ? 1 : 0, -1753815074,
                            1209580578, -1610956810) != 0) {
                        // The position is lastIndex minus the location's log, reduced by a fixed
                        // modulus. For a 26-byte block, lastIndex is 25, so a location whose log
                        // is 3 marks byte 22, provided 3 is below the modulus.
                        int position = lastIndex - GaloisField.logTable[location] % ConstEncrypt.a(-789643094, -1870928801);
                        // A negative position points before the block's start, so the block is
                        // rejected with AppException2.
                        if (position < 0) {
                            String message = StringEncrypt.r(new int[]{44806, 5858, 56819, 35334, 19428, 7055, 58797, 44427,
                                    26476, 246, 50762, 36073, 14898, 30925, 43712, 62782, 16263, 30523, 61703, 13762,
                                    31901, 43783, 59497, 16060, 33938, 20453, 170, 57726, 42234, 27554, 7090, 55652,
                                    36431}, 660894652);
                            throw new AppException2(message);
                        }
                        // Forney formula: the error value is the evaluator at the inverse location
                        // divided by the product of (1 + X_k·X_i⁻¹) over the other locations X_k.
                        int locationInverse = GaloisField.inverse(locations[errorIndex]);
                        int denominator = 1;
                        for (int k = 0; !JniBridge.jge(k, errorCount, 94720577, -503102419, -1489833370); k++) {
                            if (!JniBridge.jeq(errorIndex, k, -1847860396, 863072442, -499222556)) {
                                denominator = GaloisField.multiply(denominator, 1 ^ GaloisField.multiply(locations[k], locationInverse));
                            }
                        }
                        // The error value is XORed into the masked byte at that position. & binds
                        // tighter than ^, so the mask applies to the byte before the XOR.
                        corrected[position] = (byte) (GaloisField.multiply(GaloisField.evaluate(locationInverse, evaluator), GaloisField.inverse(denominator))
                                ^ corrected[position] & ConstEncrypt.a(-1694642254, -630641849));
                        errorIndex++;
                        continue;
                    }
                    // A zero location, by the JniBridge.ji test, is refused through
                    // DispatchHelper.throwIllegalArgument, and decode returns null.
                    DispatchHelper.throwIllegalArgument(StringEncrypt.r(new int[]{31842, 50566, 3714, 22911, 39071, 51450, 13961, 32446, 46097,
                            54227, 5485, 24464, 59713, 43939, 31156, 9731, 60670, 42076, 8753, 59115, 44974},
                            -864355106));
                    return null;
                }
            }
            // Only the first block.length - eccPerBlock bytes, the data part, are appended; ECC
            // bytes are dropped. A long block therefore adds one byte more than a short one.
            int dataCount = block.length - eccPerBlock;
            for (int k = 0; !JniBridge.jge(k, dataCount, 1426045669, 625423980, 824993923); k++) {
                result.add(corrected[k]);
            }
        }
        // Unboxes the collected bytes into the returned array, which is empty only if no block has
        // any data part.
        byte[] output = new byte[result.size()];
        int size = result.size();
        for (int k = 0; k < size; k++) {
            output[k] = result.get(k);
        }
        return output;
    }

    /**
     * Resumes cast playback behind a JniBridge.x gate. It clears detached on the CastBridge in
     * holder and takes and resets its buffered position. It may raise that position to the host
     * video's saved progress and seeks when it passes a fixed bound, then runs a DispatchTask4 of
     * kind 13 with the ControlTask in target on the activity.
     */
    public void refresh() {
        switch (JniBridge.x(1313700530)) {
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
        ((CastBridge) this.holder).detached = false;
        // The stored position is read before the field is reset, so each value is used once; a
        // second refresh starts from the reset value unless a new position was buffered.
        long j = ((CastBridge) this.holder).bufferedPositionMs;
        ((CastBridge) this.holder).bufferedPositionMs = ConstEncrypt.b(-1707100247404747218L, -7770314988360465884L);
        CastBridge playbackOverlayController3 = (CastBridge) this.holder;
        ControlTask controlTask = playbackOverlayController3.host;
        String videoKey = controlTask.getVideoUrl();
        // Saved progress is consulted only when the host has a video URL, by the JniBridge.ji
        // emptiness test, and the buffered position is below a fixed bound.
        if (JniBridge.ji(TextUtils.isEmpty(videoKey) ? 1 : 0, -1402791084, -1906956760, 1654774134) == 0 && j < ConstEncrypt.b(-4090836300706186850L, -4945219579581901900L)) {
            FragmentActivity hostActivity = controlTask.getActivity();
            switch (JniBridge.x1(-1642155461)) {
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
            // Saved seconds are scaled by a fixed factor and combined with Math.max, so the later
            // of the buffered and saved positions wins. A saved value of 0 or less changes
            // nothing.
            int savedSeconds = PlaybackProgress.getSavedSeconds(hostActivity, videoKey, true);
            if (savedSeconds > 0) {
                j = Math.max(j, ConstEncrypt.b(885773382023317811L, 8083825833139760849L) * savedSeconds);
            }
        }
        // A SeekRunnable of kind 1 is submitted only when the chosen position is above a fixed
        // bound; otherwise playback starts without a seek.
        if (j > ConstEncrypt.b(-8400329154520878263L, -645866507687422805L)) {
            playbackOverlayController3.submitTask(new SeekRunnable(playbackOverlayController3, j, 1));
        }
        // holder is read again here, so this step acts on the same CastBridge as the seek above.
        CastBridge playbackOverlayController4 = (CastBridge) this.holder;
        ControlTask host = (ControlTask) this.target;
        playbackOverlayController4.runOnActivity(new DispatchTask4(13, this, host));
    }

    /**
     * Posts an ItemRequest of kind 12 with id, message and the String in target onto the
     * PlayerIntentHandler's activity thread; deliverMessage is the part that runs there.
     */
    public void postMessage(int id, String message) {
        Activity activity = ((PlayerIntentHandler) this.holder).activity;
        String str = (String) this.target;
        activity.runOnUiThread(new ItemRequest(this, id, message, str, 12));
    }

    /**
     * On the UI thread (ItemRequest kind 12): a message of the rule script run by the player, such
     * as its log lines (id 4) or the note that it found nothing (id 3), is shown in the player's
     * loading overlay for the run named by target.
     */
    public final void deliverMessage(int id, String message, String target) {
        ((PlayerIntentHandler) this.holder).playbackSession.showError(message);
    }

    /**
     * Download role: the file to write is target and the ApkInstaller is holder. requireNonNull
     * makes a null installer fail at construction instead of in the first network callback.
     */
    public TaskRunner3(ApkInstaller installer, File file) {
        this.kind = 22;
        this.target = file;
        Objects.requireNonNull(installer);
        this.holder = installer;
    }

    /**
     * Danmaku role: the URL kept in target is handed to the BackgroundTask that onResult posts for
     * kind 5.
     */
    public TaskRunner3(DanmakuController controller, String url) {
        this.kind = 5;
        this.target = url;
        Objects.requireNonNull(controller);
        this.holder = controller;
    }

    /**
     * General form taking holder before target, the reverse of the (Object, String, int)
     * constructor; swapping the two arguments would break every cast in the callbacks.
     */
    public TaskRunner3(int kind, Object holder, Object target) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Leaves target and holder null, so hasHolder returns false, and every callback that casts or
     * dereferences them fails on such an instance.
     */
    public TaskRunner3(int i) {
        this.kind = i;
    }

    /**
     * Kind 4 OAID role. context must not be null, since getSystemService is called on it; the
     * manager it returns may be null, which isReady and setCallback both handle.
     */
    public TaskRunner3(Context context) {
        this.kind = 4;
        this.target = context;
        this.holder = (KeyguardManager) context.getSystemService("keyguard");
    }

    /**
     * The char parameter only tells this overload apart. It yields kind 19, which loads a single
     * entry in onResult.
     */
    public TaskRunner3(FeedStore feedStore, FeedCallback callback, char c) {
        this.kind = 19;
        this.target = callback;
        Objects.requireNonNull(feedStore);
        this.holder = feedStore;
    }

    /**
     * The byte parameter only tells this overload apart. It yields kind 18, which appends a page
     * and clears the loading flag on failure.
     */
    public TaskRunner3(FeedStore feedStore, FeedCallback callback, byte b) {
        this.kind = 18;
        this.target = callback;
        Objects.requireNonNull(feedStore);
        this.holder = feedStore;
    }

    /**
     * Without an extra parameter the kind is 17, which loads a whole feed and reports success with
     * a null payload.
     */
    public TaskRunner3(FeedStore feedStore, FeedCallback callback) {
        this.kind = 17;
        this.target = callback;
        Objects.requireNonNull(feedStore);
        this.holder = feedStore;
    }
}

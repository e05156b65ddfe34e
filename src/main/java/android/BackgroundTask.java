/*
 * BackgroundTask is a Runnable that holds up to four untyped argument slots and an integer kind.
 * run() switches on that kind to one of many unrelated jobs: queuing a download, filling two debug
 * screens, sending JSON or query requests through ApiClient, releasing player objects, showing a
 * dialog, starting playback, posting danmaku, preparing a view animation and scanning a database
 * table. Each path casts first through fourth back to the types it needs, so the constructor call
 * must supply objects that match the chosen kind. The (String, int) constructor sets argumentTask
 * instead, and run() then hands control to runArgumentTask before the switch is reached.
 */
package android;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;

import com.fennovo.video.PlayerActivity;
import com.belrenor.z2.ScriptBridge;
import com.video.activity.Activity_Download;
import com.video.activity.Activity_JsRuleDebug;
import com.video.app.SecurityErrorActivity;
import com.video.app.UrlCenter;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.VideoHistoryDB;
import com.video.live.Activity_LiveSourceDebug;
import com.video.utils.aes.AesNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(). The kind 5 and kind 13 constructors fix it, and the others take
     * it from the caller. Any value not listed as a case from 0 to 16 falls to the default
     * database scan. When argumentTask is set, kind only chooses between the two branches of
     * runArgumentTask.
     */
    public final int kind;

    /**
     * Generic slots whose meaning depends on kind. For kind 12, first is a PlayerSession, second a
     * HistoryTracker, third a VideoDetailPanel and fourth a WebView. A slot of the wrong type
     * throws ClassCastException at the cast in the branch that reads it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Set only by the (String, int) constructor. Its kind is 0 or any other value and is read by
     * runArgumentTask, not by the switch in run().
     */
    public final String argument;
    /**
     * run() checks this flag before the kind switch. An argument task with kind 0 therefore runs
     * the episode preload, not the download case that also uses kind 0.
     */
    public final boolean argumentTask;

    /**
     * Kind 5 constructor. first is the TaskRunner3 whose holder must be a DanmakuController,
     * second is the JSON reply text, third is the danmaku text to add, and fourth is the activity
     * used for toasts.
     */
    public BackgroundTask(TaskRunner3 first, String second, AppCompatActivity fourth, String third) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.argument = null;
        this.argumentTask = false;
    }

    /**
     * Kind 12 tears down a player screen in a fixed order: controller, history tracker, detail
     * panel, then WebView. The first three steps each sit in their own try that swallows any
     * Throwable, so a failure in one does not skip the later steps. The WebView step catches only
     * Exception, and the slot casts above sit outside every try.
     */
    private final void releaseResources() {
        PlayerSession playerController = (PlayerSession) this.first;
        HistoryTracker historyTracker = (HistoryTracker) this.second;
        VideoDetailPanel videoDetailPanel = (VideoDetailPanel) this.third;
        WebView webView = (WebView) this.fourth;
        int guardState = PlayerActivity.guardState;
        try {
            // release() is attempted only when JniBridge.jo returns a non-null value for the
            // controller.
            if (JniBridge.jo(playerController, 472717630, 652979705, 2052214989) != null) {
                playerController.release();
            }
        } catch (Throwable th) {
        }
        try {
            if (JniBridge.jo(historyTracker, -1556323967, 78655773, -417811306) != null) {
                historyTracker.getClass();
                // The native check result picks either the work (0) or a handler
                int check = JniBridge.x2(189566929);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    // Only check result 0 reaches this step. It drops the tracker's session and
                    // clears activityRef, so the tracker no longer hands either one out through
                    // these fields.
                    historyTracker.session = null;
                    historyTracker.activityRef.clear();
                }
            }
        } catch (Throwable th2) {
        }
        try {
            if (JniBridge.jo(videoDetailPanel, -487436597, -1589351226, 52610567) != null) {
                videoDetailPanel.release();
            }
        } catch (Throwable th3) {
        }
        if (JniBridge.jo(webView, 26487044, -759239480, -1816256058) != null) {
            // The WebView is stopped, its history and cache are cleared, and a fixed URL is loaded
            // before its child views are removed. destroy() comes last because a WebView must not
            // be used after it. clearCache(false) clears only the in-memory cache and leaves disk
            // files in place.
            try {
                webView.stopLoading();
                webView.clearHistory();
                webView.clearCache(false);
                webView.loadUrl(StringEncrypt.decrypt(new int[]{53670, 26688, 41761, 62596, 13670, 25925, 39731, 54032, 6651, 32305, 47250}, -818851741));
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Kind 11 puts second, the app's version name and third into a three-entry map and serialises
     * it with ApiClient.jsonCodec. It sends the result as a request body, with a content type
     * parsed from a fixed string, to UrlCenter.endpoint03. fourth is the ContextHolder that the
     * response callback reports to.
     */
    private final void sendSignedRequestAlt() {
        ApiClient responseHandler = (ApiClient) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        ContextHolder bind = (ContextHolder) this.fourth;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(StringEncrypt.decrypt(new int[]{35989, 13686, 65036, 43428, 26748, 14396}, -1460916099), str);
        // The version name is read at run time from YcApp.currentContext(), not passed in by the
        // caller.
        hashMap.put(StringEncrypt.decrypt(new int[]{35972, 13664, 65055, 43455, 26710, 14397, 50751, 36415}, -1460916099), CoreUtils.getVersionName(YcApp.currentContext()));
        hashMap.put(StringEncrypt.decrypt(new int[]{35984, 13668, 65050, 43429, 26690, 14391, 50692, 36415}, -1460916099), str2);
        String contentTypeText = StringEncrypt.decrypt(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711, 36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755, 24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
        MediaType2.Companion registry = MediaType2.COMPANION;
        MediaType2 contentType = ((MediaType2.Companion) null).parse(contentTypeText);
        // toJson gets a HashMap, so parameter order follows hash iteration, not the order of
        // the put calls.
        String query = ApiClient.jsonCodec.toJson(hashMap);
        RequestBody.Companion companion = RequestBody.COMPANION;
        RequestBody create = RequestBody.Companion.create(query, contentType);
        // The response goes to ResponseCallback with code 13, and bind is the holder it reports
        // to.
        ApiClient.enqueue(responseHandler.repository, UrlCenter.endpoint03, StringEncrypt.decrypt(new int[]{36016, 13642, 65082, 43394}, -1460916099), create, null, new ResponseCallback(responseHandler, bind, 13));
    }

    /**
     * Kind 15 starts playback in the PlayerActivity held as first's payload. It logs second and
     * third, chooses a header string from fourth, records the URL and shows a message. It then
     * turns loading on, parses headers into the controller, calls loadAndPlay and refreshes the
     * UI. A ReloadRunnable on the UI thread reports the outcome: it carries the URL with mode 1 on
     * success, or the error text with mode 0 when anything throws.
     */
    private final void applyPlayback() {
        ContextHolder contextHolder = (ContextHolder) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        String str3 = (String) this.fourth;
        PlayerActivity playerActivity = (PlayerActivity) contextHolder.payload;
        try {
            LogCollector.getInstance().log(str, str2);
            // When fourth gets a null JniBridge.jo result or is empty, the header string falls
            // back to the video title. Without videoInfo it falls back to a constant.
            if (JniBridge.jo(str3, 1808072812, -840997544, -426868418) == null || JniBridge.ji(str3.isEmpty() ? 1 : 0, -1344061850, -809760574, 550228654) != 0) {
                if (JniBridge.jo(playerActivity.videoInfo, 302735493, -413977206, -1244876539) != null) {
                    str3 = playerActivity.videoInfo.getTitle();
                } else {
                    str3 = StringEncrypt.decrypt(new int[0], 905723296);
                }
            }
            // A non-empty header string whose trimmed text differs from a fixed marker is logged
            // once more under a fixed tag. An empty string or the marker is not logged.
            if (JniBridge.ji(TextUtils.isEmpty(str3) ? 1 : 0, 278330606, 1245214661, 440037153) == 0 && JniBridge.ji(StringEncrypt.decrypt(new int[]{29686, 51720, 381, 22210}, 905723296).equals(str3.trim()) ? 1 : 0, -894095893, 1962970969, -14596424) == 0) {
                String str4 = StringEncrypt.decrypt(new int[]{5941, 44867, 35558, 15084, 52857}, 905723296);
                LogCollector.getInstance().log(str3, str4);
            }
            // The URL is stored on the activity before the controller is asked to load it.
            playerActivity.currentUrl = str;
            contextHolder.showMessage(StringEncrypt.decrypt(new int[]{6395, 40277, 21425, 55763, 62432, 41502, 28222, 9827}, 905723296));
            playerActivity.setLoading(true);
            PlayerSession controller = playerActivity.playerController;
            controller.getClass();
            // requestHeaders is assigned before loadAndPlay is called, so the call that follows
            // runs after the controller already holds the map parsed from str3.
            controller.requestHeaders = HttpRequestUtils.parseJsonToMap(str3);
            playerActivity.playerController.loadAndPlay(str, StringEncrypt.decrypt(new int[0], 905723296));
            playerActivity.refreshUi();
            // The success callback is posted only when contextHolder.extra, cast to
            // ResultCallback4, gets a non-null JniBridge.jo result. runOnUiThread moves the
            // ReloadRunnable onto the activity's main thread.
            if (JniBridge.jo((ResultCallback4) contextHolder.extra, 1700730755, 1747380304, 1307384793) != null) {
                playerActivity.runOnUiThread(new ReloadRunnable(contextHolder, str, 1));
            }
        } catch (Exception e) {
            StringEncrypt.decrypt(new int[]{63526, 46355, 26044, 13200, 63965, 38946, 26422, 28953, 48101}, 905723296);
            e.getMessage();
            PrefsHelper.logThreadName();
            // The error text is a fixed prefix followed by e.getMessage(). When the exception
            // carries no message, Java string concatenation appends the word null.
            String g = StringEncrypt.decrypt(new int[]{63526, 46355, 26044, 13200, 63965, 38946, 26422, 28953, 48101}, 905723296) + e.getMessage();
            if (JniBridge.jo((ResultCallback4) contextHolder.extra, 555280247, -397459421, -1983691938) != null) {
                playerActivity.runOnUiThread(new ReloadRunnable(contextHolder, g, 0));
            }
        }
    }

    /**
     * Kind 10 builds a query URL on UrlCenter.endpoint65. It starts with a fixed parameter that
     * carries the encrypted current time, then adds parameters for second and third, each only
     * when non-empty. The request goes out with a null body, and RequestCallback with code 13
     * delivers the reply to the ResultCallback10 in fourth. If building or queuing throws,
     * ApiClient.postError reports to that same callback instead.
     */
    private final void requestWithTimestamp() {
        ApiClient responseHandler = (ApiClient) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        ResultCallback10 callback = (ResultCallback10) this.fourth;
        try {
            // The millisecond clock is divided by a value from ConstEncrypt.decodeLong, and the
            // quotient is turned into a decimal string and then passed to AesNative.encrypt.
            String encryptedTimestamp = AesNative.encrypt(String.valueOf(System.currentTimeMillis() / ConstEncrypt.decodeLong(9161518015913789998L, 234507040753905100L)));
            String str3 = UrlCenter.endpoint65 + StringEncrypt.decrypt(new int[]{36063, 13681, 65024, 43451, 26704, 14379, 50690, 36410, 17616, 8968, 58851}, -1460916099) + encryptedTimestamp;
            if (JniBridge.jo(str, -545979393, -539338518, 1077657375) != null && JniBridge.ji(str.isEmpty() ? 1 : 0, -1895496729, 1029655957, -221336968) == 0) {
                // Uri.encode escapes reserved characters. A value of a&b=c becomes a%26b%3Dc, so
                // it stays one parameter value instead of adding new parameters.
                str3 = str3 + StringEncrypt.decrypt(new int[]{36038, 13681, 65032, 43441, 26632}, -1460916099) + Uri.encode(str);
            }
            String str4 = JniBridge.jo(str2, 1055185117, -1264528574, -892276843) != null && JniBridge.ji(str2.isEmpty() ? 1 : 0, -1139915045, -752060560, 800511393) == 0 ? str3 + StringEncrypt.decrypt(new int[]{36038, 13676, 65037, 43499}, -1460916099) + Uri.encode(str2) : str3;
            ApiClient.enqueue(responseHandler.repository, str4, StringEncrypt.decrypt(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(responseHandler, callback, 13));
        } catch (Exception e) {
            // If the exception's message gets a null JniBridge.jo result, a constant text is
            // reported in its place, so postError always receives a message string.
            String message = JniBridge.jo(e.getMessage(), -2128628642, -551081237, 514620095) != null ? e.getMessage() : StringEncrypt.decrypt(new int[]{1815, 22855, 41323, 63470}, -1460916099);
            ApiClient.postError(callback, PrefsKeys.ERROR_CODE, message);
        }
    }

    /**
     * Kind 14 builds the popup only when JniBridge.ji returns 0 for both isFinishing() and
     * isDestroyed(), because showing a dialog on a window that is going away fails. The dialog is
     * shown only if building it left a dialog for which JniBridge.jo is non-null. Any Exception
     * goes to ErrorReporter with a constant message.
     */
    private final void showDialog() {
        PopupController posterDialogHelper = (PopupController) this.first;
        PlayerActivity playerActivity = (PlayerActivity) this.fourth;
        String str = (String) this.second;
        String str2 = (String) this.third;
        try {
            if (JniBridge.ji(playerActivity.isFinishing() ? 1 : 0, -1699843550, 814585988, -357101908) == 0 && JniBridge.ji(playerActivity.isDestroyed() ? 1 : 0, 1773914581, 1604516830, 1989006849) == 0) {
                posterDialogHelper.showDialog(playerActivity, str, str2);
                if (JniBridge.jo(posterDialogHelper.dialog, 1132840897, 533637170, 484412409) != null) {
                    posterDialogHelper.dialog.show();
                }
            }
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{57150, 31199, 39311, 53917, 12450, 28445, 44207, 49452, 11871, 18592, 53252, 39668}, -2095045783, e);
        }
    }

    /**
     * Kind 9 works like kind 11 but sends four entries: second, third, the version name and a
     * device string. It posts them to UrlCenter.endpoint01, with the ResultCallback10 in fourth as
     * the receiver. second is stored under a different key than the one kind 11 uses for its
     * second.
     */
    private final void sendSignedRequest() {
        ApiClient responseHandler = (ApiClient) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        ResultCallback10 callback = (ResultCallback10) this.fourth;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(StringEncrypt.decrypt(new int[]{35989, 13686, 65036, 43428, 26715, 14393, 50715, 36414}, -1460916099), str);
        hashMap.put(StringEncrypt.decrypt(new int[]{35984, 13668, 65050, 43429, 26690, 14391, 50692, 36415}, -1460916099), str2);
        hashMap.put(StringEncrypt.decrypt(new int[]{35972, 13664, 65055, 43455, 26710, 14397, 50751, 36415}, -1460916099), CoreUtils.getVersionName(YcApp.currentContext()));
        // The device value is Build.BRAND, one constant character and Build.MODEL, read at run
        // time on the device this task runs on.
        hashMap.put(StringEncrypt.decrypt(new int[]{35972, 13664, 65055, 43455, 26710, 14397, 50744, 36410, 17616, 8989}, -1460916099), Build.BRAND + StringEncrypt.decrypt(new int[]{36032}, -1460916099) + Build.MODEL);
        String contentTypeText = StringEncrypt.decrypt(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711, 36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755, 24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
        MediaType2.Companion registry = MediaType2.COMPANION;
        MediaType2 contentType = ((MediaType2.Companion) null).parse(contentTypeText);
        String query = ApiClient.jsonCodec.toJson(hashMap);
        RequestBody.Companion companion = RequestBody.COMPANION;
        RequestBody create = RequestBody.Companion.create(query, contentType);
        // The result goes to ResponseCallback with code 4. The callback is the ResultCallback10 held
        // in fourth.
        ApiClient.enqueue(responseHandler.repository, UrlCenter.endpoint01, StringEncrypt.decrypt(new int[]{36016, 13642, 65082, 43394}, -1460916099), create, null, new ResponseCallback(responseHandler, callback, 4));
    }

    /**
     * Kind 8 builds a URL from UrlCenter.endpoint68, a fixed prefix, second, a fixed separator and
     * third, and sends it with no body. HolderCallbacks with code 4 receives the reply along with
     * the AdSession in fourth. If anything throws, the AdSession gets ApiClient.postError with
     * PrefsKeys.ERROR_CODE and a constant message.
     */
    private final void sendLegacyRequest() {
        ApiClient responseHandler = (ApiClient) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        AdSession adSession = (AdSession) this.fourth;
        try {
            String str3 = UrlCenter.endpoint68 + StringEncrypt.decrypt(new int[]{36063, 13670, 65032, 43428, 26705, 14343, 50709, 36404, 17625, 8989, 58851}, -1460916099) + str + StringEncrypt.decrypt(new int[]{36038, 13676, 65037, 43499}, -1460916099) + str2;
            ApiClient.enqueue(responseHandler.repository, str3, StringEncrypt.decrypt(new int[]{36007, 13632, 65085}, -1460916099), null, null, new HolderCallbacks(4, responseHandler, adSession));
        } catch (Exception e) {
            ApiClient.postError(adSession, PrefsKeys.ERROR_CODE, StringEncrypt.decrypt(new int[]{1815, 22855, 42840, 9459}, -1460916099));
        }
    }

    /**
     * Serves tasks made by the (String, int) constructor. With kind 0, it parses argument as a
     * ListResponse, orders and filters its chips through EpisodeHelper, and asks PageCache to load
     * each qualifying chip. With any other kind, it treats argument as a name, finds the matching
     * VideoHistoryDB row and rewrites its createdAt. Both branches swallow exceptions; the second
     * passes its exception to ErrorReporter first.
     */
    private void runArgumentTask() {
        if (kind == 0) {
            try {
                ListResponse response = (ListResponse) new JsonCodec().parse(argument,
                        new TypeToken<>(ListResponse.class));
                // A parse result or item list that gets a null JniBridge.jo result ends the task
                // quietly, with nothing loaded.
                if (JniBridge.jo(response, -1492623515, -1476416702, 1080234029) == null
                        || JniBridge.jo(response.getItems(), -1998259723, 1121124904, -1969020969) == null) return;

                // arrangeEpisodes works on this new ArrayList, not on the list object that
                // getItems() returned.
                java.util.List<ListResponse.ChipItem> items = new ArrayList<>(response.getItems());
                EpisodeHelper.arrangeEpisodes(items);
                java.util.List<ListResponse.ChipItem> filtered = EpisodeHelper.filterVisibleChips(items);

                Iterator<ListResponse.ChipItem> iterator = filtered.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -44171737, 95068943, -1201424094) != 0) {
                    ListResponse.ChipItem item = iterator.next();
                    // A chip is skipped unless JniBridge.ji returns non-zero for both
                    // isLastValidEpisode and isSpecial. One zero result is enough to move on to
                    // the next chip.
                    if (JniBridge.ji(EpisodeHelper.isLastValidEpisode(item) ? 1 : 0, 1432552685, 1981540822, 1676413233) == 0
                            || JniBridge.ji(EpisodeHelper.isSpecial(item) ? 1 : 0, -1003623773, 310293305,
                            -1765294704) == 0) continue;
                    int videoId = EpisodeHelper.getPositiveValue(item);
                    // For example, getPositiveValue returning 0 or -1 skips the chip, while 42
                    // leads to PageCache.requestLoad(42).
                    if (videoId <= 0) continue;
                    PageCache.requestLoad(videoId);
                }
            } catch (Exception e) {
                // 忽略
            }
        } else {
            try {
                // The DAO is fetched from YcApp.appInstance when the task runs. If it gets a null
                // JniBridge.jo result, the task ends without any database write.
                HistoryDao dao = YcApp.appInstance.getPrimaryDao();
                if (JniBridge.jo(dao, -239729401, -2019000219, 915038568) == null) return;

                String vid = argument;
                // argument is the lookup key passed to findByName. When no row matches, nothing is
                // written.
                VideoHistoryDB history = dao.findByName(vid);
                if (JniBridge.jo(history, 586819610, 948942182, 1524726134) != null) {
                    // createdAt is set from ConstEncrypt.b on two fixed longs, and the changed row
                    // is then written back through dao.update.
                    history.setCreatedAt(ConstEncrypt.b(-8926382919429069368L, (-541983408624762430L)));
                    dao.update(history);
                    StringEncrypt.r(new int[]{29392, 9622, 6230, 45344, 34835, 2307, 22161}, 1117832020);
                    PrefsHelper.logThreadName();
                }
            } catch (Exception e) {
                int[] _p = {29392, 9622, 6230, 45344, 34835, 2307, 63601, 29887, 11130, 19621};
                ErrorReporter.handleDecryptError(_p, 1117832020, e);
            }
        }
    }

    /**
     * Argument tasks bypass the switch entirely. Otherwise kind selects a case, and each case
     * returns directly, so no case falls through into the next.
     */
    @Override
    public final void run() {
        if (this.argumentTask) {
            runArgumentTask();
            return;
        }
        switch (this.kind) {
            // Kind 0: first is Activity_Download, second a name, third a path and fourth a URL.
            // The trimmed name, with a one-character pattern replaced, is queued through
            // presenter.addTask, and checkStorageAndStart is called. AppTaskRunnable(1) is then
            // posted on the activity's handler, or ActionRunnable5(5, e) if anything threw.
            case 0: {
                Activity_Download cls = (Activity_Download) this.first;
                String str3 = (String) this.second;
                String path = (String) this.third;
                String url = (String) this.fourth;
                Handler handler = cls.handler;
                // Work runs only on check result 0. Results 1, 2 and 3 go to their own handlers,
                // and any other value goes to PlayerComponents.unsupported.
                int check = JniBridge.x(712140210);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    try {
                        // When the presenter gets a null JniBridge.jo result, nothing is queued,
                        // but AppTaskRunnable(1) is still posted below.
                        if (JniBridge.jo(cls.presenter, 1463600071, -1075360414, -1471190353) != null) {
                            // replaceAll treats the decoded one-character text as a regular
                            // expression and replaces every match, not only the first one.
                            String str4 = str3.trim().replaceAll(StringEncrypt.decrypt(new int[]{23102}, -1839684084), StringEncrypt.decrypt(new int[0], -1839684084));
                            cls.presenter.addTask(path, str4, url, StringEncrypt.decrypt(new int[0], -1839684084), null, true, false);
                            cls.presenter.checkStorageAndStart();
                        }
                        // Outcomes are delivered through handler.post, so they run on the looper
                        // thread that owns the activity's handler, not on this task's thread.
                        handler.post(new AppTaskRunnable(1));
                    } catch (Exception e) {
                        handler.post(new ActionRunnable5(5, e));
                    }
                }
                return;
            }
            // Kind 1: first is Activity_JsRuleDebug. It first adds a header and a summary line
            // built from second, from whether third is null per JniBridge.jo, and from fourth.
            // When fourth is non-empty and not a fixed marker, parsed rule groups are listed with
            // capped entry rows. A second parse of fourth then lists its episode groups, and the
            // screen scrolls to the bottom.
            case 1: {
                Activity_JsRuleDebug cls2 = (Activity_JsRuleDebug) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                String str7 = (String) this.fourth;
                MediaType2 contentType = Activity_JsRuleDebug.defaultRule;
                int check = JniBridge.x(1717486618);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    cls2.addSectionHeader(StringEncrypt.decrypt(new int[]{62926, 19498, 34647, 53501, 4374, 16766}, -1410961914));
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.appendDecrypted(new int[]{62926, 19498, 34647, 53501, 4374, 16766, 48916, 63349, 15762, 23110, 40181, 54807, 24782, 8727, 61498, 45002, 25916, 11649}, -1410961914, sb, str5);
                    cls2.addDecodedItem(sb.append(StringEncrypt.decrypt(new int[]{62854, 19567}, -1410961914))
                            .append(JniBridge.jo(str6, -1360613284, 1869257688, -2129080434) != null
                                    ? StringEncrypt.decrypt(new int[]{54668, 19501, 34636, 53496, 4358, 24884}, -1410961914)
                                    : StringEncrypt.decrypt(new int[]{62916, 19514, 34639, 53488}, -1410961914))
                            .append(StringEncrypt.decrypt(new int[]{62851, 19567, 2295, 34370}, -1410961914)).toString(), str7);
                    if (JniBridge.ji(TextUtils.isEmpty(str7) ? 1 : 0, 1551774895, 87314353, 434020116) == 0 && JniBridge.ji(StringEncrypt.decrypt(new int[]{62916, 19514, 34639, 53488}, -1410961914).equals(str7) ? 1 : 0, 696194314, -475167053, -1975093325) == 0) {
                        // The rule text is parsed here and parsed again for the episode section
                        // below, so DebugRuleParser.parse runs twice on the same text.
                        DebugRuleParser parse = DebugRuleParser.parse(str7);
                        List<DebugRuleGroup> list = parse.ruleGroups;
                        String str8 = parse.sourceName;
                        if (JniBridge.ji(TextUtils.isEmpty(str8) ? 1 : 0, 1055694364, 1167674589, 1004615371) == 0) {
                            cls2.addKeyValueRow(StringEncrypt.decrypt(new int[]{36394, 644}, -1410961914), str8);
                        }
                        // An empty group list adds a single plain-text line instead of any group
                        // rows.
                        if (JniBridge.ji(list.isEmpty() ? 1 : 0, 1987718606, -1958554309, -1112793857) != 0) {
                            cls2.addPlainText(StringEncrypt.decrypt(new int[]{36938, 13040, 2764}, -1410961914));
                        } else {
                            ConstEncrypt.decodeInt(-769036484, -1833071868);
                            Iterator<DebugRuleGroup> it = list.iterator();
                            while (JniBridge.ji(it.hasNext() ? 1 : 0, -994427724, 1195860418, -1016481412) != 0) {
                                DebugRuleGroup group = it.next();
                                int size = group.entries.size();
                                // Each group first gets a row with its name and entry count; its
                                // own entry rows follow it.
                                cls2.addExpandableItem(group.name, ErrorReporter.builderOf(size).append(StringEncrypt.decrypt(new int[]{62858, 55945}, -1410961914)).toString());
                                // min caps the entry rows per group at a decoded limit. With size
                                // entries, only the first min(size, limit) entries get rows,
                                // numbered from JniBridge.f of the index.
                                int min = Math.min(size, ConstEncrypt.decodeInt(-190498537, -1271800529));
                                for (int i = 0; !JniBridge.jge(i, min, 1954534427, -1839003253, -1501021798); i++) {
                                    Pair2 pair = (Pair2) group.entries.get(i);
                                    StringBuilder indexBuilder = new StringBuilder()
                                            .append(StringEncrypt.decrypt(new int[]{62858, 19567, 34680}, -1410961914))
                                            .append(JniBridge.f(i, 1));
                                    cls2.addExpandableItem(StringBuilderUtils.appendDecrypted(new int[]{62967}, -1410961914, indexBuilder), pair.first + StringEncrypt.decrypt(new int[]{62858}, -1410961914) + pair.second);
                                }
                                // An overflow line is added when JniBridge.jle returns false for
                                // size and a decoded constant. Its text includes size and one more
                                // decoded number.
                                if (!JniBridge.jle(size, ConstEncrypt.decodeInt(365719990, 1431868814), -1982560380, -371823722, 546703384)) {
                                    StringBuilder moreBuilder = new StringBuilder();
                                    ErrorReporter.appendDecryptedInt(new int[]{37510, 13040, 2764, 33261, 4447}, -1410961914, moreBuilder, size);
                                    cls2.addPlainText(moreBuilder.append(StringEncrypt.decrypt(new int[]{62858, 55945, 30767, 40537, 19754, 14376, 60785, 63281}, -1410961914))
                                            .append(ConstEncrypt.decodeInt(609987044, 1691307484))
                                            .append(StringEncrypt.decrypt(new int[]{62858, 11054, 30767, 33258, 24102, 7392, 51261, 33396, 3573}, -1410961914)).toString());
                                }
                            }
                        }
                    } else {
                        // When fourth is empty or equals the marker, a single fixed row takes the
                        // place of the rule listing.
                        cls2.addExpandableItem(StringEncrypt.decrypt(new int[]{32332, 11402}, -1410961914), StringEncrypt.decrypt(new int[]{62850, 13877, 34570}, -1410961914));
                    }
                    if (JniBridge.ji(TextUtils.isEmpty(str7) ? 1 : 0, 461215976, -1730525684, -1020052754) == 0) {
                        Map<String, List<ItemModel>> map = DebugRuleParser.parse(str7).episodeGroups;
                        // Only a non-empty episode map adds the section header. Each group whose
                        // list is non-empty becomes one key-value row, titled with its key and
                        // item count.
                        if (JniBridge.ji(map.isEmpty() ? 1 : 0, -465129811, -1751713290, 860140369) == 0) {
                            cls2.addSectionHeader(StringEncrypt.decrypt(new int[]{62926, 19510, 34637, 53501, 4370, 16763, 48991, 63297, 15766, 23104, 40167, 54811, 24784, 8758, 61469, 45013, 25922, 11726, 43948, 28461, 9844}, -1410961914));
                            cls2.addPlainText(StringEncrypt.decrypt(new int[]{47972, 10466, 57885, 23418, 29114, 49829, 60650, 42273, 46100, 15778, 51964, 33897, 59594, 56652}, -1410961914));
                            Iterator<Map.Entry<String, List<ItemModel>>> it2 = map.entrySet().iterator();
                            while (JniBridge.ji(it2.hasNext() ? 1 : 0, -1858753914, 443436262, -875625878) != 0) {
                                Map.Entry<String, List<ItemModel>> entry = it2.next();
                                String str9 = entry.getKey();
                                List<ItemModel> list2 = entry.getValue();
                                if (JniBridge.jo(list2, 1500895799, -929783908, -780820063) != null && JniBridge.ji(list2.isEmpty() ? 1 : 0, 1932630039, -1681752660, -1469644367) == 0) {
                                    StringBuilder sb2 = new StringBuilder();
                                    for (int i2 = 0; !JniBridge.jge(i2, list2.size(), 776268705, 942557898, 1459504481); i2++) {
                                        ItemModel itemModel = list2.get(i2);
                                        if (JniBridge.jo(itemModel, -392546628, -2029096861, 788570837) != null) {
                                            // The separator is written only between items, so the
                                            // first item in a group has none in front of it.
                                            if (sb2.length() > 0) {
                                                sb2.append((char) ConstEncrypt.decodeInt(1698968570, 634443770));
                                            }
                                            // Numbering is 1-based and follows list position, so
                                            // an item at index 2 is labelled 3. An entry skipped
                                            // for a null JniBridge.jo result leaves a gap in the
                                            // numbers.
                                            sb2.append(i2 + 1);
                                            sb2.append(StringEncrypt.decrypt(new int[]{62852, 19567}, -1410961914));
                                            sb2.append(JniBridge.ji(TextUtils.isEmpty(itemModel.getName()) ? 1 : 0, 1139563490, 641885232, 624614360) != 0
                                                    ? StringEncrypt.decrypt(new int[]{62850, 10671, 54062, 53429}, -1410961914) : itemModel.getName());
                                            sb2.append(StringEncrypt.decrypt(new int[]{62858, 19476}, -1410961914));
                                            // A URL with a null JniBridge.jo result is replaced by
                                            // a one-character placeholder. Header and script lines
                                            // are added only when those fields are non-empty.
                                            sb2.append(JniBridge.jo(itemModel.getUrl(), -1519340940, -1326780627, 1427028307) != null
                                                    ? itemModel.getUrl() : StringEncrypt.decrypt(new int[]{62869}, -1410961914));
                                            sb2.append(StringEncrypt.decrypt(new int[]{62967}, -1410961914));
                                            if (JniBridge.ji(TextUtils.isEmpty(itemModel.getHeader()) ? 1 : 0, -461664101, -1390515644, 166797013) == 0) {
                                                sb2.append(StringEncrypt.decrypt(new int[]{62880, 19567, 34563, 53436, 4362, 16736, 48976, 63275, 15831}, -1410961914));
                                                sb2.append(itemModel.getHeader());
                                            }
                                            if (JniBridge.ji(TextUtils.isEmpty(itemModel.getScript()) ? 1 : 0, 1504481028, -1006922700, -624689350) == 0) {
                                                sb2.append(StringEncrypt.decrypt(new int[]{62880, 19567, 34563, 53436, 4373, 16737, 48979, 63359, 15783, 23134, 40181, 54791, 24823, 8759, 61491, 44950, 25904}, -1410961914));
                                                sb2.append(itemModel.getScript());
                                            }
                                        }
                                    }
                                    StringBuilder titleBuilder = new StringBuilder();
                                    StringBuilderUtils.appendDecrypted(new int[]{35605, 49568, 34563, 57488}, -1410961914, titleBuilder, str9);
                                    StringBuilder countBuilder = titleBuilder.append(StringEncrypt.decrypt(new int[]{50599, 45895}, -1410961914)).append(list2.size());
                                    cls2.addKeyValueRow(StringBuilderUtils.appendDecrypted(new int[]{62858, 11054, 30762}, -1410961914, countBuilder), sb2.toString());
                                }
                            }
                        }
                    }
                    cls2.scrollToBottom();
                }
                return;
            }
            // Kind 2: first is Activity_LiveSourceDebug and fourth a TextView, which is removed
            // from its LinearLayout parent. When second is non-null per JniBridge.jo, it is
            // appended as one log entry. Otherwise third is parsed into LiveSourceEntry items,
            // their count is shown, and up to a decoded limit of them each get a card, plus a text
            // record in logBuilder.
            case 2: {
                Activity_LiveSourceDebug cls3 = (Activity_LiveSourceDebug) this.first;
                TextView textView = (TextView) this.fourth;
                String str10 = (String) this.second;
                String str11 = (String) this.third;
                int defaultState = Activity_LiveSourceDebug.DEFAULT_VALUE;
                int check = JniBridge.x(1374260245);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    ViewParent parent = textView.getParent();
                    // The TextView is removed only when JniBridge.i reports its parent as a
                    // LinearLayout; any other parent leaves it in place.
                    if (JniBridge.ji(JniBridge.i(parent, LinearLayout.class) ? 1 : 0, 980515768, 1587359207, 611889749) != 0) {
                        ((LinearLayout) parent).removeView(textView);
                    }
                    if (JniBridge.jo(str10, 1470549751, 2015157567, 1865349058) != null) {
                        cls3.appendLogEntry(str10);
                    } else {
                        List<LiveSourceEntry> parseList = LiveSourceEntry.parseList(str11);
                        cls3.addKeyValueRow(StringEncrypt.decrypt(new int[]{50236, 29979, 19284}, 2083472278), String.valueOf(parseList.size()));
                        if (JniBridge.ji(parseList.isEmpty() ? 1 : 0, -1739324609, -786663587, 165449832) == 0) {
                            cls3.addSectionHeader(StringEncrypt.decrypt(new int[]{50236, 29979, 31795, 61939, 8444, 25053}, 2083472278));
                            int min2 = Math.min(parseList.size(), ConstEncrypt.decodeInt(1035609076, 2100217824));
                            int next;
                            for (int i3 = 0; !JniBridge.jge(i3, min2, -183663776, 960186252, -1935531802); i3 = next) {
                                LiveSourceEntry liveSourceEntry = parseList.get(i3);
                                LinearLayout linearLayout = new LinearLayout(cls3);
                                // Orientation 1 is LinearLayout.VERTICAL, so the rows inside each
                                // card stack from top to bottom.
                                linearLayout.setOrientation(1);
                                linearLayout.setBackground(cls3.createRoundedBackground(cls3.logBackgroundColor));
                                linearLayout.setPadding(cls3.dpToPx(ConstEncrypt.decodeInt(-747097301, -1813194965)), cls3.dpToPx(ConstEncrypt.decodeInt(-546379150, -1611002256)), cls3.dpToPx(ConstEncrypt.decodeInt(-295426740, -1359953588)), cls3.dpToPx(ConstEncrypt.decodeInt(655730753, 1736526915)));
                                // A width of -1 is LayoutParams.MATCH_PARENT, so each card spans
                                // the container's width. Its height and top margin come from
                                // decoded constants.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, ConstEncrypt.decodeInt(-272847237, 1356313999));
                                layoutParams.topMargin = cls3.dpToPx(ConstEncrypt.decodeInt(707257238, 1790117780));
                                linearLayout.setLayoutParams(layoutParams);
                                String str12;
                                if (JniBridge.ji(TextUtils.isEmpty(liveSourceEntry.getName()) ? 1 : 0, -1811060961, -1118072806, 1774326543) != 0) {
                                    str12 = StringEncrypt.decrypt(new int[]{23685, 33378, 31321, 11670, 47185}, 2083472278);
                                } else {
                                    str12 = liveSourceEntry.getName();
                                }
                                StringBuilder indexBuilder = new StringBuilder()
                                        .append(StringEncrypt.decrypt(new int[]{23694}, 2083472278));
                                // next serves both as the 1-based number in the heading and as the
                                // loop's next index, so the entry at index 0 is labelled 1.
                                next = i3 + 1;
                                StringBuilder numberedBuilder = indexBuilder.append(next);
                                String heading = StringBuilderUtils.appendDecrypted(new int[]{23693}, 2083472278, numberedBuilder, str12);
                                View createBoldText = cls3.createBoldText(ConstEncrypt.decodeInt(-2142133778, -1060813335), cls3.valueColor, heading);
                                createBoldText.setPadding(0, 0, 0, 0);
                                linearLayout.addView(createBoldText);
                                // Group and icon rows appear only when those fields are non-empty.
                                // The icon row passes true to createEllipsizedText where the group
                                // row passes false.
                                if (JniBridge.ji(TextUtils.isEmpty(liveSourceEntry.getGroup()) ? 1 : 0, 31517063, -1734915459, -639416336) == 0) {
                                    linearLayout.addView(cls3.createEllipsizedText(StringEncrypt.decrypt(new int[]{3755, 39820, 53566}, 2083472278) + liveSourceEntry.getGroup(), false));
                                }
                                if (JniBridge.ji(TextUtils.isEmpty(liveSourceEntry.getIcon()) ? 1 : 0, 286018347, -314376414, -1126543357) == 0) {
                                    linearLayout.addView(cls3.createEllipsizedText(StringEncrypt.decrypt(new int[]{2643, 36175, 53566}, 2083472278) + liveSourceEntry.getIcon(), true));
                                }
                                List<String> urls = liveSourceEntry.getUrls();
                                int size2;
                                // A URL list that gets a null JniBridge.jo result counts as 0
                                // URLs, and then no URL rows or overflow line are added.
                                if (JniBridge.jo(urls, 856003255, -1986539853, -100222962) != null) {
                                    size2 = urls.size();
                                } else {
                                    size2 = 0;
                                }
                                StringBuilder countBuilder = new StringBuilder();
                                ErrorReporter.appendDecryptedInt(new int[]{8722, 26791, 11780}, 2083472278, countBuilder, size2);
                                linearLayout.addView(cls3.createEllipsizedText(countBuilder.append(StringEncrypt.decrypt(new int[]{23693, 33321}, 2083472278)).toString(), false));
                                if (JniBridge.jo(urls, 1773969496, 969677309, 283401647) != null) {
                                    // At most five URL rows go on a card. With 8 URLs, indexes 0
                                    // to 4 get rows, and the line below is added when
                                    // JniBridge.jle returns false for 8 and 5, carrying
                                    // JniBridge.g(8, 5).
                                    int min3 = Math.min(size2, 5);
                                    for (int i4 = 0; !JniBridge.jge(i4, min3, -661601679, 1607388023, -943002356); i4++) {
                                        String line = StringEncrypt.decrypt(new int[]{23693, 58728}, 2083472278) + liveSourceEntry.getUrlName(i4)
                                                + StringEncrypt.decrypt(new int[]{41911}, 2083472278)
                                                + urls.get(i4);
                                        TextView createTextView = cls3.createTextView(ConstEncrypt.decodeInt(-2038948702, -957548381), cls3.valueColor, line);
                                        createTextView.setPadding(0, 0, 0, 0);
                                        createTextView.setMaxLines(1);
                                        createTextView.setEllipsize(TextUtils.TruncateAt.END);
                                        createTextView.setTypeface(Typeface.MONOSPACE);
                                        linearLayout.addView(createTextView);
                                    }
                                    if (!JniBridge.jle(size2, min3, 1257593520, -1074841752, -1248949806)) {
                                        linearLayout.addView(cls3.createEllipsizedText(StringEncrypt.decrypt(new int[]{23693, 58728, 11786, 31157, 47190, 59445, 18253, 4431, 38096}, 2083472278) + JniBridge.g(size2, min3) + StringEncrypt.decrypt(new int[]{23693, 33321}, 2083472278), false));
                                    }
                                }
                                cls3.contentLayout.addView(linearLayout);
                                // logBuilder gets a text record of the same entry, but it lists
                                // every URL instead of only the first five shown on the card.
                                StringBuilder sb4 = cls3.logBuilder;
                                sb4.append(StringEncrypt.decrypt(new int[]{23694}, 2083472278));
                                sb4.append(JniBridge.f(i3, 1));
                                StringBuilderUtils.appendDecrypted(new int[]{23693}, 2083472278, sb4, str12);
                                sb4.append(StringEncrypt.decrypt(new int[]{23719}, 2083472278));
                                if (JniBridge.ji(TextUtils.isEmpty(liveSourceEntry.getGroup()) ? 1 : 0, 423713727, 1009866063, 1709501178) == 0) {
                                    sb4.append(StringEncrypt.decrypt(new int[]{23693, 58728, 31778, 1887, 18274}, 2083472278));
                                    sb4.append(liveSourceEntry.getGroup());
                                    sb4.append(StringEncrypt.decrypt(new int[]{23719}, 2083472278));
                                }
                                if (JniBridge.ji(TextUtils.isEmpty(liveSourceEntry.getIcon()) ? 1 : 0, 375274689, -489732736, -1274700469) == 0) {
                                    sb4.append(StringEncrypt.decrypt(new int[]{23693, 58728, 30938, 4508, 18274}, 2083472278));
                                    sb4.append(liveSourceEntry.getIcon());
                                    sb4.append(StringEncrypt.decrypt(new int[]{23719}, 2083472278));
                                }
                                ErrorReporter.appendDecryptedInt(new int[]{23693, 58728, 20635, 62580, 47192}, 2083472278, sb4, size2);
                                sb4.append(StringEncrypt.decrypt(new int[]{23693, 33321, 11822}, 2083472278));
                                if (JniBridge.jo(urls, 1527914067, -1552920254, -1191793893) != null) {
                                    for (int i5 = 0; !JniBridge.jge(i5, urls.size(), -722285069, -1904813838, 437317899); i5++) {
                                        sb4.append(StringEncrypt.decrypt(new int[]{23693, 58728, 11780, 31163}, 2083472278));
                                        sb4.append(liveSourceEntry.getUrlName(i5));
                                        sb4.append(StringEncrypt.decrypt(new int[]{41911}, 2083472278));
                                        sb4.append(urls.get(i5));
                                        sb4.append(StringEncrypt.decrypt(new int[]{23719}, 2083472278));
                                    }
                                }
                            }
                            // The trailing line carries parseList.size() - min2, so 30 parsed
                            // entries with min2 at 20 would report 10 left out.
                            if (!JniBridge.jle(parseList.size(), min2, -1325065055, 185956642, -91979383)) {
                                StringBuilder moreBuilder = new StringBuilder()
                                        .append(StringEncrypt.decrypt(new int[]{23683, 58726, 11786, 31163, 59662, 42828, 5659}, 2083472278)).append(parseList.size() - min2);
                                String more = StringBuilderUtils.appendDecrypted(new int[]{23693, 43874, 29654, 3738, 52509}, 2083472278, moreBuilder);
                                cls3.addTextLine(cls3.titleSize, more, true);
                            }
                            // The follow-up runnable is queued through scrollView.post, so it runs
                            // only after this task has added all the cards.
                            cls3.scrollView.post(new ActionRunnable5(11, cls3));
                        }
                    }
                }
                return;
            }
            case 3: {
                BasePreloadManager basePreloadManager = (BasePreloadManager) this.first;
                MediaItem mediaItem = (MediaItem) this.second;
                PreloadException preloadException = (PreloadException) this.fourth;
                // media3 internal: BasePreloadManager status lookup, listener set and source release (R8 names fw, ir)
                PlayerComponents.unsupported();
                return;
            }
            case 4: {
                BasePreloadManager basePreloadManager2 = (BasePreloadManager) this.first;
                MediaSource mediaSource = (MediaSource) this.second;
                PreloadException preloadException2 = (PreloadException) this.fourth;
                // media3 internal: BasePreloadManager status lookup, listener set and source release (R8 names mp, ir)
                PlayerComponents.unsupported();
                return;
            }
            // Kind 5 parses second as JSON and compares one field with a one-character constant. A
            // mismatch shows a toast with another field appended. A match shows a fixed toast and,
            // if danmakuView gets a non-null JniBridge.jo result, adds third as text danmaku and
            // shows it. Bad JSON, or a missing field that makes getString throw JSONException,
            // goes to ErrorReporter and a failure toast.
            case 5: {
                TaskRunner3 taskRunner = (TaskRunner3) this.first;
                String json = (String) this.second;
                AppCompatActivity activity = (AppCompatActivity) this.fourth;
                String danmaku = (String) this.third;
                // The holder cast sits outside the try, so a TaskRunner3 whose holder is not a
                // DanmakuController throws here instead of reaching the failure toast.
                DanmakuController danmakuController = (DanmakuController) taskRunner.holder;
                try {
                    JSONObject jSONObject = new JSONObject(json);
                    if (JniBridge.ji(StringEncrypt.decrypt(new int[]{63802}, -986244800).equals(jSONObject.getString(StringEncrypt.decrypt(new int[]{63865, 16539, 35810, 56392, 7594, 19905}, -986244800))) ? 1 : 0, 9090515, 1497865235, 425315786) == 0) {
                        ToastUtil.showToast(activity, StringEncrypt.decrypt(new int[]{43739, 53486, 53938, 20761, 58053}, -986244800) + jSONObject.getString(StringEncrypt.decrypt(new int[]{63847, 16522, 35824, 56399, 7614, 19925, 46073}, -986244800)), 0);
                    } else {
                        ToastUtil.showToast(activity, StringEncrypt.decrypt(new int[]{43739, 53486, 59795, 36515}, -986244800), 0);
                        if (JniBridge.jo(danmakuController.danmakuView, 235526836, 692699729, 1742011631) != null) {
                            danmakuController.danmakuView.addTextDanmaku(danmaku);
                            danmakuController.show();
                        }
                    }
                } catch (Exception e2) {
                    ErrorReporter.handleDecryptError(new int[]{38129, 4687, 54458, 33385, 25356, 10798, 14975, 39969, 28245, 2218, 36878, 56062}, -986244800, e2);
                    ToastUtil.showToast(activity, StringEncrypt.decrypt(new int[]{43739, 53486, 53938, 20761, 58067, 50757, 8785, 28772}, -986244800), 0);
                }
                return;
            }
            // Kind 6: when viewGroup already has a size, PlayerSettings.animView is scaled and
            // shifted so that it covers the target rectangle kept in PlayerSettings. Both animView
            // and the overlay start fully transparent, and then r1 runs. With no width or height
            // yet, the animation is abandoned and the shared PlayerSettings state is reset.
            case 6: {
                ViewGroup viewGroup = (ViewGroup) this.first;
                boolean[] zArr = (boolean[]) this.second;
                boolean[] zArr2 = (boolean[]) this.third;
                TaskRunnable4 r1 = (TaskRunnable4) this.fourth;
                int width = viewGroup.getWidth();
                int height = viewGroup.getHeight();
                if (width > 0 && height > 0) {
                    float f = PlayerSettings.targetWidth;
                    float f2 = width;
                    float f3 = PlayerSettings.targetHeight;
                    float f4 = height;
                    // The pivot is the centre, so translation is measured from the centred
                    // position. A 1000-wide group with target width 200 and startX 100 gives 100 -
                    // (1000 - 200) / 2 = -300, putting the scaled view's left edge at 100.
                    float f5 = PlayerSettings.startX - (f2 - f) / 2.0f;
                    float f6 = PlayerSettings.startY - (f4 - f3) / 2.0f;
                    PlayerSettings.animView.setPivotX(f2 / 2.0f);
                    PlayerSettings.animView.setPivotY(f4 / 2.0f);
                    // Scale is target size over actual size, so a 200 target on a 1000 group gives
                    // 0.2 on that axis.
                    PlayerSettings.animView.setScaleX(f / f2);
                    PlayerSettings.animView.setScaleY(f3 / f4);
                    PlayerSettings.animView.setTranslationX(f5);
                    PlayerSettings.animView.setTranslationY(f6);
                    PlayerSettings.animView.setAlpha(0.0f);
                    if (JniBridge.jo(PlayerSettings.overlayView, 1959312613, 1236060352, 2112917551) != null) {
                        PlayerSettings.overlayView.setAlpha(0.0f);
                    }
                    // A hardware layer is set while the scale, translation and alpha change. zArr2
                    // is marked before r1 runs.
                    PlayerSettings.animView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    zArr2[0] = true;
                    r1.run();
                } else {
                    // A zero width or height would make the scale divide by zero, so this branch
                    // skips the animation. It clears animating and marks zArr in place of running
                    // r1.
                    PlayerSettings.animating = false;
                    zArr[0] = true;
                    if (JniBridge.jo(PlayerSettings.sourceView, -1024025869, -2115146674, 59708087) != null) {
                        ViewParent parent2 = PlayerSettings.sourceView.getParent();
                        if (JniBridge.ji(JniBridge.i(parent2, ViewGroup.class) ? 1 : 0, 1001899460, 2095087134, 130244560) != 0) {
                            ViewGroup viewGroup2 = (ViewGroup) parent2;
                            // sourceView is detached only when JniBridge.i reports its parent as a
                            // ViewGroup; the static references are cleared in either case.
                            WindowDecorHelper.removeView(PlayerSettings.sourceView, viewGroup2);
                        }
                    }
                    PlayerSettings.sourceView = null;
                    PlayerSettings.animView = null;
                    PlayerSettings.overlayView = null;
                }
                return;
            }
            // Kind 7 sends second and third as a two-entry JSON map to UrlCenter.endpoint21. It
            // uses the same content type and method arrays as kinds 9 and 11, and the
            // FeedbackCallback in fourth gets the reply.
            case 7: {
                ApiClient responseHandler = (ApiClient) this.first;
                String str13 = (String) this.second;
                String str14 = (String) this.third;
                FeedbackCallback callback = (FeedbackCallback) this.fourth;
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(StringEncrypt.decrypt(new int[]{35989, 13686, 65036, 43428, 26748, 14396}, -1460916099), str13);
                hashMap.put(StringEncrypt.decrypt(new int[]{35987, 13676, 65038, 43448, 26708, 14380, 50691, 36393, 17624}, -1460916099), str14);
                String contentTypeText = StringEncrypt.decrypt(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711, 36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755, 24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
                MediaType2.Companion registry = MediaType2.COMPANION;
                MediaType2 contentType = ((MediaType2.Companion) null).parse(contentTypeText);
                String query = ApiClient.jsonCodec.toJson(hashMap);
                RequestBody.Companion companion = RequestBody.COMPANION;
                RequestBody create = RequestBody.Companion.create(query, contentType);
                // This request reports to ResponseCallback with code 28.
                ApiClient.enqueue(responseHandler.repository, UrlCenter.endpoint21, StringEncrypt.decrypt(new int[]{36016, 13642, 65082, 43394}, -1460916099), create, null, new ResponseCallback(responseHandler, callback, 28));
                return;
            }
            // Kinds 8 to 12, 14 and 15 hand off to the private methods above, each of which casts
            // the four slots to its own types.
            case 8:
                sendLegacyRequest();
                return;
            case 9:
                sendSignedRequest();
                return;
            case 10:
                requestWithTimestamp();
                return;
            case 11:
                sendSignedRequestAlt();
                return;
            case 12:
                releaseResources();
                return;
            case 13:
                // The slots are passed in a different order from their names: first, third,
                // second, then the CountDownLatch that the kind 13 constructor placed in fourth.
                SecurityErrorActivity.launchWithLatch((boolean[]) this.first, (Context) this.third, (String) this.second, (CountDownLatch) this.fourth);
                return;
            case 14:
                showDialog();
                return;
            case 15:
                applyPlayback();
                return;
            case 16:
                ((ScriptBridge) this.first).injectScript((WebView) this.fourth, (String) this.second, (String) this.third);
                return;
            // Any other kind scans the anr_timestamps table. Each row whose comma-separated
            // pending_sdks list contains second, after trimming, adds its timestamp to the set in
            // third. The latch in fourth is counted down once whether the scan succeeds or throws,
            // so a thread waiting on it is released either way.
            default: {
                SQLiteOpenHelper helper = (SQLiteOpenHelper) this.first;
                String str15 = (String) this.second;
                Set<Long> set = (HashSet) this.third;
                CountDownLatch countDownLatch = (CountDownLatch) this.fourth;
                helper.getClass();
                try {
                    // Failures from getReadableDatabase or rawQuery land in the outer catch, which
                    // still counts the latch down before returning.
                    Cursor rawQuery = helper.getReadableDatabase().rawQuery("SELECT timestamp,pending_sdks FROM anr_timestamps", null);
                    try {
                        boolean debug = PrefsKeys.debugLogging;
                        while (rawQuery.moveToNext()) {
                            long j = rawQuery.getLong(0);
                            String string = rawQuery.getString(1);
                            // Rows with a null or empty pending_sdks value are passed over without
                            // touching the set.
                            if (string != null && !string.isEmpty()) {
                                String[] split = string.split(",");
                                // Matching stops at the first hit in a row, and the set drops
                                // repeated timestamps across rows. For example, pending_sdks "a,
                                // b" matches second "b" because " b" is trimmed first.
                                for (String sdk : split) {
                                    if (sdk.trim().equals(str15)) {
                                        set.add(j);
                                        boolean debugAfterMatch = PrefsKeys.debugLogging;
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // When the loop fails, the cursor is closed here, a failure from close is
                        // attached as suppressed, and the original error is rethrown to the outer
                        // catch.
                        if (rawQuery != null) {
                            try {
                                rawQuery.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    rawQuery.close();
                } catch (Throwable th3) {
                    countDownLatch.countDown();
                    return;
                }
                countDownLatch.countDown();
                return;
            }
        }
    }

    /**
     * General constructor: stores the four slots in order under the given kind. The caller must
     * pick objects whose types match the casts that kind's branch performs.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.argument = null;
        this.argumentTask = false;
    }

    /**
     * Puts callback in fourth and the two strings in second and third. This fits kinds whose
     * fourth slot is a View or Activity, such as kind 2, whose TextView implements
     * KeyEvent.Callback.
     */
    public BackgroundTask(Object obj, KeyEvent.Callback callback, String str, String str2, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = callback;
        this.second = str;
        this.third = str2;
        this.argument = null;
        this.argumentTask = false;
    }

    /**
     * Kind 13 constructor: places the flag array, context, text and latch in the slots that case
     * 13 passes to SecurityErrorActivity.launchWithLatch.
     */
    public BackgroundTask(boolean[] first, Context third, String second, CountDownLatch fourth) {
        this.kind = 13;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.argument = null;
        this.argumentTask = false;
    }

    /**
     * Kind 0 selects the episode preload branch of runArgumentTask, and any other value selects
     * the history update. All four slots stay null, which is why argumentTask must keep run() away
     * from the switch.
     */
    public BackgroundTask(String arg, int kind) {
        this.kind = kind;
        this.argument = arg;
        this.argumentTask = true;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }
}

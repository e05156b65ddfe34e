/*
 * ActionRunnable5 is a single Runnable that performs one of many small screen, ad and
 * media-loading actions, chosen in run() by the int kind and applied to the shared target object.
 * The constructor only stores the pair. Each branch casts target to the type it expects, so a
 * mismatched pair fails with ClassCastException when run() executes. Many branches first call
 * JniBridge.x, x1 or x2 and run their action only on result 0, sending 1 to 3 to ThrowHelper or
 * FallbackHandler and anything else to PlayerComponents.unsupported. Kind 20 delegates to
 * checkSplashRoute, which reads and rewrites the splash counters in AppState; kind 12 queries
 * MediaStore and posts the list to LocalVideoTask on the UI thread.
 */
package android;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.video.activity.Activity_ApiRuleDoc;
import com.video.activity.Activity_CardRedeem;
import com.video.activity.Activity_CategoryMore;
import com.video.activity.Activity_Download;
import com.video.activity.Activity_Historys;
import com.video.activity.Activity_Integral;
import com.video.activity.Activity_InviteFriends;
import com.video.activity.Activity_LocalVideo;
import com.video.activity.Activity_Regular;
import com.video.activity.Activity_SearchRankAll;
import com.video.activity.Activity_Slice;
import com.video.activity.Activity_WatchTimeRank;
import com.video.ad.taku.AdSplashActivity;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.live.Activity_LiveSourceDebug;
import com.video.main.Activity_Splash;
import com.video.main.mine.setting.activity.Activity_PbFeedback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both fields are final, so every run() of one instance repeats the same action on the same target
 * object.
 */
public final class ActionRunnable5 implements Runnable {
    /**
     * Kinds 0 to 28 have their own case in run(); any other value, negative ones included, falls
     * to the default branch, which treats target as an ItemAdapter10.
     */
    public final int kind;
    /**
     * The runtime type required here depends on kind: for example Activity_CategoryMore for kind
     * 3, AdSession for kinds 2, 6, 18 and 25, and a DelayedTask2 wrapping an Activity_Splash for
     * kind 20.
     */
    public final Object target;

    /**
     * No check is made that kind and target match; a wrong pairing surfaces only as a
     * ClassCastException inside run().
     */
    public ActionRunnable5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Derives two flags, isBackground from this app's process importance and isTargetOnTop from
     * the app's task list, then uses them with AppState to either count splashInterval down or
     * show the splash and reset the counters.
     */
    private void checkSplashRoute() {
        // Target must be a DelayedTask2 whose own target field holds an Activity_Splash; anything
        // else throws ClassCastException before any state is touched.
        Activity_Splash splash = (Activity_Splash) ((DelayedTask2) target).target;
        // Flags are kept as ints so they can be passed to JniBridge.ji; both start at 0, so a
        // failed or empty lookup leaves the app treated as not in the background and the target as
        // not on top.
        int isTargetOnTop = 0;
        int isBackground = 0;

        // Compare the importance of this app's own process
        try {
            // Any exception from the service lookup, the cast or iterating the process list is
            // caught below and leaves isBackground at 0.
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = ((ActivityManager) splash.getSystemService(
                    StringEncrypt.r(new int[]{15644, 34043, 20352, 6178, 55774, 35244, 30623, 16319}, -1277746784)))
                    .getRunningAppProcesses().iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1861108419, 1184664171, 1759915170) != 0) {
                ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
                // Only the entry whose processName equals this package name is examined, and the
                // break stops at the first such entry.
                if (JniBridge.ji(processInfo.processName.equals(splash.getPackageName()) ? 1 : 0, -876309280,
                        -1391273480, 641902866) != 0) {
                    // isBackground becomes 1 when JniBridge.jeq reports that the importance does
                    // not match the value from ConstEncrypt.a, and 0 when it does.
                    isBackground = !JniBridge.jeq(processInfo.importance, ConstEncrypt.a(-601008722, -1665551936),
                            1347293746, -1016130738, -743053962) ? 1 : 0;
                    break;
                }
            }
        } catch (Exception e) {
            // A failure here is only printed; the method carries on to the task scan with the
            // flags as they stand.
            e.printStackTrace();
        }

        // StartupState.update runs on every call, before the task scan and whatever the process
        // lookup found.
        StartupState.update();

        // Look for a task whose top activity is the given class
        if (JniBridge.ji(1, 130759692, 2014446303, 1062066905) != 0
                && JniBridge.jo(splash, -1799171830, 1018705101, -387055155) != null) {
            // The scan below runs only when JniBridge.jo returns non-null for splash; this class
            // name is matched exactly against each task's top activity.
            String targetClassName = StringEncrypt.r(new int[]{16362, 34307, 19821, 6801, 56106, 35672, 30075, 15703,
                    63419, 36927, 22230, 7225, 43695, 59410, 14877, 26084, 44870, 59308, 25019, 42270, 60513, 15320,
                    30903, 44658, 5148, 57148, 36953, 29091, 13362, 64354, 35696, 18879, 7816, 51011}, -884513271);
            try {
                // A second lookup of the same service; a null result from the JniBridge.jo check
                // skips the scan and keeps isTargetOnTop at 0.
                ActivityManager activityManager = (ActivityManager) splash.getSystemService(StringEncrypt.r(
                        new int[]{15644, 34043, 20352, 6178, 55774, 35244, 30623, 16319}, -1277746784));
                if (JniBridge.jo(activityManager, 650479950, -1820646038, -181778386) != null) {
                    List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                    // A null or empty task list also skips the scan.
                    if (JniBridge.jo(appTasks, -1561685781, 1429521001, -1219840376) != null
                            && JniBridge.ji(appTasks.isEmpty() ? 1 : 0, 1219806054, -1565009994, -1432882982) == 0) {
                        Iterator<ActivityManager.AppTask> taskIterator = appTasks.iterator();
                        while (JniBridge.ji(taskIterator.hasNext() ? 1 : 0, -615364427, 1161407021, -553711982) != 0) {
                            ActivityManager.AppTask task = taskIterator.next();
                            // The per-task try means IllegalArgumentException or SecurityException
                            // from getTaskInfo only skips that task; the loop moves on to the
                            // next.
                            try {
                                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                                if (JniBridge.jo(taskInfo, 1192432015, 1590976748, 1498649961) != null
                                        && JniBridge.jo(taskInfo.topActivity, 1479715157, -717369253, -845439740)
                                        != null && JniBridge.ji(taskInfo.topActivity.getClassName()
                                        .equals(targetClassName) ? 1 : 0, -1718281337, 1229338719, -1874343982) != 0) {
                                    // The first task whose top activity matches sets the flag and
                                    // ends the scan.
                                    isTargetOnTop = 1;
                                    break;
                                }
                            } catch (IllegalArgumentException | SecurityException e) {
                                // The string from StringEncrypt.r and the message are computed but
                                // not kept; DebugLog.log takes no arguments.
                                StringEncrypt.r(new int[]{22685, 59469, 52291, 19357, 38739, 56164, 14346, 24489, 62746,
                                        37573}, -1277746784);
                                e.getMessage();
                                DebugLog.log();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any other exception ends the scan early, keeping isTargetOnTop as already set.
                StringEncrypt.r(new int[]{21949, 58237, 20405, 6184, 55772, 35244, 30621, 16303, 62804, 37532, 56211,
                        38629, 56003, 35475, 23934, 13482, 55512, 47732, 15670, 42932, 61158}, -1277746784);
                e.getMessage();
                DebugLog.log();
                e.printStackTrace();
            }
        }

        // When splashDisabled or adPlaying is set, nothing below runs and splashInterval and
        // lastSplashTime stay unchanged.
        if (JniBridge.ji(AppState.splashDisabled ? 1 : 0, 2135635569, -741179854, -334648247) == 0
                && JniBridge.ji(AppState.adPlaying ? 1 : 0, 128828473, -1811299690, -751770971) == 0) {
            // In the background only a countdown happens, with no splash and no reset: with
            // splashInterval 2 and the target not on top, two calls bring it to 0, and the guard
            // then keeps it at 0.
            if (JniBridge.ji(isBackground, 194638280, 760306298, 1717325752) != 0) {
                if (AppState.splashInterval > 0 && JniBridge.ji(isTargetOnTop, -1221412695, 814722689, -953552350) == 0) {
                    AppState.splashInterval--;
                }
            } else {
                // In the foreground, a non-negative interval for which JniBridge.jgt against 3 is
                // false shows the splash at once; otherwise the splash is shown only if the time
                // since lastSplashTime is at least splashInterval, e.g. now 1000, last 900,
                // interval 60 gives 100 >= 60 and shows it.
                int interval = AppState.splashInterval;
                if (interval >= 0 && !JniBridge.jgt(interval, 3, 322313308, -302114133, -1101208835)) {
                    // TimeUtils.getCurrentTimestamp() is parsed as a long outside any try block. A value
                    // that is not a number throws NumberFormatException out of run().
                    Activity_Splash.showSplash(splash);
                } else if (Long.parseLong(TimeUtils.getCurrentTimestamp()) - AppState.lastSplashTime >= AppState.splashInterval) {
                    StringEncrypt.r(new int[]{30126, 52620, 1715, 23075, 37103, 50125, 63961}, -1793868604);
                    DebugLog.log();
                    Activity_Splash.showSplash(splash);
                }

                // Reset the counters
                AppState.splashInterval = ConstEncrypt.a(-1824480125, -741064523);
                // A second parse of the timestamp, which can throw NumberFormatException like the
                // first.
                AppState.lastSplashTime = Long.parseLong(TimeUtils.getCurrentTimestamp());
            }
        }
    }

    @Override
    public final void run() {
        // Every case ends in return; only the default branch reaches the end of the switch.
        switch (kind) {
            // Target is not read here.
            case 0:
                // material internal: BottomSheetBehavior's private StateSettlingTracker settle
                // runnable (ViewDragHelper.continueSettling, then the settled state)
                PlayerComponents.unsupported();
                return;
            case 1:
                Activity_ApiRuleDoc doc = (Activity_ApiRuleDoc) target;
                String[] retArr = Activity_ApiRuleDoc.sectionTitles;
                // 0 runs the action; other results go to the integrity handlers
                int check = JniBridge.x(-1209139586);
                switch (check) {
                    case 0:
                        // The prefix string from StringBuilderUtils is appended to builder first,
                        // then the index; finishDecrypted adds the rest to the same builder and
                        // returns the whole script, so the two calls must stay in this order on
                        // one builder.
                        int index = doc.selectedIndex;
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.appendDecodedAndString(new int[]{376, 47315, 29612, 9224, 58854, 46492, 19375, 900, 51555,
                                44768, 26695, 8959, 37934, 55006, 1239, 23414, 37255, 55654}, 479676076, builder, index);
                        String js = StringBuilderUtils.finishDecrypted(new int[]{380, 47316, 29668, 9277, 58786, 46494, 19369,
                                911, 51498, 44772, 26697, 8936, 37937, 54985, 1216, 23409, 37318, 55676, 24398, 39824,
                                53918, 1353, 17957, 37015, 10906, 57839, 44796, 20265, 2724, 50612, 46512, 30589, 8205,
                                63893, 45157, 32408, 48209, 64254, 13425, 26496, 42987, 61736, 2400, 20447, 36863,
                                60421, 8835, 25741, 22267, 6288, 49601, 38922, 24541, 7703, 40210, 21023, 5954, 50925,
                                34938, 21158, 26699, 44554, 60752, 3582, 17364, 34634, 61696, 14841, 25178, 48352,
                                65194, 15569, 31362, 13215, 63204, 41324, 27424, 13182, 52350, 36153, 19518, 11203,
                                57458, 43335, 4295, 23341, 40031, 56705, 7679, 25464, 56112, 4420, 17954, 32973, 51923,
                                60607, 44716, 27898, 13148, 51621, 33098, 30308, 13068, 64057, 48429, 32450, 16307,
                                33398, 14787, 30276, 42864, 58281, 11713, 19606, 36844, 51232, 4718, 26794, 42737,
                                5325, 53938, 40275, 24392, 8142, 55584, 41246, 6184, 55060, 33979, 19064, 3212, 44843,
                                57535, 10504, 28747, 34796, 50693, 13714, 31431, 48985, 65053, 12421, 31459, 17249,
                                63065, 46395, 25915, 11186, 61246, 36476}, 479676076, builder);
                        // The script result is delivered to a PrerenderCallbackAdapter built with
                        // mode 4 and the same activity.
                        doc.webView.evaluateJavascript(js, new PrerenderCallbackAdapter(4, doc));
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            case 2:
                // The AdSession holder must be an Activity_CardRedeem; clearing hasSubmitted and
                // re-enabling the button lets the user submit again before the message is shown.
                AdSession wndmgr = (AdSession) target;
                Activity_CardRedeem wnd = (Activity_CardRedeem) wndmgr.holder;
                wnd.hasSubmitted = false;
                wnd.submitButton.setEnabled(true);
                wnd.showMessage(StringEncrypt.r(new int[]{58961, 47105, 17950, 50613}, 1930723958), true);
                return;
            case 3:
                Activity_CategoryMore anchor = (Activity_CategoryMore) target;
                // The flag is set before loadData is called, so it is already true while loadData
                // runs.
                anchor.isLoadingMore = true;
                anchor.loadData();
                return;
            case 4:
                // An empty adapter gets setLoadingState(false, true); stopRefreshing runs whether
                // or not the list was empty.
                CategoryMoreCallback callback = (CategoryMoreCallback) target;
                Activity_CategoryMore activity = callback.activity;
                if (JniBridge.ji(activity.adapter.getItems().isEmpty() ? 1 : 0, -374301620, 1791458357,
                        -1008532365) != 0) {
                    activity.setLoadingState(false, true);
                }

                Activity_CategoryMore.stopRefreshing(activity);
                return;
            case 5:
                // Target must be an Exception; if getMessage returns null, string concatenation
                // appends the text null to the prefix.
                Throwable innerException = (Exception) target;
                Activity_Download download = Activity_Download.currentInstance;
                switch (JniBridge.x(960319611)) {
                    case 0:
                        String space = StringEncrypt.r(new int[]{6094, 37232, 18103, 53374, 53275, 39980, 27026, 62891,
                                45650, 54669}, -1839684084) + innerException.getMessage();
                        ToastUtil.showMessage(space);
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            case 6:
                AdSession wnd1 = (AdSession) target;
                // Result code -1 equals Activity.RESULT_OK; an empty Intent is returned, and the
                // history list is reloaded with a null argument.
                Intent returnValue = new Intent();
                Activity_Historys wnd2 = (Activity_Historys) wnd1.holder;

                wnd2.setResult(-1, returnValue);
                wnd2.reload(null);
                return;
            case 7:
                // refreshUserName is called before finish, while the activity is still alive.
                IntegralRequestCallback outerc = (IntegralRequestCallback) target;
                Activity_Integral acty = outerc.activity;
                int[] tabIcons = Activity_Integral.tabIds;
                acty.refreshUserName();
                acty.finish();
                return;
            case 8:
                IntegralCallback outerc1 = (IntegralCallback) target;
                Activity_Integral acty1 = outerc1.activity;
                // The chart is cleared with a new empty list only when chartView passes the
                // JniBridge.jo non-null check; otherwise nothing happens.
                if (JniBridge.jo(acty1.chartView, -1128615368, -1803413243, 1756122935) != null) {
                    acty1.chartView.setData(new ArrayList<>());
                }

                return;
            case 9:
                IntegralCallback outerc2 = (IntegralCallback) target;
                Activity_Integral acty2 = outerc2.activity;
                // Shows a fixed message from StringEncrypt.r on the activity held by the
                // IntegralCallback, with 0 as the last argument.
                String text = StringEncrypt.r(new int[]{38312, 61840, 60592, 28443}, 1331264873);
                ToastUtil.showToast(acty2, text, 0);
                return;
            case 10:
                // Calls sharePoster on the Activity_InviteFriends target; INITIAL_STATE is read
                // but plays no part in the call.
                Activity_InviteFriends invme = (Activity_InviteFriends) target;
                int requestCode = Activity_InviteFriends.INITIAL_STATE;
                invme.sharePoster();
                return;
            case 11:
                Activity_LiveSourceDebug ani = (Activity_LiveSourceDebug) target;
                // The scroll argument comes from ConstEncrypt.a and is passed unchanged to
                // ScrollView.fullScroll.
                int conf = ConstEncrypt.a(-1726415397, -645129901);
                ani.scrollView.fullScroll(conf);
                return;
            case 12:
                // Loads video rows from MediaStore into result and always posts result to the UI
                // thread, even when the query fails part way.
                Activity_LocalVideo local = (Activity_LocalVideo) target;
                String[] mediaFiles = Activity_LocalVideo.tabNames;
                List<MediaInfo> result = new ArrayList<>();
                // The array length and three of the indices below come from ConstEncrypt.a; they
                // must leave room for slots 0 to 5 and for each other, or a store throws
                // ArrayIndexOutOfBoundsException, which the try below does not cover.
                String[] projection = new String[ConstEncrypt.a(-467340456, -1531963557)];
                projection[0] = StringEncrypt.r(new int[]{17285, 64086, 12599}, -1569349723);
                projection[1] = StringEncrypt.r(new int[]{17285, 64091, 12594, 26264, 42862}, -1569349723);
                projection[2] = StringEncrypt.r(new int[]{17285, 64091, 12602, 26271, 42879, 63246, 2349, 16664,
                        35800, 60460, 10885, 24675, 54967}, -1569349723);
                projection[3] = StringEncrypt.r(new int[]{17342, 64074, 12577, 26253, 42875, 63243, 2339, 16655},
                        -1569349723);
                projection[4] = StringEncrypt.r(new int[]{17285, 64076, 12602, 26262, 42858}, -1569349723);
                projection[5] = StringEncrypt.r(new int[]{17325, 64086, 12599, 26264, 42855}, -1569349723);
                projection[ConstEncrypt.a(-1282465395, -216283775)] = StringEncrypt.r(new int[]{17330, 64090, 12602,
                        26251, 42855, 63254}, -1569349723);
                projection[ConstEncrypt.a(762991828, 1844359385)] = StringEncrypt.r(new int[]{17342, 64094, 12583,
                        26249, 42832, 63247, 2339, 16645, 35822, 60452, 10893, 24683, 54966}, -1569349723);
                projection[ConstEncrypt.a(637299170, 1701350880)] = StringEncrypt.r(new int[]{17336, 64074, 12592,
                        26247, 42858, 63254, 2323, 16645, 35822, 60465, 10900, 24674, 54963, 37964, 18032, 6578, 54017,
                        39868, 7628}, -1569349723);
                // This string is passed as the query's sort order.
                String order = StringEncrypt.r(new int[]{17342, 64094, 12583, 26249, 42832, 63247, 2339, 16645, 35822,
                        60452, 10893, 24683, 54966, 37909, 18027, 6553, 54067, 39826}, -1569349723);

                try {
                    // The query runs on whatever thread calls run(); only the final hand-off is
                    // moved to the UI thread.
                    Cursor cursor = local.getContentResolver().query(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projection, null, null, order);
                    try {
                        // A null cursor skips reading and leaves result empty, which is still
                        // posted below.
                        if (JniBridge.jo(cursor, 1382076980, 54904271, 296874993) != null) {
                            // getColumnIndexOrThrow throws IllegalArgumentException when a column
                            // is missing; that goes through the handler below, closes the cursor
                            // and ends in the outer catch.
                            int idColumn = cursor.getColumnIndexOrThrow(StringEncrypt.r(new int[]{17285, 64086, 12599},
                                    -1569349723));
                            int pathColumn = cursor.getColumnIndexOrThrow(StringEncrypt.r(new int[]{17285, 64091,
                                    12594, 26264, 42862}, -1569349723));
                            int nameColumn = cursor.getColumnIndexOrThrow(StringEncrypt.r(new int[]{17285, 64091,
                                    12602, 26271, 42879, 63246, 2349, 16664, 35800, 60460, 10885, 24675, 54967},
                                    -1569349723));
                            int startTimeColumn = cursor.getColumnIndexOrThrow(StringEncrypt.r(new int[]{17342, 64074,
                                    12577, 26253, 42875, 63243, 2339, 16655}, -1569349723));
                            int endTimeColumn = cursor.getColumnIndexOrThrow(StringEncrypt.r(new int[]{17285, 64076,
                                    12602, 26262, 42858}, -1569349723));
                            int widthColumn = cursor.getColumnIndexOrThrow(StringEncrypt.r(new int[]{17325, 64086,
                                    12599, 26264, 42855}, -1569349723));
                            int heightColumn = cursor.getColumnIndexOrThrow(StringEncrypt.r(new int[]{17330, 64090,
                                    12602, 26251, 42855, 63254}, -1569349723));
                            int timestampColumn = cursor.getColumnIndexOrThrow(StringEncrypt.r(new int[]{17342, 64094,
                                    12583, 26249, 42832, 63247, 2339, 16645, 35822, 60452, 10893, 24683, 54966},
                                    -1569349723));
                            int artistColumn = cursor.getColumnIndexOrThrow(StringEncrypt.r(new int[]{17336, 64074,
                                    12592, 26247, 42858, 63254, 2323, 16645, 35822, 60465, 10900, 24674, 54963, 37964,
                                    18032, 6578, 54017, 39868, 7628}, -1569349723));

                            while (JniBridge.ji(cursor.moveToNext() ? 1 : 0, -337189824, -915540210, 1646262084) != 0) {
                                String path = cursor.getString(pathColumn);
                                // Rows with a null or empty path are skipped, so every MediaInfo
                                // in result has a non-empty path.
                                if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, -1031863092, 257722631,
                                        -1917359679) != 0) {
                                    continue;
                                }
                                MediaInfo mediaInfo = new MediaInfo();
                                long id = cursor.getLong(idColumn);
                                mediaInfo.path = path;
                                // The content URI is rebuilt from the row id, so it points at the
                                // same row even when the path is not readable.
                                mediaInfo.uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                                mediaInfo.name = cursor.getString(nameColumn);
                                mediaInfo.startTime = cursor.getLong(startTimeColumn);
                                mediaInfo.endTime = cursor.getLong(endTimeColumn);
                                mediaInfo.width = cursor.getInt(widthColumn);
                                mediaInfo.height = cursor.getInt(heightColumn);
                                mediaInfo.timestamp = cursor.getLong(timestampColumn);
                                mediaInfo.artist = cursor.getString(artistColumn);
                                // An empty artist is replaced by a fixed string from
                                // StringEncrypt.r.
                                if (JniBridge.ji(TextUtils.isEmpty(mediaInfo.artist) ? 1 : 0, 2030001621, -2099368720,
                                        -1162504913) != 0)
                                    mediaInfo.artist = StringEncrypt.r(new int[]{4780, 46313}, -1569349723);
                                // An empty display name falls back to the last path segment, e.g.
                                // /sdcard/Movies/a.mp4 gives a.mp4.
                                if (JniBridge.ji(TextUtils.isEmpty(mediaInfo.name) ? 1 : 0, -351325643, -987919529,
                                        1854299496) != 0)
                                    mediaInfo.name = new File(path).getName();
                                result.add(mediaInfo);
                            }
                        }
                    } catch (Throwable e) {
                        // Closes the cursor before rethrowing, attaching any close failure to the
                        // original error as suppressed so it is not lost.
                        if (JniBridge.jo(cursor, -993228669, 2137051243, -80167710) != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                        }
                        throw e;
                    }
                    // On the normal path the cursor is closed here exactly once.
                    if (JniBridge.jo(cursor, -299483162, -746589884, 2110597800) != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    // Only Exception is caught; an Error rethrown from the inner handler leaves
                    // run(). Rows added before a failure stay in result.
                    ErrorReporter.handleDecryptError(new int[]{8625, 39408, 22143, 12764, 11977, 28659, 20605, 52292, 35773, 60514},
                            -1569349723, e);
                }
                // LocalVideoTask receives the activity, the list and mode 1, and runs on the UI
                // thread.
                Runnable task = new LocalVideoTask(local, (ArrayList) result, 1);
                local.runOnUiThread(task);
                return;
            case 13:
                Activity_PbFeedback fb = (Activity_PbFeedback) target;
                int restart = Activity_PbFeedback.DEFAULT_TYPE_INDEX;
                // The dialog is built and shown only while the activity is neither destroyed nor
                // finishing; otherwise the call does nothing.
                if (JniBridge.ji(fb.isDestroyed() ? 1 : 0, -833138659, -477720319, 1833248022) == 0
                        && JniBridge.ji(fb.isFinishing() ? 1 : 0, 561712876, 2129344611, 520409733) == 0) {
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    dialog.title = StringEncrypt.r(new int[]{4998, 43849, 31227, 2813, 11865, 24757, 28761, 51559},
                            1480266741);
                    dialog.message = StringEncrypt.r(new int[]{54907, 45157, 19978, 62273, 60047, 45676, 18354, 14452,
                            897, 42522, 22271, 65189, 41959, 54363, 5894, 29346, 43546, 53943, 21761, 46392, 49213, 5773,
                            18497, 19691}, 1480266741);
                    dialog.setPositiveText(StringEncrypt.r(new int[]{9698, 49139}, 1480266741));
                    // The listener holds the activity so the dialog's button can act on it.
                    dialog.listener = new FeedbackDialogListener(fb);
                    dialog.showSafely(fb.getSupportFragmentManager());
                }
                return;
            case 14:
                FeedbackCallback fb1 = (FeedbackCallback) target;
                // Target is a FeedbackCallback; its feedbackActivity is the screen acted on.
                Activity_PbFeedback fb2 = fb1.feedbackActivity;
                if (JniBridge.ji(fb2.isDestroyed() ? 1 : 0, -1615388701, 1383128157, -1923930188) == 0
                        && JniBridge.ji(fb2.isFinishing() ? 1 : 0, -1538302866, -344704916, 263159816) == 0) {
                    // The loading dialog is dismissed before resetSelectedImage runs, under the
                    // same destroyed and finishing guard.
                    if (JniBridge.jo(fb2.dialog, -1959283803, -884493973, 15001284) != null) {
                        fb2.dialog.dismiss();
                    }

                    Activity_PbFeedback.resetSelectedImage(fb2);
                }
                return;
            case 15:
                Activity_Regular regular = (Activity_Regular) target;
                JsonCodec tag = Activity_Regular.jsonParser;
                // refreshList runs directly; jsonParser is read but not passed on.
                regular.refreshList();
                return;
            case 16:
                ActivityCallback outerb = (ActivityCallback) target;
                String msg = StringEncrypt.r(new int[]{9611, 18355, 45885, 56281, 4523, 38354, 6595, 53669, 6862, 34848,
                        43315, 54954, 46178}, 911588455);
                // Shows a fixed message from StringEncrypt.r on the activity held by the
                // ActivityCallback.
                ToastUtil.showToast(outerb.activity, msg, 0);
                return;
            case 17:
                SearchRankCallback outerh = (SearchRankCallback) target;
                Activity_SearchRankAll acty3 = outerh.activity;
                switch (JniBridge.x(-1691380537)) {
                    case 0:
                        // finishRefresh is called only when the layout passes the JniBridge.jo
                        // non-null check; kind 18 does the same via an AdSession holder and
                        // JniBridge.x2.
                        if (JniBridge.jo(acty3.pullRefreshLayout, 1037557153, -1708089652, -411850905) != null) {
                            acty3.pullRefreshLayout.finishRefresh();
                        }
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            case 18:
                AdSession wnda = (AdSession) target;
                // The AdSession holder must be an Activity_SearchRankAll.
                Activity_SearchRankAll acta2 = (Activity_SearchRankAll) wnda.holder;
                switch (JniBridge.x2(7795591)) {
                    case 0:
                        if (JniBridge.jo(acta2.pullRefreshLayout, -265291235, 1066767550, -1892775255) != null) {
                            acta2.pullRefreshLayout.finishRefresh();
                        }
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            case 19:
                SliceCallback outern = (SliceCallback) target;
                Activity_Slice slice = outern.activity;
                switch (JniBridge.x(-1937596909)) {
                    case 0:
                        // Same shape as kind 4: an empty adapter switches the loading state, and
                        // onRefreshDone runs whether or not the list was empty.
                        if (JniBridge.ji(slice.listAdapter.getItems().isEmpty() ? 1 : 0, -1996605494, -24051020,
                                922472820) != 0) {
                            slice.setLoading(false, true);
                        }

                        Activity_Slice.onRefreshDone(slice);
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            case 20:
                // All splash logic, including its AppState side effects, lives in
                // checkSplashRoute.
                checkSplashRoute();
                return;
            case 21:
                IntegralCallbacks outerp = (IntegralCallbacks) target;
                String msg1 = StringEncrypt.r(new int[]{8195, 46741, 20224, 7163, 59033, 25312}, -1902126785);
                // Shows a fixed message from StringEncrypt.r on the activity held by the
                // IntegralCallbacks target.
                ToastUtil.showToast(outerp.activity, msg1, 0);
                return;
            case 22:
                Activity_WatchTimeRank rank = (Activity_WatchTimeRank) target;
                int reset = Activity_WatchTimeRank.accentColor;
                switch (JniBridge.x1(-1478224923)) {
                    case 0:
                        // The cast to Animatable is reached only when JniBridge.i approves the
                        // indeterminate drawable against Animatable.class; otherwise the progress
                        // bar is left as is.
                        Drawable drawable = rank.progressBar.getIndeterminateDrawable();
                        if (JniBridge.ji(JniBridge.i(drawable, Animatable.class) ? 1 : 0, 490792368, -1127666279,
                                -518181853) != 0) {
                            Animatable animation = (Animatable) drawable;
                            animation.start();
                        }
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            case 23:
                InterstitialHolder outerv = (InterstitialHolder) target;
                outerv.getClass();
                switch (JniBridge.x2(957402273)) {
                    case 0:
                        YcApp app = YcApp.instance;
                        // The object from Foreground.resumed is cast to Activity and passed to
                        // show; the YcApp instance is read but not used in the call.
                        outerv.show((Activity) Foreground.resumed.get());
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            case 24:
                AdViewHolder outerB = (AdViewHolder) target;
                // The retry count is reset before the visibility update, so the holder's retries
                // start again from 0.
                outerB.retryCount = 0;
                outerB.updateContainerVisibility(0);
                return;
            case 25:
                AdSession wndi = (AdSession) target;
                PlayStartListener wndms = (PlayStartListener) wndi.holder;
                switch (JniBridge.x1(-140925306)) {
                    case 0:
                        // The holder may be null here; onAdClosed is skipped in that case.
                        if (JniBridge.jo(wndms, 1958461624, 1824816420, 1491818902) != null) {
                            wndms.onAdClosed();
                        }
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            case 26:
                Activity outere = (AdSplashActivity) target;
                int local1 = AdSplashActivity.defaultIndex;
                // The flag is cleared before finish so other code no longer sees the splash ad as
                // showing.
                AppState.splashAdShowing = false;
                outere.finish();
                return;
            case 27:
                SplashAdListener outeru = (SplashAdListener) target;
                StringEncrypt.r(new int[]{17723, 65425, 26770, 16226, 65152, 44738, 20681, 6340, 53775, 46544, 29544,
                        14726, 36672, 52647, 57538, 53222, 50362, 23109}, -970443317);
                DebugLog.log();
                // Releases the SplashAdListener's loader after the debug log call.
                outeru.loader.release();
                return;
            case 28:
                // The cast still enforces that target is an AdsMediaSource before the two
                // unsupported calls.
                AdsMediaSource ads = (AdsMediaSource) target;
                // media3 internal: AdsMediaSource's private static period id (R8 name ol)
                PlayerComponents.unsupported();
                // media3 internal: AdsMediaSource's private source-info update (R8 name ft)
                PlayerComponents.unsupported();
                return;
            default:
                // Every kind outside 0 to 28 arrives here; with 5 items the change notice covers
                // positions 0 to 4, and with 0 items none is sent.
                ItemAdapter10 al = (ItemAdapter10) target;
                al.getClass();
                switch (JniBridge.x2(483360672)) {
                    case 0:
                        if (al.getItemCount() > 0) {
                            al.notifyItemRangeChanged(0, al.getItemCount());
                        }
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
        }
    }
}

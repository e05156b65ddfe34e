/*
 * A single Runnable whose integer code picks one of many small deferred actions, and each action
 * casts its two payload objects to the types it expects. A caller builds an instance with a code
 * and two objects and hands it to a thread, handler, executor or UI-thread queue; run() then
 * switches on the code. Several branches first read a check value and continue only on 0; 1, 2 and
 * 3 go to the runtime-throw, fallback and illegal-state helpers, and any other value goes to
 * PlayerComponents.unsupported(). Case 7 posts a new code-8 instance to the main looper, so one
 * instance can schedule another. Private helpers hold the wake-lock case and the watch-together
 * player launch.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.TransactionExecutor;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.scan.ScanCameraActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherJoinActivity;
import com.video.activity.Activity_Video_Search;
import com.video.app.UrlCenter;
import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All three fields are final, so an instance runs the same branch with the same two objects each
 * time run() is called; the objects those fields refer to can still change between calls.
 */
public final class TaskDispatcher2 implements Runnable {
    /**
     * Selects the branch in run(). Codes 0 to 28 have their own cases, and any other value falls
     * to the default case, which reports a failed watch-together join.
     */
    public final int dispatcherInitThreadNum;
    /**
     * First payload. Its meaning depends entirely on the code: a font callback, a context, a task,
     * an activity and so on. A non-null object of the wrong type makes the branch's cast throw
     * ClassCastException.
     */
    public final Object bundle;
    /**
     * Second payload, cast by the chosen branch just like bundle. Several branches check it for
     * null before use (cases 7, 15 and 16), while others dereference it directly.
     */
    public final Object bundle1;

    /**
     * General constructor. The caller must pair the code with objects whose types match that case
     * in run(), because nothing here checks them.
     */
    public TaskDispatcher2(int i, Object obj, Object obj2) {
        this.dispatcherInitThreadNum = i;
        this.bundle = obj;
        this.bundle1 = obj2;
    }

    /**
     * Fixes the code at 5, so run() takes the page-merge branch with the confirm task as bundle
     * and one page of rows as bundle1. The string argument is not kept in any field.
     */
    public TaskDispatcher2(DownloadConfirmTask task, List pageList, String extra) {
        this.dispatcherInitThreadNum = 5;
        this.bundle = task;
        this.bundle1 = pageList;
    }

    /**
     * Reached only through code 25. It reads the payloads as a WakeLockManager and an
     * AtomicBoolean, then hands off to PlayerComponents.unsupported().
     */
    private void startWakeLockThread() {
        WakeLockManager wakeLockManager = (WakeLockManager) this.bundle;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.bundle1;
        // media3 internal: WakeLockManager internal lock holder and its thread task (private, R8 name fw)
        PlayerComponents.unsupported();
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns on its own, so no case falls through into the next one.
        switch (this.dispatcherInitThreadNum) {
            // Code 0 passes a retrieved Typeface to a ResourcesCompat font callback.
            case 0:
                ((ResourcesCompat.FontCallback) this.bundle).onFontRetrieved((Typeface) this.bundle1);
                return;
            // Code 1 asks the reward video manager to load an ad with the given context.
            case 1:
                ((RewardVideoManager) this.bundle).loadRewardVideo((Context) this.bundle1);
                return;
            // Code 2 finds the index of the first site rule whose name matches the app, or -1 when
            // none matches, and then starts one timed fetch with that index and the caller's
            // LoadListener.
            case 2: {
                // Serves both as the loop cursor and as the result. A break leaves it at the
                // matching rule's index, and every no-match path overwrites it with -1.
                int hitIndex = 0;
                Context ctx = (Context) this.bundle;
                LoadListener callback = (LoadListener) this.bundle1;
                // 非 0 时交给对应的处理器
                int check = JniBridge.x(353889829);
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
                    // Any exception in the context or rule lookup goes to the catch block below,
                    // which still fetches with index -1. A failed lookup therefore behaves like no
                    // match instead of skipping the request.
                    try {
                        // Prefers the application context of ctx. The result of the check decides
                        // whether YcApp.currentContext() is used in its place.
                        Context appCtx = JniBridge.jo(ctx, 2082185732, 1963700905, 1233450151) != null
                                ? ctx.getApplicationContext()
                                : YcApp.currentContext();

                        // The config is loaded fresh on each run, so rule changes show up the next
                        // time this task runs.
                        SiteRuleResponse rules = SharedHelperHolder.loadConfig();
                        // Scans only when the config, its rule list and a non-empty list are all
                        // present. A null config, a null list or an empty list each skip the loop
                        // and yield -1 at the else branch.
                        if (JniBridge.ji(JniBridge.jo(rules, -1086574212, 977057066, -980131748) != null
                                && JniBridge.jo(rules.getRules(), -1549436804, -698011012, 894742026) != null
                                && JniBridge.ji(rules.getRules().isEmpty() ? 1 : 0, -1859153666, -280653944, 1056897916) == 0
                                ? 0 : 1, 2025272170, -962931901, -21429213) == 0) {
                            List rl = rules.getRules();
                            while (true) {
                                // Exiting here means the scan ended without a match. Example:
                                // rules [A, B, C] where only B's name matches the app stops at the
                                // break with hitIndex 1, while rules that never match exit here
                                // and set -1.
                                if (JniBridge.jge(hitIndex, rl.size(), -2076410486, 1389171652, -1771730364)) {
                                    hitIndex = -1;
                                    break;
                                }
                                SiteRuleResponse.SiteRule r = (SiteRuleResponse.SiteRule) rl.get(hitIndex);
                                // Null entries in the rule list are skipped instead of failing. A
                                // rule counts as a hit when ResourceHelper.isAppName accepts its
                                // name for the chosen app context.
                                if (JniBridge.jo(r, 1238749670, 1804965911, 1658105339) != null
                                        && JniBridge.ji(ResourceHelper.isAppName(appCtx, r.getName()) ? 1 : 0, 1998567692,
                                        -1549349466, -1808953184) != 0) {
                                    break;
                                }
                                hitIndex++;
                            }
                        } else {
                            hitIndex = -1;
                        }
                        // Both URLs come from UrlCenter's static fields as they stand when this
                        // line runs. The boolean argument is passed as true on both this path and
                        // the error path.
                        RequestHelper.fetchWithTimeout(UrlCenter.resolvedPathUrl, UrlCenter.endpointUrl, true, hitIndex, ctx, callback);
                    } catch (Exception e) {
                        // Reports the exception with an encoded message, and then the next line
                        // repeats the fetch with -1 so the listener is still driven.
                        ErrorReporter.handleDecryptError(
                                new int[]{2517, 27629, 41093, 64748, 14290, 28056, 18338, 33424, 18540},
                                674446879, e);
                        RequestHelper.fetchWithTimeout(UrlCenter.resolvedPathUrl, UrlCenter.endpointUrl, true, -1, ctx, callback);
                    }
                }
                return;
            }
            // Code 3 copies parsed debug-rule episode groups into the player's episode selector
            // and stores the rule-selected flag on the activity. It then serializes the rule
            // groups to JSON and either posts that JSON to the UI thread or posts a status message
            // with code 3.
            case 3: {
                TaskRunner3 activityTask = (TaskRunner3) this.bundle;
                final DebugRuleParser debugRuleParser = (DebugRuleParser) this.bundle1;
                // The target of the incoming task is itself a TaskRunner3. Its holder supplies the
                // intent handler, and its target string and postMessage are used at the end of
                // this branch.
                final TaskRunner3 activityTask2 = (TaskRunner3) activityTask.target;
                int check = JniBridge.x2(1828517492);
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
                    // Lookups are done through activityTask.target, not activityTask itself. The
                    // task's own holder is read later as the selected flag.
                    Map groupsData = debugRuleParser.episodeGroups;
                    String ruleSourceUrl = debugRuleParser.sourceName;
                    final PlayerIntentHandler playerIntentHandler = (PlayerIntentHandler) activityTask2.holder;
                    int check1 = JniBridge.x1(1998262958);
                    if (check1 != 0) {
                        if (check1 != 1) {
                            if (check1 != 2) {
                                if (check1 != 3) {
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
                        // The activity comes from the intent handler, so it may already be
                        // finishing or destroyed when this task runs. The guards below check for
                        // that before touching views.
                        PlayerActivity playerActivity = playerIntentHandler.activity;
                        // Rebuilds the selector only for a live PlayerActivity that has an episode
                        // selector. Otherwise this whole block is skipped, and the flag and JSON
                        // steps below still run.
                        if (JniBridge.ji(JniBridge.i(playerActivity, PlayerActivity.class) ? 1 : 0, 1777976589, -868931125,
                                -447215412) != 0
                                && JniBridge.jo(playerActivity.episodeSelector, -1539510906, 1953186455, -1866249445) != null
                                && JniBridge.ji(playerActivity.isFinishing() ? 1 : 0, -2038044690, 1314936619, -2005838641)
                                == 0
                                && JniBridge.ji(playerActivity.isDestroyed() ? 1 : 0, -1761996397, -13197354, 693660239) == 0) {
                            EpisodeSelector adapter = playerActivity.episodeSelector;
                            LinkedHashMap data = adapter.groupMap;
                            // The map is cleared before refilling, so tabs missing from the new
                            // data do not survive. If groupsData is null the selector ends up
                            // empty and is still notified at onSourceChanged.
                            data.clear();
                            if (JniBridge.jo(groupsData, 894390774, -1095230510, -882659794) != null) {
                                Iterator entryIterator = groupsData.entrySet().iterator();
                                while (JniBridge.ji(entryIterator.hasNext() ? 1 : 0, 321245507, 136154398, 1538046039)
                                        != 0) {
                                    Map.Entry entry = (Map.Entry) entryIterator.next();
                                    String tabName = (String) entry.getKey();
                                    List itemModels = (List) entry.getValue();
                                    // An entry is kept only if it has a non-empty tab name and a
                                    // non-null, non-empty item list.
                                    if (JniBridge.ji(TextUtils.isEmpty(tabName) ? 1 : 0, -234625916, -338414476,
                                            1497576698) == 0
                                            && JniBridge.jo(itemModels, 198313906, 2088678840, 926438912) != null
                                            && JniBridge.ji(itemModels.isEmpty() ? 1 : 0, -1839489706, 791146709,
                                            -35092087) == 0) {
                                        // The list is sized to the source list, which is the most
                                        // it can hold, because null items are dropped.
                                        ArrayList list = new ArrayList<>(itemModels.size());
                                        Iterator itemIterator = itemModels.iterator();
                                        while (JniBridge.ji(itemIterator.hasNext() ? 1 : 0, -2031944015, -804907347,
                                                376441878) != 0) {
                                            ItemModel item = (ItemModel) itemIterator.next();
                                            if (JniBridge.jo(item, 1126124610, 557083335, 582992527) == null) {
                                                continue;
                                            }
                                            // Marks each kept item in place. These are the same
                                            // ItemModel objects held in groupsData, so the flag is
                                            // visible to anyone else who holds them.
                                            item.flagged = true;
                                            list.add(item);
                                        }
                                        // A tab is added only if at least one item survived.
                                        // Example: [null, X] gives a tab holding [X], while [null]
                                        // adds no tab at all.
                                        if (JniBridge.ji(list.isEmpty() ? 1 : 0, -1599835542, -2090657086,
                                                1666419874) == 0) {
                                            data.put(tabName, list);
                                        }
                                    }
                                }
                            }
                            // The adapter is notified once, after every tab is rebuilt, instead of
                            // once per tab.
                            adapter.onSourceChanged();
                        }
                        // Read from the parser before the guard, so the value stays the same even
                        // if the parser changes later.
                        boolean isSelected = debugRuleParser.selected;
                        // A separate guard from the one above. It does not need an episode
                        // selector, so ruleSelected is set on any live PlayerActivity.
                        if (JniBridge.ji(JniBridge.i(playerActivity, PlayerActivity.class) ? 1 : 0, -1388980069, -527811002,
                                220922583) != 0
                                && JniBridge.ji(playerActivity.isFinishing() ? 1 : 0, -1086808292, -358334829, 352863621) == 0
                                && JniBridge.ji(playerActivity.isDestroyed() ? 1 : 0, -435214103, -1447171316, 254158831) == 0) {
                            // A non-zero check here returns from run() entirely, skipping the JSON
                            // build and the post that follow.
                            int check2 = JniBridge.x1(-505520097);
                            if (check2 != 0) {
                                if (check2 != 1) {
                                    if (check2 != 2) {
                                        if (check2 != 3) {
                                            PlayerComponents.unsupported();
                                            return;
                                        }
                                        ThrowHelper.throwIllegalStateDefault();
                                        return;
                                    }
                                    FallbackHandler.handle();
                                    return;
                                }
                                ThrowHelper.throwRuntimeDefault();
                                return;
                            }
                            playerActivity.ruleSelected = isSelected;
                        }
                        // The outer task's own holder is read as a string flag and goes into every
                        // group entry below.
                        String selectedFlag = (String) activityTask.holder;
                        JsonCodec jsonParser2 = SourceParser.serializer;
                        String jsonString;
                        try {
                            JSONArray listArray = new JSONArray();
                            // A null source name and an empty flag are each replaced with an
                            // encoded default before use, so no null field is put into the JSON.
                            if (JniBridge.jo(ruleSourceUrl, 973608848, 216189404, 1987983942) == null) {
                                ruleSourceUrl = StringEncrypt.r(new int[]{}, 176295125);
                            }
                            if (JniBridge.ji(TextUtils.isEmpty(selectedFlag) ? 1 : 0, 428878709, -75312126, -1568269443) != 0) {
                                selectedFlag = StringEncrypt.r(new int[]{59581, 16791}, 176295125);
                            }
                            // Each rule group becomes at most one JSON object in listArray.
                            Iterator groupIterator = debugRuleParser.ruleGroups.iterator();
                            while (JniBridge.ji(groupIterator.hasNext() ? 1 : 0, -624112997, 1632585201, -82351264) != 0) {
                                DebugRuleGroup grp = (DebugRuleGroup) groupIterator.next();
                                JSONArray urlsArr = new JSONArray();
                                Iterator pairIterator = grp.entries.iterator();
                                while (JniBridge.ji(pairIterator.hasNext() ? 1 : 0, 2040575042, 1986128621, 1331018405)
                                        != 0) {
                                    // Pairs with an empty second value are skipped. Each remaining
                                    // pair becomes one string made of first, a separator and
                                    // second.
                                    Pair2 p = (Pair2) pairIterator.next();
                                    if (JniBridge.ji(TextUtils.isEmpty(p.second) ? 1 : 0, 626680835, 790776168,
                                            1257032033) != 0) {
                                        continue;
                                    }
                                    urlsArr.put(p.first + StringEncrypt.r(new int[]{36795}, 176295125) + p.second);
                                }
                                // A group whose pairs were all skipped adds no object. Example: a
                                // group with pairs (a, "") and (b, "") produces nothing.
                                if (JniBridge.ji(urlsArr.length(), 245741287, 68757880, 1244167061) == 0) {
                                    continue;
                                }
                                JSONObject entity = new JSONObject();
                                // Each entry records the group name, the selected flag, the joined
                                // URL array, the source name and the parser tag, under encoded
                                // keys.
                                entity.put(StringEncrypt.r(new int[]{36837, 13853, 64875, 43733, 27431}, 176295125), grp.name);
                                entity.put(StringEncrypt.r(new int[]{36835, 13851, 64874, 43725, 27431}, 176295125), selectedFlag);
                                entity.put(StringEncrypt.r(new int[]{36854, 13846, 64890, 43731, 27431, 15196, 50546}, 176295125), urlsArr);
                                entity.put(StringEncrypt.r(new int[]{36833, 13846, 64891, 43733, 27427, 15174, 50541}, 176295125), ruleSourceUrl);
                                entity.put(StringEncrypt.r(new int[]{36835, 13835, 64878, 43716}, 176295125), debugRuleParser.tag);
                                listArray.put(entity);
                            }
                            if (JniBridge.ji(listArray.length(), 2062561121, -945924464, -33907205) == 0) {
                                jsonString = StringEncrypt.r(new int[]{}, 176295125);
                            } else {
                                // Wraps the list in an outer object. That object adds two fixed
                                // encoded string fields and stores the entries under a third key.
                                JSONObject result = new JSONObject();
                                result.put(StringEncrypt.r(new int[]{36858, 13825, 64889}, 176295125), StringEncrypt.r(new int[]{60807, 25837}, 176295125));
                                result.put(StringEncrypt.r(new int[]{36852, 13853, 64890, 43716}, 176295125), StringEncrypt.r(new int[]{36773, 13890, 64814, 43664}, 176295125));
                                result.put(StringEncrypt.r(new int[]{36851, 13843, 64874, 43712}, 176295125), listArray);
                                jsonString = result.toString();
                            }
                        } catch (Exception e2) {
                            jsonString = StringEncrypt.r(new int[]{}, 176295125);
                        }
                        // An empty result posts message code 3 to the target task. A non-empty
                        // result is posted to the UI thread only after another check returns 0.
                        if (JniBridge.ji(jsonString.isEmpty() ? 1 : 0, -394588314, -1115507945, 359487611) != 0) {
                            activityTask2.postMessage(3, StringEncrypt.r(new int[]{3948, 46736, 62075, 31950, 40311, 57139, 8334, 26861, 42005, 51330, 14615, 47595, 4545}, -1378954688));
                        } else {
                            int check3 = JniBridge.x2(-774406107);
                            if (check3 != 0) {
                                if (check3 != 1) {
                                    if (check3 != 2) {
                                        if (check3 != 3) {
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
                            } else if (JniBridge.ji(TextUtils.isEmpty(jsonString) ? 1 : 0, -2138574580, 1919988408,
                                    -1302091842) == 0) {
                                // The target's own target field is read as a string here, one
                                // level deeper than the TaskRunner3 cast at the start of this
                                // branch.
                                String target = (String) activityTask2.target;
                                // runOnUiThread hands the JSON and target to an AdResultPoster
                                // with code 6. The post happens after the lifecycle guards above,
                                // but it does not re-check them itself.
                                playerActivity.runOnUiThread(new AdResultPoster(activityTask2, jsonString, target, 6));
                            }
                        }
                    }
                }
                return;
            }
            // Code 4 forwards one log line to the task runner.
            case 4:
                ((TaskRunner3) this.bundle).logMessage((String) this.bundle1);
                return;
            // Code 5 runs once per loaded page. It merges that page's rows into a map shared by
            // every page task of the same load. The run that brings the shared counter to 0
            // publishes the merged list, restores the selection and starts detail fetches.
            case 5: {
                DownloadConfirmTask downloadConfirmTask = (DownloadConfirmTask) this.bundle;
                List pageList = (List) this.bundle1;
                int check = JniBridge.x2(430077804);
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
                    // All shared state comes from the confirm task's fields: the host screen, a
                    // normalized keyword, the merged-row map and a one-element int array.
                    ViewSetupHost host = (ViewSetupHost) downloadConfirmTask.activity;
                    String normalizedKeyword = (String) downloadConfirmTask.group;
                    LinkedHashMap mergedRows = (LinkedHashMap) downloadConfirmTask.items;
                    // A one-element array, so every page task that holds the same array sees the
                    // same count.
                    int[] state = (int[]) downloadConfirmTask.recyclerView;
                    ArrayList items = host.items;
                    // Embedded hosts skip both the merge and the counter. The counter is then not
                    // changed by this run.
                    if (JniBridge.ji(host.embedded ? 1 : 0, -1461297669, -2031723704, 1855251129) == 0) {
                        Iterator it = pageList.iterator();
                        while (JniBridge.ji(it.hasNext() ? 1 : 0, 1673598397, 411840490, 1004133981) != 0) {
                            LiveSourceEntry row = (LiveSourceEntry) it.next();
                            // Merges the keyword into the play header of each non-null row. Null
                            // rows still reach keyOf on the next line.
                            if (JniBridge.jo(row, -1238115589, -2115095172, 2001275789) != null) {
                                row.setPlayHeader(CoroutineIntrinsics.mergeParams(normalizedKeyword, row.getPlayHeader()));
                            }
                            String key = ViewSetupHost.keyOf(row);
                            // The first row seen for a key is kept and later duplicates are
                            // dropped. Because the map is a LinkedHashMap, arrival order is
                            // preserved. Example: pages [A(k1), B(k2)] and then [C(k1)] give k1→A
                            // and k2→B.
                            if (JniBridge.jo(key, -303874927, 796556912, -2113034517) != null
                                    && JniBridge.ji(mergedRows.containsKey(key) ? 1 : 0, 1496264495, 1866872711, 1996356770)
                                    == 0) {
                                mergedRows.put(key, row);
                            }
                        }
                        // 计数减到 0 时合并结果
                        if (JniBridge.ji(state[0] = JniBridge.g(state[0], 1), -252180260, 191633469, -1157565205) == 0) {
                            // The host's item list is replaced wholesale by the merged values in
                            // key arrival order, before any controllers are refreshed.
                            items.clear();
                            items.addAll(mergedRows.values());
                            host.setLoadingAnimation(false);
                            host.setControlsVisible(false);
                            if (JniBridge.jo(host.queueController, 2060712078, 1069598035, 92789207) != null) {
                                host.queueController.rebuildGroups();
                            }
                            if (JniBridge.jo(host.listController, -929031187, 574559513, -1442059522) != null) {
                                host.listController.refreshList();
                            }
                            // With no rows left after the merge, the host exits with a message and
                            // no selection is attempted.
                            if (JniBridge.ji(items.isEmpty() ? 1 : 0, 992252642, 1639817427, 437114427) != 0) {
                                host.exitWithMessage(false);
                            } else {
                                if (JniBridge.jo(host.activity, -1886795438, -1520655555, 1782681189) != null
                                        && JniBridge.ji(host.embedded ? 1 : 0, -723527069, 666230994, -1275142469) == 0
                                        && JniBridge.ji(items.isEmpty() ? 1 : 0, 1575026448, 961712590, 606505684) == 0) {
                                    // Tries to restore the last selection from stored preferences,
                                    // which hold a saved row key and an index.
                                    SharedPreferences prefs = host.activity.getSharedPreferences(StringEncrypt.r(new int[]{40765,
                                            9949, 60846, 47618, 31707, 11161, 54699, 40331, 22389, 12460, 63005,
                                            48346, 2602, 18651, 39624, 50482, 3976, 18222, 49483, 1485, 19588},
                                            306546218), 0);
                                    String savedKey = prefs.getString(StringEncrypt.r(new int[]{40765,
                                            9941, 60843, 47635, 31707, 11146, 54703, 40331, 22370, 12455, 62986,
                                            48361, 2566, 18645, 39617, 50478}, 306546218), null);
                                    int targetIndex = prefs.getInt(StringEncrypt.r(new int[]{40765, 9941, 60843,
                                            47635, 31707, 11164, 54709, 40326, 22355, 12448, 62977, 48353, 2620,
                                            18630}, 306546218), 0);
                                    // First looks up the saved key. If that row is gone and a
                                    // current item exists, it falls back to the current item's row
                                    // and replaces the stored index with a clamped one.
                                    LiveSourceEntry targetRow = host.findItemByKey(savedKey);
                                    if (JniBridge.jo(targetRow, -1393812269, 783957571, -1027422566) == null
                                            && JniBridge.jo(host.currentItem, -353270668, -1968013439, 550969343) != null) {
                                        targetRow = host.findItemByKey(ViewSetupHost.keyOf(host.currentItem));
                                        if (JniBridge.jo(targetRow, 228415330, -2094391598, -836522566) != null) {
                                            List urls = targetRow.getUrls();
                                            int maxIndex;
                                            if (JniBridge.jo(urls, -1873938080, 1698165170, -1242633000) != null) {
                                                // Math.max floors the bound at 0, and a row with no
                                                // URL list also gets 0.
                                                maxIndex = Math.max(0, JniBridge.g(urls.size(), 1));
                                            } else {
                                                maxIndex = 0;
                                            }
                                            long currentIndex = host.currentIndex;
                                            if (maxIndex < 0) {
                                                ArgumentChecks.fail(ErrorReporter.prefixed(maxIndex, "0 > "));
                                                return;
                                            }
                                            // Clamps the current index into the range 0 to
                                            // maxIndex. Example: with maxIndex 4, a currentIndex
                                            // of 7 becomes 4 and a currentIndex of -2 becomes 0.
                                            targetIndex = (int) Math.min(maxIndex, Math.max(currentIndex, 0L));
                                        }
                                    }
                                    if (JniBridge.jo(targetRow, 98141120, 1429855726, 276085284) == null) {
                                        host.selectItem((LiveSourceEntry) items.get(0), 0, true);
                                    } else {
                                        host.selectItem(targetRow, targetIndex, true);
                                    }
                                }
                                // Runs for every non-empty merge result, whether or not the
                                // selection block above ran.
                                host.release();
                                if (JniBridge.ji(host.embedded ? 1 : 0, -900274482, -2116139472, 186402036) == 0
                                        && JniBridge.ji(items.isEmpty() ? 1 : 0, 1564236046, 331411593, 241716621) == 0) {
                                    // Pending flags and the executor are reset before the detail
                                    // fetches, so fetches left over from an earlier load do not
                                    // mix with these.
                                    host.pendingFlags.clear();
                                    host.resetExecutor();
                                    // The key is captured before any fetch runs. The current item
                                    // is fetched first, and then every other row is fetched.
                                    String selectedKey = ViewSetupHost.keyOf(host.currentItem);
                                    if (JniBridge.jo(host.currentItem, -604467457, 513071120, -2047298843) != null) {
                                        host.fetchDetails(host.currentItem);
                                    }
                                    // Iterates over a snapshot copy, so the loop is unaffected if
                                    // items changes while fetchDetails runs.
                                    Iterator rowIterator = new ArrayList<>(items).iterator();
                                    while (JniBridge.ji(rowIterator.hasNext() ? 1 : 0, 418883124, 1141717105,
                                            477002319) != 0) {
                                        LiveSourceEntry row2 = (LiveSourceEntry) rowIterator.next();
                                        String rowKey = ViewSetupHost.keyOf(row2);
                                        // Rows with a null key are skipped, and so is the row
                                        // already fetched as the current item. If selectedKey is
                                        // null, equals returns false and every row with a key is
                                        // fetched.
                                        if (JniBridge.jo(rowKey, -1290175523, -1697293859, 1767425546) != null
                                                && JniBridge.ji(rowKey.equals(selectedKey) ? 1 : 0, 806237310, 1417674064,
                                                618999076) == 0) {
                                            host.fetchDetails(row2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Code 6 returns the scanned data with result code -1, which is Activity.RESULT_OK,
            // and closes the scan screen.
            case 6: {
                Activity activity = (ScanCameraActivity) this.bundle;
                Intent data = (Intent) this.bundle1;
                activity.setResult(-1, data);
                activity.finish();
                return;
            }
            // Code 7 loads the saved entries on the calling thread and reports back on the
            // context's main looper. An empty list posts LoadResultTask code 0, a full list posts
            // a code-8 dispatcher, and an exception posts LoadResultTask code 1.
            case 7: {
                Scheduler videoOpener = (Scheduler) this.bundle;
                ListLoadListener loadListener = (ListLoadListener) this.bundle1;
                Context context = videoOpener.context;
                try {
                    ArrayList loadedQueue = videoOpener.loadEntries();
                    if (JniBridge.ji(loadedQueue.isEmpty() ? 1 : 0, -1197497810, -178501499, 223809185) != 0) {
                        if (JniBridge.jo(loadListener, 1132121123, -1364638851, -1387828396) != null) {
                            // A new Handler bound to the main looper is created for each post, so
                            // the listener runs on the main thread whichever thread ran this task.
                            new Handler(context.getMainLooper()).post(new LoadResultTask(loadListener, 0));
                        }
                    } else {
                        // The queue is stored only when it is non-empty, and before the post, so
                        // the field already holds the list when the listener runs. An empty load
                        // leaves the previous queue in place.
                        videoOpener.queue = loadedQueue;
                        if (JniBridge.jo(loadListener, 435985129, -536263567, -1184810350) != null) {
                            new Handler(context.getMainLooper()).post(new TaskDispatcher2(8, loadListener, loadedQueue));
                        }
                    }
                } catch (Exception e) {
                    // The stack trace is printed before notifying, and the listener receives only
                    // code 1, not the exception.
                    e.printStackTrace();
                    if (JniBridge.jo(loadListener, -927713602, -12860485, 1998262543) != null) {
                        new Handler(context.getMainLooper()).post(new LoadResultTask(loadListener, 1));
                    }
                }
                return;
            }
            // Code 8 runs on the main thread after case 7 posts it, and delivers the loaded list
            // to the listener.
            case 8:
                ((ListLoadListener) this.bundle).onItemsLoaded((ArrayList) this.bundle1);
                return;
            // Code 9 pushes search results into the search screen's adapter with a null commit
            // callback. The push happens only when the adapter exists and the check returns 0.
            case 9: {
                HostState hostState = (HostState) this.bundle;
                ArrayList results = (ArrayList) this.bundle1;
                Activity_Video_Search searchActivity = hostState.activity;
                int check = JniBridge.x(2054315341);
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
                } else if (JniBridge.jo(searchActivity.resultAdapter, -473653666, -619068257, 2018098891) != null) {
                    searchActivity.resultAdapter.submitList(results, null);
                }
                return;
            }
            case 10: {
                // media3 internal: SimpleBasePlayer pending operations and state update (R8 names qt, ir, se, ug, fu)
                PlayerComponents.unsupported();

                return;
            }
            case 11: {
                SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) this.bundle;
                SurfaceTexture newTexture = (SurfaceTexture) this.bundle1;
                // media3 internal: SphericalGLSurfaceView surface, texture and listeners (R8 names tk, gh, du)
                PlayerComponents.unsupported();

                return;
            }
            // Code 12 raises the splash view above its siblings before the exit listener starts,
            // so the listener's exit animation draws on top.
            case 12: {
                SplashScreenViewProvider provider = (SplashScreenViewProvider) this.bundle;
                SplashScreen.OnExitAnimationListener exitListener = (SplashScreen.OnExitAnimationListener) this.bundle1;
                provider.getView().bringToFront();
                exitListener.onSplashScreenExit(provider);
                return;
            }
            // Code 13 runs one queued transaction task. The finally block schedules the next task
            // even when this one throws, so the executor's queue keeps moving.
            case 13: {
                Runnable task = (Runnable) this.bundle;
                TransactionExecutor executor = (TransactionExecutor) this.bundle1;

                try {
                    task.run();
                } finally {
                    executor.scheduleNext();
                }

                return;
            }
            // Code 14 cancels the future without interrupting it, and only when the Outcome
            // instanceof check on the setter succeeds.
            case 14: {
                AbstractFuture setter = (AbstractFuture) this.bundle;
                Future future = (com.google.common.util.concurrent.ListenableFuture) this.bundle1;
                int sdkInt = Util.SDK_INT;
                if (setter.du instanceof Outcome) {
                    future.cancel(false);
                }

                return;
            }
            // Code 15 runs the optional stop task first, then resets the holder's animation
            // progress to 0 and applies it.
            case 15: {
                PlayerHolder holder = (PlayerHolder) this.bundle;
                PlaybackStopTask stopTask = (PlaybackStopTask) this.bundle1;
                if (JniBridge.jo(stopTask, 6988765, -1156056332, -68567773) != null) {
                    stopTask.run();
                }

                holder.animationProgress = 0.0F;
                holder.applyProgress();
                return;
            }
            // Code 16 resets and applies progress before reset(), and runs the optional completion
            // callback last, after the holder is fully reset.
            case 16: {
                PlayerHolder holder = (PlayerHolder) this.bundle;
                Runnable onDone = (Runnable) this.bundle1;
                holder.animationProgress = 0.0F;
                holder.applyProgress();
                holder.reset();
                if (JniBridge.jo(onDone, -2066534098, 803217270, -341325230) != null) {
                    onDone.run();
                }

                return;
            }
            // Code 17 sets the text on the holder's primary view, which must be a TextView.
            case 17: {
                ContextHolder contextHolder = (ContextHolder) this.bundle;
                String text = (String) this.bundle1;
                ((TextView) contextHolder.primary).setText(text);
                return;
            }
            case 18: {
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.bundle;
                String decoderName = (String) this.bundle1;
                // media3 internal: VideoRendererEventListener.EventDispatcher listener (R8 name du)
                PlayerComponents.unsupported();
                return;
            }
            case 19: {
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.bundle;
                VideoSize videoSize = (VideoSize) this.bundle1;
                // media3 internal: VideoRendererEventListener.EventDispatcher listener (R8 name du)
                PlayerComponents.unsupported();
                return;
            }
            case 20: {
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.bundle;
                Exception error = (Exception) this.bundle1;
                // media3 internal: VideoRendererEventListener.EventDispatcher listener (R8 name du)
                PlayerComponents.unsupported();
                return;
            }
            case 21: {
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.bundle;
                CodecParameters codecParameters = (CodecParameters) this.bundle1;
                // media3 internal: VideoRendererEventListener.EventDispatcher listener (R8 name du)
                PlayerComponents.unsupported();
                return;
            }
            // Code 22 builds and shows the popup player overlay for a live PlayerActivity when the
            // check returns 0.
            case 22: {
                PlayerOverlay3 overlay = (PlayerOverlay3) this.bundle;
                PlayerActivity playerActivity = (PlayerActivity) this.bundle1;
                int check = JniBridge.x2(-30429863);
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
                        if (JniBridge.ji(playerActivity.isFinishing() ? 1 : 0, 81587747, 685142645, 1822324828) == 0
                                && JniBridge.ji(playerActivity.isDestroyed() ? 1 : 0, -1161769215, 1644733061, -1738765938) == 0) {
                            try {
                                // Inflates with a null parent, because the view becomes the
                                // content of a new PlayerDialog created with the activity's
                                // current screen mode.
                                View contentView = LayoutInflater.from(playerActivity).inflate(ResourceIds2.Layout2.popup_player_overlay, null);
                                (overlay.popupDialog = new PlayerDialog(playerActivity, playerActivity.screenMode())).setContentView(contentView);
                                overlay.bindViews(contentView);
                                // Views are bound before the progress update, so updateProgress
                                // works on the views of the new content.
                                overlay.updateProgress();
                            } catch (Exception e) {
                                StringEncrypt.r(new int[]{2077, 48409, 42364, 61687, 13677, 37328, 20393, 8746,
                                        52569, 43942, 13058, 31218}, -1853132194);
                                e.getMessage();
                                DebugLog.log();
                                overlay.popupDialog = null;
                            }
                            if (JniBridge.jo(overlay.popupDialog, -1754569056, 508280299, -910934207) != null) {
                                overlay.popupDialog.show();
                            }
                        }
                    } catch (Exception e) {
                        ErrorReporter.handleDecryptError(new int[]{23123, 58282, 22064, 1339, 61694, 34944, 27050, 836, 6534, 40408, 27706,
                                10218, 53044, 36297}, -1853132194, e);
                    }
                }
                return;
            }
            // Code 23 reports a failure to the callback. The message is an encoded prefix followed
            // by the response's message, and a null message is appended as the text "null".
            case 23: {
                ResultCallback7 resultCallback = (ResultCallback7) this.bundle;
                HttpResponse response = (HttpResponse) this.bundle1;
                resultCallback.onFailed(StringEncrypt.r(new int[]{2728, 45905, 30781, 12166, 60949}, -2082253568) + response.message);
                return;
            }
            case 24: {
                ViewTransition transition = (ViewTransition) this.bundle;
                View[] views = (View[]) this.bundle1;
                // androidx.constraintlayout internal: ViewTransition tag keys (R8 names ft, jc)
                PlayerComponents.unsupported();

                return;
            }
            case 25:
                startWakeLockThread();
                return;
            // Code 26 delivers the result object unchanged to the success method of the callback's
            // request.
            case 26: {
                ApiCallback apiCallback = (ApiCallback) this.bundle;
                Object result = this.bundle1;
                apiCallback.request.onSuccess(result);
                return;
            }
            // Code 27 resets the view and removes it from the given group.
            case 27:
                ViewTransitions.resetAndRemove((View) this.bundle, (ViewGroup) this.bundle1);
                return;
            case 28:
                launchPlayer();
                return;
            // Any code outside 0 to 28 lands here. It clears the joining state, re-enables the
            // join button and shows an error status. The detail text is appended to the status
            // only when it is non-empty.
            default: {
                HolderCallbacks callbacks = (HolderCallbacks) this.bundle;
                String str = (String) this.bundle1;
                WatchTogetherJoinActivity joinActivity = (WatchTogetherJoinActivity) callbacks.target;
                joinActivity.joining = false;
                joinActivity.joinButton.setEnabled(true);
                String status;
                // An empty or null detail shows the base status alone. Otherwise a longer encoded
                // prefix is joined with the detail through a new StringBuilder.
                if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 316893886, -108150820, -1409666712) != 0) {
                    status = StringEncrypt.r(new int[]{37963, 11883, 60755, 28408}, 2105649735);
                } else {
                    StringBuilder builder = new StringBuilder();
                    status = StringBuilderUtils.appendDecrypted(new int[]{37963, 11883, 60755, 28408, 56612}, 2105649735, builder, str);
                }
                joinActivity.showStatus(status, true);
                return;
            }
        }
    }

    /**
     * Reached through code 28 after a watch-together join. It parses the launch details from the
     * preset group's JSON and then either reports a failure on the join screen, or starts
     * PlayerActivity with the room's video, position and identifiers and closes the join screen.
     */
    private void launchPlayer() {
        HolderCallbacks launchCallback = (HolderCallbacks) this.bundle;
        NamedItemList presetGroup = (NamedItemList) this.bundle1;
        WatchTogetherJoinActivity self = (WatchTogetherJoinActivity) launchCallback.target;
        int mode = WatchTogetherJoinActivity.DEFAULT_STATE;
        WatchTogetherModels.LaunchResult result = null;
        try {
            result = (WatchTogetherModels.LaunchResult) new JsonCodec().fromJson(presetGroup.selectedName,
                    new TypeToken<>(WatchTogetherModels.LaunchResult.class));
        } catch (Throwable th) {
        }
        // Failed parsing and a JSON literal null both leave result null, and both are handled here
        // the same way as the default case: the join state is undone and a status is shown.
        if (JniBridge.jo(result, 566973877, -1525169458, -1001884815) == null) {
            self.joining = false;
            self.joinButton.setEnabled(true);
            self.showStatus(StringEncrypt.r(new int[]{25444, 11594, 64020, 48380, 43631, 54668, 9201, 23791, 23583, 9516}, 1626107668), true);
            return;
        }
        // The intent targets PlayerActivity explicitly, and a fixed encoded mode extra is added
        // first.
        Intent intent = new Intent(self, PlayerActivity.class);
        intent.putExtra(StringEncrypt.r(new int[]{303, 47303, 29602, 9224}, 1626107668), StringEncrypt.r(new int[]{296, 47323, 29619, 9247, 58861, 46475}, 1626107668));
        try {
            // Failures in attachRequest are ignored. The extras set in this method still go out.
            IntentAttacher.attachRequest(self.getApplicationContext(), result, intent);
        } catch (Throwable e) {
        }
        // The video URL and its flag are set only when attachRequest did not already put that key, so
        // a value from attachRequest takes precedence.
        if (JniBridge.ji(intent.hasExtra(StringEncrypt.r(new int[]{301, 47319, 29622, 9224, 58849, 46524, 19384, 914, 51562}, 1626107668)) ? 1 : 0,
                810114567, -35933658, -1928984533) == 0) {
            intent.putExtra(StringEncrypt.r(new int[]{301, 47319, 29622, 9224, 58849, 46524, 19384, 914, 51562}, 1626107668), result.getVideoUrl());
            // Set together with the video URL, so this flag is present only when this method
            // supplied the URL itself.
            intent.putExtra(StringEncrypt.r(new int[]{306, 47309, 29581, 9228, 58878, 46474, 19346, 915, 51561, 44726, 26647, 8940, 37942}, 1626107668), true);
        }
        // These extras are set every time, and they overwrite any extra of the same key that
        // attachRequest may have put.
        intent.putExtra(StringEncrypt.r(new int[]{303, 47323, 29610, 9241}, 1626107668), result.getVideoName());
        intent.putExtra(StringEncrypt.r(new int[]{299, 47314, 29619, 9241, 58856, 46476, 19391, 909}, 1626107668), result.getEpisodeIndex());
        intent.putExtra(StringEncrypt.r(new int[]{319, 47327, 29606, 9228, 58817, 46481, 19364, 903, 51567, 44717, 26628, 8931}, 1626107668), result.getPositionMs());
        intent.putExtra(StringEncrypt.r(new int[]{303, 47319, 29606, 9217, 58859}, 1626107668), result.getRoomId());
        // Sends the whole launch result along with its individual fields, plus the preset group's
        // key.
        intent.putExtra(StringEncrypt.r(new int[]{319, 47327, 29606, 9228, 58828, 46470, 19372, 910}, 1626107668), result);
        intent.putExtra(StringEncrypt.r(new int[]{299, 47323, 29628, 9225, 58855, 46477, 19370, 959, 51569, 44727, 26682, 8957, 37948, 55003, 1219, 23298, 37256, 55604}, 1626107668), presetGroup.key);
        // The join screen is finished right after the player is started, so going back from the
        // player does not return to the join form.
        self.startActivity(intent);
        self.finish();
    }
}

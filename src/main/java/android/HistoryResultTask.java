/*
 * Runnable that runs one of several UI or data actions, chosen by kind, on two untyped arguments
 * and a boolean flag. run casts first and second to the types that kind expects and acts on them:
 * cast volume steps, artist text, a shortcut list, home feed quick entries, a banner tip, adding
 * or removing collection records, an episode list response, a toast with a follow-up, a scan
 * result upload, and an info line. Kind 3 loads the last history record and posts a new kind 4
 * task to the activity's UI thread with that record. Kinds 2, 4, 5, 6 and the default case first
 * call a JniBridge check and act only when it returns 0. A result of 1 or 3 goes to ThrowHelper, 2
 * goes to FallbackHandler, and any other value goes to PlayerComponents.unsupported.
 */
package android;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fennovo.video.player.cast.DLNADevice;
import com.fennovo.video.player.scan.ScanActivity;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.VideoCollectionDB;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HistoryResultTask implements Runnable {
    /**
     * Picks the branch in run. Kinds 0 to 9 have their own cases; any other value falls to the
     * default case, which expects a PlayerResultCallback as first.
     */
    public final int kind;
    /**
     * Cast in run to the type the kind needs, for example CastBridge for kinds 0 and 1 or the
     * video id String for kind 6; a mismatched type throws ClassCastException.
     */
    public final Object first;
    /**
     * Its meaning depends on the kind. Kind 0 steps volume up or down and kind 6 inserts or
     * deletes, each branch chosen by JniBridge.ji applied to this flag.
     */
    public final boolean silent;
    /**
     * Second argument. Like first, its type is fixed by the kind, for example DLNADevice for kind
     * 0 or a JSON response string for kind 7.
     */
    public final Object second;

    /**
     * Always builds kind 6. first is stored as the record title and used as the lookup key; second
     * is stored as the thumbnail.
     */
    public HistoryResultTask(String first, String second, boolean silent) {
        this.kind = 6;
        this.silent = silent;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields in another parameter order. Here second must be Serializable, and kind is given
     * explicitly.
     */
    public HistoryResultTask(Object first, boolean silent, Serializable second, int kind) {
        this.kind = kind;
        this.first = first;
        this.silent = silent;
        this.second = second;
    }

    /**
     * Kind 3 uses this form to post kind 4 with the loaded record as second.
     */
    public HistoryResultTask(int kind, Object first, Object second, boolean silent) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.silent = silent;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        // The flag is turned into 1 or 0 because JniBridge.ji takes an int. Kind 3 turns it back
        // into a boolean when it builds kind 4.
        int silent = this.silent ? 1 : 0;
        Object first = this.first;
        // Each kind carries its own pair of arguments; non-zero native check codes trigger a protective response
        switch (kind) {
            case 0:
                {
                    // Kind 0. The panel's shared AtomicInteger holds the last known volume. A
                    // negative value means no volume is known yet, so it is read from the device
                    // first.
                    CastBridge panel = (CastBridge) first;
                    DLNADevice device = (DLNADevice) second;
                    DlnaSessionManager controller = panel.eventBus;
                    AtomicInteger volume = panel.volume;
                    try {
                        if (volume.get() < 0) {
                            try {
                                volume.set(controller.getVolume(device));
                            } catch (Exception e) {
                                // If reading the device volume throws, a ConstEncrypt value is
                                // stored instead, so the step still has a starting point.
                                volume.set(ConstEncrypt.a(671965399, 1754891503));
                            }
                        }
                        int current = volume.get();
                        int next;
                        // One branch adds 1, capped by a ConstEncrypt limit: with current 5 it
                        // gives min(limit, 6). The other branch takes JniBridge.g(current, 1) and
                        // floors it at 0, so a stored volume never goes negative.
                        if (JniBridge.ji(silent, -176563228, -1793694234, 553343496) != 0) {
                            next = Math.min(ConstEncrypt.a(1798034873, 733950423), current + 1);
                        } else {
                            next = Math.max(0, JniBridge.g(current, 1));
                        }
                        // The counter is updated before setVolume is called. If setVolume throws,
                        // the counter already holds the new step while the device may not.
                        volume.set(next);
                        controller.setVolume(device, next);
                    } catch (Exception e) {
                        // Any failure in reading or setting the volume ends here and does not
                        // propagate, so a failed step only leaves the counter as it was last set.
                        StringEncrypt.r(new int[]{46219, 3404, 50738, 37258, 20560, 17, 65072, 46610, 31986, 6965,
                                56708}, 2061157762);
                        StringEncrypt.r(new int[]{46249, 3401, 50731, 37259, 20590, 4, 65032, 46620, 31993, 6949, 56731,
                                38777}, 2061157762);
                    }
                    return;
                }
            case 1:
                {
                    CastBridge panel = (CastBridge) first;
                    String text = (String) second;
                    // Each of the two artist views is set only when JniBridge.jo returns non-null
                    // for it, so either view may be absent without failing.
                    if (JniBridge.jo(panel.artistText, 1815612273, -1427253419, -2042546130) != null) {
                        panel.artistText.setText(text);
                    }
                    if (JniBridge.jo(panel.artistTextCompact, 728705098, 1259576615, 552096103) != null) {
                        panel.artistTextCompact.setText(text);
                    }
                    // With the flag set the controls stay up (the hide task is cancelled), after the text is shown.
                    if (JniBridge.ji(silent, 571874420, -856557460, -1368195054) != 0) {
                        panel.cancelHideTask();
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 fills the fragment's shortcut list from the given ArrayList once the
                    // JniBridge.x2 check returns 0.
                    MineFragment fragment = (MineFragment) first;
                    ArrayList list = (ArrayList) second;
                    boolean assertionsOff = MineFragment.assertionsDisabled;
                    int check = JniBridge.x2(1656827619);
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
                        // The finally block clears dataLoading even if an update throws or the
                        // fragment fails the checks, so the flag never stays set after this task.
                        try {
                            // Nothing is touched unless the fragment is added and both
                            // shortcutAdapter and shortcutList pass the JniBridge.jo check.
                            if (JniBridge.ji(fragment.isAdded() ? 1 : 0, -1993546620, 1338540318, -2039447152) != 0
                                    && JniBridge.jo(fragment.shortcutAdapter, -637364464, 1142455989, -561115729) != null
                                    && JniBridge.jo(fragment.shortcutList, 485442481, 1763900909, 895048278) != null) {
                                if (JniBridge.ji(silent, -727913457, 1763595079, -48866494) != 0) {
                                    // A non-empty list is submitted to the adapter and then made
                                    // visible. An empty list, or the other flag branch, sets a
                                    // ConstEncrypt visibility value instead.
                                    if (JniBridge.ji(list.isEmpty() ? 1 : 0, -544504231, -1954343361, 345797740) == 0) {
                                        fragment.shortcutAdapter.submitList(list, null);
                                        fragment.shortcutList.setVisibility(View.VISIBLE);
                                    } else {
                                        fragment.shortcutList.setVisibility(ConstEncrypt.a(1473482630, 390556548));
                                    }
                                } else {
                                    fragment.shortcutList.setVisibility(ConstEncrypt.a(233178393, 1299374363));
                                }
                                // The title is set whenever titleView is present, whatever the
                                // list contents or the flag.
                                if (JniBridge.jo(fragment.titleView, 1066233749, -132993139, -2029313006) != null) {
                                    fragment.titleView.setText(StringEncrypt.r(new int[]{48744, 63812, 52883, 19913}, -248571782));
                                }
                            }
                        } finally {
                            fragment.dataLoading = false;
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Kind 3 does no UI work itself. It loads the last record on whichever thread
                    // runs this task, then queues kind 4 on the activity's UI thread with the same
                    // flag.
                    HomeFeedFragment fragment = (HomeFeedFragment) first;
                    Activity activity = (Activity) second;
                    ShareHelper.VideoItem snapshot = HistoryUtils.loadLastRecord();
                    activity.runOnUiThread(new HistoryResultTask(4, fragment, snapshot, silent != 0));
                    return;
                }
            case 4:
                {
                    HomeFeedFragment fragment = (HomeFeedFragment) first;
                    ShareHelper.VideoItem snapshot = (ShareHelper.VideoItem) second;
                    // Kind 4 rebuilds the home feed quick entries from the channel entries and the
                    // loaded record. It works only when the fragment is added and headerRoot is
                    // present.
                    int check = JniBridge.x(868061974);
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
                    } else if (JniBridge.ji(fragment.isAdded() ? 1 : 0, 1270190150, -1642269171, -1791131071) != 0
                            && JniBridge.jo(fragment.headerRoot, -1853242854, 1137460101, -1831770731) != null) {
                        // Items are built from the channel entries of fragment.channelList, not from the live list.
                        ArrayList list = HomeFeedFragment.buildQuickEntries(HomeFeedFragment.buildChannelEntries(fragment.channelList), snapshot, silent != 0);
                        // When the built list is empty, a fixed StringEncrypt string is passed as
                        // the signature; otherwise buildSignature derives one from the list. The
                        // list is passed in both cases.
                        fragment.showQuickEntries(JniBridge.ji(list.isEmpty() ? 1 : 0, 2064292434, 747279270, 387247614) != 0
                                ? StringEncrypt.r(new int[]{1735, 48920, 29820, 9182, 57913, 45657}, 1426161718)
                                : HomeFeedFragment.buildSignature(list), list);
                    }
                    return;
                }
            case 5:
                {
                    HomeFeedFragment fragment = (HomeFeedFragment) first;
                    String text = (String) second;
                    // Kind 5 shows a banner tip looked up in DefaultCache by the given text. It
                    // needs the fragment attached and the flag branch to pass.
                    int check = JniBridge.x(-1891662549);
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
                    } else if (JniBridge.ji(fragment.isAttached() ? 1 : 0, 886632582, -387726430, -1666197714) != 0
                            && JniBridge.ji(silent, -1714894662, -947948995, 505634445) != 0) {
                        String tip = DefaultCache.getResolvedFor(text);
                        // TextUtils.isEmpty covers both null and "", so a missing tip leaves the
                        // banner unchanged.
                        if (JniBridge.ji(TextUtils.isEmpty(tip) ? 1 : 0, -1027846824, -494019068, 1621456726) == 0) {
                            fragment.applyBanner(tip);
                        }
                    }
                    return;
                }
            case 6:
                {
                    // For kind 6, first is the key used by findByKey when deleting and the title
                    // when inserting.
                    String videoId = (String) first;
                    String videoName = (String) second;
                    int check = JniBridge.x2(1071717421);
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
                        // No action is taken when the application returns no collection DAO.
                        VideoCollectionDao dao = YcApp.instance.getCollectionDao();
                        if (JniBridge.jo(dao, 2095325931, 2126031984, 1120430737) != null) {
                            if (JniBridge.ji(silent, 1013327661, 2088031613, 8787546) == 0) {
                                // Every record that findByKey returns for this id is deleted one
                                // at a time, so duplicate records under one key are all removed.
                                Iterator<VideoCollectionDB> iterator = dao.findByKey(videoId).iterator();
                                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1821388767, 889506844, -419432393) != 0) {
                                    dao.delete(iterator.next());
                                }
                            } else {
                                VideoCollectionDB db = new VideoCollectionDB();
                                db.setThumbnail(videoName);
                                db.setTitle(videoId);
                                // The insert time, in epoch milliseconds, is stored through
                                // setDuration.
                                db.setDuration(System.currentTimeMillis());
                                dao.insert(db);
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    // Kind 7 turns an episode list JSON response into panel.episodes, updates the
                    // selection, header, adapter and total count, then hides the loading view.
                    // onRequestFinished runs on the success, status-mismatch and exception paths
                    // alike.
                    WatchTogetherCallback loader = (WatchTogetherCallback) first;
                    String response = (String) second;
                    EpisodeListController panel = (EpisodeListController) loader.owner;
                    try {
                        // A malformed response throws here. The catch below then shows the error
                        // and does the same loading cleanup as the normal path.
                        JSONObject object = new JSONObject(response);
                        // A status number read with optInt, with a ConstEncrypt default, is tested
                        // against another ConstEncrypt value through JniBridge.jeq. The other
                        // outcome shows the error view and builds no list.
                        if (JniBridge.jeq(object.optInt(StringEncrypt.r(new int[]{15027, 33626, 18493, 8067}, 352576479),
                                ConstEncrypt.a(1549705057, 483031711)), ConstEncrypt.a(1753555018, 672253064),
                                -1995207520, -381058530, 550431412)) {
                            JSONArray array = object.optJSONArray(StringEncrypt.r(new int[]{15028, 33620, 18477, 8071},
                                    352576479));
                            // episodes is replaced before parsing, so a missing or empty array
                            // leaves an empty list rather than the previous items.
                            panel.episodes = new ArrayList<>();
                            if (JniBridge.jo(array, -1094074301, 1446832247, -1469985730) != null && array.length() > 0) {
                                String currentKey;
                                // The current key is used only while PlaybackState is active and
                                // its key is non-empty. Otherwise it stays null and no item is
                                // marked playing.
                                if (JniBridge.ji(PlaybackState.active ? 1 : 0, 400076773, 834235665, 1727342334) != 0
                                        && JniBridge.ji(TextUtils.isEmpty(PlaybackState.currentKey) ? 1 : 0, -1895826871, -2068982709,
                                        1254541832) == 0) {
                                    currentKey = PlaybackState.currentKey;
                                } else {
                                    currentKey = null;
                                }
                                for (int i = 0; !JniBridge.jge(i, array.length(), -1413274618, -234122975, 425480493); i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    // Each field is read with an opt getter and a default, so a
                                    // missing key gives 0, false or a StringEncrypt default
                                    // instead of throwing. A non-object array element still makes
                                    // getJSONObject throw, which sends the whole load to the
                                    // catch.
                                    EpisodeItem item = new EpisodeItem(0);
                                    item.setIndex(jsonObject.optInt(StringEncrypt.r(new int[]{15033, 33617}, 352576479), 0));
                                    item.setName(jsonObject.optString(StringEncrypt.r(new int[]{15025, 33603, 18488, 8082,
                                            56932, 36378}, 352576479), StringEncrypt.r(new int[0], 352576479)));
                                    item.setLabel(jsonObject.optString(StringEncrypt.r(new int[]{15038, 33628, 18490, 8077,
                                            56939, 36361, 28715, 14350}, 352576479),
                                            StringEncrypt.r(new int[]{27119, 55096, 15729, 32209}, 352576479)));
                                    item.setSourceKey(jsonObject.optString(StringEncrypt.r(new int[]{15027, 33626, 18487, 8082,
                                            56928, 36358, 28722}, 352576479), StringEncrypt.r(new int[0], 352576479)));
                                    item.setDataUrl(jsonObject.optString(StringEncrypt.r(new int[]{15028, 33620, 18477, 8067},
                                            352576479), StringEncrypt.r(new int[0], 352576479)));
                                    item.setDuration(jsonObject.optInt(StringEncrypt.r(new int[]{15036, 33628, 18482, 8067, 56902,
                                            36359, 28723, 14341, 62201}, 352576479), 0));
                                    item.setLocked(jsonObject.optBoolean(StringEncrypt.r(new int[]{15033, 33606, 18453, 8079,
                                            56942, 36365, 28706}, 352576479), false));
                                    item.setVideoId(jsonObject.optString(StringEncrypt.r(new int[]{15013, 33628, 18493}, 352576479),
                                            StringEncrypt.r(new int[0], 352576479)));
                                    item.setPlayUrl(jsonObject.optString(StringEncrypt.r(new int[]{15014, 33628, 18473, 8099,
                                            56957, 36376, 28719, 14361, 62184, 38156, 21391, 6512, 44989}, 352576479),
                                            StringEncrypt.r(new int[0], 352576479)));
                                    item.setUpdateTime(jsonObject.optLong(StringEncrypt.r(new int[]{15015, 33620, 18477, 8069, 56941,
                                            36407, 28722, 14338, 62176, 38189, 21425, 6512, 44983, 60747, 16196, 24762,
                                            43573, 58024, 25798, 41024}, 352576479),
                                            ConstEncrypt.b(-5583484747434378285L, -3538113222113992743L)));
                                    // An item counts as playing only when its episode key equals
                                    // the current key. A null key never matches.
                                    item.setPlaying(JniBridge.jo(currentKey, 397892245, 492267222, 1249171529) != null
                                            && JniBridge.ji(currentKey.equals(item.getEpisodeKey()) ? 1 : 0, -42359855, -1737838924,
                                            629664111) != 0);
                                    item.setOrder(jsonObject.optInt(StringEncrypt.r(new int[]{15010, 33616, 18473, 8074, 56956,
                                            36395, 28713, 14366, 62179, 38204}, 352576479), 0));
                                    panel.episodes.add(item);
                                }
                            }
                            // allEpisodes takes its copy before the optional reorder below, so it
                            // keeps the response order while episodes may be reordered.
                            panel.allEpisodes = new ArrayList<>(panel.episodes);
                            if (JniBridge.ji(silent, -303443514, -1881800865, 581487251) != 0) {
                                panel.updateStatus(StringEncrypt.r(new int[]{15036, 33620, 18477, 8067, 56950, 36380}, 352576479));
                                if (JniBridge.jo(panel.onLoaded, 1282180485, 1970000500, 2039723003) != null) {
                                    panel.onLoaded.run();
                                }
                            }
                            // Reordering happens only when panel.mode equals a StringEncrypt
                            // string, episodes is present, and a size check against 1 passes.
                            if (JniBridge.ji(StringEncrypt.r(new int[]{15032, 33626, 18477}, 352576479).equals(panel.mode)
                                    ? 1 : 0, -282253233, 82369018, -1420749377) != 0
                                    && JniBridge.jo(panel.episodes, 1042442501, -2097655678, -61940339) != null
                                    && !JniBridge.jle(panel.episodes.size(), 1, 883921065, 1139902339, 936047392)) {
                                EpisodeListController.reorder(panel.episodes);
                            }
                            int targetIndex;
                            // With a scroll pending and a non-empty list, the current index is
                            // found and, when found, selected in the adapter. -1 means no scroll
                            // follows.
                            if (JniBridge.ji(panel.scrollPending ? 1 : 0, -361565956, -1548675749, 156697005) != 0
                                    && JniBridge.jo(panel.episodes, 1615303224, -320199712, -868657710) != null
                                    && JniBridge.ji(panel.episodes.isEmpty() ? 1 : 0, -1268508093, -23251743, 174967464) == 0) {
                                targetIndex = EpisodeListController.findCurrentIndex(panel);
                                if (targetIndex >= 0 && JniBridge.jo(panel.adapter, 135373794, -352865851, -1569524179) != null) {
                                    panel.adapter.setSelectedPosition(targetIndex);
                                }
                            } else {
                                targetIndex = -1;
                            }
                            // The header is updated and the list submitted after selection, so the
                            // adapter already has the selected position when the new list arrives.
                            EpisodeListController.updateHeader(panel);
                            if (JniBridge.jo(panel.adapter, -1893738033, -1334999476, 2145827721) != null) {
                                panel.adapter.submitList(panel.episodes, null);
                            }
                            panel.refreshEmptyState();
                            // The total prefers one key, then falls back to a second key, then to
                            // 0.
                            panel.setTotalCount(object.optInt(StringEncrypt.r(new int[]{15012, 33626, 18477, 8071, 56937, 36415,
                                    28719, 14367, 62181, 38170, 21387, 6516, 44980, 60758, 16192, 24741}, 352576479),
                                    object.optInt(StringEncrypt.r(new int[]{15012, 33626, 18477, 8071, 56937},
                                    352576479), 0)));
                            // The pending scroll fields are cleared only once a target index
                            // exists. DelayedColorApply is posted to the recycler view, so it runs
                            // after this method has returned.
                            if (targetIndex >= 0) {
                                panel.scrollPending = false;
                                panel.pendingId = null;
                                panel.pendingName = null;
                                panel.recyclerView.post(new DelayedColorApply(targetIndex, 19, loader));
                            }
                        } else {
                            panel.showError();
                        }
                        if (JniBridge.jo(panel.loadingView, -893792021, 346981075, -1635535310) != null) {
                            panel.loadingView.setVisibility(ConstEncrypt.a(-480435780, -1547057730));
                        }
                        panel.onRequestFinished();
                    } catch (Exception e) {
                        // On any exception the episode list is left as far as parsing got, the
                        // error is shown and the loading cleanup matches the success path.
                        StringEncrypt.r(new int[]{26736, 3144, 50077, 37980, 34612, 845, 28796, 14411}, 352576479);
                        e.getMessage();
                        DebugLog.trace();
                        panel.showError();
                        if (JniBridge.jo(panel.loadingView, -2013452135, 1095358361, -2044716278) != null) {
                            panel.loadingView.setVisibility(ConstEncrypt.a(-1742160023, -658744469));
                        }
                        panel.onRequestFinished();
                    }
                    return;
                }
            case 8:
                {
                    // Kind 8 shows the message as a short toast, since duration 0 is
                    // Toast.LENGTH_SHORT. Then, depending on the flag, it either calls
                    // callback.onComplete when present or resubmits pendingAction.
                    PlayerOverlayController2 notifier = (PlayerOverlayController2) first;
                    String message = (String) second;
                    Toast.makeText(notifier.activity, message, 0).show();
                    if (JniBridge.ji(silent, 2064886992, -1398449904, -1759374902) != 0) {
                        if (JniBridge.jo(notifier.callback, 1460335048, 1847638334, 2042539260) != null) {
                            notifier.callback.onComplete();
                        }
                    } else {
                        notifier.submit(notifier.pendingAction);
                    }
                    return;
                }
            case 9:
                {
                    ScanActivity activity = (ScanActivity) first;
                    String result = (String) second;
                    int scanMode = ScanActivity.MODE_DEFAULT;
                    // A zero flag ends scanning with a message. Otherwise the scan result is sent
                    // to the target address, and ScanResultConsumer handles the reply.
                    if (JniBridge.ji(silent, 1957243718, -807072274, -69680478) == 0) {
                        // busy is cleared only on this branch; the upload branch below leaves it
                        // unchanged.
                        activity.busy = false;
                        activity.setStatus(StringEncrypt.r(new int[]{47003, 61623, 11258, 16611, 47260, 30189, 65336, 44335,
                                32209}, 634024411));
                    } else {
                        activity.setStatus(StringEncrypt.r(new int[]{21818, 53396, 12032, 21963, 21359, 8160, 21737},
                                634024411));
                        // The request runs on BackgroundExecutor. RequestTask4 gets the client,
                        // the base address, the raw scan result and a ContextHolder of kind 7 that
                        // wraps ScanResultConsumer with code 2.
                        ApiClient sender = new ApiClient();
                        String target = ScanActivity.getBaseUrl();
                        ScanResultConsumer callback = new ScanResultConsumer(activity, 2);
                        String label = StringEncrypt.r(new int[]{23945, 51480, 5601, 38474}, 634024411);
                        ContextHolder holder = new ContextHolder(7, label, activity, callback);
                        BackgroundExecutor.execute(new RequestTask4(sender, target, holder, result, 1));
                    }
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 9 lands here. If infoText is present and the flag
                    // branch passes, it is set to a StringEncrypt prefix followed by text.
                    PlayerResultCallback updater = (PlayerResultCallback) first;
                    String text = (String) second;
                    PlayerController host = updater.owner;
                    int check = JniBridge.x(-1345381263);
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
                    } else if (JniBridge.jo(host.infoText, 592652326, -88384950, -1719888282) != null
                            && JniBridge.ji(silent, -971502421, -1963825832, 209620473) != 0) {
                        host.infoText.setText(StringEncrypt.r(new int[]{49999, 19661, 48434, 16025, 29285, 8722}, -1125143950)
                                + text);
                    }
                    return;
                }
        }
    }
}

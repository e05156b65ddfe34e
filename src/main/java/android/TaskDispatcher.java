/*
 * Forwards many unrelated callbacks through one small object that holds a kind selector and two
 * captured values. Each interface method casts first and second to the types it expects before
 * doing any work. Media3 events go to listeners or factories: format changes, analytics events and
 * HLS data-source creation. UI callbacks start activities, background threads or adapter updates:
 * list item clicks, dialog confirms, window insets and link-sheet buttons. Many branches call a
 * JniBridge guard first and run their body only when it returns 0. For methods that switch on
 * kind, first and second must match what that kind's branch casts them to, or a ClassCastException
 * is thrown.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherJoinActivity;
import com.video.activity.Activity_LocalVideo;
import com.video.activity.Activity_Regular;
import com.video.activity.Activity_SearchRankAll;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;
import com.video.main.login.LoginActivity;
import com.video.main.shortdrama.Activity_ShortDrama;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * Each instance is built with a kind and two captured objects. The interface method that is
 * invoked decides how first and second are read, and the methods that switch on kind choose a
 * branch from it.
 */
public final class TaskDispatcher implements DialogListener, ClickCallback, ListenerSet.Event, ListenerSet.IterationFinishedEvent, OnApplyWindowInsetsListener, Consumer, HlsDataSourceFactory {
    // Selects which of the shared callback bodies runs for this instance.
    public final int kind;
    /**
     * First captured object, as each method reads it: the event dispatcher, the caching factory,
     * an analytics EventTime, the host activity, fragment or sheet, a DownloadState, a
     * ViewSetupHost, a LinkSheet or a DefaultAnalyticsCollector.
     */
    public final Object first;
    /**
     * Second captured object, usually the payload or collaborator for the branch: load data, a
     * resolving factory, an event parameter, an adapter, a view, a file, a list, a string or an
     * activity.
     */
    public final Object second;

    /**
     * Stores the values without checks, so a null or wrongly typed argument shows up later as an
     * exception in the callback's cast or call.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Delivers a downstream format change to the MediaSourceEventListener passed as obj. The
     * dispatcher in first supplies the window index and media period id, and the MediaLoadData in
     * second is passed through as it is.
     */
    @Override
    public void accept(Object obj) {
        TaskDispatcher taskDispatcher2 = this;
        MediaSourceEventListener.EventDispatcher taskRunner4 = (MediaSourceEventListener.EventDispatcher) taskDispatcher2.first;
        MediaLoadData taskRunner5 = (MediaLoadData) taskDispatcher2.second;
        ((MediaSourceEventListener) obj).onDownstreamFormatChanged(taskRunner4.windowIndex, taskRunner4.mediaPeriodId, taskRunner5);
    }

    /**
     * The int is the media3 data type of the load. It is checked against 4 (C.DATA_TYPE_MANIFEST).
     * When JniBridge.jeq accepts it, the caching factory builds the source; every other type goes to the
     * resolving factory in second.
     */
    @Override
    public DataSource createDataSource(int i) {
        TaskDispatcher taskDispatcher2 = this;
        // Both factories are cast before the type test, so a wrongly typed first or second fails
        // on every call, even when its branch would not be taken.
        CachingDataSourceFactory taskRunner4 = (CachingDataSourceFactory) taskDispatcher2.first;
        ResolvingDataSource.Factory taskRunner5 = (ResolvingDataSource.Factory) taskDispatcher2.second;
        if (JniBridge.jeq(i, 4, 569709018, 1687928894, 100283886)) {
            return taskRunner4.createDataSource();
        }
        // Data types other than 4 arrive here; for example, a media segment load of type 1 is
        // built by the resolving factory.
        return taskRunner5.createDataSource();
    }

    /**
     * Sends one analytics event to the AnalyticsListener passed as obj. In every branch first is
     * read as the EventTime, and second is read as the payload whose type depends on kind.
     */
    @Override
    public void invoke(Object obj) {
        TaskDispatcher taskDispatcher2 = this;
        Object obj2 = taskDispatcher2.second;
        Object obj3 = taskDispatcher2.first;
        // Kinds 3, 4, 5 and 7 to 13 pick named callbacks. Any other kind falls to the default
        // branch and treats second as a CueGroup. For example, kind 10 with a Tracks payload calls
        // onTracksChanged, while kind 6 expects a CueGroup and throws ClassCastException if given
        // anything else.
        switch (taskDispatcher2.kind) {
            case 3:
                AnalyticsListener.EventTime taskRunner7 = (AnalyticsListener.EventTime) obj3;
                PlaybackParameters playbackParameters = (PlaybackParameters) obj2;
                ((AnalyticsListener) obj).onPlaybackParametersChanged(taskRunner7, playbackParameters);
                return;
            case 4:
                AnalyticsListener.EventTime taskRunner72 = (AnalyticsListener.EventTime) obj3;
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) obj2;
                ((AnalyticsListener) obj).onTrackSelectionParametersChanged(taskRunner72, trackSelectionParameters);
                return;
            case 5:
                AnalyticsListener.EventTime taskRunner73 = (AnalyticsListener.EventTime) obj3;
                Player.Commands commands = (Player.Commands) obj2;
                ((AnalyticsListener) obj).onAvailableCommandsChanged(taskRunner73, commands);
                return;
            case 7:
                AnalyticsListener.EventTime taskRunner74 = (AnalyticsListener.EventTime) obj3;
                AudioAttributes audioAttributes = (AudioAttributes) obj2;
                ((AnalyticsListener) obj).onAudioAttributesChanged(taskRunner74, audioAttributes);
                return;
            case 8:
                AnalyticsListener.EventTime taskRunner75 = (AnalyticsListener.EventTime) obj3;
                Metadata metadata = (Metadata) obj2;
                ((AnalyticsListener) obj).onMetadata(taskRunner75, metadata);
                return;
            case 9:
                AnalyticsListener.EventTime taskRunner76 = (AnalyticsListener.EventTime) obj3;
                KeyRequestInfo keyRequestInfo = (KeyRequestInfo) obj2;
                AnalyticsListener analyticsListener5 = (AnalyticsListener) obj;
                // Both the single-argument callback and the overload carrying KeyRequestInfo are
                // called, in that order, so listeners that override either form receive the event.
                analyticsListener5.onDrmKeysLoaded(taskRunner76);
                analyticsListener5.onDrmKeysLoaded(taskRunner76, keyRequestInfo);
                return;
            case 10:
                AnalyticsListener.EventTime taskRunner77 = (AnalyticsListener.EventTime) obj3;
                Tracks tracks = (Tracks) obj2;
                ((AnalyticsListener) obj).onTracksChanged(taskRunner77, tracks);
                return;
            case 11:
                AnalyticsListener.EventTime taskRunner78 = (AnalyticsListener.EventTime) obj3;
                // Kind 11 passes a raw List to the list-based onCues overload, whereas the default
                // branch passes a CueGroup to the newer overload.
                List list = (List) obj2;
                ((AnalyticsListener) obj).onCues(taskRunner78, list);
                return;
            case 12:
                AnalyticsListener.EventTime taskRunner79 = (AnalyticsListener.EventTime) obj3;
                DeviceInfo deviceInfo = (DeviceInfo) obj2;
                ((AnalyticsListener) obj).onDeviceInfoChanged(taskRunner79, deviceInfo);
                return;
            case 13:
                AnalyticsListener.EventTime taskRunner710 = (AnalyticsListener.EventTime) obj3;
                VideoSize videoSize = (VideoSize) obj2;
                AnalyticsListener analyticsListener6 = (AnalyticsListener) obj;
                analyticsListener6.onVideoSizeChanged(taskRunner710, videoSize);
                // The legacy callback is fed from the same VideoSize, with 0 passed for the fourth
                // argument. A 1920x1080 size with ratio 1.0 becomes (1920, 1080, 0, 1.0).
                analyticsListener6.onVideoSizeChanged(taskRunner710, videoSize.width, videoSize.height, 0, videoSize.pixelWidthHeightRatio);
                return;
            default:
                AnalyticsListener.EventTime taskRunner711 = (AnalyticsListener.EventTime) obj3;
                CueGroup cueGroup = (CueGroup) obj2;
                ((AnalyticsListener) obj).onCues(taskRunner711, cueGroup);
                return;
        }
    }

    /**
     * Handles a tap at adapter position i, with kind choosing the screen. Kind 2 is the search
     * ranking list, 16 the home feed, 18 the VOD source list, 24 the episode picker and 27 the
     * style list. Any other kind is the grouped result tabs of a DownloadState.
     */
    @Override
    public void onItemClick(BaseListAdapter baseListAdapter, View view, int i) {
        TaskDispatcher taskDispatcher2 = this;
        Object obj = taskDispatcher2.second;
        Object obj2 = taskDispatcher2.first;
        switch (taskDispatcher2.kind) {
            case 2:
                Activity_SearchRankAll activity_SearchRankAll2 = (Activity_SearchRankAll) obj2;
                GridAdapter baseListAdapter2 = (GridAdapter) obj;
                int i2 = Activity_SearchRankAll.ZERO;
                // getClass() throws NullPointerException when the activity is null, before any
                // item is read.
                activity_SearchRankAll2.getClass();
                // The i >= 0 test and the JniBridge.jlt comparison with the item count guard the
                // get below, so a click reported after the list shrank is dropped instead of
                // throwing.
                if (i >= 0 && JniBridge.jlt(i, baseListAdapter2.getItems().size(), 391695227, -1448003992, -25356007)) {
                    Object obj3 = baseListAdapter2.getItems().get(i);
                    // The item goes to onItemClicked only when the JniBridge.jo check on it
                    // returns non-null; otherwise the tap does nothing.
                    if (JniBridge.jo(obj3, -319144826, 276509460, -1139414120) != null) {
                        activity_SearchRankAll2.onItemClicked(obj3);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                HomeFeedFragment taskRunner4 = (HomeFeedFragment) obj2;
                // The tapped item's video field is checked first. Its code field decides the
                // destination only when that check fails.
                ResourceKey videoListResponse3 = (ResourceKey) ((BaseListAdapter) obj).getItem(i);
                if (JniBridge.jo(taskRunner4.getActivity(), -1251485552, -1392612429, 1494046505) != null) {
                    ShareHelper.VideoItem videoItem3 = videoListResponse3.video;
                    int chipName2 = videoListResponse3.code;
                    if (JniBridge.jo(videoItem3, -297152161, 1623207936, -836958891) != null) {
                        ShareHelper.VideoItem videoItem32 = videoListResponse3.video;
                        Pattern pattern = HistoryUtils.NUMBER_PATTERN;
                        FragmentActivity requireActivity = taskRunner4.getActivity();
                        if (JniBridge.jo(requireActivity, -1826217393, 1644269811, -1313646922) != null) {
                            // getActivity is read again and checked, because a detached fragment
                            // returns null from it. TaskRunnable4 then runs on
                            // AppDatabase.executor rather than the main thread.
                            AppDatabase.executor.execute(new TaskRunnable4(videoItem32, requireActivity, taskRunner4, 4));
                            return;
                        }
                        return;
                    } else if (JniBridge.jeq(chipName2, ConstEncrypt.a(-1823165123, 742371018), -2021777391, 291874897, -695243702)) {
                        taskRunner4.startActivity(new Intent(taskRunner4.getActivity(), Activity_ShortDrama.class));
                        return;
                    } else if (JniBridge.jeq(chipName2, ConstEncrypt.a(2055972355, -975127049), 141833713, -199050178, -1128108603)) {
                        PlayerActivity.launch(taskRunner4.getActivity());
                        return;
                    } else {
                        if (JniBridge.jeq(chipName2, ConstEncrypt.a(-402622427, 1466655699), 1520530605, 794043049, 895595022)) {
                            Context requireActivity2 = taskRunner4.getActivity();
                            int i7 = WatchTogetherJoinActivity.DEFAULT_STATE;
                            requireActivity2.startActivity(new Intent(requireActivity2, WatchTogetherJoinActivity.class));
                            return;
                        } else if (JniBridge.jo(taskRunner4.channelList, 1559860467, 895308149, 691020172) != null && chipName2 >= 0 && JniBridge.jlt(chipName2, taskRunner4.channelList.size(), 220804311, 2067924126, 922735683)) {
                            Intent intent = new Intent(taskRunner4.getActivity(), Activity_SearchRankAll.class);
                            // The intent carries the channel value at that index and the chip's
                            // type name. A fallback string is used when the chip or its name fails
                            // the check.
                            intent.putExtra(StringEncrypt.r(new int[]{1772, 48900, 29793, 9163, 57874, 45641, 19562}, 1426161718), EpisodeHelper.getValueAt(chipName2, taskRunner4.channelList));
                            ListResponse.ChipItem chipItem = (ListResponse.ChipItem) taskRunner4.channelList.get(chipName2);
                            intent.putExtra(StringEncrypt.r(new int[]{1772, 48900, 29793, 9163, 57874, 45646, 19567, 1102, 52896}, 1426161718), JniBridge.jo(chipItem, 1726247312, 1159231761, 1667820683) == null || JniBridge.jo(chipItem.getTypeName(), 1911452977, 849843081, 64815794) == null ? StringEncrypt.r(new int[0], 1426161718) : chipItem.getTypeName());
                            // The whole channel list is added as JSON only when the list passes
                            // the check and is not empty, so the opened screen can show every
                            // channel and not just the tapped one.
                            if (JniBridge.jo(taskRunner4.channelList, -2667604, -1272090101, 191815085) != null && JniBridge.ji(taskRunner4.channelList.isEmpty() ? 1 : 0, 809655062, 2067857957, 194493753) == 0) {
                                intent.putExtra(StringEncrypt.r(new int[]{1770, 48920, 29810, 9163, 57891, 45652, 19537, 1099, 52906, 43380, 28665, 9508, 37887, 53530, 776, 23745, 38486, 57074, 22665, 39960, 54652, 723, 16825, 38765, 11536}, 1426161718), new JsonCodec().toJson(taskRunner4.channelList));
                            }
                            taskRunner4.startActivity(intent);
                            return;
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 18:
                VodListFragment streamQueue = (VodListFragment) obj2;
                ViewSetupHost streamSelectionController = (ViewSetupHost) obj;
                // Native guard value: 0 runs the handler, anything else takes an error path.
                switch (JniBridge.x2(1028472473)) {
                    case 0:
                        LiveSourceEntry streamSource6 = (LiveSourceEntry) streamQueue.itemAdapter.getItem(i);
                        // getClass() on the controller throws NullPointerException early if it is
                        // null.
                        streamSelectionController.getClass();
                        if (JniBridge.jo(streamSource6, -1998157865, -1500022636, 1860508489) != null) {
                            String keyOf = ViewSetupHost.keyOf(streamSource6);
                            // The source is selected when its key fails the check or differs from
                            // the key of the current item. Tapping the source that is already
                            // current therefore does not select it again.
                            if (JniBridge.jo(keyOf, 24525873, 1648172409, 601867586) == null || JniBridge.ji(keyOf.equals(ViewSetupHost.keyOf(streamSelectionController.currentItem)) ? 1 : 0, -700100948, -53349235, 1778409003) == 0) {
                                streamSelectionController.selectItem(streamSource6, 0, false);
                                return;
                            }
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
            case 24:
                EpisodePickerSheet episodePickerSheet = (EpisodePickerSheet) obj2;
                SelectableTextAdapter choiceList = (SelectableTextAdapter) obj;
                // Without a listener, the item is not read and the sheet is simply dismissed.
                DialogHolder dialogHolder = episodePickerSheet.listener;
                if (JniBridge.jo(dialogHolder, 1589202832, 1815324510, 1914571972) != null) {
                    int i8 = ((NamedCheckItem) choiceList.getItems().get(i)).getId();
                    EpisodeController episodeController = dialogHolder.controller;
                    // Only guard value 0 updates the index and breaks out to the dismiss below;
                    // every other value returns first and leaves the sheet open.
                    switch (JniBridge.x2(-1194354690)) {
                        case 0:
                            // Item ids are one-based while playingIndex is zero-based, so the item
                            // with id 1 plays index 0 and id 4 plays index 3.
                            episodeController.playingIndex = i8 - 1;
                            episodeController.playAt(episodeController.playingIndex);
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
                }
                episodePickerSheet.dismissDialog();
                return;
            case 27:
                DownloadState adGateManager2 = (DownloadState) obj2;
                StyleListAdapter remoteItemSource3 = (StyleListAdapter) obj;
                // getClass() throws NullPointerException if the adapter is null, before its
                // loading flag is read.
                remoteItemSource3.getClass();
                AtomicBoolean atomicBoolean = remoteItemSource3.loading;
                switch (JniBridge.x(-720442862)) {
                    case 0:
                        // The adapter's loading flag acts as a latch. A tap that finds it false
                        // sets it and starts work, and taps that find it true are ignored.
                        if (JniBridge.ji(atomicBoolean.get() ? 1 : 0, -1778817859, -952459763, 307699386) == 0) {
                            atomicBoolean.set(true);
                            view.setPressed(true);
                            // The view is shown pressed at once, and a ViewActionTask is posted
                            // after a delay taken from ConstEncrypt.b.
                            view.postDelayed(new ViewActionTask(view, 10), ConstEncrypt.b(6096982140029549298L, 2952591164429590218L));
                            // BackgroundTask2 gets the DownloadState, the adapter and the
                            // position, and runs on a new Thread rather than the main thread.
                            new Thread(new BackgroundTask2(adGateManager2, remoteItemSource3, i, 22)).start();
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
            default:
                DownloadState adGateManager22 = (DownloadState) obj2;
                GroupAdapter groupAdapter2 = (GroupAdapter) obj;
                // resultItems is a shared copy-on-write list that is reused as the adapter's list
                // on some paths below.
                CopyOnWriteArrayList<VideoInfo> copyOnWriteArrayList2 = adGateManager22.resultItems;
                switch (JniBridge.x1(139522562)) {
                    case 0:
                        // Position is range-checked before the items are read, in the same way as
                        // the search ranking branch.
                        if (i >= 0 && JniBridge.jlt(i, groupAdapter2.getItems().size(), -1155916046, 1147074925, -1076886635)) {
                            view.setPressed(true);
                            view.postDelayed(new ViewActionTask(view, 11), ConstEncrypt.b(4678134853770224499L, 4362141049889343261L));
                            // Work happens only when isChanged reports a change between the stored
                            // resultCount and i. For example, with resultCount 0 a tap on 2 that
                            // isChanged accepts stores 2 and reloads results.
                            if (JniBridge.ji(groupAdapter2.isChanged(adGateManager22.resultCount, i) ? 1 : 0, 568853841, -1314565444, -791039001) != 0) {
                                adGateManager22.resultCount = i;
                                // resetLoading runs only when the results adapter passes the check
                                // and already holds items.
                                if (JniBridge.jo(adGateManager22.resultAdapter, -1034642260, -959840158, 1141536964) != null && JniBridge.ji(adGateManager22.resultAdapter.getItems().isEmpty() ? 1 : 0, -2131397542, 1135726593, -2083504047) == 0) {
                                    adGateManager22.resultAdapter.resetLoading();
                                }
                                String platform = ((VideoInfo) groupAdapter2.getItems().get(i)).getPlatform();
                                // If the map fails the check or has no entry for the tapped item's
                                // platform, a fresh empty ArrayList is submitted and the shared
                                // list is left as it was.
                                if (JniBridge.jo(adGateManager22.groupedByKeyword, 776683216, -457618064, -1972987990) == null || JniBridge.ji(adGateManager22.groupedByKeyword.containsKey(platform) ? 1 : 0, 1654565062, -1568953124, -2140020720) == 0) {
                                    adGateManager22.resultAdapter.submitList(new ArrayList<>(), null);
                                    return;
                                }
                                List<VideoInfo> list2 = (List) adGateManager22.groupedByKeyword.get(platform);
                                // When the platform's entry is null or empty, the shared list is
                                // cleared and submitted, so old results do not stay on screen.
                                if (JniBridge.jo(list2, 397737342, -2089007856, -732144540) == null || JniBridge.ji(list2.isEmpty() ? 1 : 0, -1333585462, -1050427591, 829702905) != 0) {
                                    copyOnWriteArrayList2.clear();
                                    adGateManager22.resultAdapter.submitList(copyOnWriteArrayList2, null);
                                    return;
                                }
                                // This path clears and refills the shared copy-on-write list
                                // before it is resubmitted.
                                copyOnWriteArrayList2.clear();
                                copyOnWriteArrayList2.addAll(list2);
                                adGateManager22.resultAdapter.resetLoading();
                                adGateManager22.resultAdapter.submitList(copyOnWriteArrayList2, null);
                                return;
                            }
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
     * The view in second is adjusted from the insets while the insets are passed on unchanged. In
     * fullscreen it gets a visibility value from ConstEncrypt.a. Otherwise its height follows the
     * status bar's top inset, and its visibility depends on orientation.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewSetupHost playerController22 = (ViewSetupHost) this.first;
        View view2 = (View) this.second;
        switch (JniBridge.x(1136313440)) {
            case 0:
                if (JniBridge.ji(playerController22.fullscreen ? 1 : 0, -1099376570, -2123596578, 2139111570) != 0) {
                    view2.setVisibility(ConstEncrypt.a(-292412976, -1375287854));
                    return windowInsetsCompat;
                }
                int i2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                // A top inset of 0 leaves the height as it is. Layout params are written only when
                // the height differs, so a repeated pass with the same inset, such as 63 then 63,
                // causes no extra layout request.
                if (i2 > 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    if (!JniBridge.jeq(layoutParams.height, i2, -132784997, 381092259, -1372178126)) {
                        layoutParams.height = i2;
                        view2.setLayoutParams(layoutParams);
                    }
                }
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT and maps to 0, which is
                // View.VISIBLE. Any other orientation uses the value from ConstEncrypt.a.
                view2.setVisibility(JniBridge.jeq(playerController22.activity.getResources().getConfiguration().orientation, 1, -992497149, -1747580059, 328555884) ? 0 : ConstEncrypt.a(-942992665, -2023754011));
                return windowInsetsCompat;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                // Cases 1 to 3 and the default call their helper and then return null instead of
                // the insets.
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
    }

    /**
     * Runs the confirm action chosen by kind. Kind 0 starts a LocalVideoTask thread with the list
     * in second. Kind 1 removes the file and then sends a request. Kind 15 requests storage
     * permission. Any other kind logs in.
     */
    @Override
    public void onConfirm() {
        TaskDispatcher taskDispatcher2 = this;
        Object obj = taskDispatcher2.second;
        Object obj2 = taskDispatcher2.first;
        switch (taskDispatcher2.kind) {
            case 0:
                Activity_LocalVideo activity_LocalVideo2 = (Activity_LocalVideo) obj2;
                ArrayList arrayList = (ArrayList) obj;
                String[] strArr = Activity_LocalVideo.tabNames;
                switch (JniBridge.x1(612773580)) {
                    case 0:
                        new Thread(new LocalVideoTask(activity_LocalVideo2, arrayList, 0)).start();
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
                Activity_Regular activity_Regular2 = (Activity_Regular) obj2;
                File file = (File) obj;
                JsonCodec responseParser3 = Activity_Regular.jsonParser;
                // The debug path is taken only when the file exists and delete returns false. A
                // missing file skips straight to the request, which is dispatched in all cases.
                if (JniBridge.ji(file.exists() ? 1 : 0, 1531832468, -1573558214, -1175690076) != 0 && JniBridge.ji(file.delete() ? 1 : 0, 851143196, -52575676, -1896723374) == 0) {
                    StringEncrypt.r(new int[]{18174, 15199, 63258, 20102, 38284, 61072, 1913, 39744}, 2118215943);
                    AppUtils.logDebugStart();
                }
                RequestHelper.dispatchAsync(activity_Regular2, new RegularCallback(activity_Regular2, 1));
                return;
            case 15:
                MineFragment mineFragment2 = (MineFragment) obj2;
                Activity activity = (Activity) obj;
                boolean z = MineFragment.assertionsDisabled;
                // Permission is requested only while the activity is not finishing, and
                // TaskRunner3 receives the result together with the fragment and the activity.
                if (JniBridge.ji(activity.isFinishing() ? 1 : 0, -602012034, -1691778343, 128147629) == 0) {
                    PermissionHelper.requestPermission(activity, PermissionHelper.storagePermission, new TaskRunner3(7, mineFragment2, activity));
                    return;
                }
                return;
            default:
                LoginActivity loginActivity2 = (LoginActivity) obj2;
                String password = (String) obj;
                int i6 = LoginActivity.DEFAULT_VALUE;
                // getClass() throws NullPointerException if the activity is null.
                loginActivity2.getClass();
                switch (JniBridge.x2(1583546150)) {
                    case 0:
                        String str;
                        // The input field's text is trimmed before use. If the field fails the
                        // check, a StringEncrypt value is used in its place.
                        if (JniBridge.jo(loginActivity2.passwordInput, 469098638, -1441871825, -244331349) != null) {
                            Editable text = loginActivity2.passwordInput.getText();
                            // getText returning null throws NullPointerException here rather than
                            // letting the login continue.
                            Objects.requireNonNull(text);
                            str = text.toString().trim();
                        } else {
                            str = StringEncrypt.r(new int[0], 32669969);
                        }
                        // A blank trimmed input, or a login helper that fails the check, shows a
                        // toast and sends no request.
                        if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 1713093525, -1076497718, -1722110635) != 0 || JniBridge.jo(loginActivity2.loginHelper, -1618757919, -902139887, 355279610) == null) {
                            Toast.makeText(loginActivity2, StringEncrypt.r(new int[]{62515, 18866, 23592, 308, 58128, 40818, 42143, 63146}, 32669969), 0).show();
                            return;
                        }
                        LoginHelper loginResponseParser2 = loginActivity2.loginHelper;
                        loginResponseParser2.getClass();
                        switch (JniBridge.x2(-1893921835)) {
                            case 0:
                                // inProgress is tested and then set on the calling thread. A
                                // confirm that finds it already true skips the request and logs
                                // instead.
                                if (JniBridge.ji(loginResponseParser2.inProgress ? 1 : 0, -587840410, -1105910547, 578258049) == 0) {
                                    loginResponseParser2.inProgress = true;
                                    ApiClient loginListener2 = new ApiClient();
                                    ContextHolder loginCallback = new ContextHolder(loginResponseParser2, password, str);
                                    // ApiClient, the string from second, the trimmed input and the
                                    // ContextHolder callback are handed to BackgroundExecutor, so
                                    // the request runs off the calling thread.
                                    BackgroundExecutor.execute(new BackgroundTask(loginListener2, password, str, loginCallback, 11));
                                    return;
                                }
                                StringEncrypt.r(new int[]{24926, 62250, 63681, 43241, 44907, 20007, 50418, 32037, 39360, 15302, 59256}, -1305416243);
                                AppUtils.logDebug();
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
     * Handles a button tap on a row of the link sheet. The row's label must be in range and
     * non-empty. The play button stores it as the pending URL, shows an ad for it and dismisses
     * the sheet. The browser button opens it with an intent when it starts with one of two
     * accepted prefixes.
     */
    public void handleItemAction(int position, View view) {
        TaskDispatcher dispatcher = this;
        LinkSheet errorReporter3 = (LinkSheet) dispatcher.first;
        ItemListAdapter2 bottomSheetAdapter2 = (ItemListAdapter2) dispatcher.second;
        switch (JniBridge.x(410707383)) {
            case 0:
                if (position >= 0 && JniBridge.jlt(position, bottomSheetAdapter2.items.size(), -1608904459, 1638695961, -2128449306)) {
                    String str = ((StateHolder2) bottomSheetAdapter2.items.get(position)).label;
                    if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -589240859, 1046983430, -1575767319) == 0) {
                        if (JniBridge.jeq(view.getId(), ResourceIds2.ViewIds.playButton, 1448960943, 1367522608, 1196112533)) {
                            PlayerActivity playerActivity4 = errorReporter3.getActivity();
                            if (JniBridge.jo(playerActivity4, -1205166758, -1692841030, 1671901930) != null) {
                                playerActivity4.pendingUrl = str;
                                // pendingUrl is set before showAd, so the player has the URL
                                // stored when the ad controller proceeds.
                                playerActivity4.adController.showAd(str, StringEncrypt.r(new int[]{1516, 33114, 29083, 10167}, -1133160612), null);
                                errorReporter3.dismiss();
                                return;
                            }
                            return;
                        } else if (JniBridge.jeq(view.getId(), ResourceIds2.ViewIds.browserButton, -2048636471, -812720821, 184447112)) {
                            Context requireContext3 = errorReporter3.getActivity();
                            if (JniBridge.jo(requireContext3, 123173767, 1816816576, 730461261) != null) {
                                // The label is lower-cased only for the prefix test. The original
                                // text is what Uri.parse receives below, so case in the path is
                                // kept.
                                if (JniBridge.ji(str.toLowerCase().startsWith(StringEncrypt.r(new int[]{26583, 56878, 5442, 17145, 33616, 54056, 11526}, -1133160612)) ? 1 : 0, -419843880, 1999718536, -782492582) == 0 && JniBridge.ji(str.toLowerCase().startsWith(StringEncrypt.r(new int[]{26583, 56878, 5442, 17145, 33561, 54077, 11526, 25899}, -1133160612)) ? 1 : 0, 1990231111, 302623718, 608029611) == 0) {
                                    // A label that matches neither prefix shows a toast and starts
                                    // no activity.
                                    ToastUtil.showToast(requireContext3, StringEncrypt.r(new int[]{607, 47890, 25522, 17116, 33592, 54091, 17685, 14859}, -1133160612), 0);
                                    return;
                                }
                                try {
                                    requireContext3.startActivity(new Intent(StringEncrypt.r(new int[]{26590, 56884, 5458, 17147, 33541, 54126, 11597, 25898, 44939, 51273, 3829, 17422, 62169, 45092, 25188, 15832, 63334, 49088, 14757, 64803, 46186, 25520, 8379, 63084, 19484, 34613}, -1133160612), Uri.parse(str)));
                                    return;
                                } catch (Exception e) {
                                    ToastUtil.showToast(requireContext3, StringEncrypt.r(new int[]{607, 45711, 30565, 7561, 59406, 54098, 11643, 25928, 45016, 51207}, -1133160612) + e.getMessage(), 0);
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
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
    }

    /**
     * Called with a listener and the set of event flags raised in one listener iteration. first
     * must be a DefaultAnalyticsCollector, or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        TaskDispatcher taskDispatcher2 = this;
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) taskDispatcher2.first;
        // media3 internal: DefaultAnalyticsCollector.eventTimes (private)
        PlayerComponents.unsupported();
    }
}

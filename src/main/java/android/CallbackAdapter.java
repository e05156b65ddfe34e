package android;

import android.content.ClipData;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.exoplayer.SuitableOutputChecker;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovo.video.player.cast.CastActivity;
import com.video.activity.Activity_SignIn;
import com.video.activity.Activity_WatchTimeRank;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.Activity_Splash;
import com.video.view.FilmScheduleSectionView;
import com.video.view.PullDownRefreshLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Each instance pairs a kind with a target. Each callback casts the target to the one type it
 * needs, so a target of the wrong type throws ClassCastException when called. Only
 * onVisibilityChanged2, invoke, onItemClick and get2 branch on kind; every other callback ignores
 * it.
 */
public final class CallbackAdapter implements SharedElementCallback.OnSharedElementsReadyListener, VisibilityListener, PlayStartListener, PullDownListener, AudioCapabilitiesReceiver.Listener, RankingDataComparator.InvalidationListener, AccessibilityViewCommand, ByteArrayDataSource.UriResolver, ActivityResultCallback, ClickCallback, DrmSessionManagerProvider, RequirementsWatcher.Listener, ListenerSet.Event, FragmentResultListener, ReorderingBufferQueue.OutputConsumer, InputConnectionCompat.OnCommitContentListener, BackgroundThreadStateHandler.StateChangeListener, Supplier2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSharedElementsReady() {
        ((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.target).onSharedElementsReady();
    }

    @Override
    public void onVisibilityChanged2(boolean z) {
        // Kind 2 toggles swiping on the pager. Every other kind treats the target as a
        // FilmScheduleSectionView.
        switch (kind) {
            case 2:
                ((ViewPager2) this.target).setUserInputEnabled(z);
                break;
            default:
                FilmScheduleSectionView filmScheduleSectionView = (FilmScheduleSectionView) this.target;
                if (JniBridge.jo(filmScheduleSectionView.listener, -1560044258, 1772678028, -1975545192) != null) {
                    ((SearchPresenter) filmScheduleSectionView.listener).setOptionEnabled(z);
                }
                break;
        }
    }

    /** Kind 6: the interstitial before playback is over, so the held fallback starts playback. */
    @Override
    public void onAdClosed() {
        if (kind == 6) {
            ((Runnable) this.target).run();
        }
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdPlayStart() {
    }

    /** Kind 3: the sign-in reward video reports whether the reward is granted. */
    @Override
    public void onAdVisible(boolean visible) {
        if (kind == 3) {
            onResult(visible);
        }
    }

    public void runAfterCheck(boolean z) {
        ViewUpdateTask2 viewUpdateTask2 = (ViewUpdateTask2) this.target;
        int state = Activity_Splash.DEFAULT_VALUE;
        // Whatever this check returns, the task below still runs.
        if (JniBridge.ji(z ? 1 : 0, 31886666, 175849803, 1258891275) == 0) {
            StringEncrypt.r(new int[]{27708, 54934, 9084, 17884, 35222, 54222, 9898, 24820, 41552, 4481, 42254, 31831,
                    54044, 33791, 25081, 5673, 63710, 35105, 62359, 8811, 49031, 26222}, 1115834190);
            DebugLog.log();
        }
        viewUpdateTask2.run();
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        // The same manager is returned for every media item; the item itself is ignored.
        DrmSessionManager drmSessionManager = (DrmSessionManager) this.target;
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS;
        return drmSessionManager;
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 18, 19 and 20 send cues, metadata and video size. Any other kind sends device
        // info, so a new event type needs its own case.
        int i = kind;
        switch (i) {
            case 18:
                CueGroup cueGroup = (CueGroup) this.target;
                ((Player.Listener) obj).onCues(cueGroup);
                return;
            case 19:
                Metadata metadata = (Metadata) this.target;
                ((Player.Listener) obj).onMetadata(metadata);
                return;
            case 20:
                VideoSize videoSize = (VideoSize) this.target;
                ((Player.Listener) obj).onVideoSizeChanged(videoSize);
                return;
            default:
                DeviceInfo deviceInfo = (DeviceInfo) this.target;
                ((Player.Listener) obj).onDeviceInfoChanged(deviceInfo);
                return;
        }
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int i) {
        switch (kind) {
            case 12:
                EpisodeDialog episodeDialog = (EpisodeDialog) this.target;
                // The index is checked against the comment list's size before get, so a stale
                // position cannot read past the end.
                if (JniBridge.jo(episodeDialog.comments, -2061305220, -1730778852, 1566603114) != null && JniBridge.jlt(i, episodeDialog.comments.size(), -1786882955, 1227963287, -1663333400)) {
                    CommentInfo commentInfo = (CommentInfo) episodeDialog.comments.get(i);
                    // The reply fields are filled before the hint is built, because the hint
                    // includes replyUserName.
                    episodeDialog.replyUserId = commentInfo.getUid();
                    episodeDialog.replyUserName = commentInfo.getNickname();
                    episodeDialog.replyContent = commentInfo.getContent();
                    episodeDialog.replyTarget = commentInfo.getReplyId();
                    if (JniBridge.jo(episodeDialog.inputField, 1335270578, -1729165563, -1746042947) != null) {
                        episodeDialog.inputField.setHint(StringEncrypt.r(new int[]{15127, 36129, 8032}, -181346670) + episodeDialog.replyUserName);
                        episodeDialog.inputField.requestFocus();
                        EditText editText = episodeDialog.inputField;
                        if (JniBridge.jo(editText, 481911075, 560842381, 2101363620) != null && JniBridge.jo(episodeDialog.getContext(), -1948188086, 591349558, -397762186) != null) {
                            // The soft keyboard is requested only when the field, the context and
                            // the manager are all present.
                            InputMethodManager inputMethodManager = (InputMethodManager) episodeDialog.getContext().getSystemService(StringEncrypt.r(new int[]{28064, 54338, 7984, 18570, 35176, 55598, 10034, 28439, 42464, 49721, 1176, 20089}, -181346670));
                            if (JniBridge.jo(inputMethodManager, 2071591134, -1543512681, -1743601341) != null) {
                                inputMethodManager.showSoftInput(editText, 0);
                                break;
                            }
                        }
                    }
                }
                break;
            case 28:
                VodListFragment vodListFragment = (VodListFragment) this.target;
                // Clicking the group that is already selected does nothing.
                if (JniBridge.jeq(i, vodListFragment.selectedIndex, -873432628, 2124016226, -167938140)) {
                    return;
                }
                vodListFragment.selectGroup(i);
                return;
            default:
                androidx.fragment.app.Fragment listController = (androidx.fragment.app.Fragment) this.target;
                // Only branch 0 handles the click. The other branches throw or hand off to a
                // fallback.
                int branch = JniBridge.x2(1453472073);
                switch (branch) {
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    case 2:
                        FallbackHandler.handle();
                        return;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    case 0:
                        ViewSetupHost controller = ViewSetupHost.fromFragment(listController);
                        if (JniBridge.jo(controller, 371834405, 1062295957, 1777075130) == null || JniBridge.jo(controller.currentItem, -663391065, 587590432, -1142654067) == null || JniBridge.jo(controller.currentItem.getUrls(), 1770509167, -1788968043, -1135758096) == null) {
                            return;
                        }
                        List sources = controller.currentItem.getUrls();
                        // Only indices in [0, size) are used. For example, with 3 sources, a click
                        // at 3 is ignored.
                        if (i >= 0 && JniBridge.jlt(i, sources.size(), 1485637639, -275759479, -141962620)) {
                            // The index is stored before the list is notified, so the redraw
                            // already shows the new selection.
                            controller.currentIndex = i;
                            if (JniBridge.jo(controller.listController, 1701747537, -1074504476, -1710349377) != null) {
                                controller.listController.notifyDataChanged();
                            }
                            // Playback starts after the list update, and the views refresh last.
                            controller.loadAndPlay((String) sources.get(i), controller.currentItem.getPlayHeader());
                            controller.updateInfo();
                            return;
                        }
                        return;
                    default:
                        PlayerComponents.unsupported();
                        return;
                }
        }
    }

    @Override
    public void onRefresh(PullDownRefreshLayout layout) {
        Activity_WatchTimeRank activity = (Activity_WatchTimeRank) this.target;
        activity.loadData(activity.currentTab, new PendingAction(layout, 0));
    }

    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        AudioTrackAudioOutputProvider audioTrackAudioOutputProvider = (AudioTrackAudioOutputProvider) this.target;
        // media3 internal: AudioTrackAudioOutputProvider capabilities and listener set (R8 names fw, tk, qt)
        PlayerComponents.unsupported();
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        View view = (View) this.target;
        Bundle bundle2;
        // Bit 1 of the flags asks for a read-permission grant, which is honoured from API 25 up.
        // If that request fails, false is returned and no content is delivered.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception unused) {
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContentInfoCompat.unwrap();
            // The caller's bundle is copied rather than changed, and a new one is made when it is
            // null.
            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(bundle);
            }
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        } else {
            bundle2 = bundle;
        }
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        // Returns true only when the view consumed everything, which means no remaining content
        // came back.
        return ViewCompat.performReceiveContent(view, new ContentInfoCompat.Builder(clipData, 2).setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(bundle2).build()) == null;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 0: {
                Constructor constructor = (Constructor) this.target;
                Object instance = null;
                try {
                    // A null argument array means no arguments, so the constructor must take none.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // The constructor's own exception is passed on as the cause, not its
                    // reflective wrapper.
                    ThrowHelper.throwRuntimeWithCause("Failed to invoke constructor '" + ReflectionUtil.constructorToString(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    ReflectionUtil.AccessChecker accessChecker = ReflectionUtil.accessChecker;
                    ThrowHelper.throwRuntimeWithCause("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
                return instance;
            }
            default: {
                Class type = (Class) this.target;
                try {
                    // Used when no no-args constructor path applies. Every failure is rethrown
                    // with the target type in the message.
                    return InstanceCreator.INSTANCE.createInstance(type);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        CastActivity castActivity = (CastActivity) this.target;
        Uri uri = (Uri) obj;
        int i = CastActivity.INITIAL_STATE;
        // A null Uri ends the callback before any state changes.
        if (JniBridge.jo(uri, -2112819852, 1685067237, -1493951333) == null) {
            return;
        }
        try {
            // Flag 1 is read access. Failure is ignored, so a Uri that cannot be persisted can
            // still be used now.
            castActivity.getContentResolver().takePersistableUriPermission(uri, 1);
        } catch (Exception e) {
        }
        if (JniBridge.jo(castActivity.searchInput, -890965403, 2086550544, -164746625) != null) {
            // pending is true only while the field is being cleared.
            castActivity.pending = true;
            castActivity.searchInput.setText(StringEncrypt.r(new int[0], 49074460));
            castActivity.pending = false;
            // A previous URL session is reset before the file replaces it.
            if (JniBridge.jac(castActivity.connectState, CastState.FILE, 1410952870, -1370875556, -1161325584)) {
                castActivity.connectState = CastState.NONE;
                castActivity.mediaUrl = null;
                castActivity.deviceName = null;
            }
        }
        // mediaUrl is set to the picked Uri whether or not the name lookup below succeeds.
        castActivity.mediaUrl = uri.toString();
        String str = null;
        try {
            // Any failure during the query leaves the name null, and the default label then
            // applies.
            Cursor query = castActivity.getContentResolver().query(uri, null, null, null, null);
            // The cursor is closed on every path; only a found column yields a name.
            boolean found = false;
            String string = null;
            try {
                if (JniBridge.jo(query, -2052132960, 894378788, -260757362) != null && JniBridge.ji(query.moveToFirst() ? 1 : 0, -250073824, 142039220, -1174695522) != 0) {
                    int columnIndex = query.getColumnIndex(StringEncrypt.r(new int[]{33199, 14449, 62224, 42165, 25941, 13604, 51975, 33586, 18930, 11782, 59567, 41545, 5277}, 49074460));
                    // getColumnIndex returns -1 for a missing column, so only a real index is
                    // read.
                    if (columnIndex >= 0) {
                        string = query.getString(columnIndex);
                        found = true;
                    }
                }
            } catch (Throwable th) {
                if (JniBridge.jo(query, 1816136764, -4135997, -753660939) != null) {
                    try {
                        query.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (found) {
                if (JniBridge.jo(query, 1283758746, 570733274, 773114954) != null) {
                    query.close();
                }
                str = string;
            } else {
                if (JniBridge.jo(query, 829197290, -597924557, -1381758253) != null) {
                    query.close();
                }
            }
        } catch (Exception e2) {
        }
        castActivity.deviceName = str;
        // A null or empty name is replaced by a default label, so the connection text always has a
        // name.
        if (JniBridge.ji(TextUtils.isEmpty(castActivity.deviceName) ? 1 : 0, 1709705970, 805585873, 360230185) != 0) {
            castActivity.deviceName = StringEncrypt.r(new int[]{59100, 28453, 31423, 15447}, 49074460);
        }
        // The state becomes FILE only after mediaUrl and deviceName are both set.
        castActivity.connectState = CastState.FILE;
        if (JniBridge.jo(castActivity.statusText, 1220960006, -411899406, -283094274) != null) {
            castActivity.statusText.setText(StringEncrypt.r(new int[]{56322, 43036, 37264, 11520, 64948}, 49074460));
        }
        if (JniBridge.jo(castActivity.connectionText, 373957812, 1247662112, 478351518) != null) {
            castActivity.connectionText.setText(StringEncrypt.r(new int[]{56322, 43036, 37264, 23516}, 49074460) + castActivity.deviceName);
            castActivity.connectionText.setVisibility(View.VISIBLE);
        }
        castActivity.showError(StringEncrypt.r(new int[0], 49074460), false);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // material internal: bottom sheet behavior accessibility action (R8 class uu)
        PlayerComponents.unsupported();
        return false;
    }

    public void onResult(boolean z) {
        Activity_SignIn activity_SignIn = (Activity_SignIn) this.target;
        int state = Activity_SignIn.DEFAULT_MODE;
        // The result is handled on the UI thread. runOnUiThread runs it at once if already there,
        // and otherwise posts it.
        activity_SignIn.runOnUiThread(new ActionRunnable2(1, activity_SignIn, z));
    }

    @Override
    public void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.target).invalidate();
    }

    @Override
    public byte[] resolve(Uri uri) {
        // The same byte array is returned for every Uri; the Uri is ignored.
        return (byte[]) this.target;
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager downloadManager = (DownloadManager) this.target;
        int i2 = DownloadManager.DEFAULT_MAX_PARALLEL_DOWNLOADS;
        // media3 internal: DownloadManager.onRequirementsStateChanged (private)
        PlayerComponents.unsupported();
    }

    /**
     * Only the new state is used, cast to Boolean; the old state is ignored.
     */
    @Override
    public void onStateChanged(Object obj, Object obj2) {
        ((SuitableOutputChecker.Callback) this.target).onSelectedOutputSuitabilityChanged((Boolean) obj2);
    }

    // media3 internal: BinarySearchSeeker.SeekTimestampConverter is protected; the FLAC seeker runs its own
    public long timeUsToTargetTime(long j) {
        // Converts a time in microseconds to a sample number using the stream metadata.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    /**
     * Forwards the request key and result bundle unchanged.
     */
    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        ((BinaryOperator2) this.target).invoke(str, bundle);
    }

    @Override
    public void consume(long j, ParsableByteArray parsableByteArray) {
        // media3 internal: FragmentedMp4Extractor.ceaTrackOutputs (private)
        PlayerComponents.unsupported();
    }
}

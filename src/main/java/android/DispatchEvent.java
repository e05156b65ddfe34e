/*
 * Holds four fields (kind, target, payload, index) and uses them in three callback roles: a
 * ListenerSet event for media3 player and analytics listeners, a confirm action that starts a
 * batch download, and a list choice that opens a confirmation dialog. Each constructor fixes what
 * target and payload hold, and the callback that runs later casts them back to those types. A
 * record must therefore only reach the callback that matches how it was built. Several steps first
 * switch on a JniBridge result and go on only when it is 0.
 */
package android;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.video.activity.Activity_Download;
import com.video.activity.Activity_UserProfile;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class DispatchEvent implements DialogListener, ClickCallback2, ListenerSet.Event {
    /**
     * Set by the constructor; invoke sends 2 to the media-item transition path and every other
     * value, including the 3 set for position records, to the discontinuity path.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Has a different use in each role: the transition or discontinuity reason in invoke, the
     * position that triggers a toast in onItemChosen, and a value passed on to DownloadBatchTask
     * in onConfirm.
     */
    public final int index;

    public DispatchEvent(final Object target, final Object payload, final int index, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public void invoke(final Object o) {
        switch (this.kind) {
            case 2: {
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.target;
                final MediaItem mediaItem = (MediaItem)this.payload;
                ((AnalyticsListener)o).onMediaItemTransition(eventTime, mediaItem, this.index);
                return;
            }
            default: {
                final Player.PositionInfo oldPosition = (Player.PositionInfo)this.target;
                final Player.PositionInfo newPosition = (Player.PositionInfo)this.payload;
                final Player.Listener listener = (Player.Listener)o;
                // Both overloads are called in turn, so a listener that implements either one gets
                // the same reason.
                listener.onPositionDiscontinuity(this.index);
                listener.onPositionDiscontinuity(oldPosition, newPosition, this.index);
                return;
            }
        }
    }

    @Override
    public void onConfirm() {
        final Activity_Download activity_Download = (Activity_Download)this.target;
        final ArrayList list = (ArrayList)this.payload;
        final Activity_Download instance = Activity_Download.currentInstance;
        // Only a result of 0 lets the confirm go on; 1 and 3 go to the throw helpers, 2 to
        // FallbackHandler and anything else to PlayerComponents.unsupported, and then nothing is
        // shown or started.
        switch (JniBridge.x(-1063193098)) {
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
        // The task listener is shown before any work starts and is then handed to the background
        // task.
        final CancelableTask alpmTaskListener = new CancelableTask(activity_Download);
        alpmTaskListener.show();
        final VideoListAdapter adapter = activity_Download.adapter;
        // Throws NullPointerException if the activity has no adapter, before any URL is collected.
        Objects.requireNonNull(adapter);
        // Copies the selection so that later changes to the adapter do not alter what the
        // background thread receives.
        final ArrayList selected = new ArrayList<>(adapter.selectedPositions);
        final ArrayList<String> urls = new ArrayList<String>();
        final Iterator iterator = list.iterator();
        // The loop continues while the JniBridge call, given hasNext as 1 or 0, returns non-zero.
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 814029649, 134790435, 2014921336) != 0) {
            final DownloadGroup group = (DownloadGroup)iterator.next();
            switch (JniBridge.x1(1699663936)) {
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
            final Iterator entryIterator = group.items.iterator();
            while (JniBridge.ji(entryIterator.hasNext() ? 1 : 0, 1160155113, 285524636, 347515263) != 0) {
                // Flattens the entries of every group into one URL list in list order; for
                // example, groups holding 2 and 3 entries give 5 URLs, first group first.
                urls.add(((DownloadEntry)entryIterator.next()).getUrl());
            }
        }
        // The activity stops listening to its presenter before the download thread starts.
        if (JniBridge.jo(activity_Download.presenter, 1616958316, 431299167, 960572729) != null) {
            activity_Download.presenter.removeListener(activity_Download);
        }
        // The work runs on a new thread, so onConfirm returns as soon as the thread is started.
        new Thread(new DownloadBatchTask(activity_Download, urls, selected, alpmTaskListener, this.index, 0)).start();
    }

    public DispatchEvent(final Player.PositionInfo target, final Player.PositionInfo payload, final int index) {
        this.kind = 3;
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 1 feeds onItemChosen, which casts target to ClickCallback3 and payload to a list.
     */
    public DispatchEvent(final ClickCallback3 target, final int index, final ArrayList payload) {
        this.kind = 1;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public void onItemChosen(final int position, final String s) {
        final ClickCallback3 clickCallback3 = (ClickCallback3)this.target;
        final ArrayList list = (ArrayList)this.payload;
        final Activity_UserProfile activity_UserProfile = clickCallback3.activity;
        switch (JniBridge.x(540016020)) {
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            case 2: {
                FallbackHandler.handle();
                return;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            case 0: {
                // Choosing the entry at the stored index shows a toast and returns without any
                // dialog.
                if (JniBridge.jeq(position, this.index, -419719978, 86142562, -1555226946)) {
                    ToastUtil.showToast(activity_UserProfile, StringEncrypt.r(new int[] { 10325, 40110, 36401, 2871, 56798, 17219, 46195, 2924 }, 1670664679), 0);
                    return;
                }
                // The position indexes the payload list directly, so a position outside it throws
                // IndexOutOfBoundsException.
                final String item = (String)list.get(position);
                final int state_OK = Activity_UserProfile.STATE_OK;
                Objects.requireNonNull(activity_UserProfile);
                // 过长的条目只显示前面一部分
                String displayText;
                // Long items are cut to a prefix for display only, and a null item gets a decoded
                // fallback text.
                if (JniBridge.jo(item, 189859045, -300601651, -1513042398) != null
                        && !JniBridge.jle(item.length(), ConstEncrypt.a(-1045918414, -2126747344), 9051232, 1306340776, 230938050)) {
                    displayText = item.substring(0, ConstEncrypt.a(871360541, 1937443871));
                } else if (JniBridge.jo(item, -209557661, 1521828526, -375143993) != null) {
                    displayText = item;
                } else {
                    displayText = StringEncrypt.r(new int[0], 321960189);
                }
                final ConfirmDialogFragment newInstance = new ConfirmDialogFragment();
                newInstance.title = StringEncrypt.r(new int[] { 7657, 21310, 27965, 59451 }, 321960189);
                final StringBuilder builder = new StringBuilder();
                // The message is built in one builder as a decoded prefix, then the display text,
                // then a decoded suffix.
                StringBuilderUtils.appendDecrypted(new int[] { 60516, 30325, 28418, 14559, 3598, 43788, 34715, 38545 }, 321960189, builder, displayText);
                newInstance.message = StringBuilderUtils.appendDecoded(new int[] { 37930, 31224, 6556 }, 321960189, builder);
                newInstance.setPositiveText(StringEncrypt.r(new int[] { 60516, 30325 }, 321960189));
                newInstance.negativeText = StringEncrypt.r(new int[] { 51164, 16487 }, 321960189);
                // The editor receives the full item, not the shortened displayText.
                newInstance.listener = new UserProfileEditor(activity_UserProfile, item);
                newInstance.showSafely(activity_UserProfile.getSupportFragmentManager());
                return;
            }
            default: {
                PlayerComponents.unsupported();
                return;
            }
        }
    }
}

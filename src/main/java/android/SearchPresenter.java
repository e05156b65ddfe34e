/*
 * Handles two actions coming from a HomeFeedFragment. One sets swipe on the host's enclosing
 * VideoHomeFragment, and only after a native check allows it. The other opens a list item: it
 * first tries to start playback, and if that fails it opens the search screen with the item's
 * name.
 */
package android;

import android.content.Intent;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class SearchPresenter implements Marker3 {
    /**
     * The fragment whose activity, page mode and enclosing fragment both methods rely on.
     */
    public final HomeFeedFragment host;

    public SearchPresenter(final HomeFeedFragment host) {
        this.host = host;
    }

    public final void setOptionEnabled(final boolean b) {
        // the native check picks a handler; only 0 goes on
        switch (JniBridge.x1(1280159386)) {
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
        // The enclosing fragment may be absent, in which case the native null check skips the call
        // and the swipe state is left as it was.
        final VideoHomeFragment host = this.host.findHost();
        if (JniBridge.jo(host, -576199733, 528515054, -2102167505) != null) {
            host.setSwipeEnabled(b);
        }
    }

    public final void startSearch(final VodListResponse.VodItem item) {
        final HomeFeedFragment host = this.host;
        // Both playback and the Intent need a live activity, so nothing happens at all when the
        // fragment has none.
        if (JniBridge.jo(host.getActivity(), -949316944, 1467246990, -796254412) != null) {
            // The record passed to playback depends on the host's pageMode as well as on the item.
            final String record = SegmentStringFormatter.formatRecordByMode(item, host.pageMode);
            // fall back to the search screen when playback could not be started
            if (JniBridge.ji(Scheduler.startPlayback(host.getActivity(), item.getRuleId(), item.getVodId(), item.getVodName(), record, item.getVodRemarks()) ? 1 : 0, -212003854, -269809090, 1545797062) == 0) {
                final Intent intent = new Intent(host.getActivity(), Activity_Video_Search.class);
                // Only the item's name is handed to the search screen.
                intent.putExtra(StringEncrypt.r(new int[] { 1782, 48924, 29820, 9163 }, 1426161718), item.getVodName());
                host.startActivity(intent);
            }
        }
    }
}

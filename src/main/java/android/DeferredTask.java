/*
 * Runnable run against a HomeFeedFragment that does one of two jobs, chosen by kind. Kind 0
 * rebuilds the quick-entry row from the fragment's channel list. Any other kind reapplies the
 * recommend JSON held by DefaultCache. The force flag is passed to the quick-entry builder in the
 * first job and is a required condition in the second.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final HomeFeedFragment fragment;
    public final boolean force;

    public DeferredTask(HomeFeedFragment fragment, boolean force, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.force = force;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // force is turned into 0 or 1 so it can pass through the native ji check in the default
        // branch.
        int force = this.force ? 1 : 0;
        HomeFeedFragment homeFeedFragment = this.fragment;
        switch (i) {
            case 0:
                // Entries are rebuilt only while the fragment is added and headerRoot passes the
                // non-null gate, so a task that runs after the header view is gone does nothing.
                if (JniBridge.ji(homeFeedFragment.isAdded() ? 1 : 0, 262882000, 1227891319, 101680301) != 0
                        && JniBridge.jo(homeFeedFragment.headerRoot, -226997789, -610415731, 1769039460) != null) {
                    // Channel entries are built first and then turned into quick entries, with
                    // null as the second argument and force as a boolean.
                    ArrayList searchItems = HomeFeedFragment.buildQuickEntries(
                            HomeFeedFragment.buildChannelEntries(homeFeedFragment.channelList), null, force != 0);
                    // An empty entry list is shown with a fixed StringEncrypt text in place of a
                    // signature; a non-empty list gets buildSignature over the same entries that
                    // are displayed.
                    homeFeedFragment.showQuickEntries(JniBridge.ji(searchItems.isEmpty() ? 1 : 0, -1870555520, 259415925, -547148289) != 0
                            ? StringEncrypt.r(new int[]{1735, 48920, 29820, 9182, 57913, 45657}, 1426161718)
                            : HomeFeedFragment.buildSignature(searchItems), searchItems);
                }
                return;
            default:
                // The stored recommend list is applied only when the fragment is attached and force is set.
                if (JniBridge.ji(homeFeedFragment.isAttached() ? 1 : 0, 1898030938, 340580080, 637113760) != 0
                        && JniBridge.ji(force, -1034104018, 1554135767, -563474957) != 0) {
                    String recommendJson = DefaultCache.getVideoUrl();
                    // TextUtils.isEmpty also treats null as empty, so a missing list is skipped as
                    // well.
                    if (JniBridge.ji(TextUtils.isEmpty(recommendJson) ? 1 : 0, 1602767899, 718599754, 902323803) == 0) {
                        homeFeedFragment.applyRecommend(recommendJson);
                    }
                }
                return;
        }
    }
}

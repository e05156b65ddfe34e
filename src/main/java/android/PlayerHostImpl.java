/*
 * Adapts a PlayerActivity and its PlayerSession to the ControlTask interface, so player controls
 * can read the host's title, referer, video URL, category and views and can close or release the
 * player. Most answers come from the activity's fields, with episodeController checked first where
 * it may be absent. The session is only used as a fallback for the referer. Four methods do their
 * work only when a JniBridge switch yields 0, and route other results to FallbackHandler,
 * ThrowHelper or PlayerComponents.
 */
package android;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PlayerHostImpl implements ControlTask {
    public final PlayerActivity activity;
    public final PlayerSession navigator;
    /**
     * Created once in the constructor as HolderCallbacks of kind 12 around this host; getHelper
     * hands out this same instance on every call.
     */
    public final HolderCallbacks helper;

    public PlayerHostImpl(PlayerActivity activity, PlayerSession navigator) {
        this.helper = new HolderCallbacks(12, this);
        this.activity = activity;
        this.navigator = navigator;
    }

    /**
     * Returns true when there is no episode controller, no adapter, or an empty item list.
     * Otherwise the result is the negated JniBridge.jlt on the current index and the last index;
     * for example, 5 items give 4 as the compared index.
     */
    @Override
    public boolean canNavigateBack() {
        switch (JniBridge.x(2080691809)) {
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 0:
                PlayerActivity host = this.activity;
                if (JniBridge.jo(host.episodeController, 718059020, 2051818228, 269750514) == null) {
                    return true;
                } else {
                    BaseListAdapter adapter = host.episodeController.listAdapter;
                    if (JniBridge.jo(adapter, -1801253975, -2100940846, 1458684017) != null) {
                        // The isEmpty result is passed to JniBridge as 1 or 0, and only a returned
                        // 0 is treated as a non-empty list.
                        int empty = JniBridge.ji(
                            adapter.getItems().isEmpty() ? 1 : 0, 2106548969, 1103737606, 2094151141);
                        if (empty == 0) {
                            // compares the current index with the index of the last item
                            return !JniBridge.jlt(host.episodeController.getCurrentIndex(), adapter.getItems().size() - 1, 1310206960, 1942230379, 2101926545);
                        }
                    }
                    return true;
                }
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }

    @Override
    public void closePlayer() {
        this.activity.closePlayer();
    }

    @Override
    public FragmentActivity getActivity() {
        return this.activity;
    }

    @Override
    public String getCategory() {
        return this.activity.category;
    }

    @Override
    public PlayerControl getHelper() {
        return this.helper;
    }

    /**
     * Prefers the activity's own referer; when that is null or empty per TextUtils.isEmpty, the
     * session's current URL is returned instead.
     */
    @Override
    public String getReferer() {
        switch (JniBridge.x1(-2020955412)) {
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 0:
                PlayerActivity host = this.activity;
                int empty = JniBridge.ji(
                    TextUtils.isEmpty(host.referer) ? 1 : 0, -180698232, 40053981, -1211298977);
                return empty == 0 ? host.referer : this.navigator.getCurrentUrl();
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        switch (JniBridge.x(-2116076324)) {
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 0:
                return this.activity.getSupportFragmentManager();
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    /**
     * The root view is looked up by id on every call; findViewById returns null when the current
     * layout has no root_view.
     */
    @Override
    public View getRootView() {
        return this.activity.findViewById(ResourceIds2.ViewIds.root_view);
    }

    /**
     * Returns null for a null or empty title; otherwise the title is trimmed, then every
     * occurrence of one StringEncrypt result is replaced with another.
     */
    @Override
    public String getTitleText() {
        PlayerActivity host = this.activity;
        if (JniBridge.ji(TextUtils.isEmpty(host.title) ? 1 : 0, -535121776, -435653999, 1183196683) != 0) {
            return null;
        }
        String trimmed = host.title.trim();
        return trimmed.replace(StringEncrypt.r(new int[]{39916}, -491179107), StringEncrypt.r(new int[]{}, -491179107));
    }

    /**
     * With an episode controller, the title, or a StringEncrypt default when the title is null,
     * gets the normalized episode id appended through StringBuilderUtils if that id is non-empty.
     * Without a controller, the title or that same default is returned.
     */
    @Override
    public String getVideoUrl() {
        switch (JniBridge.x1(-875762386)) {
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 0:
                PlayerActivity host = this.activity;
                if (JniBridge.jo(host.episodeController, -656494919, 906789070, -1371092355) != null) {
                    String text;
                    if (JniBridge.jo(host.title, -468148761, 1583381548, -85195327) != null) {
                        text = host.title;
                    } else {
                        text = StringEncrypt.r(new int[]{}, -491179107);
                    }
                    // normalizeId works on the controller's episode URL; an empty result leaves
                    // the text unchanged.
                    String itemId = PlayerOverlayController.normalizeId(host.episodeController.getEpisodeUrl());
                    int empty = JniBridge.ji(
                        TextUtils.isEmpty(itemId) ? 1 : 0, -791866195, 109084976, -1764134505);
                    if (empty == 0) {
                        StringBuilder builder = StringBuilderUtils.ofString(text);
                        return StringBuilderUtils.appendDecrypted(new int[]{48071}, -491179107, builder, itemId);
                    }
                    return text;
                } else {
                    String title = host.title;
                    if (JniBridge.jo(host.title, 887042051, -1781969093, -511534286) != null) {
                        return title;
                    }
                    return StringEncrypt.r(new int[]{}, -491179107);
                }
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    /**
     * True when the JniBridge check on episodeController is non-null; releasePlayer makes the same
     * test before calling release.
     */
    @Override
    public boolean hasPlayer() {
        return JniBridge.jo(this.activity.episodeController, 502987877, -275099348, -1292613309) != null;
    }

    /**
     * This host never reports a locked state.
     */
    @Override
    public boolean isLocked() {
        return false;
    }

    /**
     * State changes are ignored; both flags are dropped.
     */
    @Override
    public void onStateChanged(boolean first, boolean second) {}

    @Override
    public void releasePlayer() {
        PlayerActivity host = this.activity;
        if (JniBridge.jo(host.episodeController, 735567141, 2077641246, 278229809) != null) {
            host.episodeController.release();
        }
    }
}

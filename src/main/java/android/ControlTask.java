package android;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The player screen as the cast and control layer sees it; PlayerHostImpl implements it over
 * PlayerActivity.
 */
public interface ControlTask {
    /** True when there is no further item to move to. */
    boolean canNavigateBack();

    void closePlayer();

    FragmentActivity getActivity();

    String getCategory();

    PlayerControl getHelper();

    String getReferer();

    /** Named as FragmentActivity's own method, so an activity host inherits it. */
    FragmentManager getSupportFragmentManager();

    View getRootView();

    String getTitleText();

    /** The title with the current item's id, the key progress is kept under. */
    String getVideoUrl();

    boolean hasPlayer();

    boolean isLocked();

    /** The overlay's controls were shown or hidden; the second flag tells full screen. */
    void onStateChanged(boolean first, boolean second);

    void releasePlayer();
}

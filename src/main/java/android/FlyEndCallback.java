package android;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Work run at the end of a step, by kind. 4: PlayerOverlayController2's overlay has flown away;
 * the snapshot goes, the overlay stays hidden and the hide completes. 6: ItemFlyUtils' items have
 * flown into the list; the layer goes and the list gets its item animator back. 5: the reward
 * video ended without the reward; a dialog offers to watch it again. Kinds 0 and 3 belong to the
 * profile editor and the config request and have no step here yet.
 */
public final class FlyEndCallback implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public FlyEndCallback(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** Kind 5: the reward video's no-reward step. */
    public FlyEndCallback(PlayerOverlayController2 host, long[] shownAt, boolean[] rewardEarned, boolean[] closed, String message, String positiveText) {
        this(host, shownAt, rewardEarned, closed, message, positiveText, 5);
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                PlayerOverlayController2 host = (PlayerOverlayController2) first;
                ((ViewGroup) third).removeView((View) fourth);
                ((Bitmap) second).recycle();
                ((View) fifth).setVisibility(View.GONE);
                host.finishHide();
                if (sixth != null) {
                    ((Runnable) sixth).run();
                }
                return;
            }
            case 6: {
                ((ViewGroup) second).removeView((View) third);
                ((RecyclerView) fourth).setItemAnimator((RecyclerView.ItemAnimator) fifth);
                ((Bitmap) first).recycle();
                if (sixth != null) {
                    ((Runnable) sixth).run();
                }
                return;
            }
            case 5: {
                PlayerOverlayController2 host = (PlayerOverlayController2) first;
                boolean[] rewardEarned = (boolean[]) third;
                if (rewardEarned[0] || host.activity == null || host.activity.isFinishing()) {
                    return;
                }
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                dialog.message = (String) fifth;
                dialog.setPositiveText((String) sixth);
                dialog.listener = () -> host.showStatusDialog(true);
                dialog.showSafely(host.activity.getSupportFragmentManager());
                return;
            }
            default:
                PlayerComponents.unsupported();
        }
    }
}

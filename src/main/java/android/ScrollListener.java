/*
 * RecyclerView scroll listener with two forms chosen by constructor. With a ScrollOwner it shows
 * or hides the owner's back-to-top button from the vertical scroll offset. With a ScrollController
 * and a Runnable it may run the callback on scroll-state changes and on scroll events, depending
 * on controller.isFinished and JniBridge results. A non-null owner is what selects the first form,
 * so each callback tests it first.
 */
package android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class ScrollListener extends RecyclerView.OnScrollListener {

    public final Runnable callback;

    public final ScrollController controller;

    public final ScrollOwner owner;

    /**
     * Controller form: owner stays null, so both callbacks take the controller path and use
     * callback and controller, which must be non-null.
     */
    public ScrollListener(ScrollController scrollController, Runnable runnable) {
        this.callback = runnable;
        this.controller = scrollController;
        this.owner = null;
    }

    /**
     * Back-to-top form: only onScrolled acts, showing the owner's button once the list leaves the
     * top.
     */
    public ScrollListener(ScrollOwner scrollOwner) {
        super();
        this.owner = scrollOwner;
        this.callback = null;
        this.controller = null;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (this.owner != null) {
            return;
        }
        // The callback runs only when both JniBridge.ji tests pass, the first fed the finished
        // flag and the second the new scroll state i.
        if (JniBridge.ji(this.controller.isFinished() ? 1 : 0, -136513452, -490847536, 1442209422) != 0) {
            if (JniBridge.ji(i, 1405109542, 1763175178, 2051230246) == 0) {
                this.callback.run();
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.owner != null) {
            View view = owner.backToTopButton;
            boolean nearTop = JniBridge.jle(recyclerView.computeVerticalScrollOffset(), ConstEncrypt.a(-238742626, -1320027592),
                    -598777337, -121201213, 1679629262);
            // 0 is View.VISIBLE, used when jle reports the offset is not near the top; the hidden
            // value comes from ConstEncrypt.a.
            view.setVisibility(!nearTop ? 0 : ConstEncrypt.a(1794735218, 711825520));
            return;
        }
        // The result of JniBridge.x picks the branch: 0 goes on to the finished check, while 1, 2,
        // 3 and any other value each call a different helper and return without running the
        // callback.
        int guard = JniBridge.x(-79325764);

        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }

        // A zero ji result for the finished flag stops here; otherwise the callback runs on every
        // scroll event.
        if (JniBridge.ji(this.controller.isFinished() ? 1 : 0, -72684359, 1361580884, -367649817) == 0) {
            return;
        }
        this.callback.run();
    }
}

/*
 * Shows or hides a VideoGridFragment's back button as its list scrolls, based on the list's
 * vertical scroll offset.
 */
package android;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final VideoGridFragment owner;

    @Override
    public final void onScrolled(RecyclerView list, int dx, int dy) {
        // A nonzero guard code leaves the button untouched and returns through a helper chosen by
        // the code.
        int guard = JniBridge.x1(1918458491);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            if (guard == 2) {
                FallbackHandler.handle();
                return;
            }
            if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            PlayerComponents.unsupported();
            return;
        }
        // The bridge compares the current offset with a threshold constant. When the check holds
        // the button gets that constant visibility; otherwise it gets 0, which is View.VISIBLE.
        boolean nearTop = JniBridge.jle(list.computeVerticalScrollOffset(), ConstEncrypt.a(1080344268, 15751018), -268594574, -607180231, 1957059649);
        this.owner.backButton.setVisibility(nearTop ? ConstEncrypt.a(2121765688, 1055094586) : 0);
    }

    public ScrollVisibilityListener(VideoGridFragment owner) {
        super();
        this.owner = owner;
    }
}

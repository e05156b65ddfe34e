/*
 * Sizes a view's FrameLayout params once, after its first layout pass. Height follows the
 * aspectHeight:aspectWidth ratio applied to the view's measured width minus a dp margin. If the
 * ratio checks fail, width becomes MATCH_PARENT and height is derived from the usable width
 * through JniBridge.j.
 */
package android;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class AspectRatioLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Context context;
    public final int aspectWidth;
    public final int aspectHeight;
    public final FrameLayout.LayoutParams layoutParams;

    public AspectRatioLayoutListener(
            View view, Context context, int aspectWidth, int aspectHeight, FrameLayout.LayoutParams layoutParams) {
        this.view = view;
        this.context = context;
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onGlobalLayout() {
        View v = this.view;
        // Unregisters first so the sizing runs for the first global layout only and does not
        // repeat on later passes.
        v.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int screenWidth = v.getWidth();
        // Usable width is the measured width less a margin converted from dp to pixels by
        // NativeAdViewBinder.dpToPx.
        int usableWidth = screenWidth - NativeAdViewBinder.dpToPx(context,
                ConstEncrypt.c(1047379976, 1071195138));

        FrameLayout.LayoutParams params = this.layoutParams;

        boolean valid = this.aspectWidth > 0
                && !JniBridge.jle(this.aspectHeight, this.aspectWidth, -1906345424, 859679728, -34196022);

        if (valid) {
            // Multiplies before dividing so integer division truncates only once: a 9:16 ratio
            // (aspectHeight 9, aspectWidth 16) with usable width 1080 gives 9*1080/16 = 607.
            int computedHeight = this.aspectHeight * usableWidth / this.aspectWidth;
            params.width = usableWidth;
            params.height = computedHeight;
        } else {
            // -1 is MATCH_PARENT.
            params.width = -1;
            int multiplier = ConstEncrypt.a(1863241434, 798632072);
            params.height = JniBridge.j(multiplier *
                    usableWidth, ConstEncrypt.a(-1552114093, -471302567));
        }
    }
}

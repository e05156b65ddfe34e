/*
 * Runnable used by SearchBarController to size and show its panel in two passes. A nonzero mode
 * requests a layout and reposts itself with mode 0. Mode 0 then reads the measured parent and
 * label widths, fades fadeView, applies start gravity, margin and width to panelLayout, and posts
 * a ShowTask plus a delayed FocusOrHideTask.
 */
package android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class ViewLayoutTask implements Runnable {

    public final int mode;

    public final SearchBarController owner;

    /**
     * Fallback widths used when the check on endLabel (value) or startLabel (value1) fails.
     */
    public final int value;
    public final int value1;

    public ViewLayoutTask(SearchBarController owner, int t, int t2, int t3) {
        this.mode = t3;
        this.owner = owner;
        this.value = t;
        this.value1 = t2;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            SearchBarController owner = this.owner;
            // The layout is requested first and the mode 0 task is posted behind it, so the width
            // reads below see post-layout sizes.
            owner.panelLayout.requestLayout();
            owner.panelLayout.post(new ViewLayoutTask(owner, this.value, this.value1, 0));
            return;
        }
        switch (JniBridge.x(1859933274)) {
            case 0:
                SearchBarController owner2 = this.owner;
                View parent = (View) owner2.fadeView.getParent();
                // Parent width with both paddings taken away, through two JniBridge.g calls.
                int availableWidth = JniBridge.g(JniBridge.g(parent.getWidth(), parent.getPaddingStart()), parent.getPaddingEnd());
                // Default start margin, a dp constant converted with the screen density. An
                // existing margin start replaces it below.
                int paddingStart = (int) (ConstEncrypt.c(1214524583, 1235273901) * owner2.activity.getResources().getDisplayMetrics().density);
                int labelsWidth = JniBridge.f((JniBridge.jo(owner2.endLabel, -1336171022, -225932264, 38260192) != null ? owner2.endLabel.getWidth() : this.value) + (JniBridge.jo(owner2.startLabel, -448380827, -577939196, 2019556715) != null ? owner2.startLabel.getWidth() : this.value1), (int) (ConstEncrypt.c(1237135482, 1219089520) * owner2.activity.getResources().getDisplayMetrics().density));
                // The cast assumes panelLayout sits in a FrameLayout, since
                // FrameLayout.LayoutParams are required. Any other parent throws
                // ClassCastException.
                ViewGroup.MarginLayoutParams marginParams = (FrameLayout.LayoutParams) owner2.panelLayout.getLayoutParams();
                if (JniBridge.jo(marginParams, -210834077, -1958368389, 952082962) != null) {
                    paddingStart = marginParams.getMarginStart();
                }
                // retryCount first gets the space left beside the labels. When the JniBridge.jge
                // check against cachedWidth fails, cachedWidth is used instead.
                owner2.retryCount = availableWidth - labelsWidth;
                if (!JniBridge.jge(owner2.retryCount, owner2.cachedWidth, -147130231, 1123456983, -178746540)) {
                    owner2.retryCount = owner2.cachedWidth;
                }
                int contentWidth = owner2.getContentWidth();
                int currentWidth = owner2.retryCount;
                // The panel's new width is its content width plus the label allowance. The current
                // width and the remainder go to ShowTask so it can animate between them.
                int targetWidth = contentWidth + labelsWidth;
                int remainingWidth = JniBridge.f(currentWidth, labelsWidth);
                if (JniBridge.jo(owner2.fadeView, 430359663, 2052018724, 595423809) != null) {
                    owner2.fadeView.animate().alpha(0.0f).setDuration(ConstEncrypt.b(-5728074765139324416L, -3682633152411912510L)).start();
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) owner2.panelLayout.getLayoutParams();
                if (JniBridge.jo(layoutParams, -8488950, 1589619345, -514509167) != null) {
                    layoutParams.gravity = ConstEncrypt.a(-1135480567, -62581482);
                    // The end margin is zeroed and the start margin reapplied, so the panel is
                    // positioned from the start edge only.
                    layoutParams.setMarginEnd(0);
                    layoutParams.setMarginStart(paddingStart);
                    layoutParams.width = targetWidth;
                    owner2.panelLayout.setLayoutParams(layoutParams);
                    owner2.panelLayout.requestLayout();
                }
                owner2.panelLayout.post(new ShowTask(owner2, contentWidth, currentWidth, targetWidth, remainingWidth));
                // FocusOrHideTask runs on searchInput after a fixed delay, independent of when
                // ShowTask finishes.
                owner2.searchInput.postDelayed(new FocusOrHideTask(owner2, 0), ConstEncrypt.b(-5124970130291200465L, -4286001738146280781L));
                return;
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
    }
}

/*
 * Computes a blended background color and places a carousel indicator view over a RecyclerView.
 * blendBackgroundColor mixes opaque white with a themed resource color by a clamped ratio.
 * layoutCarouselItem finds the holder at the centered adapter position and either pins the item
 * under that cell or, while moving toward the next cell, places it between both cells and widens
 * it mid-transition. When a needed holder or position is unavailable, it reposts itself through
 * postWhenAttached with a ScrollRunnable2 that carries the same arguments.
 */
package android;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public abstract class CarouselLayoutHelper {
    /**
     * -1 is opaque white; blendARGB returns that white at ratio 0 and the AppResources.Color2.yd
     * color at ratio 1.
     */
    public static int blendBackgroundColor(Context context, float f) {

        int callKey = JniBridge.x(615749927);

        // Only a 0 result from JniBridge.x computes a color; cases 1 and 3 call ThrowHelper, case
        // 2 FallbackHandler, any other value PlayerComponents.unsupported, and each of these
        // returns 0.
        switch (callKey) {
            case 0: {
                // When the jo call on context returns null, the ConstEncrypt.a value is returned
                // without reading resources.
                if (JniBridge.jo(context, -1945401784, 1883163485, -1130256097) == null) {
                    return ConstEncrypt.a(183913040, -1251824038);
                }

                final boolean mode = DarkModeChecker.isSystemNightMode(context);

                // blendRatio stays 0, giving pure white, unless the ji call on the night-mode flag
                // returns 0; then f is clamped to 0..1, so f = 1.4 becomes 1.0 and f = 0.3 mixes
                // 30% of the resource color into white.
                float blendRatio = 0.0f;
                if (JniBridge.ji(mode ? 1 : 0, 532333727, -808738871, -1863991460) == 0)
                    blendRatio = Math.max(0.0f, Math.min(1.0f, f));

                return ColorUtils.blendARGB(
                        -1,
                        ContextCompat.getColor(context, AppResources.Color2.yd),
                        blendRatio
                );
            }

            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return 0;
            }

            case 2: {
                FallbackHandler.handle();
                return 0;
            }

            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            }

            default: {
                PlayerComponents.unsupported();
                return 0;
            }
        }
    }

    public static void layoutCarouselItem(
            final View item,
            final View scrollerView,
            final RecyclerView recyclerView,
            int centerPos,
            float offset,
            int itemCount,
            int bgColor,
            int retryCount
    ) {
        // The checks on retryCount, item, scrollerView and recyclerView, and an itemCount of 0 or
        // less, return before anything is changed.
        if (!JniBridge.jle(retryCount, ConstEncrypt.a(-1416270274, -352220636), -1746553950, -1859155810, 1180622646))
            return;
        if (JniBridge.jo(item, -1351463725, -1375017637, 1106005378) == null) return;
        if (JniBridge.jo(scrollerView, -960960885, -1398530873, 713563718) == null) return;
        if (JniBridge.jo(recyclerView, 355164598, 785462708, 2070851592) == null) return;
        if (itemCount <= 0) return;

        // centerPos is bounded below by 0 and above by JniBridge.g of itemCount and 1, so
        // centerPos -3 becomes 0.
        int clampedPos = Math.max(0, Math.min(centerPos, JniBridge.g(itemCount, 1)));

        Context ctx = recyclerView.getContext();
        if (JniBridge.jo(ctx, -1795729522, 651550514, -222925642) == null) return;

        float density = ctx.getResources().getDisplayMetrics().density;

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so both widths are dp constants converted to
        // pixels, truncated by the int cast.
        int smallWidth = (int) TypedValue.applyDimension(
                1,
                ConstEncrypt.c(-581946863, -593177061),
                ctx.getResources().getDisplayMetrics()
        );

        int largeWidth = (int) TypedValue.applyDimension(
                1,
                ConstEncrypt.c(956948361, 968702851),
                ctx.getResources().getDisplayMetrics()
        );

        boolean hasGradient = JniBridge.i(item.getBackground(), GradientDrawable.class);
        // When the ji result for hasGradient is 0, a new GradientDrawable with density-scaled
        // corners replaces the background so the cast and setColor that follow can work.
        if (JniBridge.ji(hasGradient ? 1 : 0, -1945718314, -275766471, 587364069) == 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(ConstEncrypt.c(-2009174618, -150304340) * density);
            item.setBackground(drawable);
        }

        ((GradientDrawable) item.getBackground()).setColor(bgColor);

        ViewGroup.LayoutParams params = item.getLayoutParams();
        boolean isFrameParams = JniBridge.i(params, FrameLayout.LayoutParams.class);
        // The cast below needs FrameLayout.LayoutParams; if this check returns, only the
        // background color has changed.
        if (JniBridge.ji(isFrameParams ? 1 : 0, 1844327776, -543659786, -220022372) == 0) return;

        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
        frameParams.gravity = ConstEncrypt.a(239450342, 1313955007);
        // largeWidth becomes the item's height; the width is set later on each placement path.
        frameParams.height = largeWidth;

        RecyclerView.ViewHolder selectedHolder = recyclerView.findViewHolderForAdapterPosition(clampedPos);
        if (JniBridge.jo(selectedHolder, -4026345, -1394161566, 330349695) == null) {
            // Alpha 0 hides the item while the selected cell has no holder; unless the range check
            // below clears retryFlag, a ScrollRunnable2 retries with the same arguments.
            item.setAlpha(0.0f);
            int retryFlag = 1;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            boolean isLinearManager = JniBridge.i(layoutManager, LinearLayoutManager.class);
            if (JniBridge.ji(isLinearManager ? 1 : 0, -1610534479, -1029785492, 571174359) != 0) {
                LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
                // LinearLayoutManager returns -1 when no item is visible; the jeq checks of first
                // and last against -1 feed into outsideVisibleRange.
                int first = lm.findFirstVisibleItemPosition();
                int last = lm.findLastVisibleItemPosition();
                // No retry when the target is known to lie outside the visible range
                boolean outsideVisibleRange =
                        !JniBridge.jeq(first, -1, -257815652, 1508649131, -371538115)
                                && !JniBridge.jeq(last, -1, 846873897, 1652799819, 275585128)
                                && (JniBridge.jlt(clampedPos, first, 898145389, -1109178334, -922800059)
                                || !JniBridge.jle(clampedPos, last, 1265386526, 1405872808, 1479756476));

                if (outsideVisibleRange) {
                    retryFlag = 0;
                }
            }
            if (JniBridge.ji(retryFlag, 177170925, -1207989578, -35387567) != 0) {
                // Each retry site passes its own final argument, 0 here and 1, 2 and 3 below,
                // together with the unchanged retryCount.
                postWhenAttached(
                        recyclerView,
                        retryCount,
                        new ScrollRunnable2(item, scrollerView, recyclerView, clampedPos, offset, itemCount, bgColor, retryCount, 0)
                );
            }
            return;
        }

        // A NaN left edge is never used for placement; that step is retried with marker 1.
        float selectedLeft = RecyclerViewPositions.getVisibleLeft(recyclerView, selectedHolder);
        if (JniBridge.ji(Float.isNaN(selectedLeft) ? 1 : 0, 493286968, 1423701863, 153740629) != 0) {
            postWhenAttached(
                    recyclerView,
                    retryCount,
                    new ScrollRunnable2(item, scrollerView, recyclerView, clampedPos, offset, itemCount, bgColor, retryCount, 1)
            );
            return;
        }

        int nextPos = JniBridge.f(clampedPos, 1);
        // The item is pinned to the selected cell when offset is at or below the ConstEncrypt
        // threshold, or when the jlt check of nextPos against itemCount fails.
        boolean shouldUseScrollerStyle =
                offset <= ConstEncrypt.c(1572700032, 665487845) ||
                        !JniBridge.jlt(nextPos, itemCount, 1588863634, -1392074426, -1289328674);

        if (shouldUseScrollerStyle) {
            frameParams.width = smallWidth;
            // This centers the item on selectedLeft: with selectedLeft 300 and smallWidth 40,
            // leftMargin is round(300 - 20) = 280.
            frameParams.leftMargin = Math.round(selectedLeft - smallWidth / 2.0f);
            item.setLayoutParams(frameParams);
            item.setAlpha(1.0f);
            item.setVisibility(View.VISIBLE);
            return;
        }

        RecyclerView.ViewHolder nextHolder = recyclerView.findViewHolderForAdapterPosition(nextPos);
        // Between cells the next holder is also needed; a missing holder retries with marker 2,
        // and a NaN left edge for it retries with marker 3.
        if (JniBridge.jo(nextHolder, 2022121967, -1952632313, -1282476062) == null) {
            postWhenAttached(
                    recyclerView,
                    retryCount,
                    new ScrollRunnable2(item, scrollerView, recyclerView, clampedPos, offset, itemCount, bgColor, retryCount, 2)
            );
            return;
        }

        float nextLeft = RecyclerViewPositions.getVisibleLeft(recyclerView, nextHolder);
        if (JniBridge.ji(Float.isNaN(nextLeft) ? 1 : 0, 915658930, 1756900028, 515839492) != 0) {
            postWhenAttached(
                    recyclerView,
                    retryCount,
                    new ScrollRunnable2(item, scrollerView, recyclerView, clampedPos, offset, itemCount, bgColor, retryCount, 3)
            );
            return;
        }

        // An offset above 1 counts as 1 and one below 0 counts as 0, which keeps triangleOffset
        // within 0..1.
        float clampedOffset = Math.max(0.0f, Math.min(1.0f, offset));
        float interpolatedLeft = ErrorReporter.scaleOffset(nextLeft, selectedLeft, clampedOffset, selectedLeft);
        // triangleOffset rises from 0 at offset 0 to 1 at offset 0.5, then falls back to 0 at
        // offset 1; offset 0.25 gives 1 - |0.5 - 1| = 0.5.
        float triangleOffset = 1.0f - Math.abs(clampedOffset * 2.0f - 1.0f);
        // The width equals smallWidth at both ends of the transition and is widest halfway,
        // growing by the ConstEncrypt factor times triangleOffset.
        float interpolatedWidth = smallWidth * (1.0f + ConstEncrypt.c(-1013747271, -1022233643) * triangleOffset);

        // The max keeps the width from dropping below smallWidth even with a negative factor;
        // leftMargin uses the unrounded width, so the item stays centered on interpolatedLeft.
        frameParams.width = Math.max(smallWidth, Math.round(interpolatedWidth));
        frameParams.leftMargin = Math.round(interpolatedLeft - interpolatedWidth / 2.0f);

        item.setLayoutParams(frameParams);
        item.setAlpha(1.0f);
        item.setVisibility(View.VISIBLE);
    }

    /**
     * The action is posted only if the jge check of retryAttempt against a ConstEncrypt value is
     * false and the ji result for isAttachedToWindow is nonzero; otherwise it is dropped without
     * notice.
     */
    public static void postWhenAttached(
            RecyclerView target,
            int retryAttempt,
            Runnable action
    ) {
        if (JniBridge.jge(retryAttempt, ConstEncrypt.a(782720694, 1848883884), -1875830397, 1439097323, -2057102238)) return;

        boolean attached = target.isAttachedToWindow();
        if (JniBridge.ji(attached ? 1 : 0, 1073220497, -1904954724, -250061561) == 0) return;

        // View.post runs the action later on the UI thread, after the pending layout pass.
        target.post(action);
    }
}

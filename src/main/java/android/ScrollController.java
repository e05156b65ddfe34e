/*
 * Tracks a target adapter position and a fractional offset, and scrolls a horizontal RecyclerView
 * toward that item. scrollTo stores both values, then acts only if the view is attached, has a
 * horizontal LinearLayoutManager and a positive width. It measures the target holder's left edge,
 * may blend it toward the next item, and scrolls by the difference from
 * RecyclerScrollHelper.getItemOffset. If no edge can be measured, it derives a scroll from the
 * visible item range and the view width. setOffset, createTask and isFinished each switch on a
 * JniBridge result and do their work only in case 0.
 */
package android;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.WeakHashMap;

public final class ScrollController {
    /**
     * Last position accepted by scrollTo; assigned only after the checks against totalCount pass.
     */
    public int position;

    /**
     * Offset from the last accepted scrollTo call, stored after clamping into 0..1.
     */
    public float offset;

    /**
     * Written by setOffset and read by isFinished; starts at 0.
     */
    public int pendingOffset = 0;

    /**
     * Assigns the field only in case 0; every other case calls a throw or fallback helper and
     * leaves pendingOffset unchanged.
     */
    public final void setOffset(int pendingOffset) {
        switch (JniBridge.x1(-637972272)) {
            case 0:
                this.pendingOffset = pendingOffset;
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

    /**
     * Does nothing at all when totalCount is 0 or less or position is negative, so neither field
     * changes for such input.
     */
    public final void scrollTo(RecyclerView view, int position, float offset, int totalCount) {
        if (totalCount > 0
                && position >= 0
                && JniBridge.jlt(position, totalCount, 1307931433, -844415135, -1060460478)) {
            this.position = position;
            // Clamp example: 1.4 becomes 1.0, -0.2 becomes 0.0 and 0.35 stays 0.35. The clamped
            // value is used for both the stored field and the interpolation below.
            float clamped = Math.max(0.0F, Math.min(1.0F, offset));
            this.offset = clamped;
            WeakHashMap itemInfos = RecyclerScrollHelper.itemInfos;
            if (JniBridge.ji(view.isAttachedToWindow() ? 1 : 0, 1316901991, -133544890, -153029589) != 0
                    && totalCount > 0) {
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                if (JniBridge.ji(JniBridge.i(layoutManager, LinearLayoutManager.class) ? 1 : 0, -1637639124, 1522951335, -2077156223) != 0) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    if (JniBridge.ji(manager.canScrollHorizontally() ? 1 : 0, 271426692, 81487689, 1415718855) != 0
                            && view.getWidth() > 0) {
                        // Any running scroll animation is stopped through the helper before
                        // holders are measured and a new relative scroll is issued.
                        RecyclerScrollHelper.cancelScrollAnimation(view);
                        float left;
                        if (position >= 0
                                && JniBridge.jlt(position, totalCount, 1466433443, 1180455498, 1370442211)) {
                            // findViewHolderForAdapterPosition returns null for an item that is
                            // not laid out; in that case left falls back to a ConstEncrypt value.
                            RecyclerView.ViewHolder viewHolder = view.findViewHolderForAdapterPosition(position);
                            if (JniBridge.jo(viewHolder, -1112561202, -278389552, 307450132) == null) {
                                left = ConstEncrypt.c(-810662903, -252010493);
                            } else {
                                left = RecyclerViewPositions.getTextLeft(viewHolder);
                                if (JniBridge.ji(Float.isNaN(left) ? 1 : 0, 451001688, 90115100, 1596609870) != 0) {
                                    left = ConstEncrypt.c(-591041257, -477001443);
                                } else {
                                    // Blending toward the next item happens only when clamped
                                    // passes the threshold check and nextPosition passes the range
                                    // check against totalCount.
                                    int nextPosition = position + 1;
                                    if (!(clamped <= ConstEncrypt.c(-1989225812, -210164535))
                                            && JniBridge.jlt(nextPosition, totalCount, 1388527434, 396992958, 100563710)) {
                                        float fraction = Math.max(0.0F, Math.min(1.0F, clamped));
                                        RecyclerView.ViewHolder nextHolder = view.findViewHolderForAdapterPosition(nextPosition);
                                        float nextLeft;
                                        if (JniBridge.jo(nextHolder, -1413054309, -1950477528, 1626109881) != null
                                                && JniBridge.ji(Float.isNaN(nextLeft = RecyclerViewPositions.getTextLeft(nextHolder)) ? 1 : 0, 952486012, -721393473, -1387182903) == 0) {
                                            // scaleOffset receives the next item's left edge, this
                                            // item's left edge and the fraction used to combine
                                            // them.
                                            left = ErrorReporter.scaleOffset(nextLeft, left, fraction, left);
                                        } else {
                                            // Fall back to interpolating by the current item's width
                                            float itemWidth = viewHolder.itemView.getWidth();
                                            // getWidth can be 0 before layout, so the measured
                                            // width is tried next.
                                            if (itemWidth <= 0.0F) {
                                                itemWidth = viewHolder.itemView.getMeasuredWidth();
                                            }
                                            if (itemWidth > 0.0F) {
                                                // Example: width 200, fraction 0.25 and left 40 give
                                                // 200 * 0.25 + 40 = 90. If both widths are 0, left
                                                // stays the current item's edge.
                                                left = itemWidth * fraction + left;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            left = ConstEncrypt.c(2061744842, 1169645248);
                        }
                        // A NaN left means no edge was measured, so the scroll is derived from the
                        // visible range instead of from item positions.
                        if (JniBridge.ji(Float.isNaN(left) ? 1 : 0, 1876831124, -731827380, -81003310) != 0) {
                            int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                            int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                            // LinearLayoutManager reports -1 when it has no visible item. In that
                            // case this branch issues no scroll and the method ends.
                            if (!JniBridge.jeq(firstVisibleItemPosition, -1, 1944989274, -1505472963, -1791064979)
                                    && !JniBridge.jeq(lastVisibleItemPosition, -1, 1006990242, -1362407029, -765802973)) {
                                int minOffset = ConstEncrypt.a(1756027972, 675166302);
                                float width = view.getWidth();
                                // The base distance is the larger of a constant minimum and a
                                // fraction of the view width, rounded to an int.
                                int viewportOffset = Math.max(minOffset, Math.round(ConstEncrypt.c(2039584704, 78633313) * width));
                                if (!JniBridge.jge(position, firstVisibleItemPosition, -1790856037, 205114953, -638804264)) {
                                    viewportOffset = JniBridge.t(viewportOffset);
                                } else if (JniBridge.jle(position, lastVisibleItemPosition, 88707367, 36449829, 1206999816)) {
                                    if (clamped > ConstEncrypt.c(1137744457, 969370668)
                                            && !JniBridge.jle(JniBridge.f(position, 1), lastVisibleItemPosition, 800280233, -1393756782, -1010081999)) {
                                        // Example: viewportOffset 120 with clamped 0.5 gives
                                        // max(2, 60) = 60. A small product such as 0.01 * 120
                                        // rounds to 1 and is raised to 2.
                                        viewportOffset = Math.max(2, Math.round(viewportOffset * clamped));
                                    } else {
                                        // Here the distance is reset to 0 before clampMinimum is
                                        // applied.
                                        viewportOffset = 0;
                                    }
                                }
                                // Every scroll in this branch passes through clampMinimum before
                                // scrollHorizontalBy, with true as the third argument.
                                RecyclerScrollHelper.scrollHorizontalBy(view, RecyclerScrollHelper.clampMinimum(viewportOffset), true);
                                return;
                            }
                        } else {
                            // The distance is the measured left edge minus the helper's current
                            // item offset, rounded. For example, left 90.6 and offset 30 give 61.
                            int scrollTarget = Math.round(left - RecyclerScrollHelper.getItemOffset(view));
                            RecyclerScrollHelper.scrollHorizontalBy(view, RecyclerScrollHelper.clampMinimum(scrollTarget), true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new AdResultPoster bound to this controller with index 0 only in case 0. The other
     * cases return null if their helper returns, so callers must allow for null.
     */
    public final AdResultPoster createTask(Runnable runnable, PageScrollListener listener) {
        switch (JniBridge.x1(865260563)) {
            case 0:
                return new AdResultPoster(this, runnable, listener, 0);
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    /**
     * In case 0 the result comes from pendingOffset passed through JniBridge.ji and compared with
     * 0; every other case returns false after its helper call.
     */
    public final boolean isFinished() {
        switch (JniBridge.x2(-2131004547)) {
            case 0:
                return JniBridge.ji(pendingOffset, 789784542, 1638617, 1872675597) == 0;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }
}

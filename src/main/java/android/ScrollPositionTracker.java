/*
 * Tracks an AbsListView's scroll direction and a clamped item index as the list scrolls. onScroll
 * compares the new first visible item with the last one. Moving down, it hands applyScrollDelta
 * the index just past the last visible item; moving up, it hands over the first visible index.
 * applyScrollDelta records the direction and stores that index, bounded by the total item count,
 * in scrollOffset. ImageTarget is a Glide Target that only keeps the Request it is given.
 */
package android;

import android.graphics.drawable.Drawable;
import android.widget.AbsListView;

public class ScrollPositionTracker<T> implements AbsListView.OnScrollListener {
    public int lastFirstVisibleItem;
    public int lastTotalItemCount;
    public int scrollOffset;
    public boolean scrollingDown;

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Calls where the list had no items and still has none are ignored. Otherwise the total is
        // stored first, so applyScrollDelta clamps against the current count.
        if (!(this.lastTotalItemCount == 0 && totalItemCount == 0)) {
            this.lastTotalItemCount = totalItemCount;
            int previousFirst = this.lastFirstVisibleItem;
            if (firstVisibleItem > previousFirst) {
                applyScrollDelta(firstVisibleItem + visibleItemCount, true);
            } else if (firstVisibleItem < previousFirst) {
                applyScrollDelta(firstVisibleItem, false);
            }
            this.lastFirstVisibleItem = firstVisibleItem;
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
    }

    public final void applyScrollDelta(int relativeTop, boolean scrollingDown) {
        if (this.scrollingDown != scrollingDown) {
            this.scrollingDown = scrollingDown;
        }
        int itemCount = Math.min(this.scrollOffset, relativeTop);
        int totalCount = this.lastTotalItemCount;
        int minScrollOffset = Math.min(totalCount, itemCount);
        // Clamps relativeTop into 0..total. For example, first visible 10 with six visible in a
        // list of 50 items gives 16; the same scroll with only 12 items gives 12.
        int prefetchDistance = Math.min(totalCount, Math.max(0, relativeTop));
        if (minScrollOffset - 1 >= prefetchDistance) {
            throw null;
        }
        this.scrollOffset = prefetchDistance;
    }

    public interface ScrollCallback<U> {
    }

    public interface ScrollListenerCallback<T> {
    }

    public static final class ScrollStateHolder {
    }

    public static final class ImageTarget implements com.bumptech.glide.request.target.Target<Object> {
        /**
         * Set through setRequest and returned unchanged by getRequest; the other callbacks do
         * nothing.
         */
        public com.bumptech.glide.request.Request request;

        @Override
        public final void removeCallback(com.bumptech.glide.request.target.SizeReadyCallback listener) {
        }

        @Override
        public final void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        }

        @Override
        public final com.bumptech.glide.request.Request getRequest() {
            return this.request;
        }

        @Override
        public final void onLoadFailed(Drawable errorDrawable) {
        }

        @Override
        public final void onLoadStarted(Drawable placeholder) {
        }

        @Override
        public final void onDestroy() {
        }

        @Override
        public final void onStart() {
        }

        @Override
        public final void onStop() {
        }

        @Override
        public final void onLoadCleared(Drawable placeholder) {
        }

        @Override
        public final void setRequest(com.bumptech.glide.request.Request request) {
            this.request = request;
        }

        @Override
        public final void getSize(com.bumptech.glide.request.target.SizeReadyCallback listener) {
            throw null;
        }
    }
}

/*
 * Groups listener types for RecyclerView adapter changes, ViewPager2 page changes and
 * TransitionHost transitions, plus an empty Marker interface. Each overridden callback runs throw
 * null, which raises a NullPointerException, so any event delivered to a registered instance ends
 * in that exception.
 */
package android;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ObserverStubs {

    /**
     * Not static, so an instance needs an enclosing ObserverStubs object and is created as
     * outer.new DataObserver().
     */
    public class DataObserver extends RecyclerView.AdapterDataObserver {
        public DataObserver() {
        }

        @Override
        public final void onChanged() {
            throw null;
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount) {
            throw null;
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            throw null;
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            throw null;
        }

        @Override
        public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            throw null;
        }

        @Override
        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            throw null;
        }
    }

    /**
     * Static, unlike DataObserver, so it can be created without any ObserverStubs instance.
     */
    public static class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        public PageChangeListener() {
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
            throw null;
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            throw null;
        }

        @Override
        public final void onPageSelected(int position) {
            throw null;
        }
    }

    /**
     * Has no members, so any class can implement it without adding code.
     */
    public interface Marker {
    }

    public static class StateListener implements TransitionHost.Listener {
        public StateListener() {
        }

        @Override
        public final void onTransition(TransitionHost.Transition transition) {
            throw null;
        }
    }
}

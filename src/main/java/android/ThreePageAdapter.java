/*
 * Shows three views passed in by the caller as fixed pages. Each holder is an empty FrameLayout
 * that fills its parent, and binding moves the view for that position into it. A view can have
 * only one parent, so binding first detaches it from wherever it sits, and a page view lives in at
 * most one holder at a time.
 */
package android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

public final class ThreePageAdapter extends RecyclerView.Adapter {
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    public ThreePageAdapter(View firstView, View secondView, View thirdView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Matches the three stored views.
        return 3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (JniBridge.x(-800752423)) {
            case 0:
                // Position picks the view: a zero result from ji gives firstView, a true jeq
                // against 1 gives secondView, anything else thirdView; e.g. position 2 fails both
                // and gets thirdView.
                View view = JniBridge.ji(position, 920126933, 1363375017, 655331958) == 0 ? firstView : JniBridge.jeq(position, 1, -1405395547, -883317813, 670440036)
                        ? secondView
                        : thirdView;
                // Removing the view from its old parent first avoids the IllegalStateException
                // that addView throws for a view that already has a parent.
                if (JniBridge.jo(view.getParent(), -742461806, 1695178885, -165647843) != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Forced visible so the page shows even if the view arrived hidden.
                view.setVisibility(View.VISIBLE);
                FrameLayout frameLayout = (FrameLayout) holder.itemView;
                // Clears whatever an earlier binding of this recycled holder left before the new
                // view is added.
                frameLayout.removeAllViews();
                // -1 is MATCH_PARENT for both width and height, so the view fills the page.
                frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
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

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        // The container likewise fills its parent in both directions.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new SimpleViewHolder(frameLayout);
    }
}

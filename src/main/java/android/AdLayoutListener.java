package android;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Waits for a native ad's view to be laid out (DispatchTask4 kind 2): once it has a height, the
 * holder's container takes that height (AdViewHolder.updateContainerVisibility) and the listener,
 * kept in self[0], removes itself from the view tree.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AdViewHolder holder;
    public final View adView;
    public final ViewTreeObserver.OnGlobalLayoutListener[] self;
    public final int kind;

    public AdLayoutListener(AdViewHolder holder, View adView, ViewTreeObserver.OnGlobalLayoutListener[] self, int kind) {
        this.holder = holder;
        this.adView = adView;
        this.self = self;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        int height = adView.getHeight();
        if (height <= 0) {
            return;
        }
        ViewTreeObserver observer = adView.getViewTreeObserver();
        if (observer.isAlive() && self[0] != null) {
            observer.removeOnGlobalLayoutListener(self[0]);
        }
        holder.updateContainerVisibility(height);
    }
}

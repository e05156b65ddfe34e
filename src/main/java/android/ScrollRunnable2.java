/*
 * Deferred retry of a carousel item layout. run calls CarouselLayoutHelper.layoutCarouselItem
 * again with the captured views, position, fraction, extent and spacing, plus the next attempt
 * number. Types 0, 1 and 2 behave the same and pass attempt + 1; any other type takes the number
 * from JniBridge.f(attempt, 1).
 */
package android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

public final class ScrollRunnable2 implements Runnable {
    public final int type;
    public final View view;
    public final View anchorView;
    public final RecyclerView recyclerView;
    public final int position;
    public final float fraction;
    public final int extent;
    public final int spacing;
    public final int attempt;

    /**
     * The type code is the last parameter, i5; i4 is the attempt count.
     */
    public ScrollRunnable2(View view, View view2, RecyclerView recyclerView, int i, float f, int i2, int i3, int i4, int i5) {
        this.type = i5;
        this.view = view;
        this.anchorView = view2;
        this.recyclerView = recyclerView;
        this.position = i;
        this.fraction = f;
        this.extent = i2;
        this.spacing = i3;
        this.attempt = i4;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // For example, a runnable built with attempt 2 hands 3 to layoutCarouselItem.
                int i = this.attempt + 1;
                CarouselLayoutHelper.layoutCarouselItem(this.view, this.anchorView, this.recyclerView, this.position, this.fraction, this.extent, this.spacing, i);
                return;
            case 1:
                int i2 = this.attempt + 1;
                CarouselLayoutHelper.layoutCarouselItem(this.view, this.anchorView, this.recyclerView, this.position, this.fraction, this.extent, this.spacing, i2);
                return;
            case 2:
                int i3 = this.attempt + 1;
                CarouselLayoutHelper.layoutCarouselItem(this.view, this.anchorView, this.recyclerView, this.position, this.fraction, this.extent, this.spacing, i3);
                return;
            default:
                int next = JniBridge.f(this.attempt, 1);
                CarouselLayoutHelper.layoutCarouselItem(this.view, this.anchorView, this.recyclerView, this.position, this.fraction, this.extent, this.spacing, next);
                return;
        }
    }
}

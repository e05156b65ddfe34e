package android;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder implements Marker17 {
    public static final int DEFAULT_STATE = 0;
    public final FrameLayout container;

    public FrameViewHolder(ViewGroup parent) {
        super(new FrameLayout(parent.getContext()));
        FrameLayout frame = (FrameLayout) this.itemView;
        // -1 is MATCH_PARENT for both width and height, so the frame fills its parent.
        frame.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The frame is prepared before it is stored as container.
        prepareContainer(frame);
        this.container = frame;
    }

    /** Gives the container its own view id and keeps it out of saved state, as a page host needs. */
    static void prepareContainer(FrameLayout frame) {
        frame.setId(android.view.View.generateViewId());
        frame.setSaveEnabled(false);
    }
}

/*
 * Hosts one horizontal RubberBandHorizontalRecyclerView, built in code rather than inflated,
 * filled by a RecentHotStripAdapter that receives this view. The row has density-scaled side
 * padding and does not clip children to it, and RecyclerViewHelper attaches a DispatchAdapter
 * bound to this view.
 */
package com.video.view;

import android.DispatchAdapter;
import android.Marker3;
import android.RecentHotStripAdapter;
import android.RecyclerViewHelper;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.video.app.utils.ConstEncrypt;

public final class RecentHotStripRowView extends FrameLayout {
    public static final int ZERO;

    public final RecentHotStripAdapter adapter;
    public Marker3 listener;

    static {
        ZERO = 0;
    }

    public RecentHotStripRowView(Context context) {
        this(context, null);
    }

    public RecentHotStripRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);

        RubberBandHorizontalRecyclerView recycler = new RubberBandHorizontalRecyclerView(context);
        // Width -1 is LayoutParams.MATCH_PARENT; the height comes from ConstEncrypt.
        recycler.setLayoutParams(new LayoutParams(-1, ConstEncrypt.a(570239494, -1634323982)));
        recycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recycler.setNestedScrollingEnabled(false);
        // Turning off clipToPadding lets items scroll through the side padding instead of being
        // cut off at it.
        recycler.setClipToPadding(false);

        float density = context.getResources().getDisplayMetrics().density;
        // Each side's padding is density times a ConstEncrypt value plus another one, truncated to
        // whole pixels.
        int leftPadding = (int) (density * ConstEncrypt.c(-106716866, -127449804) + ConstEncrypt.c(1440047887, 708937477));
        int rightPadding = (int) (density * ConstEncrypt.c(2137631698, 2143113176) + ConstEncrypt.c(1864835633, 280217147));
        recycler.setPadding(leftPadding, ZERO, rightPadding, ZERO);

        adapter = new RecentHotStripAdapter(this);
        recycler.setAdapter(adapter);
        RecyclerViewHelper.attach(recycler, new DispatchAdapter(15, this));
        addView(recycler);
    }

}

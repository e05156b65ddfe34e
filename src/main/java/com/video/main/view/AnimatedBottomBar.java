package com.video.main.view;

import android.ActionRunnable6;
import android.ArrayUtils;
import android.BinaryOperator2;
import android.BottomBarStyle;
import android.NavItem;
import android.ViewClickListener;
import android.ViewScaleAction;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.video.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * MainActivity's bottom bar: one container per NavItem (icon over title), a click on a container
 * goes through ViewClickListener kind 0, which selects it and calls onItemSelectedListener with
 * the index and the item id.
 */
public final class AnimatedBottomBar extends LinearLayout {
    /** Read by the bar's helpers (ViewClickListener, ViewScaleAction, ActionRunnable6). */
    public static int DEFAULT_STATE;
    public final ArrayList items = new ArrayList();
    /** One FrameLayout per item, in item order; MainActivity adds the badge dot to them. */
    public final ArrayList itemContainers = new ArrayList();
    /** Badge views keyed by item index. */
    public final LinkedHashMap badgeViews = new LinkedHashMap();
    public int selectedIndex;
    public BottomBarStyle style = BottomBarStyle.DIRECT;
    /** Called with the selected index and the item id. */
    public BinaryOperator2 onItemSelectedListener;
    /** 1 when the bar sits on a light colour (AccessValidator.applyBottomBarTheme), else 0. */
    public float lightBackground;
    /** 1 when the bar sits on a page colour instead of its own background, else 0. */
    public float contrast;

    public AnimatedBottomBar(Context context) {
        this(context, null);
    }

    public AnimatedBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public final void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        itemContainers.clear();
        badgeViews.clear();
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            NavItem item = (NavItem) items.get(i);
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(item.icon);
            column.addView(icon, new LinearLayout.LayoutParams(dpToPx(24), dpToPx(24)));
            TextView title = new TextView(getContext());
            title.setText(item.title);
            title.setTextSize(11);
            column.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout container = new FrameLayout(getContext());
            container.setId(item.id);
            container.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            container.setOnClickListener(new ViewClickListener(this, i, item, 0));
            addView(container, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            itemContainers.add(container);
        }
        if (selectedIndex >= items.size()) {
            selectedIndex = 0;
        }
        refreshItems();
    }

    public final void setStyle(BottomBarStyle style) {
        this.style = style;
        refreshItems();
    }

    public final void setOnItemSelectedListener(BinaryOperator2 listener) {
        this.onItemSelectedListener = listener;
    }

    /** Selects without calling the listener, as the pager does when its page changes. */
    public final void setSelectedIndex(int index) {
        if (index < 0 || index >= items.size() || index == selectedIndex) {
            return;
        }
        int previous = selectedIndex;
        selectedIndex = index;
        updateItemState(previous, false, true);
        updateItemState(index, true, true);
    }

    /** Colours from the page colour: lightBackground and contrast are 0 or 1. */
    public final void applyStyle(float lightBackground, float contrast) {
        this.lightBackground = lightBackground;
        this.contrast = contrast;
        refreshItems();
    }

    /** Item state with the title scaled to its size, animated or at once. */
    public final void updateItemState(int index, boolean selected, boolean animate) {
        applyItemState(index, selected);
        FrameLayout container = (FrameLayout) ArrayUtils.getOrNull(index, itemContainers);
        if (container == null) {
            return;
        }
        TextView title = (TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(1);
        float scale = selected ? 1f : 0.9f;
        if (animate) {
            title.post(new ActionRunnable6(0, new ViewScaleAction(title, scale)));
        } else {
            title.setScaleX(scale);
            title.setScaleY(scale);
        }
    }

    /**
     * Selected state, colours and title visibility: every title shows in DIRECT style, only the
     * selected one in the animated styles (ViewClickListener runs this inside a transition).
     */
    public final void applyItemState(int index, boolean selected) {
        FrameLayout container = (FrameLayout) ArrayUtils.getOrNull(index, itemContainers);
        if (container == null) {
            return;
        }
        container.setSelected(selected);
        ViewGroup column = (ViewGroup) container.getChildAt(0);
        ImageView icon = (ImageView) column.getChildAt(0);
        TextView title = (TextView) column.getChildAt(1);
        int color;
        if (contrast > 0f) {
            int base = lightBackground > 0f ? 0xFF000000 : 0xFFFFFFFF;
            color = selected ? base : (base & 0x00FFFFFF) | 0x99000000;
        } else {
            color = ContextCompat.getColor(getContext(), selected ? R.color.start_accent : R.color.bottom_bar_icon);
        }
        icon.setColorFilter(color);
        title.setTextColor(color);
        title.setVisibility(selected || style == BottomBarStyle.DIRECT ? View.VISIBLE : View.GONE);
    }

    private void refreshItems() {
        for (int i = 0; i < itemContainers.size(); i++) {
            updateItemState(i, i == selectedIndex, false);
        }
    }
}

package android;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A screen part whose tab row pages viewPager: a tab tap shows that page (ClickDispatcher kind 4).
 */
public final class PlayerController2 {
    public final ViewPager2 viewPager;

    public PlayerController2(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}

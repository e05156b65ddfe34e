/*
 * Forwards two callbacks to Activity_ShortDrama. onItemChosen switches the selected drama list and
 * reloads it; onItemClick moves the activity's ViewPager. Each method first reads a guard value
 * and returns after a helper call when that value is not 0.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;
import com.video.main.shortdrama.Activity_ShortDrama;

public final class ShortDramaPageListener implements ClickCallback, ClickCallback2 {
    public final Activity_ShortDrama activity;

    public ShortDramaPageListener(Activity_ShortDrama activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChosen(int index, String channel) {
        JsonCodec jsonHelper = Activity_ShortDrama.helper;
        int guard = JniBridge.x2(798906309);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            if (guard == 2) {
                FallbackHandler.handle();
                return;
            }
            if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            PlayerComponents.unsupported();
            return;
        }
        // Indices outside dramaList are ignored. The index is stored and saved, and lastKey is
        // cleared before loadDramas runs, so that call sees no lastKey.
        if (index >= 0 && JniBridge.jlt(index, this.activity.dramaList.size(), -30451301, -2080615953, 1028123774)) {
            this.activity.selectedIndex = index;
            this.activity.saveSelectedIndex();
            this.activity.lastKey = null;
            this.activity.loadDramas();
        }
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int index) {
        JsonCodec jsonHelper = Activity_ShortDrama.helper;
        int guard = JniBridge.x(2129580388);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            if (guard == 2) {
                FallbackHandler.handle();
                return;
            }
            if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            PlayerComponents.unsupported();
            return;
        }
        // The page is changed only when JniBridge.jeq says the index differs from the current
        // item, and then with smooth scrolling.
        if (!JniBridge.jeq(index, this.activity.viewPager.getCurrentItem(), 784541783, -1522914826, -881990229)) {
            this.activity.viewPager.setCurrentItem(index, true);
        }
    }
}

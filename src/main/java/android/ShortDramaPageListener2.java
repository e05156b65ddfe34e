/*
 * Keeps the category list in step with the pager: each selection marks categories, refreshes the
 * adapter, rebuilds the grid when the overlay flag passes a JniBridge check, then scrolls.
 */
package android;

import androidx.viewpager2.widget.ViewPager2;

import com.video.app.utils.JniBridge;
import com.video.main.shortdrama.Activity_ShortDrama;

public final class ShortDramaPageListener2 extends ViewPager2.OnPageChangeCallback {

    public final Activity_ShortDrama activity;

    public ShortDramaPageListener2(Activity_ShortDrama activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // 更新各项的选中状态
        for (int i = 0; !JniBridge.jge(i, activity.adapter.getItemCount(), -2135827903, 191887243, -884291136); i++) {
            ((ApiResponse3.Category) activity.adapter.getItems().get(i)).setChecked(JniBridge.jeq(i, position, -438812002, 1084588449, -437704907));
        }
        // One full refresh after the loop, since the loop rewrites the checked flag of every item.
        activity.adapter.notifyDataSetChanged();
        // 注释：处理遮罩状态
        if (JniBridge.ji(activity.isOverlayShown ? 1 : 0, 1038767639, -1684434385, -421060558) != 0) {
            activity.buildGrid();
        }
        activity.scrollToPosition(position);
    }
}

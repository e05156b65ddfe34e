/*
 * Supplies the pages of a ViewPager2 through FragmentStateAdapter. The page count is fixed when
 * the adapter is built, and each page is a new HomeFeedFragment. createFragment is gated by a
 * JniBridge call; only the 0 case builds a page, and the other cases run a helper and return null.
 */
package android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ContentPagerAdapter extends FragmentStateAdapter {
    /**
     * Set once in the constructor; the pager never sees a different count for the life of this
     * adapter.
     */
    public final int itemCount;

    public ContentPagerAdapter(VideoHomeFragment owner, FragmentManager fragmentManager, Lifecycle lifecycle, int itemCount) {
        super(fragmentManager, lifecycle);
        this.itemCount = itemCount;
    }

    @Override
    public final Fragment createFragment(int position) {
        // A new fragment and bundle are made on every call, so no fragment state is shared between
        // positions.
        switch (JniBridge.x2(-1539356062)) {
            case 0:
                HomeFeedFragment homeFeedFragment = new HomeFeedFragment();
                Bundle bundle = new Bundle();
                // The page position is stored in the arguments under the key that StringEncrypt.r
                // returns for these arguments; the fragment must read it back with the same key.
                bundle.putInt(StringEncrypt.r(new int[]{1772, 48916, 29797, 9154, 57896, 45695, 19582, 1100, 52918, 43369, 28626, 9509, 37887, 53529}, 1426161718), position);
                homeFeedFragment.setArguments(bundle);
                return homeFeedFragment;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }
}

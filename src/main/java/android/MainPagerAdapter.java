/*
 * Supplies MainActivity's tab fragments to a ViewPager2 by position. The page count and every page
 * come straight from activity.fragments, so that list must be filled before the pager asks for
 * pages.
 */
package android;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.video.main.MainActivity;

/**
 * MainActivity's tab pages, in the order of MainActivity.fragments.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final MainActivity activity;

    public MainPagerAdapter(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Hands out the stored instance rather than creating a new fragment.
        return (Fragment) activity.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return activity.fragments.size();
    }
}

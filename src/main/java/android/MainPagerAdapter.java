package android;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.video.main.MainActivity;

import java.util.List;

/**
 * MainActivity's tab pages, in the order of MainActivity.fragments; or, built with a fragment
 * manager, the given pages (PagerController's category pages).
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final MainActivity activity;
    public final List<Fragment> pages;

    public MainPagerAdapter(MainActivity activity) {
        super(activity);
        this.activity = activity;
        this.pages = null;
    }

    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> pages) {
        super(fragmentManager, lifecycle);
        this.activity = null;
        this.pages = pages;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (pages != null) {
            return pages.get(position);
        }
        return (Fragment) activity.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return pages != null ? pages.size() : activity.fragments.size();
    }
}

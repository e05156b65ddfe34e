/*
 * Supplies one ScrollOwner fragment per page key to a ViewPager2. Each fragment gets, through its
 * argument Bundle, its own key plus the source string and flag shared by the whole adapter.
 */
package android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.shortdrama.Activity_ShortDrama;

import java.util.ArrayList;
import java.util.List;

public final class ShortDramaPagerAdapter extends FragmentStateAdapter {

    public final ArrayList pageKeys;

    public final boolean flag;

    public final String source;

    public ShortDramaPagerAdapter(Activity_ShortDrama activity_ShortDrama, String str, List list, boolean z) {
        super(activity_ShortDrama);
        this.source = str;
        // The list is copied, so later changes to the caller's list do not change the page count.
        this.pageKeys = new ArrayList(list);
        this.flag = z;
    }

    @Override
    public final int getItemCount() {
        return this.pageKeys.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        String pageKey;
        // An index outside the list does not throw; the fragment gets the fallback value from
        // StringEncrypt.r with an empty array.
        if (i < 0 || JniBridge.jge(i, this.pageKeys.size(), 1896403551, 1809790913, 1514340756)) {
            pageKey = StringEncrypt.r(new int[0], -800712559);
        } else {
            pageKey = (String) this.pageKeys.get(i);
        }
        ScrollOwner videoListFragment2 = new ScrollOwner();
        // The fragment reads its page key, source and flag from these arguments, so they are set
        // before it is returned.
        Bundle bundle = new Bundle();
        bundle.putString(StringEncrypt.r(new int[]{15029, 33607, 18448, 8067, 56934, 36380, 28730, 14360, 62200, 38186}, -100304565), pageKey);
        String str = this.source;
        bundle.putString(StringEncrypt.r(new int[]{15029, 33607, 18448, 8066, 56934, 36370, 28725, 14370, 62193, 38189, 21399, 6524}, -100304565), str);
        bundle.putBoolean(StringEncrypt.r(new int[]{15029, 33607, 18448, 8067, 56955, 36369, 28711, 14370, 62200, 38207, 21388, 6519, 44969, 60742, 16193, 24761, 43555, 58031, 25812, 41031}, -100304565), this.flag);
        videoListFragment2.setArguments(bundle);
        return videoListFragment2;
    }
}

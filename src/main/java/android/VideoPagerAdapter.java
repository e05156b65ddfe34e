/*
 * Supplies ViewPager2 with two PageFragment pages. Each page receives its position through a
 * Bundle argument under a decoded key, for the fragment to read.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class VideoPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public VideoPagerAdapter(androidx.fragment.app.FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        // Fixed at two pages, so ViewPager2 asks createFragment only for positions 0 and 1.
        return 2;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        int guard = JniBridge.x1(1887747220);
        switch (guard) {
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                break;
            }
            case 2: {
                FallbackHandler.handle();
                break;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                break;
            }
            case 0: {
                // Positions for which both bridge checks hold go to
                // DispatchHelper.throwIllegalArgument. Null is returned only if that call comes
                // back.
                if(JniBridge.ji(position, -1883850323, -1600183758, 1874689941) != 0) {
                    if(!JniBridge.jeq(position, 1, 730839864, 655529944, 1275709674)) {
                        DispatchHelper.throwIllegalArgument(StringEncrypt.decrypt(new int[]{12699, 34923, 17156, 5264, 54612, 34099, 31516, 13100}, -1417163525));
                        return null;
                    }
                }

                // A fresh fragment is built on each call, and FragmentStateAdapter keeps and
                // restores the created instances itself.
                androidx.fragment.app.Fragment fragment = new PageFragment();
                android.os.Bundle args = new android.os.Bundle();
                args.putInt(StringEncrypt.decrypt(new int[]{12683, 34917, 17169, 5303, 54614, 34104, 31512, 13104, 63981, 40464, 22691, 4692, 42130, 58992, 13364, 27549, 41268, 59782, 28611, 43893, 57914, 13738, 30424, 40973}, -1417163525), position);
                fragment.setArguments(args);
                return fragment;
            }
            default: {
                PlayerComponents.unsupported();
                break;
            }
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, which fits the default containsItem check for ids 0 up to itemCount
        // minus one.
        return (long) position;
    }

}

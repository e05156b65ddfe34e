/*
 * Relays ViewPager2 page events to PlayerActivity. Scroll callbacks pass the fractional page
 * position to the indicator panel and, depending on checks on the current video, to the overlay.
 * Selection first consults JniBridge.x2, and a nonzero result ends the handler through
 * ThrowHelper, FallbackHandler or PlayerComponents. Otherwise it may call onLeavePage, and when
 * the page differs from activity.selectedPage it records the new page, refreshes the activity,
 * hides the soft keyboard from the focused view and may expand the search bar.
 */
package android;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager2.widget.ViewPager2;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PlayerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PlayerActivity activity;

    public PlayerPageChangeListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Page index plus offset: page 1 scrolled 40% of the way toward page 2 gives 1.4.
        float pagePositionWithOffset = position + positionOffset;
        if (JniBridge.jo(activity.currentVideo, 734300314, -665887553, -1289801681) == null
                || JniBridge.ji(activity.currentVideo.visible ? 1 : 0, 2085356799, 1852986101, 1386918400) == 0) {
            activity.overlay.onSlide(pagePositionWithOffset);
        }
        // The indicator moves on every scroll callback, whereas the overlay slides
        // only when the check above passes.
        activity.indicatorPanel.updateIndicator(pagePositionWithOffset);
    }

    @Override
    public void onPageSelected(int position) {
        int checkResult = JniBridge.x2(1844020980);
        // Any nonzero result stops the handler: codes 1 to 3 go to specific helpers and every
        // other code to PlayerComponents.unsupported.
        if (checkResult != 0) {
            switch (checkResult) {
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return;
        }
        if (JniBridge.jeq(position, 2, -438508472, -931830042, 1832740516)) {
            int stateCode = PlayerActivity.stateCode;
            activity.onLeavePage();
        }
        if (!JniBridge.jeq(activity.selectedPage, position, -2143663910, -1293098806, 1916947482)) {
            // The new position is stored before refreshPageState runs, so the refresh sees the
            // updated selectedPage.
            activity.selectedPage = position;
            activity.refreshPageState();

            // hideSoftInputFromWindow works on a window token, so the keyboard can be hidden only
            // through a focused view that has one.
            View currentFocus = activity.getCurrentFocus();
            if (JniBridge.jo(currentFocus, 446077060, 1622267870, 984853328) != null
                    && JniBridge.jo(currentFocus.getWindowToken(), 954609693, 296781261, 1774342618) != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringEncrypt.r(new int[]{26870,
                        53524, 6758, 19932, 35902, 56440, 8804, 27201, 41142, 51055, 462, 19247}, 676469851));
                if (JniBridge.jo(imm, 1464665075, 367325162, 37554195) != null) {
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }

            if (JniBridge.jo(activity.searchFocus, -655526727, -1774151716, 238618479) != null) {
                SearchBarController searchFocus = activity.searchFocus;
                if (JniBridge.ji(searchFocus.active ? 1 : 0, 1165498700, 661250552, 579148990) != 0) {
                    searchFocus.expandSearch();
                }
            }
        }
    }
}

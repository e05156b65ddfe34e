/*
 * Refreshes the host HomeFeedFragment's banner background when ViewPager2 selects a page. It skips
 * the refresh when the banner cannot update, the fragment has no activity, or the page equals the
 * last one handled.
 */
package android;

import androidx.viewpager2.widget.ViewPager2;

import com.video.app.utils.JniBridge;

public final class PageChangeListener2 extends ViewPager2.OnPageChangeCallback {
   public final HomeFeedFragment host;
   /**
    * Starts at -1, so the first selection of any page index triggers a refresh.
    */
   public int lastPage = -1;

   public PageChangeListener2(HomeFeedFragment host) {
      this.host = host;
   }

   public final void onPageScrollStateChanged(int state) {
   }

   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   public final void onPageSelected(int position) {
      HomeFeedFragment host = this.host;
      if (JniBridge.ji(host.canUpdateBanner() ? 1 : 0, -48710517, 1760447195, -714993062) != 0) {
         if (JniBridge.jo(host.getActivity(), 375786725, -1972520414, -593538355) != null) {
            if (!JniBridge.jeq(this.lastPage, position, 899862515, -13301711, -1979505720)) {
               this.lastPage = position;
               host.updateBannerBackground();
            }
         }
      }
   }
}

/*
 * A Runnable that, when run, re-lays out the owner's carousel at offset 0 for the pager's current
 * item, as long as the pager passes the jo null check.
 */
package android;

import com.video.app.utils.JniBridge;

public final class ScrollSnapTask implements Runnable {
  public final PagerController owner;
  public final int mode;

  public ScrollSnapTask(final PagerController owner, final int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void run() {
    final int mode = this.mode;
    final PagerController owner = this.owner;
    // Mode 0 and every other mode take identical steps.
    switch (mode) {
      default:
        if (JniBridge.jo(owner.pager, 499931141, -2144157154, -580223471) != null) {
          owner.layoutCarousel(0.0F, owner.pager.getCurrentItem());
        }
        break;
      case 0:
        if (JniBridge.jo(owner.pager, -286638881, -2076915426, 709497291) != null) {
          owner.layoutCarousel(0.0F, owner.pager.getCurrentItem());
        }
        break;
    }
  }
}

/*
 * Runnable that calls loadAd2 on a BannerAd with a stored int argument. In mode 0 the call runs
 * only in case 0 of the JniBridge.x switch, and results 1, 2, 3 and others go to ThrowHelper,
 * FallbackHandler or PlayerComponents. Any other mode calls loadAd2 directly.
 */
package android;

import com.video.app.utils.JniBridge;

public final class IntCallRunnable implements Runnable {
   public final int mode;
   public final BannerAd target;
   public final int arg;

   public IntCallRunnable(BannerAd target, int arg, int mode) {
      this.mode = mode;
      this.target = target;
      this.arg = arg;
   }

   public final void run() {
      int adIndex = this.arg;
      switch (this.mode) {
         case 0:
            // getClass() throws NullPointerException here when target is null, before any switch
            // branch runs.
            this.target.getClass();
            switch (JniBridge.x(1475485408)) {
               case 0:
                  this.target.loadAd2(adIndex);
                  break;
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
            }
            break;
         default:
            this.target.loadAd2(adIndex);
      }
   }
}

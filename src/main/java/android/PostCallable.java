/*
 * Callable that posts a PlayerUiTask built for its controller to the controller's mainHandler and
 * returns that post call's result; kind 0 builds task variant 0, and any other kind builds variant
 * 5.
 */
package android;

import java.util.concurrent.Callable;

public final class PostCallable implements Callable {
   public final int kind;
   public final PlayerOverlayController3 controller;

   public PostCallable(PlayerOverlayController3 controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object call() {
      PlayerOverlayController3 loadTimeout;
      switch(this.kind) {
         case 0:
            loadTimeout = this.controller;
            return loadTimeout.mainHandler.post(new PlayerUiTask(loadTimeout, 0));
         default:
            loadTimeout = this.controller;
            return loadTimeout.mainHandler.post(new PlayerUiTask(loadTimeout, 5));
      }
   }
}

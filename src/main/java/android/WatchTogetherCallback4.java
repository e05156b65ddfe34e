/*
 * Result callback for a watch-together request that reports failures to the user and ignores
 * success. onFail shows a short toast made of a prefix from
 * StringBuilderUtils.appendDecodedAndString followed by the failure message. It does so only in
 * case 0 of its switch and only while the manager has an activity. onSuccess expects a Void result
 * and, in case 0, does nothing more.
 */
package android;

import android.widget.Toast;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.JniBridge;

public final class WatchTogetherCallback4 implements ResultCallback12 {
   public final WatchTogetherManager manager;

   public WatchTogetherCallback4(WatchTogetherManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onFail(String message) {
      switch (JniBridge.x1(1495217898)) {
         case 0:
            // Without an activity there is no context for the Toast, so the failure is dropped
            // without notice.
            if (JniBridge.jo(this.manager.activity, 1776534483, -1058006527, -377012776) != null) {
               Toast.makeText(
                     this.manager.activity,
                     StringBuilderUtils.appendDecodedAndString(new int[]{40940, 5996, 58963, 26104, 54820}, -66949848, new StringBuilder(), message),
                     0
                  )
                  .show();
            }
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
   }

   @Override
   public final void onSuccess(Object object) {
      // Void has no instances, so this cast succeeds only for null and throws ClassCastException
      // for any other result.
      Void unused = (Void) object;
      switch (JniBridge.x(-1571537086)) {
         case 0:
            // Success needs no action; only the other switch codes do anything here.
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
   }
}

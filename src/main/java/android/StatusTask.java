/*
 * Runs one of two actions on a TaskRunner3, each ending in a logMessage call with a decoded text.
 * Action 0 first asks a native check and logs only when the check returns 0. Any other action logs
 * a different text at once.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class StatusTask implements Runnable {
   public final int action;
   public final TaskRunner3 notifier;

   public StatusTask(TaskRunner3 notifier, int action) {
      this.action = action;
      this.notifier = notifier;
   }

   @Override
   public final void run() {
      int action = this.action;
      TaskRunner3 notifier = this.notifier;
      switch(action) {
      case 0: {
         // Native integrity check; any non-zero result goes to the guard handlers.
         int check = JniBridge.x1(-1347518983);
         // A result of 1 throws through throwRuntimeDefault and 2 goes to FallbackHandler.handle.
         // A result of 3 throws through throwIllegalStateDefault, and any other non-zero value
         // goes to PlayerComponents.unsupported.
         if (check != 0) {
            if (check != 1) {
               if (check != 2) {
                  if (check != 3) {
                     PlayerComponents.unsupported();
                  } else {
                     ThrowHelper.throwIllegalStateDefault();
                  }
               } else {
                  FallbackHandler.handle();
               }
            } else {
               ThrowHelper.throwRuntimeDefault();
            }
         } else {
            notifier.logMessage(StringEncrypt.r(new int[]{6620, 40992, 27455, 15556, 64806, 44378, 21345, 6980, 53671, 46638, 65404, 27804, 63204}, 1679591119));
         }
         return;
      }
      // This branch covers every action except 0, including negative values.
      default:
         notifier.logMessage(StringEncrypt.r(new int[]{6620, 40992, 27455, 15556, 64806, 44378, 21345, 6980, 53671, 46638, 6018, 46486, 55872, 32898, 21302, 15663, 1219}, 1679591119));
         return;
      }
   }
}

/*
 * Passes result and failure callbacks to a VideoGridFragment by posting a FailureTask to its
 * activity's UI thread, and skips the post when JniBridge.jo gives null for that activity.
 */
package android;

import androidx.fragment.app.Fragment;

import com.video.app.utils.JniBridge;

public final class FragmentFailureListener implements ResultCallback10 {
   public final VideoGridFragment fragment;

   public FragmentFailureListener(VideoGridFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void fail(int code, String message) {
      // The fragment is reached only when the guard is 0; 1, 2, 3 and any other value each run a
      // different handler.
      int guard = JniBridge.x2(1234332621);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
         VideoGridFragment host = this.fragment;
         // shouldLoad is set before the activity check, so the fragment is flagged even when no
         // task is posted.
         host.shouldLoad = true;
         if (JniBridge.jo(host.getActivity(), -1089072705, 1248099964,
                 -1243182135) == null) {
            return;
         }

         host.getActivity().runOnUiThread(new FailureTask(this, message, 0));
      }
   }

   @Override
   public final void onResult(String value, String detail) {
      Fragment host = this.fragment;
      if (JniBridge.jo(host.getActivity(), -409089854, -839764928, 1794840712) == null) {
         return;
      }

      // The task gets mode 1 here, where the failure path uses mode 0 with the message.
      host.getActivity().runOnUiThread(new FailureTask(this, value, 1));
   }
}

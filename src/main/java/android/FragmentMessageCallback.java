/*
 * Relays login callbacks from MineFragment to the UI thread of its host activity. Each callback
 * drops the event when JniBridge.jo returns null for the activity; otherwise it posts a task
 * carrying this callback and the received strings.
 */
package android;

import androidx.fragment.app.Fragment;

import com.video.app.utils.JniBridge;

public final class FragmentMessageCallback implements ResultCallback3 {
   public final MineFragment fragment;

   public FragmentMessageCallback(MineFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onLoginResult(String first, String second, String third, String fourth) {
      Fragment host = this.fragment;
      if (JniBridge.jo(host.getActivity(), -1947525741, -1719335630,
              1392180395) == null) {
         return;
      }

      // getActivity is called a second time here, so the post relies on the fragment still having
      // its activity after the check.
      host.getActivity().runOnUiThread(new QueryTask(this, first, second, third, fourth, 1));
   }

   @Override
   public final void onLoginMessage(String message) {
      Fragment host = this.fragment;
      if (JniBridge.jo(host.getActivity(), -1825760123, 1076395141,
              -1819180022) == null) {
         return;
      }

      host.getActivity().runOnUiThread(new ActivityResultTask(2,
              this, message));
   }
}

/*
 * Handles the result of a permission request for Activity_Download, and the fixed mode picks one
 * of two behaviours. In mode 0 the activity's data is reloaded: onPermissionResult first
 * dispatches on a native check and reaches loadData only when that check returns 0, and onGranted
 * reloads only when a native gate allows it. Any other mode shows StringEncrypt.r messages and may
 * open the permission settings screen for the listed permissions.
 */
package android;

import com.video.activity.Activity_Download;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.List;

public final class DownloadActivityCallback implements PermissionCallback{
	public final Activity_Download activity;
       /**
        * Set once in the constructor; 0 selects the data-reload branch, and every other value
        * selects the message branch.
        */
       public final int mode;

	public DownloadActivityCallback(Activity_Download activity, int mode){
               this.mode = mode;
		this.activity = activity;
	}

              /**
               * In the message mode, a nonzero native result for the flag z opens the settings for
               * the listed permissions before the message is shown. In mode 0 the native check
               * result is handled before anything else.
               */
              @Override public final void onPermissionResult(List list, boolean z) {
                     switch (mode) {
                            default:
                                   if (JniBridge.ji(z ? 1 : 0, 536534142, 763955722, 1927754366) != 0) {
                                          PermissionHelper.openPermissionSettings(activity, list);
                                   }
                                   ToastUtil.showMessage(StringEncrypt.r(new int[]{41556,7955,63871,47888,28931,5765,6584,14537,26819,1587,57931,27095,55728,35328}, -1671762688));
                                   return;
                            case 0: {
                                   // Result 0 is the only value that goes on to the toast and
                                   // reload. The values 1, 2 and 3, and any other nonzero value,
                                   // each go to a different handler and skip loadData.
                                   int check = JniBridge.x(1524098572);
                                   if (check == 1) {
                                          ThrowHelper.throwRuntimeDefault();
                                   } else if (check == 2) {
                                          FallbackHandler.handle();
                                   } else if (check == 3) {
                                          ThrowHelper.throwIllegalStateDefault();
                                   } else if (check != 0) {
                                          PlayerComponents.unsupported();
                                   } else {
                                          // Either branch shows a short toast (duration 0) and
                                          // then falls through to loadData, so the reload happens
                                          // whatever this native result is.
                                          if (JniBridge.ji(z ? 1 : 0, -1301515790, -1023762672, 805440232) != 0) {
                                                 ToastUtil.showToast(activity, StringEncrypt.r(new int[]{22335,14109,53946,34593,45987,5918,55411,21910,18945,1656,50034,39007,57232,39659,20063,55758,6237,24475,53779,8568,39203}, 799148182), 0);
                                          } else {
                                                 ToastUtil.showToast(activity, StringEncrypt.r(new int[]{34704,13701,51458,28590,23445,3891,53103,21334}, 799148182), 0);
                                          }
                                          activity.loadData();
                                   }
                                   return;
                            }
                     }
              }

		@Override public final void onGranted() {
                     switch (mode) {
                            default:
                                   // Both branches only choose which message text is shown, and
                                   // nothing else depends on the result.
                                   if (JniBridge.ji(1, -798348644, 400274623, -2027587031) != 0) {
                                          ToastUtil.showMessage(StringEncrypt.r(new int[]{40486,11315,53428,30232,31833,4686,49504,14537,34516,58674,64158,33287,13640,35556,20806,64200,9597,19598,54534,53488}, -1671762688));
                                   } else {
                                          ToastUtil.showMessage(StringEncrypt.r(new int[]{40486,11315,53428,30232,16931,5765,59586,40009,23627,2294,65247}, -1671762688));
                                   }
                                   return;
                            // Reloads only when the native gate returns nonzero; otherwise the
                            // granted callback does nothing in this mode.
                            case 0:
                                   if (JniBridge.ji(1, 1094598689, 627627871, 616723316) != 0) {
                                          activity.loadData();
                                   }
                     }
		}
}

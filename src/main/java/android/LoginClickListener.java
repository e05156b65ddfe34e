/*
 * Handles four click actions on CastActivity, chosen by the variant given at construction. 0
 * finishes the activity, 1 shows a ConfirmDialogFragment, 2 launches the activity's file picker,
 * and any other value validates the cast source and opens the cast settings dialog. Each branch
 * first runs a JniBridge gate call whose nonzero result goes to a failure handler in place of the
 * action. The last branch reads and writes the activity's connectState, mediaUrl and deviceName,
 * so the order of its steps decides what the settings dialog starts from.
 */
package android;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fennovo.video.player.cast.CastActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class LoginClickListener implements View.OnClickListener {
	/**
	 * Values above 2 and negative values all take the default branch.
	 */
	public final int variant;
	public final CastActivity activity;
	public LoginClickListener(CastActivity activity, int variant) {
		this.variant = variant;
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		switch (variant) {
			case 0 -> {
				// Native integrity check; only a zero result lets the click through.
				int result = JniBridge.x1(-274742002);
				if (result == 0) {
					activity.finish();
				} else if (result == 1) {
					ThrowHelper.throwRuntimeDefault();
				} else if (result == 2) {
					FallbackHandler.handle();
				} else if (result == 3) {
					ThrowHelper.throwIllegalStateDefault();
				} else {
					PlayerComponents.unsupported();
				}
			}
			case 1 -> {
				int result = JniBridge.x2(-111284493);
				if (result == 0) {
					// Any exception while building or showing the dialog is swallowed, so a
					// failure leaves the screen unchanged.
					try {
						ConfirmDialogFragment dialog = new ConfirmDialogFragment();
						dialog.title = StringEncrypt.r(new int[]{58213, 25690, 36990, 63377}, 49074460);
						dialog.message = StringEncrypt.r(new int[]{33217, 14395, 62297, 56488, 11000, 22275, 44124, 55239, 15512, 42926, 26384, 49537, 16628, 6175, 51759, 56225, 4387, 22973, 57322, 25682, 11415, 34267, 50856, 4184, 43576, 24845, 41458, 40668, 1017, 56803, 41345, 37898, 49811, 59722, 21069, 39270, 23531, 62449, 11389, 6168, 27132, 57832, 51196, 12311, 3963, 27843, 41589, 58477, 54812, 59645, 4338, 18321, 34527, 64521, 16854, 36064, 1936, 9426, 32142, 23474, 25461, 30664, 28103, 36144, 49967, 1959, 29173, 14058, 33082, 24126, 11489, 59473, 43318, 57525, 8472, 17346, 36054, 64945, 56534, 28251, 43101, 52777, 24730, 10644, 36891, 56263, 7415, 1218, 64152, 27759, 14440, 51452, 19356, 65288, 49634, 12330, 42428, 32177, 59381, 15445, 34818, 38069, 45960, 31421, 15775}, 49074460);
						dialog.setPositiveText(StringEncrypt.r(new int[]{58337, 20464, 25386, 59968}, 49074460));
						// The dialog's listener is a DispatchHelper built with 24.
						dialog.listener = new DispatchHelper(24);
						dialog.showSafely(activity.getSupportFragmentManager());
					} catch (Exception ignored) {}
				} else if (result == 1) {
					ThrowHelper.throwRuntimeDefault();
				} else if (result == 2) {
					FallbackHandler.handle();
				} else if (result == 3) {
					ThrowHelper.throwIllegalStateDefault();
				} else {
					PlayerComponents.unsupported();
				}
			}
			case 2 -> {
				int result = JniBridge.x1(886956142);
				if (result == 0) {
					activity.filePicker.launch(new String[] {StringEncrypt.r(new int[]{33158, 14460, 62237, 42147, 25930, 13671, 52044}, 49074460)});
				} else if (result == 1) {
					ThrowHelper.throwRuntimeDefault();
				} else if (result == 2) {
					FallbackHandler.handle();
				} else if (result == 3) {
					ThrowHelper.throwIllegalStateDefault();
				} else {
					PlayerComponents.unsupported();
				}
			}
			default -> {
				int result = JniBridge.x2(-1480218108);
				if (result != 0) {
					if (result == 1) {
						ThrowHelper.throwRuntimeDefault();
					} else if (result == 2) {
						FallbackHandler.handle();
					} else if (result == 3) {
						ThrowHelper.throwIllegalStateDefault();
					} else {
						PlayerComponents.unsupported();
					}
					return;
				}
				// A click while the controller is playing or loading only shows a toast and
				// changes no state.
				if (JniBridge.ji(activity.castController.isPlaying() ? 1 : 0, -593689836, 1566930530, -1049849476) != 0 || JniBridge.ji(activity.castController.loading ? 1 : 0, 939188016, 1789381105, 499774155) != 0) {
					Toast.makeText(activity, StringEncrypt.r(new int[]{56995, 27224, 38938, 62446, 1968, 26887, 34123}, 49074460), Toast.LENGTH_SHORT).show();
					return;
				}
				// Uses the trimmed input text when both the field and its text pass the null
				// checks; otherwise it uses StringEncrypt.r on an empty array.
				String url = JniBridge.jo(activity.searchInput, 1507066611, 562193661, 952271364) != null && JniBridge.jo(activity.searchInput.getText(), -816204005, 1671826821, -328507756) != null ? activity.searchInput.getText().toString().trim() : StringEncrypt.r(new int[0], 49074460);
				int emptyInput = JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1095854736, -1059727481, -1055893219);
				// Saved before any state change, so both CastState.FILE tests compare against the
				// state the click started with.
				CastState previousState = activity.connectState;
				// With input present, a previous FILE state is reset first, and then the URL
				// state, the URL and a name derived from it are stored.
				if (emptyInput == 0) {
					if (JniBridge.jac(previousState, CastState.FILE, -1062142595, -103590556, 2046250003)) {
						activity.resetState();
					}
					activity.connectState = CastState.URL;
					activity.mediaUrl = url;
					activity.deviceName = CoroutineStates.fileNameFromUrl(url);
				} else if (!JniBridge.jac(previousState, CastState.FILE, 1356391913, -42640426, -315008459)) {
					activity.connectState = CastState.NONE;
					activity.mediaUrl = null;
					activity.deviceName = null;
				}
				// Continues only with a state other than NONE and a non-empty mediaUrl; otherwise
				// the final error is shown.
				if (!JniBridge.jac(activity.connectState, CastState.NONE, 1202931308, -1949216378, -1929972768) && JniBridge.ji(TextUtils.isEmpty(activity.mediaUrl) ? 1 : 0, 1756473953, -227274151, -632202190) == 0) {
					boolean connected = JniBridge.jac(activity.connectState, CastState.URL, -1733911461, -770358582, 170343067);
					String validationUrl = activity.mediaUrl;
					if (connected) {
						// A URL source must pass one of the two startsWith prefix tests; if
						// neither matches, an error is shown and the dialog stays closed.
						if (JniBridge.ji(JniBridge.ji(validationUrl.startsWith(StringEncrypt.r(new int[]{33176, 14433, 62221, 42166, 25887, 13671, 52041}, 49074460)) ? 1 : 0, 319045502, -1734483233, -888325717) == 0 && JniBridge.ji(activity.mediaUrl.startsWith(StringEncrypt.r(new int[]{33176, 14433, 62221, 42166, 25942, 13682, 52041, 33636}, 49074460)) ? 1 : 0, -1387858841, 1864189531, -2100341194) == 0 ? 0 : 1, -892372614, -219749533, 2025684499) == 0) {
							activity.showError(StringEncrypt.r(new int[]{5390, 23472, 39749, 64457, 11048, 24107, 45832, 31815, 49754, 41467, 47531, 41476, 5264, 22123, 33905, 56198, 4453, 22931, 57335, 7031, 21051, 34210, 50818, 18266, 64854}, 49074460), true);
							return;
						}
					} else if (JniBridge.ji(LocalStreamServer.isRootedPath(validationUrl) ? 1 : 0, 1993720430, 1799447965, 1560298489) == 0) {
						// A file source that isRootedPath rejects gets its own error, and the
						// dialog stays closed.
						activity.showError(StringEncrypt.r(new int[]{59100, 24367, 31423, 15447, 197, 20480, 13418, 2236, 55392, 19416, 30919, 49357}, 49074460), true);
						return;
					}
					// Clears any shown error before the settings dialog opens.
					activity.showError(StringEncrypt.r(new int[0], 49074460), false);
					activity.castController.showSettingsDialog(activity.getSupportFragmentManager());
				} else {
					// Reached when the state is NONE or mediaUrl is empty.
					activity.showError(StringEncrypt.r(new int[]{2567, 46982, 41500, 11520, 64948, 41398, 43203, 57693, 55716, 19585, 36834, 50462, 40254, 52878}, 49074460), true);
				}
			}
		}
	}
}

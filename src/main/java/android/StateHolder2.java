/*
 * Holds a tag, a label and an enabled flag. setEnabled writes the flag only when the JniBridge
 * gate returns 0.
 */
package android;

import com.video.app.utils.JniBridge;

public final class StateHolder2 {

	public String tag;

	public boolean enabled;

	public String label;

	public final void setEnabled(boolean enabled) {
		// Any other gate result calls a helper and leaves the flag unchanged.
		int flag = JniBridge.x1(-789360058);
		switch (flag) {
			case 0:
				this.enabled = enabled;
				return;
			case 1:
				ThrowHelper.throwRuntimeDefault();
				return;
			case 2:
				FallbackHandler.handle();
				return;
			case 3:
				ThrowHelper.throwIllegalStateDefault();
				return;
			default:
				PlayerComponents.unsupported();
				return;
		}
	}

}

/*
 * Maps a mode code from 0 to 12 onto a single Paint flag mask and replaces the target's flags with
 * it; codes outside that range use the default branch.
 */
package android;

import java.util.function.Consumer;

/**
 * Consumer that passes one fixed paint flag value, chosen by mode, to a Paint.
 */
public final class WindowFlagSetter implements Consumer {

	/**
	 * Fixed at construction. Several modes share a value: 4, 5 and 7 set 4; 6, 8 and 10 set 0; 1
	 * and 9 set 256.
	 */
	public final int mode;

	public WindowFlagSetter (int mode) {
		this.mode = mode;
	}

	// Applies the flag value selected by mode to the target.
	@Override
	public final void accept (Object target) {
		int mode = this.mode;
		// The target must be a Paint or this cast throws ClassCastException.
		android.graphics.Paint targetWindow = (android.graphics.Paint) target;
		switch (mode) {
			case 0: {
				WindowFlags flags = WindowFlags.INSTANCE;
				// setFlags replaces the whole flag set rather than adding to it, so any flag set
				// earlier on the Paint is cleared; for example, mode 0 leaves only 128.
				targetWindow.setFlags(128);
				break;
			}
			case 1: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(256);
				break;
			}
			case 2: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(512);
				break;
			}
			case 3: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(1024);
				break;
			}
			case 4: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(4);
				break;
			}
			case 5: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(4);
				break;
			}
			case 6: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(0);
				break;
			}
			case 7: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(4);
				break;
			}
			case 8: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(0);
				break;
			}
			case 9: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(256);
				break;
			}
			case 10: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(0);
				break;
			}
			case 11: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(8);
				break;
			}
			case 12: {
				WindowFlags flags = WindowFlags.INSTANCE;
				targetWindow.setFlags(2);
				break;
			}
			default: {
				WindowFlags flags = WindowFlags.INSTANCE;
				// Any mode below 0 or above 12, such as -1 or 13, sets 64.
				targetWindow.setFlags(64);
				break;
			}
		}
	}
}

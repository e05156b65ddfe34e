/*
 * Maps progress between start and end into two opposite values through ViewGeometry.mapRange, one
 * falling from 255 toward 0 and one rising from 0 toward 255, with the flag set to false.
 */
package android;

class SplitScheme implements ColorScheme2 {
	SplitScheme () {
	}

	@Override
	public final SettingsSnapshot interpolate (float progress, float start, float end) {
		int fadeOut = ViewGeometry.mapRange(start, 255, 0, end, progress);
		int fadeIn = ViewGeometry.mapRange(start, 0, 255, end, progress);
		return new SettingsSnapshot(fadeOut, fadeIn, false);
	}
}

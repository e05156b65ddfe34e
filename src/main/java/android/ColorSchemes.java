/*
 * Supplies two ColorScheme2 instances that turn a progress value between start and end into a
 * SettingsSnapshot through ViewGeometry.mapRange.
 */
package android;

class ColorSchemes {
	/**
	 * Keeps the first value at 255 and maps the second from 0 toward 255, with the flag set to
	 * true.
	 */
	public static final ColorScheme2 brightScheme = new ColorScheme2() {
		@Override
		public final SettingsSnapshot interpolate (float progress, float start, float end) {
			int level = ViewGeometry.mapRange(start, 0, 255, end, progress);
			return new SettingsSnapshot(255, level, true);
		}
	};
	/**
	 * Maps the first value from 255 toward 0 and keeps the second at 255, with the flag set to
	 * false.
	 */
	public static final ColorScheme2 dimScheme = new ColorScheme2() {
		@Override
		public final SettingsSnapshot interpolate (float progress, float start, float end) {
			int level = ViewGeometry.mapRange(start, 255, 0, end, progress);
			return new SettingsSnapshot(level, 255, false);
		}
	};
}

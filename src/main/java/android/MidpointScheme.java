package android;

class MidpointScheme implements ColorScheme2 {
	MidpointScheme () {
	}

	// Fades out up to 35% of the range, then fades in over the rest.
	@Override
	public final SettingsSnapshot interpolate (float progress, float start, float end) {
		float mid = ErrorReporter.scaleOffset(end, start, 0.35f, start);
		// fadeOut is mapped over start..mid only, and fadeIn over mid..end only, so each uses its
		// own part of the range.
		int fadeOut = ViewGeometry.mapRange(start, 255, 0, mid, progress);
		int fadeIn = ViewGeometry.mapRange(mid, 0, 255, end, progress);
		return new SettingsSnapshot(fadeOut, fadeIn, false);
	}
}

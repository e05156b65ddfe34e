/*
 * Immutable chart drawing settings fixed at construction: a visibility flag, three boxed colors
 * that may be null, and float width, amplitude and speed values.
 */
package android;

public final class ChartStyle {
	public final boolean visible;
	public final Integer startColor;
	public final Integer endColor;
	public final Integer centerColor;
	public final float width;
	public final float amplitude;
	public final float speed;

	public ChartStyle(boolean visible, Integer startColor, Integer endColor, Integer centerColor, float width, float amplitude, float speed) {
		this.visible = visible;
		this.startColor = startColor;
		this.endColor = endColor;
		this.centerColor = centerColor;
		this.width = width;
		this.amplitude = amplitude;
		this.speed = speed;
	}
}

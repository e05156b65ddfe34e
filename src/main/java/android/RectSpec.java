package android;

/**
 * Holds six Length edges and sizes; getDisplayName reports "rect".
 */
public final class RectSpec extends ChartBase {
	public Length left;
	public Length right;
	public Length top;
	public Length bottom;
	public Length width;
	public Length height;

	@Override
	public final String getDisplayName() {
		return "rect";
	}
}

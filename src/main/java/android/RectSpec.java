/*
 * A chart element that describes a rectangle through its edge, width and height elements.
 */
package android;

public final class RectSpec extends ChartBase {
	public ChartElement left;
	public ChartElement right;
	public ChartElement top;
	public ChartElement bottom;
	public ChartElement width;
	public ChartElement height;

	@Override
	public final String getShape() {
		return "rect";
	}
}

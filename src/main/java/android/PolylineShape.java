package android;

/**
 * A polyline shape representation.
 */
public class PolylineShape extends ChartBase {
	/**
	 * Null until assigned; getDisplayName reports "polyline" whether or not vertices are set.
	 */
	public float[] vertices = null;

	/**
	 * Returns the shape name.
	 */
	@Override
	public String getDisplayName()
	{
		return "polyline";
	}
}

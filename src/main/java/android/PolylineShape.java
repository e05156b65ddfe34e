package android;

/**
 * A polyline shape representation.
 */
public class PolylineShape extends ChartBase {
	/**
	 * Null until assigned; typeName reports "polyline" whether or not vertices are set.
	 */
	public float[] vertices = null;

	/**
	 * Returns the shape name.
	 */
	@Override
	public String typeName()
	{
		return "polyline";
	}
}

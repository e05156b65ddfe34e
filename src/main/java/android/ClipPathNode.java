/*
 * MatrixGroup node whose display name is always "clipPath", plus a nullable Boolean flag.
 */
package android;

public final class ClipPathNode extends MatrixGroup implements MarkedItem {
	public Boolean flag;

	@Override
	public final String getDisplayName() {
		return "clipPath";
	}
}

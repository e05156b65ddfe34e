/*
 * Singleton marker element. Equality goes by type, so every UnspecifiedSpec equals every other one
 * and all share the class's hash code.
 */
package android;

public final class UnspecifiedSpec extends JsonElement {
	public static final UnspecifiedSpec INSTANCE = new UnspecifiedSpec();

	@Override
	public final int hashCode() {
		return UnspecifiedSpec.class.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof UnspecifiedSpec;
	}
}

/*
 * Offers a shared EMPTY instance that overrides nothing, along with an empty nested Holder class.
 */
package android;

public interface NoOpCallback3 {

	NoOpCallback3 EMPTY = new NoOpCallback3() {};

	final class Holder {
	}
}

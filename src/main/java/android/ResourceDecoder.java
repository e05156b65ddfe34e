/*
 * Declares a decoder that first reports whether it accepts a source, then decodes it at a given
 * size.
 */
package android;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
	boolean canHandle(Object source, DecodeOptions options) throws IOException;

	Resource2 decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}

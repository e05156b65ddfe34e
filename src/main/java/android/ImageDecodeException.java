/*
 * An IOException subtype with no members of its own, so callers can catch it apart from other
 * IOExceptions.
 */
package android;

import java.io.IOException;

public class ImageDecodeException extends IOException {
}

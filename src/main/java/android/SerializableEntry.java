/*
 * Makes a PlatformSelector subtype Serializable without adding members of its own.
 */
package android;

import java.io.Serializable;

public final class SerializableEntry extends PlatformSelector implements Serializable {
}

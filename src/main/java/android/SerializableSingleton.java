/*
 * Exposes a shared serializable instance through the static INSTANCE field.
 */
package android;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}

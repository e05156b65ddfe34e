/*
 * A Serializable base class with no fields and only an explicit no-argument constructor.
 */
package android;

import java.io.Serializable;

public class SerializableBase implements Serializable {
    public SerializableBase() {
    }
}

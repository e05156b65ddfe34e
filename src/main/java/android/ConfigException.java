/*
 * Checked IOException subtype that carries only a message, with no cause attached.
 */
package android;

import java.io.IOException;

public final class ConfigException extends IOException {
    public ConfigException(String message) {
        super(message);
    }
}

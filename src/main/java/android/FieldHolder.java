/*
 * Wraps a reflected Field, rejecting null at construction, and prints exactly as that field's own
 * toString.
 */
package android;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldHolder {
    public final Field field;

    public FieldHolder(Field field) {
        Objects.requireNonNull(field);
        this.field = field;
    }

    @Override
    public final String toString() {
        return this.field.toString();
    }
}

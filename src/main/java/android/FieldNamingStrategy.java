package android;

import java.lang.reflect.Field;

/** Gives the JSON member name of a field that carries no JsonField name. */
public interface FieldNamingStrategy {
    String translateName(Field field);
}

package android;

import java.lang.reflect.Field;

/** Field naming policies; IDENTITY keeps the Java field name. */
public enum FieldNamingPolicy implements FieldNamingStrategy {
    IDENTITY {
        @Override
        public String translateName(Field field) {
            return field.getName();
        }
    }
}

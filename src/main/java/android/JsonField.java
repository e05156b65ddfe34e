/*
 * Annotation kept at runtime for fields and methods, holding a required name in value and optional
 * alternate names that are empty unless given.
 */
package android;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface JsonField {
    String[] alternate() default {};

    String value();
}

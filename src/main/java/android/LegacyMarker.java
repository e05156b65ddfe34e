/*
 * Marker annotation with no members, kept only in source and itself deprecated.
 */
package android;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.SOURCE)
public @interface LegacyMarker {
}

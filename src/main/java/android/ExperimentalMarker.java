/*
 * Source-retained marker annotation with no members, discarded by the compiler.
 */
package android;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ExperimentalMarker {
}

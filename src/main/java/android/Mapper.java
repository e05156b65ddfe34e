/*
 * Declares a function from one Object to another; equals is redeclared with a nullable parameter.
 */
package android;

import javax.annotation.CheckForNull;

public interface Mapper {
    Object apply(Object input);

    @Override
    boolean equals(@CheckForNull Object object);
}

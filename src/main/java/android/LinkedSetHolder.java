/*
 * Holds one set that keeps insertion order and stores each duplicate once.
 */
package android;

import java.util.LinkedHashSet;

public final class LinkedSetHolder {
    public final LinkedHashSet entries = new LinkedHashSet();
}

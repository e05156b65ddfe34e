/*
 * Holds a single HashMap of listeners, created empty with each instance.
 */
package android;

import java.util.HashMap;

final class ListenerRegistry
{
    public final HashMap listenerMap = new HashMap<>();
    
    public ListenerRegistry() {
        new HashMap<>();
    }
}

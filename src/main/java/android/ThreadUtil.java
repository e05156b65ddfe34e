/*
 * Declares no members; its static initializer creates an AtomicInteger at 0.
 */
package android;

import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtil
{
    static {
        new AtomicInteger(0);
    }
}

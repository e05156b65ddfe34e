/*
 * Value converter that can be cancelled with an exception and hands out an ElementIterator.
 */
package android;

import java.util.concurrent.CancellationException;

public interface CancellableIterable extends ValueConverter
{
    CancellableIterableKey DEFAULT = CancellableIterableKey.INSTANCE;

    void cancel(CancellationException e);

    ElementIterator iterator();
}

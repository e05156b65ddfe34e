/*
 * Gives each thread its own Canvas, which ThreadLocal creates lazily on that thread's first get.
 * Every kind value, 0, 1 or any other, yields a fresh Canvas.
 */
package android;

import android.graphics.Canvas;

public final class CanvasThreadLocal extends ThreadLocal {
    public final int kind;
    public final PooledObjectFactory owner;

    public CanvasThreadLocal(PooledObjectFactory factory, int kind) {
        this.kind = kind;
        this.owner = factory;
    }

    @Override
    public final Object initialValue() {
        int kind = this.kind;
        PooledObjectFactory factory = this.owner;
        // Dereferencing the owner makes a null factory fail here with a NullPointerException.
        factory.getClass();
        switch (kind) {
            case 0:
                return new Canvas();
            case 1:
                return new Canvas();
            default:
                return new Canvas();
        }
    }
}

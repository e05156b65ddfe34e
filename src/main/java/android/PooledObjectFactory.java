package android;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

/**
 * Makes the objects the thread-local pools hand out; kind picks which one.
 */
public final class PooledObjectFactory implements Supplier {
    public final int kind;

    public PooledObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new byte[8192];
            case 2:
                // CharReader.cachedString picks one of 512 slots.
                return new String[512];
            case 3:
                // CharReader refills once fewer than half of the 2048 chars remain.
                return new char[2048];
            case 4:
                return new Canvas();
            case 5:
            case 6:
                return new Paint(Paint.ANTI_ALIAS_FLAG);
            case 7:
                return new Paint.FontMetrics();
            default:
                // ThreadLocalPool keeps each thread's deque behind a soft reference.
                return new SoftReference<>(new ArrayDeque<>());
        }
    }
}

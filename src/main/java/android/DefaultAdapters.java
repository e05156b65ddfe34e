/*
 * One factory answers AtomicInteger and AtomicBoolean with two adapters made when the factory is
 * created and shared by every call; any other type gets null.
 */
package android;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** The atomic counterparts of int and boolean, written as their plain values. */
public final class DefaultAdapters {
    public static final TypeAdapterFactory2 FACTORY = new TypeAdapterFactory2() {
        private final TypeAdapter<Object> atomicInt = new TypeAdapters.Scalar(TypeAdapters.Scalar.ATOMIC_INT);
        private final TypeAdapter<Object> atomicBoolean = new TypeAdapters.Scalar(TypeAdapters.Scalar.ATOMIC_BOOLEAN);

        @Override
        public TypeAdapter create(JsonCodec codec, TypeToken token) {
            // The raw class is compared exactly, so a subclass of either atomic type gets null.
            return token.rawType == AtomicInteger.class ? atomicInt
                    : token.rawType == AtomicBoolean.class ? atomicBoolean : null;
        }
    };

    private DefaultAdapters() {
    }
}

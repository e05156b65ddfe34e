package android;

import android.util.Log;

import androidx.core.util.Pools;

public final class PoolFactory {
    public static final Resetter NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(Object obj) {
            // Do nothing.
        }
    };

    /**
     * Creates a synchronized pool of the given size that makes new instances with the factory.
     */
    public static <T> Pools.Pool<T> create(int size, Factory<T> factory) {
        // size is the pool capacity. The androidx pool throws IllegalArgumentException when it is
        // not positive.
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        // Pools made here never reset instances on release.
        return new FactoryPool<>(pool, factory, NO_OP_RESETTER);
    }

    /**
     * Makes new instances for a pool.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * Resets an instance before it goes back into a pool.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.SynchronizedPool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.SynchronizedPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            // An empty pool falls back to the factory, so a null comes back only if the factory
            // returns one.
            T result = this.pool.acquire();
            if (result == null) {
                result = this.factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    result.getClass().toString();
                }
            }
            // Marks the instance as out of the pool. A Poolable whose state is not a
            // Releasable.ReleasableHandle throws ClassCastException.
            if (result instanceof Poolable) {
                ((Releasable.ReleasableHandle) ((Poolable) result).getPoolState()).released = false;
            }
            return result;
        }

        @Override
        public final boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((Releasable.ReleasableHandle) ((Poolable) instance).getPoolState()).released = true;
            }
            this.resetter.reset(instance);
            // Releasing an instance already in the pool throws IllegalStateException.
            return this.pool.release(instance);
        }
    }

    /**
     * Implemented by pooled objects to expose their pool state.
     */
    public interface Poolable {
        Releasable getPoolState();
    }

}

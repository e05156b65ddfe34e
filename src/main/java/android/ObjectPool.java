/*
 * Reuses PoolKey objects held in a deque: acquire takes a pooled one or falls back to the
 * subclass's create, and release puts one back.
 */
package android;

import java.util.ArrayDeque;

/**
 * 对象池基类，用于复用对象
 */
abstract class ObjectPool<T extends PoolKey> {
    // 使用ArrayDeque作为对象池容器
    public final ArrayDeque<PoolKey> pool = new ArrayDeque<>(20);

    public ObjectPool() {
    }

    /**
     * 从池中获取一个对象，如果池为空则创建新对象
     */
    public final PoolKey acquire() {
        PoolKey item = pool.poll();
        if (item == null) {
            item = create();
        }
        return item;
    }

    /**
     * 释放一个对象回到池中
     */
    public final void release(PoolKey item) {
        // With 20 already pooled, the released item is simply dropped.
        if (pool.size() < 20) { // 限制池大小
            pool.offer(item);
        }
    }

    /**
     * 创建新对象的抽象方法
     */
    public abstract PoolKey create();
}

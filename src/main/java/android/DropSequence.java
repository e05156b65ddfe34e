package android;

import java.util.Iterator;

/**
 * 跳过前 n 个元素的序列视图
 *
 * 提供延迟计算的序列，每次迭代时跳过指定数量的元素
 */
public final class DropSequence implements ElementSource, Tree {

    // 源序列（可能是嵌套的 DropSequence）
    public final ElementSource source;
    // 要跳过的元素数量
    public final int count;

    /**
     * 构造 DropSequence
     * @param source 源序列
     * @param count 要跳过的数量
     */
    public DropSequence(ElementSource source, int count) {
        this.source = source;
        this.count = count;
        // Zero is allowed and skips nothing; a negative count is rejected at construction.
        boolean nonNegative = count >= 0;
        if (!nonNegative) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * 获取迭代器
     * @return WrappingIterator，跳过前 count 个元素
     */
    @Override
    public Iterator iterator() {
        return new WrappingIterator(this);
    }

    /**
     * 继续跳过 n 个元素
     * @param n 额外跳过的数量
     * @return 新的 ElementSource
     */
    @Override
    public ElementSource drop(int n) {
        // Drops merge into one sequence with the summed count. If the sum overflows to negative,
        // for example Integer.MAX_VALUE plus 1, this sequence is wrapped instead.
        int count = this.count + n;
        // 数量相加溢出时改为包装当前序列
        return (ElementSource) (count < 0 ? new DropSequence(this, n) : new DropSequence(this.source, count));
    }
}

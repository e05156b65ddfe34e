/*
 * A reduction combiner: the second holder's builder text is recycled and appended to the first
 * holder, which is returned.
 */
package android;

import java.util.function.BinaryOperator;

public final class ChunkMerger implements BinaryOperator {
    @Override
    public final Object apply(Object s1, Object s2) {
        BuilderPool.Holder s1_ = (BuilderPool.Holder) s1;
        BuilderPool.Holder s2_ = (BuilderPool.Holder) s2;

        String[] strings = BuilderPool.STRINGS;

        String right = BuilderPool.recycle(s2_.builder);
        // Nulling the second builder after recycling keeps that holder from touching a builder
        // that has already gone back to the pool.
        s2_.builder = null;

        ArgumentChecks.requireNonNull(s1_.builder);

        s1_.builder.append((Object) right);
        return s1_;
    }

}

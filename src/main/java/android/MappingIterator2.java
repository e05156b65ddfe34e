/*
 * Adapts an iterator by sending each element through a Guava Function, implementing
 * IteratorWrapper's transform hook as a call to the stored mapper.
 */
package android;

import java.util.Iterator;

public final class MappingIterator2 extends IteratorWrapper {
    public final com.google.common.base.Function mapper;

    public MappingIterator2(Iterator it, com.google.common.base.Function mapper) {
        super(it);
        this.mapper = mapper;
    }

    @Override
    public final Object transform(Object obj) {
        return this.mapper.apply(obj);
    }
}

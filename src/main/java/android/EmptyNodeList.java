/*
 * A shared empty ElementSource and Tree: iteration yields EmptyValueSet.EMPTY, and drop returns
 * the same instance for any index.
 */
package android;

import java.util.Iterator;

public final class EmptyNodeList implements ElementSource, Tree {
    public static final EmptyNodeList EMPTY = new EmptyNodeList();

    @Override
    public final Iterator iterator() {
        return EmptyValueSet.EMPTY;
    }

    @Override
    public final ElementSource drop(int index) {
        return EMPTY;
    }

}

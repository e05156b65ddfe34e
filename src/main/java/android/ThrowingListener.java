/*
 * Tests a LoadResult: throws NullPointerException when its error is set, otherwise returns false.
 */
package android;

public class ThrowingListener<R> implements Predicate2<R> {
    @Override
    public final boolean test(Object obj, LoadResult target) {
        if (target.error != null) {
            throw null;
        }

        return false;
    }

    public interface Listener {
    }
}

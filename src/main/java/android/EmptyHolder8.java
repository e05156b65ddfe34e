/*
 * Interface with no methods that exposes one shared empty implementation instance.
 */
package android;

public interface EmptyHolder8 {

    /** 空操作实例。 */
    EmptyHolder8 EMPTY = new Holder.EmptyImpl();

    final class Holder {
        public static final class EmptyImpl implements EmptyHolder8 {
        }
    }
}

/*
 * Thunk bound to a receiver that yields the receiver's runtime simple class name on each call, and
 * serves as its own reflected form.
 */
package android;

public final class SimpleNameSupplier extends BoundPropertyReference implements Thunk {
    @Override
    public final Object invoke() {
        return receiver.getClass().getSimpleName();
    }

    @Override
    public final ReflectCallable computeReflected() {
        return this;
    }

    public SimpleNameSupplier(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

package android;

/**
 * A property reference already bound to its receiver: reading it takes no argument, so get
 * ignores the one it is given and answers invoke().
 */
public abstract class BoundPropertyReference extends PropertyReference implements Thunk {
    public BoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get(Object ignored) {
        return invoke();
    }
}

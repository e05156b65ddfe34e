package android;

/**
 * A bound reference to a completion node's invoke(Throwable) (Kotlin's `node::invoke`), usable as
 * a one-argument action. arity, owner, name, signature and flags describe the referenced function.
 */
public final class ListenerReference implements DatabaseAction {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ListenerReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object cause) {
        ((ContainerNode) receiver).invoke((Throwable) cause);
        return Marker19.INSTANCE;
    }
}

/*
 * A three-argument function object bound to Emitter.emit: apply casts its first argument to
 * Emitter and emits the second argument with the third as its continuation, and INSTANCE is a
 * shared instance.
 */
package android;

public final class EmitReference extends FunctionReferenceBase implements TriFunction {
    public static final EmitReference INSTANCE = new EmitReference(3, Emitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object emitter, Object value, Object continuation) {
        return ((Emitter) emitter).emit(value, (Continuation2) continuation);
    }
}

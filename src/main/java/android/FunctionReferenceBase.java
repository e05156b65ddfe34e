package android;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a named function, as Kotlin compiles `::name`: arity, owner, name and signature. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

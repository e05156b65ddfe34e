/*
 * Function object tied to ContinuationState.onLockProcessResult with arity 3. Applied to a state,
 * an owner and a result, it returns the state unchanged. The exception is a result equal to
 * AccessValidator.ALREADY_LOCKED_BY_OWNER: then it reports an illegal state naming the owner, and
 * returns null if that report returns.
 */
package android;

public final class LockProcessResultFunction extends FunctionReferenceBase implements TriFunction {
    public static final LockProcessResultFunction lockProcessResult = new LockProcessResultFunction(3, ContinuationState.class, "onLockProcessResult", "onLockProcessResult(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public LockProcessResultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // android.TriFunction
    public final Object apply(Object state, Object owner, Object result) {
        ContinuationState continuationState = (ContinuationState) state;
        // Dereferences the cast state so a null state fails here with NullPointerException.
        continuationState.getClass();
        if (!AppHelper.safeEquals(result, AccessValidator.ALREADY_LOCKED_BY_OWNER)) {
            return continuationState;
        }
        PlayerComponents.throwIllegalState(owner, "This mutex is already locked by the specified owner: ");
        return null;
    }
}

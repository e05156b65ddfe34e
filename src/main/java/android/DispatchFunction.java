/*
 * Routes one three-argument call to one of three behaviours, chosen by the classId fixed at
 * construction together with a target object. Case 0 passes the throwable to a
 * ParameterizedFunction target. Case 1 builds an UnlockAction from a ContinuationState target and
 * the second argument. Every other id releases a ContinuationState target.
 */
package android;

public final class DispatchFunction implements TriFunction {
    public final int classId;
    public final Object target;

    public DispatchFunction(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2) {
        int classId = this.classId;
        Marker19 unit = Marker19.INSTANCE;
        Object target = this.target;

        // Case 0 and the default branch return Marker19.INSTANCE as their result. Case 1 returns
        // the new UnlockAction, built with a fixed third argument of 0.
        switch (classId) {
            case 0:
                ParameterizedFunction fn = (ParameterizedFunction) target;
                Throwable throwable = (Throwable) arg0;
                CoroutineContext ctx = (CoroutineContext) arg2;
                fn.invoke(throwable);
                return unit;
            case 1:
                ContinuationState state = (ContinuationState) target;
                ReferenceUpdater updater = (ReferenceUpdater) arg0;
                return new UnlockAction(state, arg1, 0);
            default:
                ContinuationState holder = (ContinuationState) target;
                Throwable throwable1 = (Throwable) arg0;
                Marker19 unit2 = (Marker19) arg1;
                CoroutineContext ctx2 = (CoroutineContext) arg2;
                holder.release();
                return unit;
        }
    }
}

/*
 * Function over ValueSource arguments whose behavior is chosen by a kind code fixed at
 * construction. Kind 12 returns ValueOwner.defaultValue(), and every other kind either returns
 * null or throws NullPointerException.
 */
package android;

import java.util.function.Function;

public final class ValueFunction implements Function {

    public final int kind;

    public ValueFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast runs for every kind, so an argument of another type throws ClassCastException
        // even for kind 12.
        ValueSource source = (ValueSource) obj;
        switch (this.kind) {
            // Kinds 0, 1, 3, 14 and 16 throw NullPointerException for every argument, from
            // getClass on a null source and from throw null otherwise.
            case 0:
                // getClass acts as a null check here: a null source throws NullPointerException
                // before the case's own result.
                source.getClass();
                throw null;
            case 1:
                source.getClass();
                throw null;
            case 2:
                source.getClass();
                return null;
            case 3:
                source.getClass();
                throw null;
            case 4:
                source.getClass();
                return null;
            case 5:
                // Kinds 5, 7, 9, 11, 19, 21, 23, 25, 27 and 28 throw without touching the
                // argument.
                throw null;
            case 6:
                source.getClass();
                return null;
            case 7:
                throw null;
            case 8:
                source.getClass();
                return null;
            case 9:
                throw null;
            case 10:
                source.getClass();
                return null;
            case 11:
                throw null;
            case 12:
                // The only kind that ignores source entirely, so a null argument is accepted here.
                return ValueOwner.defaultValue();
            case 13:
                source.getClass();
                return null;
            case 14:
                source.getClass();
                throw null;
            case 15:
                source.getClass();
                return null;
            case 16:
                source.getClass();
                throw null;
            case 17:
                source.getClass();
                return null;
            case 18:
                source.getClass();
                return null;
            case 19:
                throw null;
            case 20:
                source.getClass();
                return null;
            case 21:
                throw null;
            case 22:
                source.getClass();
                return null;
            case 23:
                throw null;
            case 24:
                source.getClass();
                return null;
            case 25:
                throw null;
            case 26:
                source.getClass();
                return null;
            case 27:
                throw null;
            case 28:
                throw null;
            default:
                // Any kind not listed, including negatives and values above 28, behaves like kind
                // 2: a null check, then null.
                source.getClass();
                return null;
        }
    }

    /**
     * Stores the same kind value as the one-argument constructor.
     */
    public ValueFunction(ValueOwner owner, int i) {
        this.kind = i;
    }
}

/*
 * Guava Function that ignores its argument's value and returns the stored value. Both switch
 * branches return the same int, so caseIndex never changes the result.
 */
package android;

public final class IndexedMapper implements com.google.common.base.Function {
    public final int caseIndex;
    public final int value;

    public IndexedMapper(int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object apply(Object o){
        // The cast throws ClassCastException for a non-Integer argument; null passes the cast and
        // still yields value.
        Integer s = (Integer)o;
        switch (caseIndex){
            case 0:{
                return value;
            }
            default:{
                return value;
            }
        }
    }
}

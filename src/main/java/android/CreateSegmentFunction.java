/*
 * Provides one shared two-argument function that builds a Segment from an id and an existing
 * segment, registered as a reference to SemaphoreSegments.createSegment.
 */
package android;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryOperator2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number; its long value is the new segment's id, the second
        // argument is passed on as the linked segment, and 0 is the third argument.
        long longValue = ((Number) obj).longValue();
        Segment segment = (Segment) obj2;
        int i = SemaphoreSegments.SIZE;
        return new Segment(longValue, segment, 0);
    }

    public CreateSegmentFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}

/*
 * Function reference that builds a semaphore segment from an id and the previous segment; the
 * shared INSTANCE carries the reflective name and JVM signature of createSegment.
 */
package android;

// 创建 Segment
public final class CreateSegmentFunction2 extends FunctionReferenceBase implements BinaryOperator2 {
    public static final CreateSegmentFunction2 INSTANCE = new CreateSegmentFunction2(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number and p2 a Segment (or null); the new segment is built from the id,
        // the previous segment and 0.
        long id = ((Number)p1).longValue();
        Segment prev = (Segment) p2;

        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new Segment(id, prev, 0);
    }

    public CreateSegmentFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

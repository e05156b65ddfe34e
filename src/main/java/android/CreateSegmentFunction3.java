/*
 * A two-argument function reference to ChannelSegments.createSegment, exposed as the
 * CREATE_SEGMENT singleton. invoke takes a numeric id and the previous segment and builds a new
 * QueueSegment after it, carrying the previous segment's owner and a starting count of 0.
 */
package android;

import java.util.Objects;

public final class CreateSegmentFunction3 extends FunctionReferenceBase implements BinaryOperator2 {
    public static final CreateSegmentFunction3 CREATE_SEGMENT = new CreateSegmentFunction3(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The id may be any Number and is unboxed to long; segment.owner must be non-null or
        // requireNonNull throws NullPointerException.
        long id = ((Number) o).longValue();
        QueueSegment segment = (QueueSegment) o2;
        QueueSegment header = ChannelSegments.initialSegment;
        return new QueueSegment(
                id,
                segment,
                Objects.requireNonNull(segment.owner),
                0
        );
    }
}

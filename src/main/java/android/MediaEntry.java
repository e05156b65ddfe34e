package android;

/**
 * A Call that also exposes its response sink, buffered (RealBufferedSink is both a ByteSink and
 * the Call's Delay, so this overrides getResponse), and its stream source.
 */
public interface MediaEntry extends Call {
    RealBufferedSink getResponse();

    StreamSource getSource();
}

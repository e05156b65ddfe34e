/*
 * Call that also exposes a response ByteSink and a StreamSource.
 */
package android;

public interface MediaEntry extends Call {
    ByteSink getResponse();

    StreamSource getSource();
}

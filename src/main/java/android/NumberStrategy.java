package android;

import java.io.IOException;

/** Turns the JSON number under the reader into a Java number. */
public interface NumberStrategy {
    Number readNumber(JsonReader in) throws IOException;
}

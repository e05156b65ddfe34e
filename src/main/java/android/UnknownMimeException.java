/*
 * Extends the IOException text with a fixed null MIME type and URL through
 * ErrorReporter.appendAndString.
 */
package android;

import java.io.IOException;

public class UnknownMimeException
extends IOException {
    @Override
    public final String toString() {
        return ErrorReporter.appendAndString(new StringBuilder(), super.toString(), ". Mimetype=null, URL=null");
    }
}

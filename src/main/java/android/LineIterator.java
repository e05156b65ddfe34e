/*
 * Splits a string lazily into lines, treating \n, \r and \r\n each as one break and dropping the
 * break characters. hasNext scans ahead from position and caches the next line's end and break
 * length, so repeated hasNext calls do not rescan. next returns the cached line and moves position
 * past its break. A line with no break is the last one.
 */
package android;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * Represents an iterator of the lines in a string
 */
public final class LineIterator implements Iterator<String>, KMappedMarker {
    public int state = 0; // 0: not computed, 1: line ready, 2: finished

    public final String str;
    /**
     * Break length after the cached line: 1 for \n or \r, 2 for \r\n, and -1 when the line ran to
     * the end of the string.
     */
    public int nextBreak = 0;
    public int lineEnd = 0;
    public int position = 0;

    public LineIterator(String str) {
        this.str = str;
    }

    @Override
    public boolean hasNext() {
        switch (this.state) {
            case 1:
                return true;
            case 2:
                return false;
            default:
                // For example, "a\n" gives "a" and then an empty last line, and an empty string
                // gives one empty line.
                if (this.nextBreak < 0) {
                    this.state = 2;
                    return false;
                } else {
                    int lineEndIndex = this.str.length();
                    int nextBreakIndex = -1;

                    for(int i = this.position; i < this.str.length(); ++i) {
                        char c = this.str.charAt(i);
                        if (c == '\n' || c == '\r') {
                            lineEndIndex = i;
                            nextBreakIndex = 1;
                            if (c == '\r') {
                                int nextBreakIndexTmp = i + 1;
                                // A \r followed by \n counts as one two-character break, so
                                // "a\r\nb" yields "a" and "b" with no empty line between them.
                                if (nextBreakIndexTmp < this.str.length() && this.str.charAt(nextBreakIndexTmp) == '\n') {
                                    nextBreakIndex = 2;
                                }
                            }
                            break;
                        }
                    }

                    this.state = 1;
                    this.nextBreak = nextBreakIndex;
                    this.lineEnd = lineEndIndex;
                    return true;
                }
        }
    }

    @Override
    public String next() {
        if (!this.hasNext()) {
            DispatchHelper.throwNoSuchElement();
            return null;
        } else {
            this.state = 0;
            int lineEndTmp = this.lineEnd;
            int startIndex = this.position;
            this.position = lineEndTmp + this.nextBreak;
            return (String) str.subSequence(startIndex, lineEndTmp).toString();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

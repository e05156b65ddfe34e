/*
 * Holds a start/end character offset pair over a LineTable and renders it as 1-based line/column
 * text by binary-searching the table's line starts. LineColumn is one rendered position,
 * SpanBuilder a mutable line/column record with a deep-copying copy, and SpanPair a fixed pair of
 * unknown positions. The shared constants emptyLines, emptyInts, unknownPosition and unknownSpan
 * supply defaults for all of them, and the order of the static initializers matters because
 * unknownSpan is built from emptyLines.
 */
package android;

import java.util.Arrays;
import java.util.Objects;

/**
 * Plain data class to represent a span
 */
public class Span {

    /**
     * The lines
     */

    public final LineTable lines;

    /**
     * The start
     */

    public final int start;

    /**
     * The end
     */

    public final int end;

    /**
     * Equality and hashing cover the four positions and lineStarts but not builderLines.
     */
    public static final class SpanBuilder {

        public LineTable builderLines;

        /**
         * The copy's fields are first reset to the empty defaults and then overwritten. lineStarts
         * is cloned so later edits to either builder's array do not reach the other, while
         * builderLines is shared. lineStarts must be non-null because its length is read; an empty
         * array is replaced by the shared emptyInts instead of being cloned.
         */
        public final SpanBuilder copy() {
            SpanBuilder copy = new SpanBuilder();
            copy.builderLines = emptyLines;
            copy.startLine = -1;
            copy.startColumn = -1;
            copy.endColumn = -1;
            copy.endLine = -1;
            copy.lineStarts = emptyInts;
            copy.builderLines = builderLines;
            copy.startLine = startLine;
            copy.startColumn = startColumn;
            copy.endColumn = endColumn;
            copy.endLine = endLine;
            copy.lineStarts = lineStarts.length == 0 ? emptyInts : lineStarts.clone();
            return copy;
        }

        public int startLine;

        public int startColumn;

        public int endColumn;

        public int endLine;

        public int[] lineStarts;

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || SpanBuilder.class != o.getClass()) return false;
            SpanBuilder key = (SpanBuilder) o;
            // Arrays.equals compares lineStarts element by element, so builders with equal but
            // distinct arrays are equal, which matches the Arrays.hashCode used in hashCode.
            return startLine == key.startLine &&
                    startColumn == key.startColumn &&
                    endColumn == key.endColumn &&
                    endLine == key.endLine &&
                    Arrays.equals(lineStarts, key.lineStarts);
        }

        @Override
        public final int hashCode() {
            int result = Objects.hash(startLine, startColumn, endColumn, endLine);
            result = 31 * result + Arrays.hashCode(lineStarts);
            return result;
        }
    }

    /**
     * Builds the unknown span with both offsets -1, bypassing the non-negative check of the other
     * constructor.
     */
    public Span() {
        lines = Span.emptyLines;
        start = -1;
        end = -1;
    }

    /**
     * A line/column position
     */

    public static class LineColumn {
        public final int offset;
        public final int line;
        public final int column;

        public LineColumn(int offset, int line, int column) {
            this.offset = offset;
            this.line = line;
            this.column = column;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            LineColumn action = (LineColumn) o;
            if (offset != action.offset) return false;
            if (line != action.line) return false;
            return column == action.column;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(offset, line, column);
        }

        @Override
        public final String toString() {
            return BuilderPool.recycle(BuilderPool.obtain()
                    .append(line)
                    .append(',')
                    .append(column)
                    .append(':')
                    .append(offset));
        }
    }

    /**
     * A position as a pair of line/column positions
     */

    public static class SpanPair {

        public final LineTable lineTable = Span.emptyLines;

        static {
            new SpanPair();
        }

        /**
         * This is the only constructor and the fields are final, so every position stays -1 and
         * toString always takes the unknownSpan branch on both sides of '='.
         */
        public SpanPair() {
            startLine = -1;
            startColumn = -1;
            endLine = -1;
            endColumn = -1;
        }

        public final int startLine;

        public final int startColumn;

        public final int endLine;

        public final int endColumn;

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SpanPair action = (SpanPair) o;
            if (this.startLine != action.startLine) return false;
            if (this.startColumn != action.startColumn) return false;
            if (this.endLine != action.endLine) return false;
            return this.endColumn == action.endColumn;
        }

        @Override
        public final int hashCode() {
            int result = startLine;
            result = 31 * result + this.startColumn;
            result = 31 * result + this.endLine;
            result = 31 * result + this.endColumn;
            return result;
        }

        @Override
        public final String toString() {
            return BuilderPool.recycle(BuilderPool.obtain().append((startLine != -1) ? (new Span(lineTable, startLine, startColumn)) : unknownSpan)
                    .append('=')
                    .append((startLine != -1) ? (new Span(lineTable, endLine, endColumn)) : unknownSpan));
        }
    }

    public static final LineTable emptyLines;

    static {
        // This block runs before unknownSpan is created at the end of the class, because static
        // initializers run in textual order; unknownSpan takes emptyLines in its constructor, so
        // it relies on this order.
        LineTable table = new LineTable();
        table.lineStarts = LineTable.EMPTY_STARTS;
        emptyLines = table;
    }

    /**
     * Creates a range; both positions must be non-negative.
     */
    public Span(final LineTable lines, final int start, final int end) {
        this.lines = lines;
        if (start < 0 || end < 0) Logger2.throwIllegalArgument("Range positions must be non-negative");
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and the hash below use only start and end, so spans over different LineTables
        // with the same offsets are equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Span action = (Span) o;
        if (start != action.start) return false;
        return end == action.end;
    }

    @Override
    public final int hashCode() {
        return 31 * start + end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderPool.obtain();
        LineTable table = lines;
        // Also reused as the start when start is -1, so the default span prints -1,-1:-1--1,-1:-1.
        LineColumn endPosition = unknownPosition;
        int startOffset = start;
        int endColumn = -1;
        // Each offset becomes a 1-based line/column pair; -1 stays unknown
        LineColumn startPosition;
        if (startOffset == -1) {
            startPosition = endPosition;
        } else {
            int startLine;
            if (startOffset < 0) {
                startLine = -1;
            } else {
                // lineStarts holds the offsets where the lines after the first begin. A miss
                // returns -(insertion point)-1, and -result-2 turns it into the index of the last
                // start at or before the offset, or -1 before the first entry; adding 2 gives the
                // 1-based line. With lineStarts {10, 25} and offset 12 the search returns -2, the
                // index becomes 0 and the line is 2.
                startLine = Arrays.binarySearch(table.lineStarts, 0, table.lineStarts.length, startOffset);
                if (startLine < 0) {
                    startLine = -startLine - 2;
                }
                startLine += 2;
            }
            int startColumn;
            if (startOffset < 0) {
                startColumn = -1;
            } else {
                int lineIndex = Arrays.binarySearch(table.lineStarts, 0, table.lineStarts.length, startOffset);
                if (lineIndex < 0) {
                    lineIndex = -lineIndex - 2;
                }
                // Index -1 means the first line, so the column is the offset plus one; otherwise
                // it is counted from that line's start, as in 12 - 10 + 1 = 3.
                startColumn = lineIndex == -1 ? startOffset + 1 : startOffset - table.lineStarts[lineIndex] + 1;
            }
            startPosition = new LineColumn(startOffset, startLine, startColumn);
        }
        // The start text is appended before the end is worked out, and the two are joined by '-'.
        StringBuilder withStart = builder.append(startPosition).append('-');
        int endOffset = end;
        if (endOffset != -1) {
            int endLine;
            if (endOffset < 0) {
                endLine = -1;
            } else {
                endLine = Arrays.binarySearch(table.lineStarts, 0, table.lineStarts.length, endOffset);
                if (endLine < 0) {
                    endLine = -endLine - 2;
                }
                endLine += 2;
            }
            if (endOffset >= 0) {
                int lineIndex = Arrays.binarySearch(table.lineStarts, 0, table.lineStarts.length, endOffset);
                if (lineIndex < 0) {
                    lineIndex = -lineIndex - 2;
                }
                endColumn = lineIndex == -1 ? endOffset + 1 : endOffset - table.lineStarts[lineIndex] + 1;
            }
            endPosition = new LineColumn(endOffset, endLine, endColumn);
        }
        return BuilderPool.recycle(withStart.append(endPosition));
    }

    /**
     * emptyInts stands in for an empty lineStarts in SpanBuilder.copy, and unknownPosition and
     * unknownSpan are what toString prints for unknown positions and spans.
     */
    public static final int[] emptyInts = new int[0];
    public static final LineColumn unknownPosition = new LineColumn(-1, -1, -1);
    public static final Span unknownSpan = new Span();
}

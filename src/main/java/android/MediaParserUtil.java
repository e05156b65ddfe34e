/*
 * Static helpers wrapping android.media.MediaParser calls: setting string-keyed parser parameters,
 * seeking to the start, advancing over a seekable reader, and reading from an InputReader. Each
 * setter writes one named parameter, so callers need not repeat the key strings.
 */
package android;

import android.media.MediaParser;

import java.io.IOException;

public abstract class MediaParserUtil {
    public static void setEagerlyExposeTrackType(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }

    public static void setExposeCaptionFormats(MediaParser mediaParser, ImmutableList immutableList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", immutableList);
    }

    public static void setHlsMode(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void setIgnoreAacStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", true);
    }

    public static void setIgnoreAvcStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", true);
    }

    public static void setIgnoreSpliceInfoStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", true);
    }

    public static void setIgnoreTimestampOffset(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", true);
    }

    /**
     * MediaParser.SeekPoint.START is time 0 at byte position 0, so parsing restarts from the
     * beginning of the input.
     */
    public static void seekToStart(MediaParser mediaParser) {
        mediaParser.seek(MediaParser.SeekPoint.START);
    }

    /**
     * Parses from the reader, passing on any IOException it throws.
     */
    public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        mediaParser.advance(seekableInputReader);
    }

    /**
     * Unchecked cast: obj must already be an InputReader or ClassCastException is thrown.
     */
    public static MediaParser.InputReader asInputReader(Object obj) {
        return (MediaParser.InputReader) obj;
    }

    /**
     * Reads at most i2 bytes into bArr starting at offset i, returning the count read or -1 at end
     * of input.
     */
    public static int read(MediaParser.InputReader inputReader, byte[] bArr, int i, int i2) throws IOException {
        return inputReader.read(bArr, i, i2);
    }

    /**
     * Length of the input in bytes, or -1 when unknown.
     */
    public static long getLength(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }
}

package android;

/**
 * Subtitle file kinds told apart by SubtitleLoader.detectFormat. SubtitleLoader.parseSubtitles
 * picks its text parser by ordinal: 0 and 4 read timed lines, 1 reads timed lines from the first
 * cue on, 2 reads dialogue lines and 3 has no text parser.
 */
public enum SubtitleFormat {
    BASIC,
    HEADER_TAGGED,
    MARKER_TAGGED,
    ALTERNATE,
    FALLBACK
}

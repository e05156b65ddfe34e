package android;

/** The mode of a RECORD payload. */
public enum RecordMode {
    PRIMARY,
    SECONDARY
}

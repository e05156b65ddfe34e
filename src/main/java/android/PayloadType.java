package android;

/** What the data of a typed payload (CoreUtils.parsePayload) holds. */
public enum PayloadType {
    RECORD,
    TEXT,
    LABEL,
    OPTIONS,
    PROFILE,
    LINK,
    VALUE,
    RAW_TEXT,
    TRIPLE
}

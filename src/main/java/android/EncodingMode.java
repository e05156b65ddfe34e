package android;

/** Segment modes of QR data, in the order BitStreamDecoder switches on their ordinals. */
public enum EncodingMode {
    NUMERIC,
    ALPHANUMERIC,
    BYTE,
    KANJI,
    ECI
}

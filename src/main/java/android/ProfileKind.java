package android;

/** The kind of a PROFILE payload. */
public enum ProfileKind {
    SPECIAL,
    STANDARD
}

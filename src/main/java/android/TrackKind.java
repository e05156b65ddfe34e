package android;

/** Role of a room member as the room list reports it. */
public enum TrackKind {
    NORMAL,
    SPECIAL
}

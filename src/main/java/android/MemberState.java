package android;

/** Whether a room member is the one the room currently follows. */
public enum MemberState {
    ACTIVE,
    INACTIVE
}

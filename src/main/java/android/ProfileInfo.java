package android;

/** The data of a PROFILE payload. */
public final class ProfileInfo {
    public final String id;
    public final ProfileKind kind;
    public final String first;
    public final String second;
    public final String third;
    public final long value;

    public ProfileInfo(String id, ProfileKind kind, String first, String second, String third, long value) {
        this.id = id;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }
}

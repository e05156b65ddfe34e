package android;

/**
 * One member of a watch-together room: account id, display name, role and join time. The member
 * the room follows is in state ACTIVE.
 */
public final class ResourceEntry {
    public final String id;
    public String name;
    public final TrackKind kind;
    public final long joinTime;
    public MemberState state = MemberState.INACTIVE;
    public boolean paused;
    public long lastUsed;

    public ResourceEntry(String id, String name, TrackKind kind, long joinTime) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.joinTime = joinTime;
    }

    public String getName() {
        return name;
    }

    public boolean isDefaultCategory() {
        return state == MemberState.ACTIVE;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public long getLastUsed() {
        return lastUsed;
    }

    public void setLastUsed(long lastUsed) {
        this.lastUsed = lastUsed;
    }
}

package android;

/** A room announced in the watch-together chat: its id, name and the play info it opens with. */
public final class RoomInfo {
    public String id;
    public String name;
    public String playInfoJson;
}

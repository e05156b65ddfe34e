package android;

/**
 * A room announced in the watch-together chat: its id, name and the play info it opens with. The
 * sync's payload reader (CoreUtils.parsePayload, the TRIPLE payload) makes it.
 */
public final class RoomInfo {
    public String id;
    public String name;
    public String playInfoJson;

    public RoomInfo(String id, String name, String playInfoJson) {
        this.id = id;
        this.name = name;
        this.playInfoJson = playInfoJson;
    }
}

package android;

/** One row of the lottery record list: what was won and when. */
public final class HistoryEntry {
    public final String name;
    public final String date;

    public HistoryEntry(String name, String date) {
        this.name = name;
        this.date = date;
    }
}

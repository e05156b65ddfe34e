package android;

/**
 * Hears the header colours that LayoutState binds (width carries the background colour, height
 * the text colour).
 */
public interface HeaderDataListener {
    void onHeaderData(ResultCallback11 data);
}

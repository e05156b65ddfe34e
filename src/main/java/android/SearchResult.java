package android;

import java.util.ArrayList;

/**
 * One parsed preload answer: the titles for the grid and, at the same positions, their launch data.
 */
public final class SearchResult {
    public final ArrayList items;
    public final ArrayList results;

    public SearchResult(ArrayList items, ArrayList results) {
        this.items = items;
        this.results = results;
    }
}

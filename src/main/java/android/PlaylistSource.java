package android;

import java.util.List;

/** The poster items of a poster list, handed to Logger3.collectValidStrings. */
public final class PlaylistSource {
    public final List posterItems;

    public PlaylistSource(List posterItems) {
        this.posterItems = posterItems;
    }
}

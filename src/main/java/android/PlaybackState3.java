package android;

import android.content.Context;

/**
 * The ad-segment rule of the source that plays now: PlayerSession hands it to the HLS caching
 * sources, whose playlist filter (PlaylistParser.resolve) drops the segments it names. EMPTY, the
 * state until a source sets one, filters nothing.
 */
public final class PlaybackState3 {
    public static volatile SearchResultHolder current = SearchResultHolder.EMPTY;

    public static SearchResultHolder resolveCurrent(Context context) {
        SearchResultHolder rule = current;
        return rule != null ? rule : SearchResultHolder.EMPTY;
    }
}

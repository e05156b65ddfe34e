package android;

import java.util.ArrayList;

/** A playlist after PlaylistParser.resolve: its bytes (source) and the segment addresses it dropped (data). */
public final class ResolveResult {
    public final byte[] source;
    public final ArrayList<String> data;

    public ResolveResult(byte[] source, ArrayList<String> data) {
        this.source = source;
        this.data = data;
    }
}

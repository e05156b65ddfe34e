package android;

/**
 * The revenue (kind 9) and multiple-loaded (kind 8) listeners handed to each AnyThink ad. They
 * only log, and the stand-in SDK never calls them.
 */
public final class AdCallbacks {
    public final int kind;

    public AdCallbacks(int kind) {
        this.kind = kind;
    }
}

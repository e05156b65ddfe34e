package android;

/**
 * The ad-source status listener handed to each AnyThink ad. It only logs, and the stand-in SDK
 * never calls it.
 */
public final class AdSourceStatusListener {
}

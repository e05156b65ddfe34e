package android;

import java.util.function.Function;

/**
 * A GDT native ad's link to the mediation layer: the function its events go to, and the tag its
 * log lines carry.
 */
public final class BridgeAd {
    public final String tag;
    public final Function mGMAd;

    public BridgeAd(String tag, Function mGMAd) {
        this.tag = tag;
        this.mGMAd = mGMAd;
    }
}

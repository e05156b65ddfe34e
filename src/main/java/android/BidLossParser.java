package android;

import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;

import java.util.function.Function;

/**
 * Reads the values the mediation layer hands to the GDT adapters: the loss reason of a bid and
 * the view binder of a native ad.
 */
public final class BidLossParser {
    private BidLossParser() {
    }

    /** The reason as an int: a number or a numeric text; anything else gives -1. */
    public static int parseReason(Object reason) {
        if (reason instanceof Number) {
            return ((Number) reason).intValue();
        }
        if (reason instanceof String) {
            try {
                return Integer.parseInt(((String) reason).trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    /** A binder for the bridge function, or null without one. */
    public static MediationViewBinder toViewBinder(Function function) {
        return function == null ? null : new MediationViewBinder();
    }
}

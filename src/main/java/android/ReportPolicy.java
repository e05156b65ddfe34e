package android;

/** Where a report comes from; internal reports skip the delay and restriction checks of canReport. */
public class ReportPolicy {
    public enum ReportSource {
        U_INTERNAL
    }
}

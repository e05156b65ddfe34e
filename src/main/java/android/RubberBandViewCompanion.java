package android;

/**
 * Companion object of RubberBandHorizontalRecyclerView.
 */
public final class RubberBandViewCompanion {
}

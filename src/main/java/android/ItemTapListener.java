package android;

public interface ItemTapListener {
    /**
     * Gets the item's adapter position and answers a yes or no decision for it.
     */
    boolean accept(int adapterPosition);
}

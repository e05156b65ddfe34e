/*
 * Holds a fixed number of TextOverlayInfo slots plus a size field that starts at zero and is never
 * changed by this class.
 */
package android;

/**
 * Small array of optional elements.
 */
public final class SlotArray {

    public SlotArray(int capacity) {
        this.capacity = capacity;
        slots = new TextOverlayInfo[capacity];
    }

    public final int capacity;

    public int size;

    public final TextOverlayInfo[] slots;

}

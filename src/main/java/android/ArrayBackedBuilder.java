package android;

import java.util.Arrays;

/**
 * A builder that collects elements in an array that grows as needed. forceCopy is set once the
 * array was handed to a built collection, so the next append copies it first.
 */
public abstract class ArrayBackedBuilder extends GrowableBase {
    public Object[] elements;
    public int count;
    public boolean forceCopy;

    public ArrayBackedBuilder(int initialCapacity) {
        CoreUtils.checkNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.count = 0;
    }

    public final void append(Object element) {
        int wanted = this.count + 1;
        if (this.elements.length < wanted) {
            this.elements = Arrays.copyOf(this.elements, growCapacity(this.elements.length, wanted));
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.elements = this.elements.clone();
            this.forceCopy = false;
        }
        this.elements[this.count++] = element;
    }
}

package android;

import java.util.Iterator;

/**
 * A lazily produced sequence of elements, read through a fresh iterator.
 */
public interface ElementSource {
    Iterator iterator();
}

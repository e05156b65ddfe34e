/*
 * Declares one method that takes a Splitter and a CharSequence and returns an Iterator.
 */
package android;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator split(Splitter splitter, CharSequence charSequence);
}

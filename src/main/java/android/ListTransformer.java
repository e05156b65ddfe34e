/*
 * Abstract list transformer that maps an id and a list of strings to a new list.
 */
package android;

import java.util.List;

public abstract class ListTransformer {
    public static final class Options {
    }

    public abstract List<String> transform(String id, List<String> items);
}

package android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** List helpers for the request bodies. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A copy that later changes to the source do not reach and that cannot be changed. */
    public static List unmodifiableCopy(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}

package android;

import android.view.ViewGroup;

/**
 * Content that ActionRunnable3 type 3 fills into a group: nothing happens while source is null,
 * otherwise attachTo puts the content into the group.
 */
public abstract class ContentView {
    public Object source;

    public abstract void attachTo(ViewGroup group);
}

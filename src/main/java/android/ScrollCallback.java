/*
 * Callback receiving a RecyclerView scroll event with an int and a float value.
 */
package android;

import androidx.recyclerview.widget.RecyclerView;

public interface ScrollCallback {
    void onScrolled(RecyclerView recyclerView, int i, float f);
}

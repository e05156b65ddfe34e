/*
 * Callback interface for a list load that may deliver several item batches and then report
 * completion.
 */
package android;

import java.util.ArrayList;

public interface ListLoadListener {
    void onItemsLoaded(ArrayList arrayList);

    void onLoadFinished();
}

/*
 * Sets span sizes for the history grid. A negative position spans 1 column. Otherwise a position
 * spans 3 only when two JniBridge checks pass: the position against the adapter's item count, and
 * the item's key against 1. Any other position spans 1.
 */
package android;

import androidx.recyclerview.widget.GridLayoutManager;

import com.video.activity.Activity_Historys;
import com.video.app.utils.JniBridge;

public final class HistorySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final Activity_Historys activity;
    public HistorySpanSizeLookup(Activity_Historys activity) { this.activity = activity; }
    @Override public final int getSpanSize(int position) { BaseListAdapter adapter = activity.historyAdapter; if (position < 0) { return 1; } if (!JniBridge.jlt(position, adapter.getItems().size(), -1676289239, -112592068, 633914399) || !JniBridge.jeq(((ActionRecord) adapter.getItems().get(position)).key, 1, 1434410851, -463050270, -242363765)) return 1; return 3; }
}

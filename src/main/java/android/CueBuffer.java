/*
 * Collects cues with their start and end times as CueTimeRange entries.
 */
package android;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CueBuffer {
    public static final List EMPTY_CUES = Collections.EMPTY_LIST;

    public final ArrayList cues = new ArrayList<>();
    public int count;

    public final void addCue(Cue cue, long j, long j2) {
        // Empty or reversed ranges are dropped; for example, start 100 with end 100 adds nothing.
        if (j2 <= j) {
            return;
        }
        cues.add(new CueTimeRange(cue, j, j2));
    }
}

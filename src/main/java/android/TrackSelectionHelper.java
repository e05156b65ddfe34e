/*
 * Helpers over media3 track state for track type 1, which media3 defines as audio. One checks
 * whether a given track of a group is the current selection; the other forces the selector onto
 * that single track.
 */
package android;

import com.google.common.collect.UnmodifiableListIterator;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.video.app.utils.JniBridge;

import java.util.Collections;

public abstract class TrackSelectionHelper {

    /**
     * Scans groups in order and stops at the first selected group whose type passes the check
     * against 1. The result is true only if that group shares group's media track group and has
     * trackIndex selected; it is false when no such group exists.
     */
    public static boolean isGroupTrackSelected(Tracks tracks, Tracks.Group group, int trackIndex) {
        UnmodifiableListIterator iterator = tracks.getGroups().listIterator(0);
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 2090042950, 1835787163, 1366065623) != 0) {
            Tracks.Group current = (Tracks.Group) iterator.next();
            if (JniBridge.jeq(current.getType(), 1, -1675184684, -1818297249, 1328328065) && JniBridge.ji(current.isSelected() ? 1 : 0, -964151462, -192875249, 1922836063) != 0) {
                if (JniBridge.ji(current.getMediaTrackGroup().equals(group.getMediaTrackGroup()) ? 1 : 0, 2077902747, -639114479, -492224384) != 0 && JniBridge.ji(current.isTrackSelected(trackIndex) ? 1 : 0, 1103331249, -1071403118, -1049349079) != 0) {
                    return true;
                }
                // Only the first selected group of this type is compared.
                break;
            }
        }
        return false;
    }

    /**
     * Clearing the type-1 overrides first makes the new override replace any earlier one, and
     * trackIndex 2 gives an override that lists only track 2. A null selector leaves everything
     * unchanged.
     */
    public static void applyTrackOverride(DefaultTrackSelector defaultTrackSelector, Tracks.Group group, int trackIndex) {
        if (JniBridge.jo(defaultTrackSelector, 1896723127, 173899558, 1002711451) == null) {
            return;
        }
        defaultTrackSelector.setParameters(defaultTrackSelector.getParameters().buildUpon().clearOverridesOfType(1).setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), Collections.singletonList(Integer.valueOf(trackIndex)))).build());
    }
}

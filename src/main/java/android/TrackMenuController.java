/*
 * Keeps a list of supported audio tracks (track type 1 is C.TRACK_TYPE_AUDIO) built from a Tracks
 * snapshot, an index into that list for the active choice, and a label view that opens a menu.
 * refreshTracks rebuilds the list. It then does one of three things: keeps an earlier user choice
 * by matching its media TrackGroup, tries autoSelectTrack's match of URL to label, or uses
 * applyOverride on the first entry. Every override goes to the DefaultTrackSelector in
 * host.session, and the label is refreshed after each rebuild.
 */
package android;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;

/** Lists the supported audio tracks and applies the chosen one to the track selector. */
public final class TrackMenuController {
    public final PlayerHost host;
    /**
     * Rebuilt from scratch on every refreshTracks. Each entry pairs a Tracks.Group with a track
     * index inside it and a display label.
     */
    public final ArrayList<TrackGroupKey> candidates = new ArrayList<>();
    /**
     * Position in candidates, or -1 when no entry is known to be active. It only means something
     * against the list's current contents.
     */
    public int selectedIndex = -1;
    /**
     * While false, refreshTracks reads the active track back from the player. Once true, for
     * example after autoSelectTrack matches, it tries to keep the previous entry instead.
     */
    public boolean userSelected;
    public TextView labelView;
    public PopupDialog dialog;

    public TrackMenuController(PlayerHost host) { this.host = host; }

    /**
     * Closes the dialog only when it exists and is showing. The reference is cleared in every
     * case.
     */
    public final void dismissDialog() {
        if (JniBridge.jo(dialog, -810554486, -2143226411, 259783253) != null
                && JniBridge.ji(dialog.isShowing() ? 1 : 0, 631870998, -1644039272, -79920764) != 0) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public final void refreshTracks(Tracks tracks) {
        // Native integrity check; any non-zero result aborts the call.
        switch (JniBridge.x(911558662)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
        // Captured before the list is cleared because the index points into the old list. The
        // bounds check turns a stale index into null, so index 3 with only 2 old entries gives
        // null.
        TrackGroupKey previous = selectedIndex >= 0 && selectedIndex < candidates.size() ? candidates.get(selectedIndex) : null;
        candidates.clear();
        Iterator<Tracks.Group> groups = tracks.getGroups().listIterator(0);
        while (JniBridge.ji(groups.hasNext() ? 1 : 0, -264085957, 1757486644, -669539323) != 0) {
            Tracks.Group group = groups.next();
            if (!JniBridge.jeq(group.getType(), 1, 617456265, 2124849183, 452978332)) continue;
            for (int i = 0; !JniBridge.jge(i, group.length, 695079660, -166287820, -1611902766); i++) {
                // Unsupported tracks are never offered as candidates.
                if (JniBridge.ji(group.isTrackSupported(i) ? 1 : 0, 1404823278, 2141922992, 1820599380) == 0) continue;
                String label = AppUtils.resolveTrackLabel(group.getTrackFormat(i), i, StringEncrypt.r(new int[]{25084, 49282, 33958}, 741811113));
                candidates.add(new TrackGroupKey(group, i, label));
            }
        }
        // With no user choice, selectedIndex follows the player. The first candidate the player
        // reports as selected wins, and the index stays -1 if none is selected.
        if (JniBridge.ji(userSelected ? 1 : 0, 507952925, 1266882187, 357649820) == 0) {
            selectedIndex = -1;
            for (int i = 0; !JniBridge.jge(i, candidates.size(), 722496504, 1971418079, 503708717); i++) {
                TrackGroupKey c = candidates.get(i);
                if (JniBridge.ji(TrackSelectionHelper.isGroupTrackSelected(tracks, c.group, c.index) ? 1 : 0, -783772479, 1670366690, -229395159) != 0) { selectedIndex = i; break; }
            }
        }
        if (JniBridge.ji(userSelected ? 1 : 0, -635298950, -1907730478, 352102562) == 0) {
            if (JniBridge.ji(autoSelectTrack() ? 1 : 0, 1922161344, 615105260, 380435494) == 0) applyOverride(tracks);
        } else if (previous != null) {
            // A saved choice survives only if some current audio group carries an equal media
            // TrackGroup, and its index is within that group's length and still supported. For
            // example, saved index 2 in a group that now has length 2 fails.
            TrackGroupKey selected = previous;
            boolean stillValid = false;
            Iterator<Tracks.Group> currentGroups = tracks.getGroups().listIterator(0);
            while (JniBridge.ji(currentGroups.hasNext() ? 1 : 0, 781297441, -1156465865, -720046052) != 0) {
                Tracks.Group group = currentGroups.next();
                if (!JniBridge.jeq(group.getType(), 1, 1729594662, 1053117061, 424029097)) continue;
                if (JniBridge.ji(group.getMediaTrackGroup().equals(selected.group.getMediaTrackGroup()) ? 1 : 0, -376197708, 1579533204, -148731350) == 0) continue;
                stillValid = selected.index >= 0 && !JniBridge.jge(selected.index, group.length, -297380449, -600803114, 1927465283) && JniBridge.ji(group.isTrackSupported(selected.index) ? 1 : 0, 1339446923, 1866978842, 1610966171) != 0;
                break;
            }
            if (JniBridge.ji(stillValid ? 1 : 0, 847734603, -1936971817, -23092074) != 0) {
                // The override is applied again, and the position is found by matching index and
                // media group, because the rebuilt list may hold the entry at a different
                // position.
                TrackSelectionHelper.applyTrackOverride(host.session.trackSelector, selected.group, selected.index);
                selectedIndex = -1;
                for (int i = 0; i < candidates.size(); i++) {
                    TrackGroupKey c = candidates.get(i);
                    if (c.index == selected.index && c.group.getMediaTrackGroup().equals(selected.group.getMediaTrackGroup())) { selectedIndex = i; break; }
                }
            } else if (JniBridge.ji(autoSelectTrack() ? 1 : 0, 958446153, -417370201, -1632947740) == 0) applyOverride(tracks);
        } else if (!autoSelectTrack()) {
            applyOverride(tracks);
        }
        // Passing null makes updateLabel fall back to the stored labelView.
        updateLabel(null);
    }

    /**
     * The view is stored before the null check, so binding null also clears the stored target.
     */
    public final void bindView(TextView view) {
        switch (JniBridge.x1(1642765674)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
        labelView = view;
        if (JniBridge.jo(view, -1011317215, -462497136, 1732425915) == null) return;
        updateLabel(view);
        view.setOnClickListener(new DismissClickListener(27, this));
    }

    public final void updateLabel(TextView view) {
        // An explicit view takes priority over the stored labelView.
        TextView target = JniBridge.jo(view, -1572626017, -1145946521, 1499823090) != null ? view : labelView;
        if (JniBridge.jo(target, 1299969351, -2144330925, -1914762722) == null) return;
        // Visible only with two or more candidates. With one or none, the alternative visibility
        // constant is used and the text is left untouched.
        boolean visible = !JniBridge.jle(candidates.size(), 1, 1024167136, -2141684475, -37284369);
        target.setVisibility(JniBridge.ji(visible ? 1 : 0, -895881286, 988701450, -1327273798) != 0 ? android.view.View.VISIBLE : ConstEncrypt.a(527909076, 1608754390));
        if (JniBridge.ji(visible ? 1 : 0, 1660974510, 1433133395, 1996452087) != 0) {
            target.setText(StringEncrypt.r(new int[]{25084, 55163}, 741811113));
            target.setTextColor(Color.WHITE);
        }
    }

    /**
     * Applies the default choice, which is always the first candidate.
     */
    public final void applyOverride(Tracks tracks) {
        PlayerSession session = host.session;
        DefaultTrackSelector selector = session.trackSelector;
        if (JniBridge.jo(selector, 708169628, 397282772, 2098144834) == null) return;
        // Live streams go on to the selection below only when the session is also marked offline.
        if (JniBridge.ji(session.isLiveStream ? 1 : 0, 1303176516, -1938213337, -2126432407) != 0) {
            switch (JniBridge.x2(918820603)) {
                case 0: break;
                case 1: ThrowHelper.throwRuntimeDefault(); return;
                case 2: FallbackHandler.handle(); return;
                case 3: ThrowHelper.throwIllegalStateDefault(); return;
                default: PlayerComponents.unsupported(); return;
            }
            if (JniBridge.ji(session.isOffline ? 1 : 0, -689111526, -645513384, 1342055752) == 0) return;
        }
        Iterator<TrackGroupKey> iterator = candidates.iterator();
        TrackGroupKey first = JniBridge.ji(iterator.hasNext() ? 1 : 0, 1881433589, 578379613, 315219618) != 0 ? iterator.next() : null;
        // An empty list clears every audio override on the selector so the player picks freely,
        // and resets selectedIndex.
        if (JniBridge.jo(first, 1092963991, 563462300, 539257345) == null) {
            switch (JniBridge.x1(2133171352)) {
                case 0: break;
                case 1: ThrowHelper.throwRuntimeDefault(); return;
                case 2: FallbackHandler.handle(); return;
                case 3: ThrowHelper.throwIllegalStateDefault(); return;
                default: PlayerComponents.unsupported(); return;
            }
            if (JniBridge.jo(selector, -1440276994, -99428927, 278998069) != null) selector.setParameters(selector.getParameters().buildUpon().clearOverridesOfType(1).build());
            selectedIndex = -1;
            return;
        }
        // If the player already plays the first candidate, only the index is recorded. Otherwise
        // the override is applied first. Either way indexOf resolves to 0, since first is the
        // list's head.
        if (JniBridge.ji(TrackSelectionHelper.isGroupTrackSelected(tracks, first.group, first.index) ? 1 : 0, -511853048, 1506530906, -131953576) != 0) selectedIndex = candidates.indexOf(first);
        else { TrackSelectionHelper.applyTrackOverride(selector, first.group, first.index); selectedIndex = candidates.indexOf(first); }
    }

    /**
     * Returns true only when it applied an override. That needs a non-empty originalUrl and at
     * least two candidates.
     */
    public final boolean autoSelectTrack() {
        String originalUrl = host.session.originalUrl;
        if (JniBridge.ji(TextUtils.isEmpty(originalUrl) ? 1 : 0, -1768969677, 1394685841, -2059765336) != 0) return false;
        if (JniBridge.jgt(candidates.size(), 1, -249421081, 859712788, -2104955911)) {
            String normUrl = originalUrl.trim();
            Iterator<TrackGroupKey> iterator = candidates.iterator();
            TrackGroupKey bestTrack = null; int bestBitrate = -1;
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 569049123, -77040195, -1709731436) != 0) {
                TrackGroupKey tc = iterator.next();
                // Only candidates whose label equals the trimmed URL are considered.
                if (JniBridge.ji(normUrl.equals(tc.label) ? 1 : 0, 375662751, 1156008384, 303531349) == 0) continue;
                int br = tc.group.getTrackFormat(tc.index).bitrate;
                // Non-positive bitrates, such as Format.NO_VALUE (-1), count as 0 so they rank
                // below any known bitrate.
                if (br <= 0) br = 0;
                // Ties keep the earlier candidate. With matching bitrates 128000, -1 and 128000,
                // the first entry wins.
                if (JniBridge.jo(bestTrack, 1747201098, 1879197075, 1488096723) != null && JniBridge.jle(br, bestBitrate, -85036645, -208499708, 1239947669)) continue;
                bestTrack = tc; bestBitrate = br;
            }
            if (JniBridge.jo(bestTrack, 1313918568, 1351446867, 1581865777) != null) {
                // Setting userSelected makes later refreshTracks calls keep this choice rather
                // than re-deriving it.
                userSelected = true;
                TrackSelectionHelper.applyTrackOverride(host.session.trackSelector, bestTrack.group, bestTrack.index);
                selectedIndex = candidates.indexOf(bestTrack);
                return true;
            }
        }
        return false;
    }
}

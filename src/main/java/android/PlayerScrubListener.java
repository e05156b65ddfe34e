/*
 * Passes time-bar scrub events to a CastBridge. While the user drags, the compact position text is
 * updated. The owner's paused flag stays set for the whole scrub. When the scrub ends without
 * being canceled, and the duration is above a constant, a cast seek is issued.
 */
package android;

import androidx.media3.ui.TimeBar;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class PlayerScrubListener implements TimeBar.OnScrubListener {

    public final CastBridge owner;

    public PlayerScrubListener(CastBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrubMove(TimeBar bar, long position) {
        // The text is updated only when the native check on the compact view passes. It is
        // formatted against the owner's durationMs.
        if ( JniBridge.jo( owner.positionTextCompact, -1552173411, 2006679733, -1804283358 ) != null ) {
            String formatted = CastBridge.formatPosition( position, owner.durationMs );
            owner.positionTextCompact.setText( formatted );
        }
    }

    @Override
    public final void onScrubStart(TimeBar bar, long position) {
        owner.paused = true;
    }

    @Override
    public final void onScrubStop(TimeBar bar, long position, boolean canceled) {
        // A seek requires both a zero result from the native check on the canceled flag and a
        // duration above the constant.
        if ( JniBridge.ji( canceled ? 1 : 0, 508619712, -219382053, -1406635759 ) == 0
                && owner.durationMs > ConstEncrypt.b( 8814117132435948890L, 447943392661561680L ) ) {
            owner.castSeekTo( position );
        }
        // The paused flag is cleared whether or not a seek was sent.
        owner.paused = false;
    }
}

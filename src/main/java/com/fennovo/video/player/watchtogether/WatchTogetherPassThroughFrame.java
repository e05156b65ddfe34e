/*
 * FrameLayout that can offer each touch to gestureInterceptor before its children see it. This
 * happens when portraitFullScreen is off, playerView and gestureInterceptor are set, and the
 * player's controller is fully visible. A copy of the event, moved into playerView's own
 * coordinates, goes to handleTouchEvent, and if that consumes it dispatch stops there. Otherwise
 * normal FrameLayout dispatch runs. Callers must assign playerView and gestureInterceptor
 * themselves, and setPortraitFullScreen switches the interception off.
 */
package com.fennovo.video.player.watchtogether;

import android.FallbackHandler;
import android.PlayerHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import com.video.app.utils.JniBridge;
import android.ThrowHelper;
import android.PlayerComponents;

public class WatchTogetherPassThroughFrame extends FrameLayout {
    public WatchTogetherPassThroughFrame(Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // All four gates must pass, in this order; the controller visibility is read last, only
        // after playerView has passed its gate.
        if (JniBridge.ji(this.portraitFullScreen ? 1 : 0, -213430113, -317434447, 1590157604) == 0 && JniBridge.jo(this.playerView, 1998419890, -689152302, -513421974) != null && JniBridge.jo(this.gestureInterceptor, 1752808419, -530895600, -927567111) != null && JniBridge.ji(this.playerView.isControllerFullyVisible() ? 1 : 0, -1918335946, 1758283347, -1510922641) != 0) {
            // Hand the event to the interceptor in the player's own coordinates
            MotionEvent motionEventObtain = MotionEvent.obtain(motionEvent);
            // getLocationOnScreen fills the player's top-left as x, y. Subtracting that from the
            // raw screen position gives player-local coordinates, so raw (500, 900) with the
            // player at (0, 300) becomes (500, 600).
            int[] location = new int[2];
            this.playerView.getLocationOnScreen(location);
            motionEventObtain.setLocation(motionEvent.getRawX() - location[0], motionEvent.getRawY() - location[1]);
            int handled;
            // The copied event is recycled on every path: in the catch before the rethrow, and
            // after the result is known.
            try {
                int consumed = 0;
                // Only case 0 asks the interceptor, and the other branches leave consumed at 0 if
                // they return.
                switch (JniBridge.x2(1749301775)) {
                    case 0:
                        consumed = this.gestureInterceptor.handleTouchEvent(motionEventObtain) ? 1 : 0;
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                handled = JniBridge.ji(consumed, -871746478, -1156205757, 931881755);
            } catch (Throwable th) {
                motionEventObtain.recycle();
                throw th;
            }
            // A consumed event returns true and never reaches the child views.
            if (handled != 0) {
                motionEventObtain.recycle();
                return true;
            }
            motionEventObtain.recycle();
        }
        // Normal dispatch always receives the original, untranslated event.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Public fields assigned from outside; while either is unset, every touch takes the normal
     * path.
     */
    public PlayerView playerView;
    public boolean portraitFullScreen;
    public PlayerHolder gestureInterceptor;

    public void setPortraitFullScreen(boolean portraitFullScreen) {
        // Only case 0 stores the value, and true makes dispatchTouchEvent skip the interceptor.
        switch (JniBridge.x(-1477733962)) {
            case 0:
                this.portraitFullScreen = portraitFullScreen;
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }

    public WatchTogetherPassThroughFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WatchTogetherPassThroughFrame(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}

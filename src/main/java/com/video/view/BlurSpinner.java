/*
 * A Spinner that, when clicked inside an Activity, puts an overlay view on the window's decor view
 * and hides it again when the window regains focus, when the pending click is cancelled, or when
 * the spinner detaches. performClick sets clickPending and shows the overlay, reusing one still
 * attached to the decor view or else inflating a new one. onWindowFocusChanged and
 * cancelPendingClick clear clickPending and call hideOverlay. onDetachedFromWindow hides the
 * overlay, drops the reference and passes it to ViewTransitions. Most methods start with a
 * JniBridge switch whose non-zero cases hand off to ThrowHelper, FallbackHandler or
 * PlayerComponents and return early.
 */
package com.video.view;

import android.app.Activity;
import android.content.Context;
import android.lm1;
import android.FocusChangeListener;
import android.BlurSpinnerClickListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.ViewTransitions;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

public class BlurSpinner extends Spinner
{
    /**
     * Holds 0. It is passed to both listeners, and the expression STATE_IDLE != 0 is used to write
     * false.
     */
    public static final int STATE_IDLE = 0;

    /**
     * Null until the first successful click adds an overlay, and set back to null on detach.
     */
    public View overlay;
    /**
     * Set true only after the overlay is visible with a listener attached, and false once
     * hideOverlay runs.
     */
    public boolean overlayShown = false;
    /**
     * Set true by performClick and cleared by a focus regain or by cancelPendingClick.
     */
    public boolean clickPending = false;

    /**
     * All three constructors end in setupFocusListener, so the focus listener is installed
     * whichever one inflation uses.
     */
    public BlurSpinner(Context context) {
        super(context);
        setupFocusListener();
    }

    public BlurSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupFocusListener();
    }

    public BlurSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupFocusListener();
    }

    public final void setupFocusListener() {
        // The native check routes any non-zero result to a failure handler and stops here.
        switch (JniBridge.x2(172322793)) {
            case 0:
                break;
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
        // Reached only when the check returns 0. It builds the listener from STATE_IDLE (0) and
        // this spinner.
        setOnFocusChangeListener(new FocusChangeListener(STATE_IDLE, this));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        switch (JniBridge.x2(-1900155592)) {
            case 0:
                break;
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
        super.onWindowFocusChanged(hasWindowFocus);
        // Only when a click is pending and hasWindowFocus is set, each passed through JniBridge,
        // does the overlay come down. A focus change with no pending click leaves it alone.
        if (JniBridge.ji(clickPending ? 1 : 0, -1662189118, 1070576044, -474590108) != 0 && JniBridge.ji(hasWindowFocus ? 1 : 0, -1025712591, 1700892098, -416696327) != 0) {
            clickPending = (STATE_IDLE != 0);
            hideOverlay();
        }
    }

    @Override
    public final boolean performClick() {
        switch (JniBridge.x1(1937965554)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
        // Set before the second check, so it stays true even if that check ends the method.
        clickPending = (1 != 0);
        switch (JniBridge.x(1341183396)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
        // If the overlay is already shown, the overlay work is skipped, but super.performClick
        // still runs.
        if (JniBridge.ji(overlayShown ? 1 : 0, -3726322, -1575315647, 491345733) == 0) {
            final Context context = getContext();
            // Only an Activity gives a window with a decor view to host the overlay. Any other
            // context goes straight to super.performClick.
            if (JniBridge.ji(JniBridge.i(context, Activity.class) ? 1 : 0, 597008143, -1639993928, -46213443) != 0) {
                final Activity activity = (Activity)context;
                try {
                    final ViewGroup viewGroup = (ViewGroup)activity.getWindow().getDecorView();
                    // Reuse path for an overlay whose parent is this decor view. If its parent is
                    // different, a new overlay is inflated and the field is overwritten.
                    if (JniBridge.jo(overlay, 1430519414, 136514300, 502534272) != null && JniBridge.jac(overlay.getParent(), viewGroup, 1621231855, 264492652, 804600457)) {
                        overlay.setVisibility(View.VISIBLE);
                        // The reuse path passes STATE_IDLE (0) to the listener, and the inflate
                        // path passes 1.
                        overlay.setOnClickListener(new BlurSpinnerClickListener(this, STATE_IDLE));
                        overlayShown = (1 != 0);
                    }
                    else {
                        // Inflating with attachToRoot false takes layout params from the decor
                        // view without attaching it, so the addView below adds the overlay exactly
                        // once.
                        overlay = LayoutInflater.from(getContext()).inflate(lm1.fu.zu, viewGroup, STATE_IDLE != 0);
                        viewGroup.addView(overlay);
                        overlay.setOnClickListener(new BlurSpinnerClickListener(this, 1));
                        overlayShown = (1 != 0);
                    }
                }
                catch (Exception ex) {
                    // Any exception from window access, inflation or addView is swallowed here.
                    // overlayShown is only set after the listener is attached, so it stays false
                    // and the next click tries again.
                    StringEncrypt.r(new int[] { 38581, 12158, 58379, 46003, 29297, 8767, 56328, 37922, 24260, 14602, 65467 }, 1097777003);
                    StringEncrypt.r(new int[] { 38577, 12147, 58391, 45997, 29255, 8747, 56385, 37944, 24261, 14671, 65448, 46407, 923, 16696, 37728, 52381, 1592, 20110, 51364, 3174, 17709, 37557, 53710, 1802, 48483, 30277, 14611, 55504, 40284, 21071, 8792 }, 1097777003);
                    ex.getMessage();
                }
            }
        }
        // Runs on every path past the two checks, so the spinner's normal behaviour happens
        // whether or not the overlay appeared.
        return super.performClick();
    }

    /**
     * Hides the overlay but keeps it attached to the decor view, so a later performClick can take
     * the reuse path.
     */
    public final void hideOverlay() {
        switch (JniBridge.x2(-672204096)) {
            case 0:
                break;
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
        // Does nothing if the overlay was never shown or is null.
        if (JniBridge.ji(overlayShown ? 1 : 0, -75196855, 929591620, -1938291961) != 0 && JniBridge.jo(overlay, 1568548746, -487609910, -16422326) != null) {
            // Removing the listener stops a hidden overlay from calling back into this spinner.
            overlay.setOnClickListener(null);
            overlay.setVisibility(ConstEncrypt.a(803277055, 1869999357));
            overlayShown = (STATE_IDLE != 0);
        }
    }

    /**
     * Clears the pending click without waiting for a focus change. It has the same effect as the
     * focus-regained branch of onWindowFocusChanged.
     */
    public final void cancelPendingClick() {
        switch (JniBridge.x1(789368763)) {
            case 0:
                break;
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
        clickPending = (STATE_IDLE != 0);
        hideOverlay();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Called before the check, so the overlay is hidden even when the check returns early.
        hideOverlay();
        switch (JniBridge.x(-219273845)) {
            case 0:
                break;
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
        if (JniBridge.jo(overlay, 896752261, -1004226054, -1312618635) != null) {
            // The field is cleared before removal, so the spinner holds no reference even if
            // removal throws, and any later click inflates a fresh overlay.
            final View overlay = this.overlay;
            this.overlay = null;
            try {
                final Context context = getContext();
                if (JniBridge.ji(JniBridge.i(context, Activity.class) ? 1 : 0, -856082433, -318081384, 1634182509) != 0) {
                    final Activity activity = (Activity)context;
                    // Removal needs the decor view, which only an Activity context can supply. For
                    // other contexts the overlay is simply dropped.
                    ViewTransitions.resetAndRemove(overlay, (ViewGroup)activity.getWindow().getDecorView());
                }
            }
            catch (Exception ex) {
                // Failures during removal are swallowed, and the field stays null.
                StringEncrypt.r(new int[] { 38581, 12158, 58379, 46003, 29297, 8767, 56328, 37922, 24260, 14602, 65467 }, 1097777003);
                StringEncrypt.r(new int[] { 38577, 12147, 58391, 45997, 29255, 8747, 56385, 37944, 24261, 14671, 65467, 46406, 914, 16759, 37748, 52372, 1645, 20126, 51432, 3185, 17726, 37622, 53715, 1796, 48500, 30301, 14684, 55454 }, 1097777003);
                ex.getMessage();
            }
        }
        // Called last, after the overlay has been dealt with.
        super.onDetachedFromWindow();
    }
}

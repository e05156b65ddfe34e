/*
 * Restores a view after its animation ends: it clears the view's layer, may change its visibility
 * depending on keepVisible, then runs the optional end action.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final boolean keepVisible;
    public final Runnable endAction;

    /**
     * The owner argument is accepted but not stored.
     */
    public FadeAnimatorListener(ListView2 owner, View view, boolean keepVisible, Runnable endAction) {
        this.view = view;
        this.keepVisible = keepVisible;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only result 0 of this native call lets the cleanup run; results 1 to 3 and any other
        // value call a helper and return without touching the view.
        switch (JniBridge.x1(406076613)) {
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
        View view = this.view;
        // Layer type 0 is View.LAYER_TYPE_NONE, which releases any hardware or software layer used
        // during the animation.
        view.setLayerType(0, null);
        // Visibility is changed only when the native check on keepVisible returns zero; otherwise
        // the view keeps its current visibility.
        if (JniBridge.ji(this.keepVisible ? 1 : 0, 1619840701, -1582548045, -2118905596) == 0) {
            view.setVisibility(ConstEncrypt.a(299202361, 1363252027));
        }

        Runnable endAction = this.endAction;
        // endAction may be null, so it runs only when the native check yields a non-null
        // reference.
        if (JniBridge.jo(endAction, -432879218, 1856789445, -938838463) != null) {
            endAction.run();
        }
    }
}

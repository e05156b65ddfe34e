/*
 * Extends the Material collapsing toolbar so that each call to the two-argument setScrimsShown
 * sets a scrim animation duration, forwards to the superclass with the second argument fixed to
 * true, and records the last animate value in a public flag. The duration is one of two
 * ConstEncrypt values, picked by a JniBridge check on animate.
 */
package com.video.utils;

import android.content.Context;
import android.ScrimsListener;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /**
     * Holds the animate value from the last call whose animate differed from it, as decided by the
     * JniBridge equality check; starts false.
     */
    public boolean collapsed = false;

    public XCollapsingToolbarLayout(Context context) {
        super(context, null);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setScrimsShown(boolean animate, boolean force) {
        setScrimAnimationDuration(JniBridge.ji(animate ? 1 : 0, -1828636745, -715135688, 113915525) != 0
                ? ConstEncrypt.constLong(-2481933596584922071L, -6779319890099154927L)
                : ConstEncrypt.constLong(6393376338566897884L, 2656199199439062670L));
        // The first argument goes to the superclass as its shown state, and true replaces the
        // caller's force value whatever it was.
        super.setScrimsShown(animate, true);

        boolean changed = !JniBridge.jeq(collapsed ? 1 : 0, animate ? 1 : 0, 527827208, 1379466578, 232396880);
        if (changed) {
            collapsed = animate;
            if (JniBridge.jo(null, 1042819047, 1021527949, 1113556064) != null) {
                throw null;
            }
        }
    }

    public void setOnScrimsListener(ScrimsListener listener) {}
}

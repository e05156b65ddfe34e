/*
 * Sets background colour 0, fully transparent, on part of a view tree. It clears the view itself,
 * its first child when it is a ViewGroup with children, the sc view (as the card background when
 * it is a CardView), and the s1 view when it is an ImageView. All of this runs only in branch 0 of
 * JniBridge.x1; the other branches call ThrowHelper, FallbackHandler or
 * PlayerComponents.unsupported instead.
 */
package android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.video.app.utils.JniBridge;

public abstract class ViewBackgrounds {
    public static final int backgroundColor = ResourceIds2.DrawableIds2.fb;

    public static void resetBackgrounds(View view) {
        switch (JniBridge.x1(-1828925363)) {
            case 0:
                view.setBackgroundColor(0);
                if (JniBridge.ji(JniBridge.i(view, ViewGroup.class) ? 1 : 0, -537390897, 1423252533, -877008656) != 0) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    // Guards against an empty ViewGroup, where getChildAt(0) would return null.
                    if (viewGroup.getChildCount() > 0) {
                        viewGroup.getChildAt(0).setBackgroundColor(0);
                    }
                }
                View findViewById = view.findViewById(ResourceIds2.ViewIds.sc);
                // The CardView case comes first because its card background is set through
                // setCardBackgroundColor, not the plain view background.
                if (JniBridge.ji(JniBridge.i(findViewById, CardView.class) ? 1 : 0, -573783803, -1565626947, 1073105074) != 0) {
                    ((CardView) findViewById).setCardBackgroundColor(0);
                } else if (JniBridge.jo(findViewById, 633616910, -2024379234, -502877542) != null) {
                    findViewById.setBackgroundColor(0);
                }
                View findViewById2 = view.findViewById(ResourceIds2.ViewIds.s1);
                if (JniBridge.ji(JniBridge.i(findViewById2, ImageView.class) ? 1 : 0, 313367864, 1851723551, 1013347885) != 0) {
                    ((ImageView) findViewById2).setBackgroundColor(0);
                    return;
                }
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
}

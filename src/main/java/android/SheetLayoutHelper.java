package android;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The two containers above and below the list-style choices (the style page's banner and footer
 * rows, the style tab sheet's top and bottom rows). The first commit calls these two methods
 * but holds nothing that shows what goes into the containers, so they keep what their layout
 * gives them (README, "Notes").
 */
public final class SheetLayoutHelper {

    private SheetLayoutHelper() {
    }

    public static void bindTop(Context context, LinearLayout container) {
    }

    public static void bindBottom(Context context, LinearLayout container) {
    }
}

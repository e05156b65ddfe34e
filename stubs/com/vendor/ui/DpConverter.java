// Stand-in for an outside library's dp converter: dp to whole pixels at the display's density.
package com.vendor.ui;

import android.content.Context;

public class DpConverter {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

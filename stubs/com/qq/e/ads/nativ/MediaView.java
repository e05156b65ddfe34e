// Stand-in for the GDT ad SDK's MediaView: an empty frame; no ad video plays here.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}

package android;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the self-rendered native ad view. */
public final class NativeAdViewBinder {
    private NativeAdViewBinder() {
    }

    /** The ad binds to the rendered view as a whole: it is the parent and the one click view. */
    public static ATNativePrepareInfo createPrepareInfo(Context context, ATNativeAdInfo adInfo, View view) {
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setParentView(view);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        info.setClickViewList(clickViews);
        return info;
    }

    /** dp to whole pixels at the context's density, rounded to nearest. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

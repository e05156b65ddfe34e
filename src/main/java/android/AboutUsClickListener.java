/*
 * Handles clicks on the about-us screen, with the action chosen by the kind fixed at construction.
 * Kind 0 closes the activity. Kind 1 opens the activity's search link in Activity_WebView, or
 * shows a toast when the link check fails or launching throws. Kind 2 and any other kind open one
 * of two article pages through activity.openArticle. Those two kinds first ask JniBridge for a
 * selector: only selector 0 opens the page, and other selectors hand off to ThrowHelper,
 * FallbackHandler or PlayerComponents.
 */
package android;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.video.activity.Activity_AboutUs;
import com.video.activity.Activity_WebView;
import com.video.app.UrlCenter;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class AboutUsClickListener implements View.OnClickListener {
    public final Activity_AboutUs activity;
    /**
     * Values 0, 1 and 2 pick dedicated actions, and any other value opens the document page.
     */
    public final int kind;

    public AboutUsClickListener(Activity_AboutUs activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    int mode = Activity_AboutUs.defaultMode;
                    activity.finish();
                    return;
                }
            case 1:
                // The toast path runs when the JniBridge check on the link's emptiness flag
                // returns nonzero, so the web view is never started in that case.
                if (JniBridge.ji(TextUtils.isEmpty(activity.mSearchLink) ? 1 : 0, -2085608423, -417882366, 607346449) != 0) {
                    // 注释：链接为空
                    ToastUtil.showToast(activity, StringEncrypt.r(new int[]{63531, 16486, 32109, 50417, 8676, 20392, 33551, 52050},
                            -1795758545), Toast.LENGTH_SHORT);
                    return;
                }
                // Building and starting the Intent are wrapped together, so an exception from
                // startActivity (for example ActivityNotFoundException) ends in a toast instead of
                // a crash.
                try {
                    // 注释：创建 Intent
                    Intent intent = new Intent(activity, Activity_WebView.class);

                    // Three string extras go with the Intent: a fixed value, the search link under
                    // its own key, and another fixed value, each built with StringEncrypt.r.
                    intent.putExtra(StringEncrypt.r(new int[]{40669, 10037, 60496, 48122}, -1795758545),
                            StringEncrypt.r(new int[]{40651, 10046, 60495, 48104, 31247, 10868, 54349}, -1795758545));
                    intent.putExtra(StringEncrypt.r(new int[]{40666, 10003, 60501, 48109, 31248}, -1795758545),
                            activity.mSearchLink);
                    intent.putExtra(StringEncrypt.r(new int[]{40669, 10021, 60500, 48115, 31257}, -1795758545),
                            StringEncrypt.r(new int[]{50481, 17141, 47888, 60639}, -1795758545));
                    activity.startActivity(intent);
                } catch (Exception unused) {
                    ToastUtil.showToast(activity, StringEncrypt.r(new int[]{64329, 19353, 36467, 58527, 61058, 18868}, -1795758545),
                            Toast.LENGTH_SHORT);
                }
                return;
            case 2:
                {
                    int mode = Activity_AboutUs.defaultMode;
                    // Only selector 0 opens the article page, using the URL from UrlCenter and a
                    // title string built by StringEncrypt.r.
                    switch (JniBridge.x2(-1353431007)) {
                        case 0:
                            activity.openArticle(UrlCenter.articlePageUrl, StringEncrypt.r(new int[]{53220, 43631, 46288, 56721}, -1795758545));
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
            // Any kind other than 0, 1 and 2 lands here and opens the document page rather than
            // the article page.
            default:
                {
                    int mode = Activity_AboutUs.defaultMode;
                    switch (JniBridge.x(496664673)) {
                        case 0:
                            activity.openArticle(UrlCenter.documentPageUrl, StringEncrypt.r(new int[]{2105, 24205, 35103, 49353}, -1795758545));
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
    }
}

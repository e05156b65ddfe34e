/*
 * A ClickableSpan for PrivacyActivity text. When tapped, it opens Activity_WebView on either the
 * agreement URL or the privacy URL, chosen by linkType, and passes a title and extras. If the URL
 * is empty it shows a toast instead. It also draws the link without an underline.
 */
package android;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.video.activity.Activity_WebView;
import com.video.app.UrlCenter;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.PrivacyActivity;

public final class PrivacyLinkSpan extends ClickableSpan {
    public final PrivacyActivity activity;
    public final int linkType;

    public PrivacyLinkSpan(PrivacyActivity privacyActivity, int i) {
        this.activity = privacyActivity;
        this.linkType = i;
    }

    @Override
    public final void onClick(View view) {
        final String str;
        final String title;
        // linkType is tested against 1 with JniBridge.jeq. That branch uses agreementUrl, and the
        // else branch uses privacyUrl for any other value.
        if (JniBridge.jeq(this.linkType, 1, -1921079216, 1240554281, -2078599309)) {
            str = UrlCenter.agreementUrl;
            title = StringEncrypt.r(new int[]{15621, 22670, 17969, 12144}, -963914891);
        } else {
            str = UrlCenter.privacyUrl;
            title = StringEncrypt.r(new int[]{64216, 44140, 31742, 12840}, -963914891);
        }
        Context context = this.activity;
        // An empty or null URL shows a short toast (duration 0) built by
        // ErrorReporter.appendWithValue from an encoded prefix and the title, and no activity is
        // started.
        if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -727669450, -60765655, 1750371093) != 0) {
            StringBuilder builder = new StringBuilder();
            ToastUtil.showToast(context, ErrorReporter.appendWithValue(new int[]{2762, 45703, 36748, 13840}, -963914891, builder, title), 0);
            return;
        }
        // The context is the activity itself, so startActivity needs no new-task flag. The four
        // extras carry a fixed string, the URL, the title and a false boolean, each under a key
        // decoded by StringEncrypt.r.
        Intent intent = new Intent(context, Activity_WebView.class);
        intent.putExtra(StringEncrypt.r(new int[]{27708, 54740, 7857, 18715}, -963914891), StringEncrypt.r(new int[]{27690, 54751, 7854, 18697, 35054, 55445, 9900}, -963914891));
        intent.putExtra(StringEncrypt.r(new int[]{27707, 54770, 7860, 18700, 35057}, -963914891), str);
        intent.putExtra(StringEncrypt.r(new int[]{27708, 54724, 7861, 18706, 35064}, -963914891), title);
        intent.putExtra(StringEncrypt.r(new int[]{27707, 54725, 7854, 18697, 35010, 55445, 9894, 28295, 42096, 50082, 1304, 20477, 63788, 48120, 27103, 13884, 64669, 46132, 12872, 63198, 49025}, -963914891), false);
        context.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The underline is turned off only when JniBridge.x returns 0. Any other result throws or
        // goes to a handler, and the paint is left as ClickableSpan set it.
        switch (JniBridge.x(2057874271)) {
            case 0:
                textPaint.setUnderlineText(false);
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

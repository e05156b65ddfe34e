/*
 * Clickable text span drawn underlined in a given color that, on click, opens the in-app web view
 * activity. The intent carries the span's URL plus one fixed extra; the extra keys and fixed value
 * are produced by StringEncrypt.decode each time the span is clicked.
 */
package android;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.video.activity.Activity_WebView;
import com.video.app.utils.StringEncrypt;

public final class WebLinkSpan extends ClickableSpan {
    public final Context context;
    public final int linkColor;
    public final String url;

    public WebLinkSpan(Context context, String str, int i) {
        this.context = context;
        this.url = str;
        this.linkColor = i;
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        // The link color replaces whatever color the paint had, and underlining is always on.
        textPaint.setColor(this.linkColor);
        textPaint.setUnderlineText(true);
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Context context = this.context;
        // The intent is started from the stored context, not from the clicked view's context.
        Intent intent = new Intent(context, Activity_WebView.class);
        intent.putExtra(StringEncrypt.decode(new int[]{49535, 30871, 46066, 58456}, -821229442), StringEncrypt.decode(new int[]{49513, 30876, 46061, 58442, 9645, 30166, 35823}, -821229442));
        intent.putExtra(StringEncrypt.decode(new int[]{49528, 30897, 46071, 58447, 9650}, -821229442), this.url);
        context.startActivity(intent);
    }
}

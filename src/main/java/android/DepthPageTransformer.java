/*
 * A ViewPager2 transformer that places, fades and layers each page by its offset n. Pages outside
 * the range are hidden. Pages at or left of centre stay in place at full opacity, and pages to the
 * right slide, fade and sit raised.
 */
package android;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.video.app.utils.ConstEncrypt;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(final View view, final float n) {
        final int width = view.getWidth();
        if (!(n < ConstEncrypt.c(1056139884, -1041789338)) && !(n > 1.0f)) {
            if (n <= 0.0f) {
                // Translating by -n * width cancels the pager's own scroll, so the page stays put
                // while the next page moves over it.
                view.setTranslationX((width > 0) ? (-n * width) : 0.0f);
                view.setAlpha(1.0f);
                view.setTranslationZ(0.0f);
                return;
            }
            float translationX = 0.0f;
            if (width > 0) {
                // n * (n - 1) is zero at n = 0 and n = 1 and negative in between; e.g. n = 0.5
                // gives -0.25 times the constant times width.
                translationX = ConstEncrypt.c(-63719497, -2081710224) * width * n * (n - 1.0f);
            }
            view.setTranslationX(translationX);
            view.setAlpha((n < ConstEncrypt.c(1418102229, 694070546)) ? 1.0f : (1.0f - ConstEncrypt.c(-597491345, -1573181015) * n * n));
            view.setTranslationZ(1.0f);
            return;
        }
        view.setAlpha(0.0f);
        view.setTranslationX(0.0f);
        view.setTranslationZ(0.0f);
    }
}

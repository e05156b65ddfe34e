package android;

import android.view.View;

/**
 * Always returns true from onLongClick, so every long click on the view counts as consumed.
 */
public final class BannerLongClickListener implements View.OnLongClickListener {

   @Override
   public final boolean onLongClick(View view) {
      NoOpWebViewClient client = WebViewHelper.webViewClient;
      return true;
   }
}

/*
 * Builds the single-line TextViews, ellipsized at the end, that a ViewSwitcher shows for a
 * VideoHomeFragment; each fills its FrameLayout parent. The text color comes from one of three
 * branches chosen by JniBridge results on the fragment's context.
 */
package android;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class TextViewFactory implements ViewSwitcher.ViewFactory {
   public final VideoHomeFragment host;

   public TextViewFactory(VideoHomeFragment host) {
      this.host = host;
   }

   @Override
   public final View makeView() {
      VideoHomeFragment hostFragment = this.host;
      TextView view = new TextView(hostFragment.getActivity());
      view.setTextSize(2, ConstEncrypt.c(-1646107287, -1676246685));
      Object context = JniBridge.jo(hostFragment.getContext(), -1103284851, -994915782,
              974855101);
      int color;
      // When JniBridge.jo gives null for the context, a fixed color is used and night mode is not
      // checked.
      if (context == null) {
         color = ConstEncrypt.a(-1797675834, 733525563);
      } else {
         boolean isDarkMode = JniBridge.ji(
                 DarkModeChecker.isSystemNightMode(hostFragment.getContext()) ? 1 : 0,
                 739383874, 1816875379, 13479739) != 0;
         if (isDarkMode) {
            color = ConstEncrypt.a(-1276881747, 211771208);
         } else {
            // Outside night mode the color blends from a fixed color toward colorId by
            // scrollFraction: 0 gives the fixed color, 1 gives colorId and 0.5 an even mix.
            color = ColorUtils.blendARGB(ConstEncrypt.a(-2083883044, 1017865505),
                    ContextCompat.getColor(hostFragment.getContext(), AppRes.color.colorId),
                    hostFragment.scrollFraction);
         }
      }

      view.setTextColor(color);
      view.setGravity(ConstEncrypt.a(-884041076, -1948615018));
      view.setSingleLine(true);
      view.setEllipsize(TextUtils.TruncateAt.END);
      // Both -1 values are MATCH_PARENT.
      view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
      return view;
   }
}

/*
 * Outline provider that shapes a view as a rounded rectangle of the view's current size with the
 * given corner radius. Mode 0 only sets that shape. Any other mode first calls getClass() on view
 * and outline, so a null argument throws NullPointerException. It then also sets the outline alpha
 * to 0, which Android uses for shadow opacity.
 */
package android;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.video.app.utils.StringEncrypt;

public final class RoundOutlineProvider extends ViewOutlineProvider {
   public final int mode;
   public final float radius;

   public RoundOutlineProvider(float radius, int mode) {
      super();
      this.mode = mode;
      this.radius = radius;
   }

   public final void getOutline(View view, Outline outline) {
      switch (this.mode) {
         case 0:
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
            break;
         default:
            StringEncrypt.r(new int[]{44956, 5734, 56582, 35499}, -1785260810);
            view.getClass();
            StringEncrypt.r(new int[]{44933, 5754, 56599, 35504, 19286, 6972, 58649}, -1785260810);
            outline.getClass();
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
            outline.setAlpha(0.0F);
      }
   }
}

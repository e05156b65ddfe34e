/*
 * Plays a one-shot button highlight. The container's background cross-fades between two drawables,
 * and a ValueAnimator running from 0 to 1 feeds a colour update listener for the tips text. The
 * running animator is kept on the container under R.id.animatorTag. startButtonAnimation calls
 * cancelAnimation first, so an earlier animator is cancelled before a new one replaces it in that
 * tag.
 */
package android;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.video.R;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public abstract class ViewTransitionHelper {
    public static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public static void cancelAnimation(View container) {
        if (JniBridge.jo(container, 1426862915, 309777234, 133039131) == null) {
            return;
        }
        // Only an object stored under animatorTag that is a ValueAnimator is cancelled; any other
        // tag value is left in place.
        Object obj = container.getTag(R.id.animatorTag);
        if (JniBridge.ji(JniBridge.i(obj, ValueAnimator.class) ? 1 : 0, -656443981, 533955988, -2020076499) == 0) {
            return;
        }
        ValueAnimator valueAnimator = (ValueAnimator) obj;
        valueAnimator.cancel();
        // Clearing the tag after cancelling means a later call finds nothing and does not cancel
        // the same animator again.
        container.setTag(R.id.animatorTag, null);
    }

    public static void startButtonAnimation(Context context, View container, TextView tipsView) {
        switch (JniBridge.x(1371252066)) {
            case 0:
                if (JniBridge.jo(context, -947568442, 1852272437, -378090503) == null || JniBridge.jo(container, 2000149355, 1694059049, 1398437192) == null || JniBridge.jo(tipsView, 1388395132, -330095289, -33096911) == null) {
                    return;
                }
                // Stops any highlight still running on this container before its background and
                // tag are replaced.
                cancelAnimation(container);
                // Theme colour from colorPrimary, with 0 passed as the default, handed below to
                // the update listener that drives the tips text.
                int themeColor = AccessValidator.resolveThemeColor(context, R.attr.colorPrimary, 0);
                Drawable startDrawable = ContextCompat.getDrawable(context, R.drawable.start_area);
                Drawable endDrawable = ContextCompat.getDrawable(context, R.drawable.end_area);
                if (JniBridge.jo(startDrawable, 1884284261, -224202170, -1032195287) != null && JniBridge.jo(endDrawable, -1051031942, 1837911109, -331207115) != null) {
                    // mutate gives each drawable its own state, so the transition does not change
                    // other views that load the same resources.
                    Drawable mutableStartDrawable = startDrawable.mutate();
                    Drawable mutableEndDrawable = endDrawable.mutate();
                    Drawable[] drawableArr = {mutableStartDrawable, mutableEndDrawable};
                    TransitionDrawable transitionDrawable = new TransitionDrawable(drawableArr);
                    container.setBackground(transitionDrawable);
                    // The cross-fade starts at once and runs for a constant number of
                    // milliseconds, separately from the ValueAnimator below.
                    transitionDrawable.startTransition(ConstEncrypt.a(-484366001, -1548366439));
                }
                if (JniBridge.jo(null, 1360075726, -1409669885, -1166026041) != null) {
                    Drawable startDrawableFallback = ContextCompat.getDrawable(context, R.drawable.transition);
                    Drawable endDrawableFallback = ContextCompat.getDrawable(context, R.drawable.button_bg_end);
                    if (JniBridge.jo(startDrawableFallback, 934333192, -518273571, -1774196001) != null && JniBridge.jo(endDrawableFallback, 1007774420, -2138969343, -66820641) != null) {
                        Drawable mutableStartDrawableFallback = startDrawableFallback.mutate();
                        Drawable mutableEndDrawableFallback = endDrawableFallback.mutate();
                        Drawable[] drawableArr2 = {mutableStartDrawableFallback, mutableEndDrawableFallback};
                        new TransitionDrawable(drawableArr2);
                        throw null;
                    }
                }
                // Sets the tips text to a starting colour before the animator's first update.
                tipsView.setTextColor(ConstEncrypt.a(887108735, -1955278731));
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                valueAnimator.setDuration(ConstEncrypt.b(6008500703946290331L, 3388705278071656525L));
                // Each update passes the animated fraction to a listener that holds the theme
                // colour and tipsView; the other listener receives the container.
                valueAnimator.addUpdateListener(new GradientAnimatorListener(themeColor, 1, tipsView));
                valueAnimator.addListener(new ButtonAnimatorListener(container));
                // The tag is stored before start, so cancelAnimation can find this animator from
                // its first frame.
                container.setTag(R.id.animatorTag, valueAnimator);
                valueAnimator.start();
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

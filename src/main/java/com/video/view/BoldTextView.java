/*
 * A TextView that draws text heavier according to a stroke-width value, either by fake bold or by
 * choosing a heavier font weight, never by stroking glyphs. The width is read from a styled XML
 * attribute at construction and can be changed later through setBoldStrokeWidth or the static
 * applyStrokeWidth. Each change runs applyBoldStyle, which resets the paint and applies a derived
 * typeface through setTypefaceInternal. baseTypeface holds the typeface callers asked for, and the
 * settingTypeface flag lets the setTypeface override tell those calls apart from the view's own
 * changes. onDraw forces fill style with zero stroke before every draw.
 */
package com.video.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.lm1;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

public class BoldTextView extends AppCompatTextView
{
    public static final int ZERO_VALUE = 0;

    /**
     * Zero or below means no extra boldness; this value is also the default when the XML attribute
     * is missing.
     */
    public float strokeWidth = ConstEncrypt.c(-1628914527, -513425103);
    /**
     * True only while setTypefaceInternal is calling super.setTypeface.
     */
    public boolean settingTypeface;
    /**
     * The typeface callers set, before any weight change; when it is null, Typeface.DEFAULT is the
     * base for the derived weight.
     */
    public Typeface baseTypeface;

    public BoldTextView(Context context, AttributeSet attrs) {
        // ZERO_VALUE is passed as defStyleAttr, so no default style attribute is applied.
        this(context, attrs, ZERO_VALUE);
    }

    public BoldTextView(Context context) {
        this(context, null);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            if (JniBridge.jo(attrs, -1280118478, -515972078, 303624490) != null) {
                final TypedArray typedArray = context.obtainStyledAttributes(attrs, lm1.kj.tt);
                try {
                    // Passing the current value as the default keeps the field initializer's width
                    // when the attribute is absent.
                    strokeWidth = typedArray.getFloat(lm1.kj.sp, BoldTextView.this.strokeWidth);
                }
                catch (Throwable error) {
                    // Works like try-with-resources: closes the array, attaches any close failure
                    // as suppressed, and rethrows the original error.
                    if (JniBridge.jo(typedArray, 1351084221, -1225504343, -1494792930) != null) {
                        try {
                            typedArray.close();
                        }
                        catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                // Releases the attributes the way Kotlin's use() closes a resource.
                if (JniBridge.jo(typedArray, 1244382889, 513634392, 337793787) != null) {
                    // TypedArray is AutoCloseable only on newer platform levels; otherwise the
                    // last branch recycles it, and either way the array must not be read
                    // afterwards.
                    if (typedArray instanceof AutoCloseable) {
                        ((AutoCloseable) typedArray).close();
                    }
                    else if (typedArray instanceof ExecutorService) {
                        final ExecutorService service = (ExecutorService) typedArray;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    }
                                    catch (InterruptedException e) {
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                    else {
                        typedArray.recycle();
                    }
                }
            }
            // Read after super() and after the field initializers, so the typeface the parent
            // constructor left applied becomes the base before the first bold pass.
            baseTypeface = getTypeface();
            applyBoldStyle();
        }
        catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public void setBoldStrokeWidth(float strokeWidth) {
        // The native check routes any non-zero result to a failure handler and stops here.
        switch (JniBridge.x(1700548350)) {
            case 0:
                break;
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
        final float current = BoldTextView.this.strokeWidth;
        // The three-way comparison gives 1 when the current width is larger, 0 when the two are
        // equal and -1 otherwise; a zero outcome returns early, so an unchanged width causes no
        // restyle or redraw.
        if (JniBridge.ji(current > strokeWidth ? 1 : (current == strokeWidth ? 0 : -1), -2078860394, -1497696386, 1647904994) == 0) {
            return;
        }
        BoldTextView.this.strokeWidth = strokeWidth;
        // The restyle runs first, then invalidate, so the next onDraw uses the new paint and
        // typeface.
        applyBoldStyle();
        invalidate();
    }

    /**
     * Lets code that holds any TextView set the width; views that are not a BoldTextView are left
     * unchanged.
     */
    public static void applyStrokeWidth(TextView textView, float strokeWidth) {
        if (JniBridge.ji(JniBridge.i(textView, BoldTextView.class) ? 1 : 0, 239126922, 528936959, 1364378239) != 0) {
            ((BoldTextView)textView).setBoldStrokeWidth(strokeWidth);
        }
    }

    @Override
    public final void setTypeface(Typeface typeface, int style) {
        switch (JniBridge.x(-1210358548)) {
            case 0:
                break;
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
        // Outside setTypefaceInternal, the requested typeface with its style becomes the new base;
        // a null typeface clears the base.
        if (JniBridge.ji(settingTypeface ? 1 : 0, 1241953117, -989372106, -812304799) == 0) {
            baseTypeface = ((JniBridge.jo(typeface, 597585621, 1847395515, 219647588) != null) ? Typeface.create(typeface, style) : null);
        }
        super.setTypeface(typeface, style);
        // Reapplying keeps the weight derived from strokeWidth after an outside typeface change;
        // it is skipped during internal changes so applyBoldStyle is not entered again from within
        // itself.
        if (JniBridge.ji(settingTypeface ? 1 : 0, 178090916, 292321053, 1533403315) == 0) {
            applyBoldStyle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final Paint paint = getPaint();
        // If anything switched the paint to stroke mode, fill with zero stroke is restored so the
        // glyphs are never drawn as outlines.
        if (!JniBridge.jac(paint.getStyle(), Paint.Style.FILL, 1546340198, -338623110, -143743466)) {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0.0f);
        }
        super.onDraw(canvas);
    }

    public final void applyBoldStyle() {
        switch (JniBridge.x(261403022)) {
            case 0:
                break;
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
        // The paint is reset to fill with zero stroke on every pass, so extra weight comes only
        // from fake bold or the typeface.
        final Paint paint = getPaint();
        paint.setAntiAlias(1 != 0);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.0f);
        // A non-positive width restores the plain base typeface without fake bold.
        if (BoldTextView.this.strokeWidth <= 0.0f) {
            paint.setFakeBoldText((BoldTextView.ZERO_VALUE != 0));
            setTypefaceInternal(baseTypeface);
            return;
        }
        // Below the platform level given by ConstEncrypt, fake bold is used; from that level on, a
        // weighted typeface is created instead.
        if (JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(1025221755, 2106540141), -1660641224, 1610780098, -1114453520)) {
            paint.setFakeBoldText(1 != 0);
            setTypefaceInternal(baseTypeface);
        }
        else {
            paint.setFakeBoldText((BoldTextView.ZERO_VALUE != 0));
            final Typeface typeface = (JniBridge.jo(baseTypeface, 1057008955, 1197653186, 955708915) != null) ? baseTypeface : Typeface.DEFAULT;
            final float offset = ConstEncrypt.c(-151102246, -173885232);
            // The weight is linear in strokeWidth and rounded, then clamped into [minWeight,
            // maxWeight]; for example, a width whose scaled value plus the offset rounds above
            // maxWeight yields maxWeight, and one that rounds below minWeight yields minWeight.
            final long weight = Math.round(ConstEncrypt.c(1374613710, 1404179652) * BoldTextView.this.strokeWidth + offset);
            final int minWeight = ConstEncrypt.a(688814205, 1771740547);
            final int maxWeight = ConstEncrypt.a(473206029, 1554017211);
            // Checks the clamp range the way Kotlin's coerceIn does and reports both bounds.
            if (minWeight > maxWeight) {
                throw new IllegalArgumentException(minWeight + " > " + maxWeight);
            }
            // Keeps the base typeface's italic flag while replacing its weight with the clamped
            // value.
            setTypefaceInternal(Typeface.create(typeface, (int) Math.min(maxWeight, Math.max(weight, minWeight)), typeface.isItalic()));
        }
    }

    /**
     * Applies a typeface without recording it as the caller's base; the flag is true only around
     * the super call.
     */
    private void setTypefaceInternal(Typeface typeface) {
        switch (JniBridge.x1(-761791231)) {
            case 0:
                break;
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
        settingTypeface = (1 != 0);
        // Calls the one-argument TextView.setTypeface; if that reaches the overridden two-argument
        // method, the flag makes it skip both the base update and the restyle.
        super.setTypeface(typeface);
        settingTypeface = (BoldTextView.ZERO_VALUE != 0);
    }

    /**
     * Type erasure makes the cast unchecked, so any Throwable escapes unwrapped; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t), and the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

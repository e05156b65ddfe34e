/*
 * Draws a burst of particles over its area. burst() picks an origin point and fills the shared
 * particles list with particles of random offset, direction, speed, lifetime, shape, size,
 * rotation, sway and palette color. It then makes the view visible and starts a linear 0-to-1
 * ValueAnimator whose updates go to an AnimationUpdateListener built with code 4 and this view.
 * onDraw renders every particle, fading it by age over lifetime: rounded particles as rotated
 * rounded rectangles and the rest as circles. In burst() and resolveColor, only switch case 0 does
 * this work; the other cases call throw or fallback helpers and return 0 or nothing.
 */
package com.video.view;

import android.AnimationUpdateListener;
import android.FallbackHandler;
import android.Particle;
import android.PlayerComponents;
import android.ResourceIds2;
import android.ThrowHelper;
import android.ErrorReporter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class LotterySparkView extends View {
    public static final int DEFAULT_MODE;
    public final ArrayList<Particle> particles = new ArrayList<>();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of the circles and rounded
     * rectangles.
     */
    public final Paint paint = new Paint(1);
    public final Random random = new Random();
    public ValueAnimator animator;
    /**
     * Stays at 1 until init() reads the display density; every pixel size in burst() is multiplied
     * by it.
     */
    public float density = 1.0f;
    /**
     * Each constructor assigns this and then calls init(), which overwrites it with a
     * ConstEncrypt.c value times density.
     */
    public float baseSize;

    static {
        DEFAULT_MODE = 0;
    }

    public LotterySparkView(Context context) {
        super(context);
        this.baseSize = ConstEncrypt.c(1470260521, 701556549);
        init();
    }

    public LotterySparkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.baseSize = ConstEncrypt.c(1280304696, 842884180);
        init();
    }

    /**
     * The order here differs from the section view: inline typed data between the two
     * ConstEncrypt.a bounds is returned first, then a nonzero resource id is looked up. Otherwise
     * fallback is returned, which also happens when the attribute does not resolve.
     */
    public final int resolveColor(int attr, int fallback) {
        switch (JniBridge.x2(1523150236)) {
            case 0:
                TypedValue typedValue = new TypedValue();
                if (JniBridge.ji(getContext().getTheme().resolveAttribute(attr, typedValue, true) ? 1 : 0, -2117353069,
                        -2112653600, 1129075577) != 0) {
                    if (!JniBridge.jlt(typedValue.type, ConstEncrypt.a(-1543000399, -460109145), 1087414585, 1143821040,
                            1147738051) && !JniBridge.jgt(typedValue.type, ConstEncrypt.a(-1251204900, -168246071), 1365228121,
                            616582056, 889918971)) {
                        return typedValue.data;
                    }
                    if (JniBridge.ji(typedValue.resourceId, -12876600, -1929176072, 850164538) != 0) {
                        return ContextCompat.getColor(getContext(), typedValue.resourceId);
                    }
                }
                return fallback;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling the running animator stops its update callbacks once the view leaves the
        // window.
        if (JniBridge.jo(this.animator, 1380905328, -448030070, -141455376) != null) {
            this.animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public final void burst(float centerX, float centerY, float power) {
        // Zero or negative power is treated as 1, so a burst always has a positive scale.
        if (power <= 0.0f) {
            power = 1.0f;
        }
        float divisor = 2.0f;
        // Without an explicit origin, derive it from this view, its parent or the screen
        if (centerX <= 0.0f) {
            // A missing x defaults to half of this view's width, or else half the parent's width
            // when the parent is a View, or else half the screen width. Example: an unmeasured
            // view in a 1080-pixel-wide parent gets 540.
            centerX = (getWidth() > 0 ? getWidth()
                    : JniBridge.ji(JniBridge.i(getParent(), View.class) ? 1 : 0, -1140886895, 57741843, -132479864) != 0
                    ? ((View) getParent()).getWidth() : getResources().getDisplayMetrics().widthPixels) / 2.0f;
        }
        // A missing y follows the same order with heights. Only the screen-height fallback divides
        // by a ConstEncrypt.c value instead of 2.
        if (centerY <= 0.0f) {
            float height;
            if (getHeight() > 0) {
                height = getHeight();
            } else if (JniBridge.ji(JniBridge.i(getParent(), View.class) ? 1 : 0, 951795315, -1779231642, -304296417)
                    == 0) {
                height = getResources().getDisplayMetrics().heightPixels;
                divisor = ConstEncrypt.c(-1353802106, -1348830580);
            } else {
                height = ((View) getParent()).getHeight();
            }
            centerY = height / divisor;
        }
        switch (JniBridge.x(-1385959304)) {
            case 0:
                // The end color falls back to the start color, so an unresolved kb_warning
                // attribute repeats kb_primary in the palette.
                int startColor = resolveColor(ResourceIds2.attr.kb_primary, ConstEncrypt.a(186293556, -1264516415));
                int endColor = resolveColor(ResourceIds2.attr.kb_warning, startColor);
                int paletteSize = ConstEncrypt.a(-441823039, -1522617140);
                int[] palette = new int[paletteSize];
                palette[0] = startColor;
                palette[1] = endColor;
                palette[2] = ConstEncrypt.a(-183628976, 1248142950);
                palette[3] = ConstEncrypt.a(-1678767522, 614182927);
                palette[4] = ConstEncrypt.a(-1552695609, 483625300);
                palette[5] = ConstEncrypt.a(-390124313, 1470141467);
                // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
                palette[ConstEncrypt.a(-554896149, -1636298521)] = -1;
                // The count scales with power and the cast truncates toward zero, so power 2
                // doubles the base count before truncation.
                int count = (int) (ConstEncrypt.c(1791254060, 1767029286) * power);
                for (int i = 0; !JniBridge.jge(i, count, -1808439796, -439594046, 829280708); i++) {
                    Particle particle = new Particle();
                    // Each particle starts within a small density-scaled offset of the origin.
                    particle.x = randomRange(ConstEncrypt.c(-1045715464, 1079984626), ConstEncrypt.c(930484198, 914549740)) * this.density + centerX;
                    particle.y = randomRange(ConstEncrypt.c(-240633790, 1885133896), ConstEncrypt.c(-1358539909, -1359825039)) * this.density + centerY;
                    double angleOffset = ConstEncrypt.d(-2231797822865258934L, 2493671199510400856L);
                    double minAngle = ConstEncrypt.d(5954993422159613720L, -7983587328179178872L);
                    double maxAngle = ConstEncrypt.d(-8772731526657504330L, -4192846576622176730L);
                    // Math.cos and Math.sin take radians, so the angle is uniform between minAngle
                    // and maxAngle, shifted by angleOffset.
                    double angle = (maxAngle - minAngle) * this.random.nextDouble() + minAngle + angleOffset;
                    float minSpeed = ConstEncrypt.c(246511023, 247828901);
                    float speedFactor = this.random.nextFloat();
                    float speed = (ConstEncrypt.c(-573755576, -603337918) * speedFactor + minSpeed) * this.density;
                    float powerBase = ConstEncrypt.c(-1158247260, -984523875);
                    // Speed is random within a range and scaled by density; power then scales it
                    // linearly, and cos and sin split the result into x and y velocity.
                    float velocity = (ConstEncrypt.c(771972447, 1348171160) * power + powerBase) * speed;
                    double cos = Math.cos(angle);
                    double velocityValue = velocity;
                    particle.velocityX = (float) (cos * velocityValue);
                    particle.velocityY = (float) (Math.sin(angle) * velocityValue);
                    float minLifetime = ConstEncrypt.c(1880928737, 251959590);
                    float lifetimeFactor = this.random.nextFloat();
                    // age starts equal to lifetime, so onDraw's ratio age/lifetime begins at 1 and
                    // the particle starts fully opaque.
                    particle.age = particle.lifetime = ConstEncrypt.c(228431157, 1919883097) * lifetimeFactor + minLifetime;
                    // The chance of a rounded particle comes from the ConstEncrypt.c value
                    // compared against nextFloat.
                    boolean rounded = this.random.nextFloat() < ConstEncrypt.c(-1412197014, -729866100);
                    particle.rounded = rounded;
                    // Rounded particles get an independent width and height. The others get a
                    // single size used for both, which onDraw treats as a circle's diameter.
                    if (JniBridge.ji(rounded ? 1 : 0, 1646920148, -1037531187, -527015405) != 0) {
                        float minWidth = ConstEncrypt.c(-1050963748, -1051757354);
                        float widthFactor = this.random.nextFloat();
                        particle.width = (ConstEncrypt.c(588613662, 589392916) * widthFactor + minWidth) * this.density;
                        float minHeight = ConstEncrypt.c(240561286, 264390796);
                        float heightFactor = this.random.nextFloat();
                        particle.height = (ConstEncrypt.c(-1337970784, -1311454294) * heightFactor + minHeight) * this.density;
                    } else {
                        float minSize = ConstEncrypt.c(-1340756640, -1329510038);
                        float sizeFactor = this.random.nextFloat();
                        particle.width = particle.height = (ConstEncrypt.c(1690673597, 1693533623) * sizeFactor + minSize) * this.density;
                    }
                    float rotationFactor = this.random.nextFloat();
                    particle.rotation = ConstEncrypt.c(419871709, 438722519) * rotationFactor;
                    particle.rotationSpeed = randomRange(ConstEncrypt.c(-1787943632, 343589178), ConstEncrypt.c(-1360575520, -1342986262));
                    particle.angle = 0.0f;
                    float minSway;
                    int maxSwayKey;
                    int maxSwaySalt;
                    // The sway range depends on shape: each branch picks its own lower bound and
                    // its own key pair for the upper bound.
                    if (JniBridge.ji(particle.rounded ? 1 : 0, 213008409, -1360889368, -490414597) != 0) {
                        minSway = ConstEncrypt.c(1420145426, 721577003);
                        maxSwayKey = -2081400167;
                        maxSwaySalt = -58533643;
                    } else {
                        minSway = ConstEncrypt.c(967201982, 1199471737);
                        maxSwayKey = 1773557258;
                        maxSwaySalt = 370245939;
                    }
                    particle.swayAmplitude = randomRange(minSway, ConstEncrypt.c(maxSwayKey, maxSwaySalt)) * this.density;
                    particle.swaySpeed = randomRange(ConstEncrypt.c(-1719139017, -1713577667), ConstEncrypt.c(1804633412, 1782866254));
                    double phaseFactor = this.random.nextFloat();
                    // The sway phase is a random fraction times two ConstEncrypt.d factors.
                    double phase = ConstEncrypt.d(-1366372591148302571L, -3358022498769259001L) * phaseFactor;
                    particle.swayPhase = (float) (ConstEncrypt.d(-1281290057195196007L, -3291406156635368045L) * phase);
                    // nextInt(paletteSize) draws each palette entry with equal chance.
                    particle.color = palette[this.random.nextInt(paletteSize)];
                    // Particles are added to the list as they are made; earlier particles are not
                    // cleared here.
                    this.particles.add(particle);
                }
                // init() leaves the view INVISIBLE, so each burst shows it again and resets its
                // alpha to opaque.
                setVisibility(View.VISIBLE);
                setAlpha(1.0f);
                // The earlier animator is cancelled before being replaced, so only one animator
                // sends updates at a time.
                if (JniBridge.jo(this.animator, -1326787057, 1625761775, -1869015574) != null) {
                    this.animator.cancel();
                }
                this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                this.animator.setDuration(ConstEncrypt.b(-7701020617028956269L, -1637875961333322679L));
                this.animator.setInterpolator(new LinearInterpolator());
                this.animator.addUpdateListener(new AnimationUpdateListener(4, this));
                this.animator.start();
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
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Iterator<Particle> iterator = this.particles.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1013827586, -221446484, -1909075292) != 0) {
            Particle particle = iterator.next();
            float phase = particle.age / particle.lifetime;
            float maxAlpha = ConstEncrypt.c(-1158625726, -1189404088);
            // The ratio is clamped to 0..1 before it scales maxAlpha: a ratio of 1.3 counts as 1
            // and -0.2 counts as 0.
            int alpha = (int) (Math.max(0.0f, Math.min(1.0f, phase)) * maxAlpha);
            this.paint.setColor(particle.color);
            this.paint.setAlpha(alpha);
            if (JniBridge.ji(particle.rounded ? 1 : 0, -175441111, -983751248, 1883454099) != 0) {
                // save and restore keep the rotation around the particle's centre from affecting
                // the particles drawn after it.
                canvas.save();
                canvas.rotate(particle.rotation, particle.x, particle.y);
                // Corners have a radius of 2 dp converted to pixels.
                float radius = this.density * 2.0f;
                canvas.drawRoundRect(particle.x - (particle.width / 2.0f), particle.y - (particle.height / 2.0f), particle.x + (particle.width / 2.0f), particle.y + (particle.height / 2.0f), radius, radius, this.paint);
                canvas.restore();
            } else {
                canvas.drawCircle(particle.x, particle.y, particle.width / 2.0f, this.paint);
            }
        }
    }

    public final float randomRange(float min, float max) {
        // Passes max, min, a random float in [0,1) and min to ErrorReporter.scaleOffset.
        return ErrorReporter.scaleOffset(max, min, this.random.nextFloat(), min);
    }

    /**
     * Keeps the view hidden until burst() runs and sets a fill style, so each shape is painted
     * solid.
     */
    public final void init() {
        setVisibility(View.INVISIBLE);
        this.paint.setStyle(Paint.Style.FILL);
        this.density = getResources().getDisplayMetrics().density;
        this.baseSize = ConstEncrypt.c(-599610354, -1546237948) * this.density;
    }
}

/*
 * Draws a looping loading indicator made of four coloured rounded bars in columns across the
 * width. onBoundsChange derives the stroke width and each bar's x from the bounds width. Each draw
 * call advances every bar's position by the time since the previous frame and paints it. While
 * running, draw then schedules invalidateTask for the next frame. start and stop set the running
 * flag that keeps this self-scheduling going, and setVisible calls them as visibility changes. Bar
 * positions persist between frames in the segments array.
 */
package android;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class LoadingStrokeDrawable extends Drawable implements Animatable {
    /**
     * Uptime in milliseconds of the last drawn frame, used to measure the elapsed time for the
     * next one.
     */
    public long lastFrameTime;
    public boolean running;
    public final Paint paint = new Paint();
    public final Segment[] segments = new Segment[4];
    public final RectF rect = new RectF();
    /**
     * The Runnable passed to scheduleSelf for each next frame and removed again by unscheduleSelf
     * in stop.
     */
    public final ActivityTask invalidateTask = new ActivityTask(9, this);

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        return this.running;
    }

    public LoadingStrokeDrawable(int[] colors) {
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        // Always four colours, one per bar, however many are passed in; any entry not taken from
        // colors stays -1, which as an ARGB int is opaque white.
        int[] safeColors = new int[4];
        for (int i = 0; !JniBridge.jge(i, 4, -855947578, -900642102, 1178527750); i++) {
            safeColors[i] = !JniBridge.jge(i, colors.length, 1782392644, -306842005, -954452699) ? colors[i] : -1;
        }
        // The four bars start at different positions, so they are out of phase from the first
        // frame.
        this.segments[0] = new Segment(safeColors[0], 1.0F);
        this.segments[1] = new Segment(safeColors[1], ConstEncrypt.c(300541549, 1876293540));
        this.segments[2] = new Segment(safeColors[2], ConstEncrypt.c(-2144114921, -7375138));
        this.segments[3] = new Segment(safeColors[3], 0.0F);
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        if (JniBridge.ji(this.running ? 1 : 0, 1582580004, 2043218987, 1728686341) != 0) {
            return;
        }
        this.running = true;
        // draw compares this value with a constant marker to choose between a fixed first delta
        // and the measured elapsed time.
        this.lastFrameTime = ConstEncrypt.b(-7640600277286441374L, -1616158437349799320L);
        // This first invalidation leads to draw, which then keeps scheduling further frames for as
        // long as running stays set.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        switch (JniBridge.x1(1622612619)) {
            case 0:
                if (JniBridge.ji(this.running ? 1 : 0, 1209375204, -1818240568, -1692490714) != 0) {
                    this.running = false;
                    // Removing the pending frame callback means no further draw is scheduled from
                    // this drawable until start is called again.
                    unscheduleSelf(this.invalidateTask);
                    return;
                }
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

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        switch (JniBridge.x(549380819)) {
            case 0:
                Rect bounds = getBounds();
                int width = bounds.right - bounds.left;
                int height = bounds.bottom - bounds.top;
                // With empty bounds nothing is painted and no next frame is scheduled, so the
                // frame loop pauses until something else invalidates.
                if (height <= 0 || width <= 0) {
                    return;
                }
                // The corner radius scales with the width, like the stroke width set in
                // onBoundsChange.
                float radius = ConstEncrypt.c(961158427, 1150432732) * width;
                long currentTime = SystemClock.uptimeMillis();
                long previousFrameTime = this.lastFrameTime;
                long resetMarker = ConstEncrypt.b(3099932053107015745L, 6296112777318523979L);
                float delta;
                if (JniBridge.ji(previousFrameTime < resetMarker ? -1 : previousFrameTime == resetMarker ? 0 : 1, -1235152110, 1850411303, -1732313537) == 0) {
                    delta = ConstEncrypt.c(-1658181971, -1673608537);
                } else {
                    delta = JniBridge.v(currentTime, this.lastFrameTime);
                }
                // Stored before the bars move, so the next frame measures only the time since this
                // one.
                this.lastFrameTime = currentTime;
                // A delta above one constant is replaced by another constant before it is turned
                // into movement.
                if (delta > ConstEncrypt.c(-88653232, -118774182)) {
                    delta = ConstEncrypt.c(1027120211, 1009547353);
                }
                // Converts milliseconds into a fraction of the 0-to-1 position range that every
                // bar advances this frame.
                float duration = delta / ConstEncrypt.c(1322602970, 1257911760);
                Paint paint = this.paint;
                float strokeWidth = paint.getStrokeWidth();
                float halfStrokeWidth = strokeWidth / 2.0f;
                Segment[] segments = this.segments;
                int size = segments.length;
                int i = 0;
                while (!JniBridge.jge(i, size, -618155136, 1391909163, -918188383)) {
                    Segment segment = segments[i];
                    float position = segment.position + duration;
                    segment.position = position;
                    // Wrap the segment back around once it passes the end
                    if (position > 1.0F) {
                        // For example, a position of 0.9 plus 0.15 gives 1.05, which becomes 0.05;
                        // only one whole cycle is subtracted.
                        segment.position = position - 1.0F;
                    }
                    float offset2 = height;
                    float offset = segment.position * offset2;
                    paint.setColor(segment.color);
                    float x = segment.x;
                    // The rect is one stroke width wide, centred on the bar's x, with top at
                    // position × height and bottom at height minus that. For example, height 100,
                    // position 0.25, stroke 8 and x 20 give (16, 25, 24, 75).
                    this.rect.set(x - halfStrokeWidth, offset, x + halfStrokeWidth, offset2 - offset);
                    canvas.drawRoundRect(this.rect, radius, radius, paint);
                    i++;
                }
                if (JniBridge.ji(this.running ? 1 : 0, -1453645801, 1311223741, -1477940320) != 0) {
                    // currentTime comes from SystemClock.uptimeMillis, the time base scheduleSelf
                    // expects, so the next frame is timed from this one.
                    long nextFrameTime = JniBridge.u(currentTime, ConstEncrypt.b(-6855790187083285105L, -2540533951972353643L));
                    scheduleSelf(this.invalidateTask, nextFrameTime);
                    return;
                }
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

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        // Invalidating makes the new alpha show on the next draw rather than waiting for the next
        // scheduled frame.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        switch (JniBridge.x2(996944766)) {
            case 0:
                return ConstEncrypt.a(-2065334495, 999187670);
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

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float width = bounds.right - bounds.left;
        // Stroke width and every bar's x are fractions of the width, computed once here per bounds
        // change instead of every frame; until this runs, each x is 0.
        float strokeSize = ConstEncrypt.c(-388766441, -1782031052) * width;
        this.paint.setStrokeWidth(strokeSize);
        this.segments[0].x = ConstEncrypt.c(1484116334, 623770025) * width;
        this.segments[1].x = ConstEncrypt.c(-304673996, -1812931571) * width;
        this.segments[2].x = ConstEncrypt.c(-1027159919, -1119111935) * width;
        this.segments[3].x = ConstEncrypt.c(317587569, 1831042529) * width;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean setVisible(boolean visible, boolean restart) {
        switch (JniBridge.x(988999484)) {
            case 0:
                boolean changed = super.setVisible(visible, restart);
                if (JniBridge.ji(visible ? 1 : 0, 439799884, -1088074897, -444104919) != 0) {
                    // On the visible path start may be called, depending on restart and running;
                    // the other path calls stop. The result is always the value from
                    // super.setVisible.
                    if (JniBridge.ji(restart ? 1 : 0, -2045688499, -1616007073, 1495798040) != 0 || JniBridge.ji(this.running ? 1 : 0, -243941594, 895460862, -2067857710) == 0) {
                        start();
                    }
                } else {
                    stop();
                }
                return changed;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }

    /** One bar: its colour, its place along the height (0 to 1, wrapping) and its centre x. */
    public static final class Segment {
        public final int color;
        public float position;
        public float x;

        public Segment(int color, float position) {
            this.color = color;
            this.position = position;
        }
    }
}

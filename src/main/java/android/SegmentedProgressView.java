/*
 * Draws a rounded track with a rounded thumb marking position offset among count equal segments.
 * Both drawing and measuring depend on a JniBridge.jge check of count against 2. When it fails,
 * nothing is drawn and the view measures zero by zero.
 */
package android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class SegmentedProgressView extends View {

    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public int count = 0;
    public float offset = 0.0f;

    public final int itemWidth;
    public final int itemHeight;

    public SegmentedProgressView(Context context, int itemWidth, int itemHeight) {
        super(context);
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;

        trackPaint.setColor(ConstEncrypt.a(-602746656, -92681451));
        thumbPaint.setColor(ConstEncrypt.a(1362093378, -884670793));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!JniBridge.jge(this.count, 2, 1052389076, 456739026, 1696039436)) {
            return;
        }

        float w = getWidth();
        float h = getHeight();
        // The corner radius scales with height, so the track and thumb share the same rounding at
        // any size.
        float r = h * ConstEncrypt.c(-359514092, -1800038611);

        rect.set(0.0f, 0.0f, w, h);
        canvas.drawRoundRect(rect, r, r, trackPaint);

        // The thumb is centred on the current segment and kept inside the track.
        float seg = w / this.count;
        float thumbW = Math.min(seg * ConstEncrypt.c(-1780120190, -354570939), w * ConstEncrypt.c(-1439763430, -737598685));
        // The thumb is centred on the segment. For example, with w = 300 and count = 3, seg is
        // 100. With offset 1 and a thumb 60 wide, start is 100 + 50 - 30 = 120. With offset 0 it
        // would be 20, and a negative start is clamped to 0.
        float start = offset * seg + (seg / 2.0f) - (thumbW / 2.0f);

        if (start < 0.0f) {
            start = 0.0f;
        } else if (start > w - thumbW) {
            start = w - thumbW;
        }

        rect.set(start, 0.0f, start + thumbW, h);
        canvas.drawRoundRect(rect, r, r, thumbPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!JniBridge.jge(this.count, 2, 1327275490, -1334175087, -1074633863)) {
            setMeasuredDimension(0, 0);
            return;
        }
        // Width starts from count, is capped by a constant, and is then combined with itemWidth
        // through JniBridge.h. Height is always itemHeight.
        int width = count;
        width = Math.min(width, ConstEncrypt.a(687742614, 1751841428));
        width = JniBridge.h(width, itemWidth);
        setMeasuredDimension(width, itemHeight);
    }
}

/*
 * Static wrappers over newer platform APIs for window insets, fonts and text shaping.
 * shapeSpaceGlyphs and getFirstFont together yield the font a paint resolves for a plain space.
 */
package android;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformHelper {

    public static void setRoundedCorner(WindowInsets.Builder builder, int position, RoundedCorner corner) {
        builder.setRoundedCorner(position, corner);
    }

    public static void setPrivacyIndicatorBounds(WindowInsets.Builder builder, Rect bounds) {
        builder.setPrivacyIndicatorBounds(bounds);
    }

    public static Font.Builder newFontBuilder(Font srcFont) {
        return new Font.Builder(srcFont);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        // Requires at least one positioned glyph; index 0 is the first.
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the one-char run " " over range 0..1 with the same context range, left-to-right,
        // placed at origin 0,0.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }
}

package android;

import java.util.Objects;

/**
 * Key of a rendered danmaku bitmap: items with the same text and look share one bitmap.
 */
public final class TextBitmapKey {
    public final String text;
    public final int color;
    public final int strokeColor;
    public final float textSize;
    public final float strokeWidth;

    public TextBitmapKey(String text, int color, int strokeColor, float textSize, float strokeWidth) {
        this.text = text;
        this.color = color;
        this.strokeColor = strokeColor;
        this.textSize = textSize;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextBitmapKey)) return false;
        TextBitmapKey other = (TextBitmapKey) o;
        return color == other.color && strokeColor == other.strokeColor
                && Float.compare(textSize, other.textSize) == 0
                && Float.compare(strokeWidth, other.strokeWidth) == 0
                && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, color, strokeColor, textSize, strokeWidth);
    }
}

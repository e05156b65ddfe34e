/*
 * Plain data node whose public fields are read and written directly; getDisplayName always returns
 * the fixed tag "pattern".
 */
package android;

import android.graphics.Matrix;

public final class PatternNode extends BaseItem implements MarkedItem {
    public Matrix transform;
    public Boolean visible;
    public Length strokePaint;
    public Boolean antialias;
    public Length fillPaint;
    public Length clipPaint;
    public Length fillColor;
    public String patternId;

    @Override
    public final String getDisplayName() {
        return "pattern";
    }
}

/*
 * Data node named "pattern" whose public fields hold a transform, visibility and antialias flags,
 * several paint references and a pattern id.
 */
package android;

import android.graphics.Matrix;

public final class PatternNode extends BaseItem implements MarkedItem {
    public Matrix transform;
    public Boolean visible;
    public ChartElement strokePaint;
    public Boolean antialias;
    public ChartElement fillPaint;
    public ChartElement clipPaint;
    public ChartElement fillColor;
    public String patternId;

    @Override
    public final String elementName() {
        return "pattern";
    }
}

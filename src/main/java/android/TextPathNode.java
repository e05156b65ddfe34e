/*
 * Text-content node holding public fields; provide() returns the fillPaint field, and the display
 * name is fixed as "textPath".
 */
package android;

public final class TextPathNode extends TextContentNode implements ValueProvider3 {
    public String text;
    public SvgParent fillPaint;
    public Length textStyle;

    @Override
    public final String getDisplayName() {
        return "textPath";
    }

    @Override
    public final SvgParent provide() {
        return this.fillPaint;
    }
}

/*
 * Mask settings element whose two lengths and two boxed flags may each stay null.
 */
package android;

public final class MaskOptions extends AbstractElement implements MarkedItem {
    public Length fillPaint;
    public Boolean antiAlias;
    public Length strokePaint;
    public Boolean inverted;

    @Override
    public final String getDisplayName() {
        return "mask";
    }
}

/*
 * Walks text content nodes and gathers their glyph geometry in one of two modes, chosen by the
 * constructor. Mode 0 appends glyph outlines to a caller-supplied Path. Mode 1 grows a RectF to
 * the union of all text bounds, including the bounds of paths referenced by text-path nodes.
 * accepts filters or measures each node, and process handles each run of text at a running x
 * cursor. The cursor is shared between calls, so strings must be processed in layout order.
 */
package android;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class GlyphBoundsCollector extends CoreUtils {
    /**
     * 0 means the accumulator is a Path; the only other value set is 1, meaning a RectF. Both
     * methods cast the accumulator by this mode, so the mode and the accumulator type must match.
     */
    public final int mode;
    public final TextContext textContext;
    public final Object accumulator;
    /**
     * Starts at the given x and moves right by each string's measured width, so successive strings
     * sit end to end on one baseline.
     */
    public float cursorX;
    public final float baselineY;

    // Mode 1: collects the union of the text bounds into a RectF
    public GlyphBoundsCollector(TextContext textContext, float x, float y) {
        super();
        this.mode = 1;
        this.textContext = textContext;
        this.accumulator = new RectF();
        this.cursorX = x;
        this.baselineY = y;
    }

    // Mode 0: appends the text outlines to the given path
    public GlyphBoundsCollector(TextContext textContext, float x, float y, Path path) {
        super();
        this.mode = 0;
        this.textContext = textContext;
        this.cursorX = x;
        this.baselineY = y;
        this.accumulator = path;
    }

    @Override
    public final boolean accepts(Object candidate) {
        // The caller must pass a TextContentNode, or the cast throws a ClassCastException.
        TextContentNode textContentNode = (TextContentNode) candidate;
        int i = this.mode;
        boolean result = false;
        switch (i) {
            case 0:
                // Path mode skips text-path nodes outright and adds nothing for them.
                return !(textContentNode instanceof TextPathNode);
            default:
                if (textContentNode instanceof TextPathNode) {
                    // The node's text is looked up as an element reference. A match contributes
                    // the bounds of the referenced path, after its transform is applied, and the
                    // node itself is still rejected.
                    PathItem pathItem = (PathItem) textContentNode.settings.selectElement(((TextPathNode) textContentNode).text);
                    if (pathItem != null) {
                        PathConverter pathConverter = new PathConverter(pathItem.parent);
                        Matrix matrix = pathItem.transform;
                        Path path = pathConverter.path;
                        if (matrix != null) {
                            path.transform(matrix);
                        }
                        RectF rectF = new RectF();
                        path.computeBounds(rectF, true);
                        ((RectF) this.accumulator).union(rectF);
                    }
                } else {
                    // Ordinary text nodes are accepted in bounds mode, and process then measures
                    // their strings.
                    result = true;
                }
                return result;
        }
    }

    @Override
    public final void process(String str) {
        int i = this.mode;
        Object obj = this.accumulator;
        TextContext textContext = this.textContext;
        switch (i) {
            case 0:
                if (textContext.isEnabled()) {
                    Path path = new Path();
                    // The outline is built at the current cursor and baseline, then merged into
                    // the caller's path.
                    textContext.state.paint.getTextPath(str, 0, str.length(), this.cursorX, this.baselineY, path);
                    ((Path) obj).addPath(path);
                }
                // Advancing even when the context is disabled keeps later strings at the right x.
                // Disabled text takes up space but draws no outline.
                this.cursorX += textContext.state.paint.measureText(str);
                return;
            default:
                if (textContext.isEnabled()) {
                    Rect rect = new Rect();
                    textContext.state.paint.getTextBounds(str, 0, str.length(), rect);
                    RectF rectF = new RectF(rect);
                    // getTextBounds returns a box relative to the origin on the baseline. For
                    // example, (0,-10,20,2) at cursor 5 and baseline 30 becomes (5,20,25,32)
                    // before the union.
                    rectF.offset(this.cursorX, this.baselineY);
                    ((RectF) obj).union(rectF);
                }
                this.cursorX += textContext.state.paint.measureText(str);
                return;
        }
    }
}

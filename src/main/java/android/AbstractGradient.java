/*
 * Holds the stop list for gradient resources. accept adds only GradientStop children and rejects
 * any other element with XmlParseException. getEntries returns that same live list, so additions
 * made through either path are visible to both.
 */
package android;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/**
 * SVG 渐变元素的抽象父类。
 */
public abstract class AbstractGradient extends Resource implements EntryContainer {

    /** 渐变色标列表，默认为空 ArrayList */
    public List stops = new ArrayList();

    public Boolean visible;

    public int units;

    /** 渐变变换矩阵 */
    public Matrix transform;

    public String tag;

    @Override
    public final List getEntries() {
        return stops;
    }

    @Override
    public final void accept(AbstractIdentifiable svgObj) throws XmlParseException {
        if (svgObj instanceof GradientStop) {
            stops.add(svgObj);
        } else {
            throw new XmlParseException("Gradient elements cannot contain " + svgObj + " elements.");
        }
    }
}

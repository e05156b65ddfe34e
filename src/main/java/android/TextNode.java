/*
 * An ax0 node whose node name is "#text". Cloning, the text form and output all reuse inherited
 * methods.
 */
package android;

public class TextNode extends ax0 {
    public static final int serialVersion = 0;

    public TextNode(String str) {
        super(str);
    }

    @Override
    public String fu() {
        return "#text";
    }

    /**
     * Calls super.mg_3 rather than mg_3, because the override below calls back into this method
     * and would otherwise recurse without end.
     */
    public TextNode cloneNode() {
        return (TextNode) super.mg_3();
    }

    @Override
    public cb1 mg_3() {
        return cloneNode();
    }

    @Override
    public final String toString() {
        // The text form is whatever the inherited cr() produces.
        return cr();
    }

    @Override
    public void dg(fm1 sink, d20.qx outputSettings) {
        c60.fw(sink, op(), outputSettings, 1);
    }

    @Override
    public Object clone() {
        return cloneNode();
    }
}

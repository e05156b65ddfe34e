/*
 * A text content node that reports its name as "tref" and hands out its target SvgParent through
 * provide; name2 is not read here.
 */
package android;

public final class TrefRecord extends TextContentNode implements ValueProvider3 {

    public String name2;
    public SvgParent target;

    @Override
    public final String getDisplayName() {
        return "tref";
    }

    @Override
    public final SvgParent provide() {
        return target;
    }
}

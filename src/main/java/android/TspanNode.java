/*
 * A tspan node that names itself "tspan" and provides its parentNode, which stays null until it is
 * assigned.
 */
package android;

public final class TspanNode extends ListHolder2 implements ValueProvider3 {
    public SvgParent parentNode;

    @Override // android.ListHolder2
    public final String getDisplayName() {
        return "tspan";
    }

    @Override // android.ValueProvider3
    public final SvgParent provide() {
        return this.parentNode;
    }
}

/*
 * Gradient node for the "radialGradient" tag, carrying five mu1 stop values.
 */
package android;

public final class RadialGradientShader extends AbstractGradient
{
    public mu1 centerStop;
    public mu1 endStop;
    public mu1 focalStop;
    public mu1 midStop;
    public mu1 startStop;
    
    @Override
    public final String getTagName() {
        return "radialGradient";
    }
}

package android;

/**
 * Five stop fields hold Length values. The tag name is fixed as "radialGradient".
 */
public final class RadialGradientShader extends AbstractGradient
{
    public Length centerStop;
    public Length endStop;
    public Length focalStop;
    public Length midStop;
    public Length startStop;
    
    @Override
    public final String getDisplayName() {
        return "radialGradient";
    }
}

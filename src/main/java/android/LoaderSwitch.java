package android;

/**
 * The adapter-side loader that AccessValidator.loadGdtAdapter falls back to when the mediation
 * plugin does not load the ad itself.
 */
public interface LoaderSwitch {
    void useOriginLoader();
}

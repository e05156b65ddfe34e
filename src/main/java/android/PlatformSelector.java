/*
 * Picks one RandomBase for the whole process when the class loads: LegacyPlatform when
 * SdkVersion.sdkInt is unknown or at least 34, RandomProvider below that.
 */
package android;

public abstract class PlatformSelector {
    public static final RandomBase platform;

    static {
        RandomBase selected;
        Integer sdkInt = SdkVersion.sdkInt;
        if (sdkInt == null || sdkInt.intValue() >= 34) {
            selected = new LegacyPlatform();
        } else {
            selected = new RandomProvider();
        }
        platform = selected;
    }

    public PlatformSelector() {
    }

    public PlatformSelector(int unused) {
    }
}

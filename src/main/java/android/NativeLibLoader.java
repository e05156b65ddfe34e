package android;

public class NativeLibLoader {
    static {
        // Class initialization calls buildDocUrl three times with one fixed argument and ignores
        // any result.
        UmengDocUrls.buildDocUrl("67292");
        UmengDocUrls.buildDocUrl("67292");
        UmengDocUrls.buildDocUrl("67292");
    }
}

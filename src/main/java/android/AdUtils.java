package android;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/**
 * The GDT adapter's init state: the mediation layer's init config, whose callback hears the SDK's
 * download-dialog button events.
 */
public final class AdUtils {
    public static MediationInitConfig initConfig;

    public static void initConfig(MediationInitConfig config) {
        initConfig = config;
    }
}

package android;

import android.content.Context;

/**
 * Device-id source for Coolpad (CoolOS) devices, chosen by DeviceIdFactory. The vendor's id service is not
 * available here, so the query answers "unsupported": null, as a provider does when it finds no id.
 */
final class ColorOsProvider implements LabelProvider {
    @Override
    public final String getLabel(Context context) {
        return null;
    }
}

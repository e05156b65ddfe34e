/*
 * Picks one LabelProvider implementation from Build.BRAND, Build.MANUFACTURER and several system
 * properties, testing the cases in a fixed order so that the first match wins. It returns null
 * when the brand is empty or when nothing matches, so callers must handle a missing provider.
 * Three of the providers are returned with a field preset.
 */
package android;

import android.os.Build;
import android.text.TextUtils;

public class DeviceIdFactory {

    public static LabelProvider create(){
        LabelProvider provider = null;
        String brand = Build.BRAND;
        if(!TextUtils.isEmpty(brand)){
            // The manufacturer test comes before the brand tests. A device whose manufacturer is
            // HONOR gets HonorProvider even if its brand is huawei; only other huawei or honor
            // brands reach HuaweiProvider.
            if(Build.MANUFACTURER.equalsIgnoreCase("HONOR")){
                provider = new HonorProvider();
            }else if (brand.equalsIgnoreCase("huawei")||brand.equalsIgnoreCase("honor")||brand.equalsIgnoreCase("华为")) {
                provider = new HuaweiProvider();
            } else if (!TextUtils.isEmpty(SystemProps.get("ro.build.version.emui", "")) ||
                    !TextUtils.isEmpty(SystemProps.get("hw_sc.build.platform.version", ""))) {
                provider = new HuaweiProvider();
            } else if (brand.equalsIgnoreCase("xiaomi")||brand.equalsIgnoreCase("redmi")||brand.equalsIgnoreCase("meitu")||brand.equalsIgnoreCase("小米")||brand.equalsIgnoreCase("blackshark")) {
                provider = new XiaomiProvider();
            } else if (brand.equalsIgnoreCase("vivo")) {
                provider = new VivoProvider();
            } else if (brand.equalsIgnoreCase("oppo")||brand.equalsIgnoreCase("oneplus")||brand.equalsIgnoreCase("realme")) {
                HeytapIdProvider heytapProvider = new HeytapIdProvider();
                // Presets here and below: initialized false for HeytapIdProvider, an empty
                // deviceId for ZuiDeviceIdProvider and an empty oaid for ServiceBinder.
                heytapProvider.initialized = false;
                provider = heytapProvider;
            } else if (brand.equalsIgnoreCase("lenovo")|| brand.equalsIgnoreCase("zuk")|| brand.equalsIgnoreCase("motorola")) {
                ZuiDeviceIdProvider zuiProvider = new ZuiDeviceIdProvider();
                zuiProvider.deviceId = "";
                provider = zuiProvider;
            } else if (brand.equalsIgnoreCase("nubia")) {
                provider = new OaidProvider();
            }else if (brand.equalsIgnoreCase("samsung")){
                provider = new DeviceIdProvider();
            }
            else if (brand.equalsIgnoreCase("meizu")||brand.equalsIgnoreCase("mblu")) {
                provider = new FlymeProvider();
            } else {
                // Flyme is detected through its version system property
                boolean flyme = false;
                try {
                    // The property is read by reflection on android.os.SystemProperties. Any
                    // failure leaves flyme false, and detection moves on to ro.coolos.version.
                    Class c = Class.forName("android.os.SystemProperties");
                    flyme = !TextUtils.isEmpty((String) c.getMethod("get", String.class, String.class)
                            .invoke(c, "ro.build.flyme.version", ""));
                } catch (Exception e) {
                }
                if (flyme) {
                    provider = new FlymeProvider();
                } else if(!TextUtils.isEmpty(SystemProps.get("ro.coolos.version", ""))) {
                    provider = new ColorOsProvider();
                } else {
                    String freemeLabel = SystemProps.get("ro.build.freeme.label", "");
                    String freemeOsLabel = SystemProps.get("ro.build.freemeos_label", "");
                    // Either label equal to FreemeOS, ignoring case, selects ServiceBinder; if
                    // neither matches, provider stays null.
                    if (freemeLabel != null && freemeLabel.equalsIgnoreCase("FreemeOS")
                            || freemeOsLabel != null && freemeOsLabel.equalsIgnoreCase("FreemeOS")) {
                        ServiceBinder freemeProvider = new ServiceBinder();
                        freemeProvider.oaid = "";
                        provider = freemeProvider;
                    }
                }
            }
        }
        return provider;
    }

}

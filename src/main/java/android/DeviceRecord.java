package android;

/**
 * What a renderer's UPnP device description says of it: its names and icon, and the control URLs
 * of its AVTransport (controlUrl), ConnectionManager (address) and RenderingControl (sessionId)
 * services.
 */
public final class DeviceRecord {
    public String friendlyName;
    public String manufacturer;
    public String modelNumber;
    public String serialNumber;
    public String iconUrl;
    public String controlUrl;
    public String address;
    public String sessionId;
}

package android;

/**
 * Start-path readiness: the splash prepares it before opening the main screen and checks it
 * before starting MainActivity.
 */
public final class CoroutineIntrinsics {
    /** Tag of the step that last prepared the start. */
    public static volatile String initTag;
    private static volatile boolean ready;

    private CoroutineIntrinsics() {
    }

    public static void prepare() {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    /** Build stamp (yyyyMMdd of the file) of the native shell library; empty when it is not installed. */
    public static String getLibVersion(android.content.Context ctx) {
        java.io.File lib = shellLibrary(ctx);
        if (lib == null) {
            return "";
        }
        return new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date(lib.lastModified()));
    }

    /** First eight hex digits of the SHA-256 of the native shell library; empty when it is not installed. */
    public static String getLibSha(android.content.Context ctx) {
        java.io.File lib = shellLibrary(ctx);
        if (lib == null) {
            return "";
        }
        try (java.io.InputStream in = new java.io.FileInputStream(lib)) {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.substring(0, 8);
        } catch (Exception e) {
            return "";
        }
    }

    private static java.io.File shellLibrary(android.content.Context ctx) {
        String dir = ctx.getApplicationInfo().nativeLibraryDir;
        java.io.File lib = dir == null ? null : new java.io.File(dir, System.mapLibraryName("shell"));
        return lib != null && lib.isFile() ? lib : null;
    }

    /**
     * Reads the UPnP device description at location (a renderer found by SSDP): its names, its
     * first icon and the control URLs of its services, resolved against the description's URL.
     */
    public static DeviceRecord fetchDeviceRecord(String location) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(location).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        org.w3c.dom.Element root;
        try {
            javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            root = factory.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(SoapClient.readAll(connection.getInputStream()))).getDocumentElement();
        } finally {
            connection.disconnect();
        }
        String base = firstText(root, "URLBase");
        java.net.URL baseUrl = new java.net.URL(base != null ? base : location);
        DeviceRecord record = new DeviceRecord();
        record.friendlyName = firstText(root, "friendlyName");
        record.manufacturer = firstText(root, "manufacturer");
        record.modelNumber = firstText(root, "modelNumber");
        record.serialNumber = firstText(root, "serialNumber");
        org.w3c.dom.NodeList icons = root.getElementsByTagNameNS("*", "icon");
        if (icons.getLength() > 0) {
            String url = firstText((org.w3c.dom.Element) icons.item(0), "url");
            record.iconUrl = url == null ? null : new java.net.URL(baseUrl, url).toString();
        }
        org.w3c.dom.NodeList services = root.getElementsByTagNameNS("*", "service");
        for (int i = 0; i < services.getLength(); i++) {
            org.w3c.dom.Element service = (org.w3c.dom.Element) services.item(i);
            String type = firstText(service, "serviceType");
            String control = firstText(service, "controlURL");
            if (type == null || control == null) {
                continue;
            }
            String url = new java.net.URL(baseUrl, control).toString();
            if (type.contains(":AVTransport:")) {
                record.controlUrl = url;
            } else if (type.contains(":ConnectionManager:")) {
                record.address = url;
            } else if (type.contains(":RenderingControl:")) {
                record.sessionId = url;
            }
        }
        return record;
    }

    private static String firstText(org.w3c.dom.Element parent, String localName) {
        org.w3c.dom.NodeList nodes = parent.getElementsByTagNameNS("*", localName);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    /**
     * A request's header JSON with the header part a source's script answered merged in: the
     * script's names win. Without a template the script's part is used as it is; a part that is no
     * JSON object leaves the template unchanged.
     */
    public static String mergeParams(String template, String extra) {
        if (android.text.TextUtils.isEmpty(template)) {
            return extra;
        }
        try {
            org.json.JSONObject merged = new org.json.JSONObject(template);
            org.json.JSONObject part = new org.json.JSONObject(extra);
            java.util.Iterator<String> names = part.keys();
            while (names.hasNext()) {
                String name = names.next();
                merged.put(name, part.get(name));
            }
            return merged.toString();
        } catch (org.json.JSONException e) {
            return template;
        }
    }
}

package android;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Calls an action of a UPnP service (AVTransport, RenderingControl, ...) on a renderer: a SOAP
 * request posted to the service's control URL. The answer's out arguments come back by name.
 */
public final class SoapClient {
    private SoapClient() {
    }

    public static HashMap call(String controlUrl, String serviceType, String action, LinkedHashMap args) throws IOException {
        return callWithHost(controlUrl, serviceType, action, args, null);
    }

    /** As call, with the given Host header (a renderer that answers only to that name). */
    public static HashMap callWithHost(String controlUrl, String serviceType, String action, LinkedHashMap args, String host) throws IOException {
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>");
        body.append("<u:").append(action).append(" xmlns:u=\"").append(escape(serviceType)).append("\">");
        for (Object entry : args.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            body.append('<').append(e.getKey()).append('>').append(escape(String.valueOf(e.getValue()))).append("</").append(e.getKey()).append('>');
        }
        body.append("</u:").append(action).append("></s:Body></s:Envelope>");
        HttpURLConnection connection = (HttpURLConnection) new URL(controlUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPACTION", "\"" + serviceType + "#" + action + "\"");
            if (host != null) {
                connection.setRequestProperty("Host", host);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException(action + ": HTTP " + status);
            }
            return outArguments(readAll(connection.getInputStream()));
        } finally {
            connection.disconnect();
        }
    }

    /** The text with the five XML special characters escaped, for an element's content. */
    public static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        }
    }

    /** The children of the action's response element, by their local names. */
    private static HashMap outArguments(byte[] xml) throws IOException {
        HashMap result = new HashMap();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
            NodeList bodies = root.getElementsByTagNameNS("*", "Body");
            if (bodies.getLength() == 0) {
                return result;
            }
            for (Node response = bodies.item(0).getFirstChild(); response != null; response = response.getNextSibling()) {
                if (response.getNodeType() != Node.ELEMENT_NODE) {
                    continue;
                }
                for (Node arg = response.getFirstChild(); arg != null; arg = arg.getNextSibling()) {
                    if (arg.getNodeType() == Node.ELEMENT_NODE) {
                        String name = arg.getLocalName() != null ? arg.getLocalName() : arg.getNodeName();
                        result.put(name, arg.getTextContent());
                    }
                }
            }
            return result;
        } catch (Exception e) {
            throw new IOException("bad SOAP response", e);
        }
    }
}

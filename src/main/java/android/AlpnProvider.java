/*
 * Interface for negotiating ALPN on an SSLSocket: check whether it applies and is supported, set
 * the offered protocols, then read back the selected one.
 */
package android;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {
    boolean isAlpnApplicable(SSLSocket socket);

    boolean isSupported();

    /**
     * protocols is a raw List. Implementations may throw NoSuchMethodException as well as
     * IOException.
     */
    void setProtocols(SSLSocket socket, String socketHost, List protocols) throws IOException, NoSuchMethodException;

    String selectProtocol(SSLSocket socket) throws NoSuchMethodException;
}

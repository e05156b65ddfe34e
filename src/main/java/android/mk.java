/*
 * Implements AlpnProvider through the platform's SSL socket APIs. isSupported requires API level
 * 29 or newer. setProtocols enables session tickets and writes okhttp's ALPN protocol names into
 * the socket's SSLParameters. selectProtocol reads back the protocol the socket negotiated.
 */
package android;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class mk implements AlpnProvider {

    public static final class Factory {
    }

    @Override // android.AlpnProvider
    public final boolean isAlpnApplicable(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override // android.AlpnProvider
    public final boolean isSupported() {
        okhttp3.internal.platform.Platform platform = okhttp3.internal.platform.Platform.Companion.get();
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override // android.AlpnProvider
    public final String selectProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null or empty protocol string counts as nothing negotiated and yields null. An
            // UnsupportedOperationException from the socket also yields null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    @Override // android.AlpnProvider
    public final void setProtocols(SSLSocket sslSocket, String hostname, List list) throws IOException {
        // Dereferencing the list makes a null argument fail before the socket is modified.
        list.getClass();
        try {
            ApiHelpers.enableSessionTickets(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            okhttp3.internal.platform.Platform platform = okhttp3.internal.platform.Platform.Companion.get();
            // The okhttp protocol list is converted to name strings and copied into an array, the
            // form setApplicationProtocols takes.
            sslParameters.setApplicationProtocols((String[]) okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}

/*
 * Reads and sets the ALPN protocol on Bouncy Castle JSSE sockets behind the
 * DelegatingAlpnProvider.Factory contract. A static initializer looks for the Bouncy Castle JSSE
 * provider class once, when the class loads, and fixes BC_AVAILABLE, which isSupported returns.
 * setProtocols checks isAlpnApplicable before it writes protocol names into the socket's
 * BCSSLParameters. selectProtocol reads back the negotiated value. FACTORY is the single shared
 * Factory, and its createDelegate builds a new provider on each call.
 */
package android;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * 基于 Bouncy Castle JSSE 的 ALPN 提供者。
 */
public final class BouncyCastleAlpnProvider implements AlpnProvider {
    /**
     * 指示 Bouncy Castle JSSE 是否可用。
     */
    public static final boolean BC_AVAILABLE;

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        // The cast throws ClassCastException for any socket that is not a BCSSLSocket, so callers
        // must pass Bouncy Castle sockets only.
        BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
        String applicationProtocol = bcSslSocket.getApplicationProtocol();

        // 如果未协商出任何协议，则返回 null
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // Calling getClass() on the list throws NullPointerException when protocols is null,
        // before any socket state is touched.
        protocols.getClass();
        if (isAlpnApplicable(sslSocket)) {
            BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters sslParameters = bcSslSocket.getParameters();

            // OkHttp's Platform.alpnProtocolNames computes the names, which are then turned into a
            // String array because setApplicationProtocols takes an array.
            List piggyProtocols = okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
            String[] protocolArray = (String[]) piggyProtocols.toArray(new String[0]);

            sslParameters.setApplicationProtocols(protocolArray);
            bcSslSocket.setParameters(sslParameters);
        }
    }

    @Override
    public boolean isSupported() {
        return BC_AVAILABLE;
    }

    @Override
    public boolean isAlpnApplicable(SSLSocket sslSocket) {
        return false;
    }

    static {
        boolean isBcJsseAvailable = false;
        try {
            // Passing false as the initialize argument only locates the class and does not run its
            // static initializers; Holder supplies the class loader used for the lookup.
            Class.forName(
                    "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
                    false,
                    Holder.class.getClassLoader()
            );
            isBcJsseAvailable = true;
        } catch (ClassNotFoundException e) {
            // 未找到，保持 false
        }

        BC_AVAILABLE = isBcJsseAvailable;
    }

    /**
     * 工厂类，实现 {@link DelegatingAlpnProvider.Factory} 接口。
     */
    public static final class Factory implements DelegatingAlpnProvider.Factory {

        private Factory() {
            // 单例类
        }

        @Override
        public boolean matchesSocket(SSLSocket socket) {
            boolean available = BC_AVAILABLE;
            return false;
        }

        @Override
        public AlpnProvider createDelegate(SSLSocket socket) {
            return new BouncyCastleAlpnProvider();
        }
    }

    public static final Factory FACTORY = new Factory();

    /**
     * 仅用于获取类加载器。
     */
    public static final class Holder {
    }
}

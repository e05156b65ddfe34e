/*
 * Forwards ALPN calls to a provider that its Factory creates on demand. getDelegate is
 * synchronized and creates the delegate only when matchesSocket accepts the socket passed in.
 * After that, the cached delegate is returned for every later socket without a fresh check. While
 * there is no delegate, selectProtocol returns null and setProtocols does nothing, though
 * isSupported still reports true.
 */
package android;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * 延迟创建并委托调用给其他 {@link AlpnProvider} 的类。
 */
public final class DelegatingAlpnProvider implements AlpnProvider {
    /**
     * 延迟创建的委托对象
     */
    public AlpnProvider delegate;

    /**
     * 工厂用于延迟创建委托，并根据套接字的兼容性选择是否使用该委托
     */
    public final Factory factory;

    public DelegatingAlpnProvider(Factory factory) {
        this.factory = factory;
    }

    @Override
    public String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        AlpnProvider provider = getDelegate(socket);
        return provider != null ? provider.selectProtocol(socket) : null;
    }

    @Override
    public void setProtocols(SSLSocket socket, String str, List protocols) throws IOException, NoSuchMethodException {
        protocols.getClass(); // null check
        AlpnProvider provider = getDelegate(socket);
        if (provider != null) {
            provider.setProtocols(socket, str, protocols);
        }
    }

    @Override
    public boolean isAlpnApplicable(SSLSocket socket) {
        // Asks the factory directly and never creates the delegate.
        return factory.matchesSocket(socket);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    public final synchronized AlpnProvider getDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (delegate == null && factory.matchesSocket(socket)) {
            delegate = factory.createDelegate(socket);
        }
        return delegate;
    }

    public interface Factory {
        /**
         * 为给定套接字创建 {@link AlpnProvider}。
         */
        AlpnProvider createDelegate(SSLSocket socket) throws NoSuchMethodException;

        boolean matchesSocket(SSLSocket sslSocket);
    }
}

/*
 * Base for observers of HTTP call, DNS, connection, request and response events. Every callback
 * does nothing by default except the null checks some make through getClass, so a subclass
 * overrides only the events it needs. NOOP is a shared instance with no overrides.
 */
package android;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

public abstract class NetworkEventListener {
    /**
     * The base class has no fields, so this one instance can be passed to any number of calls
     * without shared state.
     */
    public static final NetworkEventListener NOOP = new NetworkEventListener() {
    };

    public void callStart(HttpCall2 call) {
    }

    public void connectionAcquired(HttpCall2 call, okhttp3.Connection tls) {
        // Calling getClass is a null check: a null connection raises NullPointerException even
        // though the default does nothing else.
        tls.getClass();
    }

    public void dnsStart(HttpFetcher connection, String domainName) {
    }

    public void responseHeadersStart(HttpCall2 call, HttpResponse response) {
    }

    public void requestHeadersEnd(HttpFetcher connection, HttpRequest request) {
        // Only the request is checked here; the HttpFetcher may be null.
        request.getClass();
    }

    public void responseHeadersEnd(HttpCall2 call, HttpResponse response) {
        // Checks the call but not the response, so a null response is allowed.
        call.getClass();
    }

    public void requestBodyEnd(HttpFetcher connection, HttpResponse response) {
    }

    public void protocolNegotiated(HttpFetcher connection, okhttp3.Protocol protocol) {
        // Rejects a null protocol; the connection argument is unchecked.
        protocol.getClass();
    }

    public void callEnd(HttpFetcher call) {
    }

    public void connectionReleased(HttpCall2 call, okhttp3.Connection tls) {
        // Same check as connectionAcquired, applied to the connection being released.
        tls.getClass();
    }

    public void callFailed(HttpCall2 call, IOException e) {
        // A null exception is rejected here, unlike fetchFailed and dnsFailed, which accept null.
        e.getClass();
    }

    public void requestHeadersStart(HttpCall2 call, okhttp3.Request request) {
        // Takes an okhttp3.Request rather than the HttpRequest used by requestHeadersEnd, and
        // rejects null.
        request.getClass();
    }

    public void requestBodyStart(HttpFetcher connection) {
    }

    public void connectStart(HttpFetcher call, HttpRequest request, List proxyList) {
        // Both the request and the proxy list must be non-null; the fetcher is not checked.
        request.getClass();
        proxyList.getClass();
    }

    /**
     * Byte counts are plain longs passed through without checks; requestBodyBytes and
     * responseBodyBytes both take the HttpCall2.
     */
    public void requestBodyBytes(HttpCall2 call, long byteCount) {
    }

    public void responseBodyStart(HttpCall2 call) {
    }

    public void fetchStart(HttpFetcher call) {
    }

    /**
     * No null check on the exception, unlike callFailed and requestFailed.
     */
    public void fetchFailed(HttpFetcher call, IOException e) {
    }

    public void connectionEnd(HttpCall2 call) {
    }

    public void responseBodyEnd(HttpCall2 call) {
    }

    /**
     * Unlike connectionAcquired, this variant performs no null check on the connection.
     */
    public void connectionAcquiredInfo(HttpCall2 call, okhttp3.Connection c) {
    }

    public void dnsFailed(HttpFetcher connection, IOException e) {
    }

    public void responseBodyBytes(HttpCall2 call, long byteCount) {
    }

    public void connectFailedRoute(HttpCall2 call, InetSocketAddress inetSocketAddress, Proxy proxy, okhttp3.Protocol proxyRoute) {
        // Only the socket address is checked; the proxy and the protocol may be null.
        inetSocketAddress.getClass();
    }

    public void responseReceived(HttpCall2 call, HttpResponse response) {
        // Both call and response are checked, which is stricter than responseHeadersEnd and
        // responseSent, which check only the call.
        call.getClass();
        response.getClass();
    }

    /**
     * The server list arrives as a raw List and is not checked.
     */
    public void dnsEnd(HttpFetcher connection, String domainName, List domainNameServers) {
    }

    public void connectFailedWithCause(HttpCall2 call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException e) {
        // Checks the address only; the proxy and the IOException may be null.
        inetSocketAddress.getClass();
    }

    public void responseSent(HttpCall2 call, HttpResponse response) {
        call.getClass();
    }

    public void connectStartCall(HttpCall2 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        // Only the address is checked; a null proxy is accepted.
        inetSocketAddress.getClass();
    }

    public void callDone(HttpCall2 call) {
    }

    public void connectionClosed(HttpFetcher connection, okhttp3.Protocol protocol) {
        // Rejects a null protocol, as protocolNegotiated does.
        protocol.getClass();
    }

    public void requestFailed(HttpCall2 call, IOException e) {
        // Same exception check as callFailed.
        e.getClass();
    }

    /**
     * Overrides every callback with a final method, and each one ends in NullPointerException. A
     * null argument fails first at the same getClass check as in the base; otherwise the closing
     * throw raises it.
     */
    public static final class NullListener extends NetworkEventListener {
        @Override
        public final void callStart(HttpCall2 call) {
            throw null;
        }

        @Override
        public final void connectionAcquired(HttpCall2 call, okhttp3.Connection tls) {
            tls.getClass();
            throw null;
        }

        @Override
        public final void dnsStart(HttpFetcher connection, String domainName) {
            throw null;
        }

        @Override
        public final void responseHeadersStart(HttpCall2 call, HttpResponse response) {
            throw null;
        }

        @Override
        public final void requestHeadersEnd(HttpFetcher connection, HttpRequest request) {
            request.getClass();
            throw null;
        }

        @Override
        public final void responseHeadersEnd(HttpCall2 call, HttpResponse response) {
            call.getClass();
            throw null;
        }

        @Override
        public final void requestBodyEnd(HttpFetcher connection, HttpResponse response) {
            throw null;
        }

        @Override
        public final void protocolNegotiated(HttpFetcher connection, okhttp3.Protocol protocol) {
            protocol.getClass();
            throw null;
        }

        @Override
        public final void callEnd(HttpFetcher call) {
            throw null;
        }

        @Override
        public final void connectionReleased(HttpCall2 call, okhttp3.Connection tls) {
            tls.getClass();
            throw null;
        }

        @Override
        public final void callFailed(HttpCall2 call, IOException e) {
            e.getClass();
            throw null;
        }

        @Override
        public final void requestHeadersStart(HttpCall2 call, okhttp3.Request request) {
            request.getClass();
            throw null;
        }

        @Override
        public final void requestBodyStart(HttpFetcher connection) {
            throw null;
        }

        @Override
        public final void connectStart(HttpFetcher call, HttpRequest request, List proxyList) {
            request.getClass();
            proxyList.getClass();
            throw null;
        }

        @Override
        public final void requestBodyBytes(HttpCall2 call, long byteCount) {
            throw null;
        }

        @Override
        public final void responseBodyStart(HttpCall2 call) {
            throw null;
        }

        @Override
        public final void fetchStart(HttpFetcher call) {
            throw null;
        }

        @Override
        public final void fetchFailed(HttpFetcher call, IOException e) {
            throw null;
        }

        @Override
        public final void connectionEnd(HttpCall2 call) {
            throw null;
        }

        @Override
        public final void responseBodyEnd(HttpCall2 call) {
            throw null;
        }

        @Override
        public final void connectionAcquiredInfo(HttpCall2 call, okhttp3.Connection c) {
            throw null;
        }

        @Override
        public final void dnsFailed(HttpFetcher connection, IOException e) {
            throw null;
        }

        @Override
        public final void responseBodyBytes(HttpCall2 call, long byteCount) {
            throw null;
        }

        @Override
        public final void connectFailedRoute(HttpCall2 call, InetSocketAddress inetSocketAddress, Proxy proxy, okhttp3.Protocol proxyRoute) {
            inetSocketAddress.getClass();
            throw null;
        }

        @Override
        public final void responseReceived(HttpCall2 call, HttpResponse response) {
            call.getClass();
            response.getClass();
            throw null;
        }

        @Override
        public final void dnsEnd(HttpFetcher connection, String domainName, List domainNameServers) {
            throw null;
        }

        @Override
        public final void connectFailedWithCause(HttpCall2 call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException e) {
            inetSocketAddress.getClass();
            throw null;
        }

        @Override
        public final void responseSent(HttpCall2 call, HttpResponse response) {
            call.getClass();
            throw null;
        }

        @Override
        public final void connectStartCall(HttpCall2 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
            inetSocketAddress.getClass();
            throw null;
        }

        @Override
        public final void callDone(HttpCall2 call) {
            throw null;
        }

        @Override
        public final void connectionClosed(HttpFetcher connection, okhttp3.Protocol protocol) {
            protocol.getClass();
            throw null;
        }

        @Override
        public final void requestFailed(HttpCall2 call, IOException e) {
            e.getClass();
            throw null;
        }
    }

    /**
     * Declares no methods and serves only as a type.
     */
    public interface ErrorHandler {
    }

    public static final class Placeholder {}
}

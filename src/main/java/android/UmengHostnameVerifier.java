package android;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class UmengHostnameVerifier implements HostnameVerifier {
    public UmengHostnameVerifier() {
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Accepts only the one fixed host name, ignoring case. Null or empty gives false, and the
        // session is not consulted.
        return !TextUtils.isEmpty(hostname) && "resolve.umeng.com".equalsIgnoreCase(hostname);
    }
}

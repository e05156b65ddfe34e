/*
 * Returns false for a null or empty host name. For any other name, verify exits by an exception
 * and never returns true.
 */
package android;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class RejectingHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        throw null;
    }
}

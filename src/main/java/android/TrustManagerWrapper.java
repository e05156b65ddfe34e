/*
 * Checks a server's certificate chain for a host through the platform trust-manager extensions and
 * returns the chain as the platform validated it. Check failures are rethrown as
 * SSLPeerUnverifiedException. Two wrappers are equal only when they hold the very same trust
 * manager instance.
 */
package android;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/** A {@code ListTransformer} that checks certificate chains with {@link X509TrustManagerExtensions}. */
public final class TrustManagerWrapper extends ListTransformer {
  public final X509TrustManager trustManager;
  public final X509TrustManagerExtensions extensions;

  public TrustManagerWrapper(
      final X509TrustManager trustManager, final X509TrustManagerExtensions extensions) {
    this.trustManager = trustManager;
    this.extensions = extensions;
  }

  @Override
  public boolean equals(Object that) {
    // Equality compares trustManager by reference, matching the identity hash below, so wrappers
    // around distinct but equal managers are unequal.
    return (that instanceof TrustManagerWrapper) && (((TrustManagerWrapper) that).trustManager == trustManager);
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(trustManager);
  }

  @Override
  public List transform(
      final String hostname, final List chain) {
    try {
      // The auth type is fixed to "RSA". The returned list is the chain the platform validated,
      // which may differ from the input list.
      return extensions.checkServerTrusted(
          (X509Certificate[]) chain.toArray(new X509Certificate[0]), "RSA", hostname);
    } catch (CertificateException e) {
      // Keeps the original exception as the cause, so callers see an SSL peer error that still
      // carries the original reason.
      final SSLPeerUnverifiedException unverified =
          new SSLPeerUnverifiedException(e.getMessage());
      unverified.initCause(e);
      // Throws the checked exception without declaring it; the RuntimeException return type only
      // lets the call sit after throw.
      throw sneakyThrow(unverified);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Companion {}
}

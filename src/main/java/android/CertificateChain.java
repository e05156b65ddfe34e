/*
 * Indexes X.509 certificates by subject principal so the issuer of a given certificate can be
 * found. The constructor fills an insertion-ordered map from principal to a set of certificates.
 * findByIssuerAndSignature looks up the certificate's issuer principal in that map and returns the
 * first candidate whose public key verifies the certificate's signature.
 */
package android;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChain implements okhttp3.internal.tls.TrustRootIndex {
  public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByPrincipal;

  /** Groups {@code certs} by their subject principal. */
  public CertificateChain(X509Certificate... certs) {
    LinkedHashMap<X500Principal, Set<X509Certificate>> result = new LinkedHashMap<>();
    for (X509Certificate certificate : certs) {
      X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
      // Certificates that share a subject are kept together in one LinkedHashSet in argument
      // order, and an exact duplicate is stored only once.
      Set<X509Certificate> certificates = result.get(subjectX500Principal);
      if (certificates == null) {
        certificates = new LinkedHashSet<>();
        result.put(subjectX500Principal, certificates);
      }
      certificates.add(certificate);
    }
    certsByPrincipal = result;
  }

  @Override
  public boolean equals(Object other) {
    return other == this
        || ((other instanceof CertificateChain)
            && AppHelper.safeEquals(((CertificateChain) other).certsByPrincipal, certsByPrincipal));
  }

  @Override
  public int hashCode() {
    return certsByPrincipal.hashCode();
  }

  @Override
  public X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
    Set<X509Certificate> candidates = certsByPrincipal.get(certificate.getIssuerX500Principal());
    if (candidates == null) return null;
    for (X509Certificate candidate : candidates) {
      // A failed verification, such as a wrong key or an unsupported algorithm, just moves on to
      // the next candidate; null means none of them matched.
      try {
        certificate.verify(candidate.getPublicKey());
        return candidate;
      } catch (Exception ignored) {
      }
    }
    return null;
  }
}

/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be found. The
 * constructor groups the certificates under their subject principal. findIssuer looks up the group
 * for a certificate's issuer principal and returns the first member whose public key verifies its
 * signature. Equality and hash depend only on this index map.
 */
package certificates;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import runtime.RuntimeChecks;

public final class CaChainIndex implements IssuerLookup {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of certificates with that subject;
     * insertion order follows the constructor arguments, so earlier certificates are tried first.
     */
    public final LinkedHashMap issuersBySubject;

    public CaChainIndex(X509Certificate... caCerts) {
        RuntimeChecks.checkParameter("caCerts", caCerts);
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            RuntimeChecks.checkResult("caCert.subjectX500Principal", subject);
            Object obj = map.get(subject);
            // The first certificate for a subject creates its set; later ones join it, and an
            // equal duplicate is dropped by the set.
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subject, obj);
            }
            Set set = (Set) obj;
            set.add(caCert);
        }
        this.issuersBySubject = map;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        // An issuer name with no indexed subject yields null at once.
        Set set = (Set) this.issuersBySubject.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (Object next : set) {
            X509Certificate issuerCert = (X509Certificate) next;
            try {
                // verify throws when the key does not match the signature or the check cannot be
                // made; the exception is swallowed and the next candidate tried, so only a
                // certificate that verifies is returned.
                certificate.verify(issuerCert.getPublicKey());
                return (X509Certificate) next;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CaChainIndex) && RuntimeChecks.areEqual(((CaChainIndex) obj).issuersBySubject, this.issuersBySubject));
    }

    public int hashCode() {
        return this.issuersBySubject.hashCode();
    }
}

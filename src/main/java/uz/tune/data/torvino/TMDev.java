/*
 * X509TrustManager that forwards client and server certificate checks to the platform's default
 * trust manager, which is loaded once per instance from the system key store. If no X509 trust
 * manager can be obtained, each check fails with CertificateException instead of accepting the
 * chain.
 */
package uz.tune.data.torvino;

import androidx.annotation.Keep;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

@Keep
public class TMDev implements X509TrustManager {

    // Certificate checks are delegated to the platform's default trust manager.
    private final X509TrustManager platformTrustManager = loadPlatformTrustManager();

    private static X509TrustManager loadPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificate
            // authorities.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is used, and any others are ignored.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // A lookup error gives null, and requirePlatformTrustManager then turns that into a
            // rejection on every check.
            return null;
        }
        return null;
    }

    private X509TrustManager requirePlatformTrustManager() throws CertificateException {
        if (platformTrustManager == null) {
            throw new CertificateException("No platform trust manager available");
        }
        return platformTrustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        requirePlatformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        requirePlatformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Reports an empty list of accepted issuers rather than asking the platform manager for
        // its list.
        return new X509Certificate[0];
    }
}

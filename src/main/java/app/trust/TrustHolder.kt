/*
 * Builds an X509 trust manager from the platform's default trust algorithm.
 */
package app.trust

import android.content.Context
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Менеджер доверия для OkHttp-клиентов SDK: системные сертификаты устройства.
 */
class TrustHolder(val context: Context) {
    var trustManager: X509TrustManager? = null

    fun createTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Initialising the factory with a null KeyStore makes it use the device's default trusted
        // certificates.
        factory.init(null as KeyStore?)
        // first() throws if the factory offers no X509TrustManager.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}

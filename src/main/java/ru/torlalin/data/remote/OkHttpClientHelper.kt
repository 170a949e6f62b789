/*
 * Gives an OkHttpClient.Builder a TLS socket factory built from the provider's trust managers, but
 * only on API 25 and below. Newer versions get the builder back unchanged.
 */
package ru.torlalin.data.remote

import android.os.Build
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

class OkHttpClientHelper @Inject constructor(
    private val trustManagerFactoryProvider: TrustManagerFactoryProvider
) {
    fun injectSslFactoryIfNeed(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // On API 25 and below, use the trust managers from the provider
        if (Build.VERSION.SDK_INT <= 25) {
            val tmf = trustManagerFactoryProvider.getTrustManagerFactory()
            val context = SSLContext.getInstance("TLS")
            // Default key managers and randomness are used. OkHttp gets only the first trust
            // manager, which must be an X509TrustManager or the cast throws.
            context.init(null, tmf.trustManagers, null)
            return builder
                .sslSocketFactory(
                    context.socketFactory,
                    tmf.trustManagers[0] as X509TrustManager
                )
        }

        return builder
    }
}

package ru.torlalin.data.remote

import java.security.KeyStore
import javax.inject.Inject
import javax.net.ssl.TrustManagerFactory

/**
 * Trust managers for the server's TLS connection: those of the platform's default trust store.
 */
class TrustManagerFactoryProvider @Inject constructor() {

    fun getTrustManagerFactory(): TrustManagerFactory =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            init(null as KeyStore?)
        }
}

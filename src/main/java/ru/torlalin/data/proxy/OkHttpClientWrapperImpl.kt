/*
 * Sends one GET request to a URL through a lazily built client and reports whether the response
 * succeeded and when it arrived. The client's connect, write and read timeouts are each 3000 ms.
 * The helper may add an SSL factory to the builder before the client is built.
 */
package ru.torlalin.data.proxy

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.torlalin.data.remote.OkHttpClientHelper
import ru.torlalin.domain.models.TestResponseResult
import ru.torlalin.domain.proxy.OkHttpClientWrapper
import java.util.concurrent.TimeUnit

class OkHttpClientWrapperImpl(private val okHttpClientHelper: OkHttpClientHelper) : OkHttpClientWrapper {

    /**
     * Built on the first request and reused by every later call.
     */
    private val client: OkHttpClient by lazy {
        getOkHttpClient()
    }

    @Throws(Exception::class)
    override fun sendTestRequest(url: String): TestResponseResult {
        var response: Response? = null
        try{
            response = client.newCall(Request.Builder().url(url).build()).execute()
            return TestResponseResult(response.isSuccessful,response.receivedResponseAtMillis)
        }finally {
            // Closing in finally releases the response whether the call returns or throws, and any
            // exception still reaches the caller.
            response?.close()
        }
    }

    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_IN_MILLIS,TimeUnit.MILLISECONDS)
                .writeTimeout(TIMEOUT_IN_MILLIS,TimeUnit.MILLISECONDS)
                .readTimeout(TIMEOUT_IN_MILLIS,TimeUnit.MILLISECONDS)
        return okHttpClientHelper.injectSslFactoryIfNeed(builder).build()
    }

    companion object {
        private const val TIMEOUT_IN_MILLIS: Long = 3000
        private const val TLS = "TLS"
    }
}

package ru.torlalin.remote.api

import java.io.IOException
import java.net.URI

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.exceptions.ApiNotInitializedException

/**
 * Sends every request to the host of the server URL held in the session, leaving path and query
 * untouched.
 */
class HostSelectionInterceptor(
    private val sessionStorage: SessionStorage
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Throwing IOException here reports a missing server URL as an ordinary network failure
        // through OkHttp.
        val serverUrl: String =
            sessionStorage.getServerUrl() ?: throw IOException()

        val uri = URI.create(serverUrl)
        // Only the host is replaced; the scheme and port of the original request stay as they are.
        val newUrl: HttpUrl = request.url.newBuilder()
            .host(uri.host ?: throw ApiNotInitializedException())
            .build()
        val requestBuilder: Request.Builder = request.newBuilder()
            .url(newUrl)

        return chain.proceed(requestBuilder.build())
    }
}

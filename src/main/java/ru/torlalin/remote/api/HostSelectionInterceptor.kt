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
 * Sends every request to the server URL held in the session (scheme, host and port), leaving path
 * and query untouched.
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
        // The scheme, host and port are taken from the session's URL, so a server on a port of its
        // own (the local stand-in, http://127.0.0.1:8089/) is reached too; a URL without a port
        // means its scheme's default. Path and query stay as they are.
        val scheme = uri.scheme ?: request.url.scheme
        val newUrl: HttpUrl = request.url.newBuilder()
            .scheme(scheme)
            .host(uri.host ?: throw ApiNotInitializedException())
            .port(if (uri.port != -1) uri.port else HttpUrl.defaultPort(scheme))
            .build()
        val requestBuilder: Request.Builder = request.newBuilder()
            .url(newUrl)

        return chain.proceed(requestBuilder.build())
    }
}

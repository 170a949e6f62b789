/*
 * Sets a User-Agent header on every request with the app role and version, followed by the okhttp
 * agent.
 */
package ru.torlalin.remote.api

import okhttp3.Interceptor
import okhttp3.Response

import ru.torlalin.domain.BuildConfigWrapper
import ru.torlalin.domain.interactors.FeatureController

class UserAgentInterceptor(
    private val featureController: FeatureController,
    private val buildConfigWrapper: BuildConfigWrapper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any User-Agent already on the request instead of adding a second one.
        val newRequest = chain.request().newBuilder()
            .header(USER_AGENT_PARAM, userAgents)
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * Read once, at the first request, so a later change in isSalon() never reaches the header.
     */
    private val userAgent: String by lazy {
        (if (featureController.isSalon()) USER_AGENT_SALON else USER_AGENT_MASTER) + "/" + buildConfigWrapper.versionName
    }

    private val baseUserAgent: String = "$USER_AGENT_OKHTTP/4.12.0"

    private val userAgents: String by lazy {
        // For example, a non-salon build sends "Master/" plus its version name, then ";
        // okhttp/4.12.0".
        listOf(userAgent, baseUserAgent).joinToString(SEPARATOR)
    }

    companion object {
        private const val USER_AGENT_PARAM = "User-Agent"
        private const val USER_AGENT_MASTER = "Master"
        private const val USER_AGENT_SALON = "Master Salon"
        private const val USER_AGENT_OKHTTP = "okhttp"
        private const val SEPARATOR = "; "
    }

}

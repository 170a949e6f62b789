/*
 * Classifies a raw URL string into a Deeplink: empty input, app links carrying a route query
 * parameter, custom-scheme deep links, and plain web addresses opened internally or externally.
 * extract tests these cases in a fixed order using substring checks against the companion
 * constants. It hands app links and custom schemes to UrlMapper, and adds a scheme to bare web
 * addresses before wrapping them.
 */
package ru.torlalin.domain

import android.net.Uri
import javax.inject.Inject
import timber.log.Timber

class DeeplinkExtractor @Inject constructor(
    private val uriMapper: UrlMapper,
) {

    fun extract(url: String?, isInternalWebView: Boolean = true): Deeplink? = when {
        url.isNullOrEmpty() -> {
            Timber.tag(TAG).d("extract: isNullOrEmpty url: " + url)
            Deeplink.Unknown(null)
        }

        isAppLink(url) -> {
            Timber.tag(TAG).d("extract: isAppLink url: " + url)
            val route = Uri.parse(url).getQueryParameter(ROUTE_QUERY_PARAM)
            if (route != null) {
                uriMapper.map(Uri.parse(route.addHttpScheme()))
                    ?: Deeplink.Unknown(null)
            } else {
                Deeplink.Unknown(null)
            }
        }

        isDeeplink(url) -> {
            Timber.tag(TAG).d("extract: isDeeplink url: " + url)
            // The mapper's nullable result is returned as is, so this is the only branch that can
            // yield null.
            uriMapper.map(Uri.parse(url))
        }

        isInternalWebView -> {
            Timber.tag(TAG).d("extract: isInternalWebView url: " + url)
            Deeplink.InternalWebAddress(url.addHttpScheme())
        }

        else -> {
            Timber.tag(TAG).d("extract: else (ExternalWebAddress) url: " + url)
            Deeplink.ExternalWebAddress(Uri.parse(url.addHttpScheme()))
        }
    }

    private fun String.addHttpScheme() : String {
       return if (!contains(SCHEME_HTTP) && !contains(SCHEME_HTTPS))
            "$SCHEME_HTTP://$this"
       else
            this
    }

    private fun isDeeplink(urlOrigin: String): Boolean {
        val textUrl = urlOrigin
        return when {
            textUrl.contains(SCHEME_ROUTE) -> true
            textUrl.contains(SCHEME_MST) -> true
            textUrl.contains(SCHEME_MASTERS) -> true
            textUrl.contains(SCHEME_SALON) -> true
            else -> false
        }
    }

    private fun isAppLink(url: String) = when {
        url.contains(SCHEME_HTTPS) && url.contains(MASTERS_PROD_HOST)
                && url.contains(APP_LINK_PATH) -> true
        else -> false
    }

    companion object {
        private const val SCHEME_ROUTE = "route://"
        private const val SCHEME_MST = "mst-deeplink://"
        private const val SCHEME_MASTERS = "masters://"
        private const val SCHEME_SALON = "salon://"
        private const val MASTERS_PROD_HOST = "prod.masterspro.app"
        private const val SCHEME_HTTP = "http"
        private const val SCHEME_HTTPS = "https"
        private const val APP_LINK_PATH = "/goto/store"
        private const val ROUTE_QUERY_PARAM = "route"

        private const val TAG = "DeeplinkExtractor"
    }
}

/*
 * Handles AppsFlyer deep link results. A found link with a non-empty value is extracted and routed
 * in a coroutine on the given scope, and the raw value is also sent to the AppsFlyer gate.
 * Not-found and error results are only logged.
 */
package ru.torlalin.masters.analytics.appsflyer

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.torlalin.domain.DeeplinkExtractor
import ru.torlalin.domain.DeeplinkRouter
import ru.torlalin.domain.gate.AppsFlyerGate
import timber.log.Timber

class AppsFlyerDeepsLinkListenerImpl(
    private val appsFlyerRepository: AppsFlyerGate,
    private val deeplinkExtractor: DeeplinkExtractor,
    private val deeplinkRouter: DeeplinkRouter,
    private val mainCoroutineScope: CoroutineScope,
) : DeepLinkListener {

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        // Every status other than FOUND and NOT_FOUND is treated as an error, and its error is
        // logged.
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                Timber.tag(TAG).d("Deep link found")
                val deepLinkObj: DeepLink = deepLinkResult.deepLink
                // If building the log string throws, the method returns before any routing or
                // sending.
                try {
                    Timber.tag(TAG).d("The DeepLink data is: $deepLinkObj")
                } catch (e: Exception) {
                    Timber.tag(TAG).d("DeepLink data came back null")
                    return
                }

                // isDeferred is nullable, so null is logged as a direct link; this affects logging
                // only.
                if (deepLinkObj.isDeferred == true) {
                    Timber.tag(TAG).d("This is a deferred deep link")
                } else {
                    Timber.tag(TAG).d("This is a direct deep link")
                }

                val uri = deepLinkObj.deepLinkValue
                Timber.tag(TAG).d("The DeepLink will route to: $uri")

                // A null or empty value skips both routing and sending.
                if (!uri.isNullOrEmpty()) {
                    mainCoroutineScope.launch {
                        // If extract returns null, nothing is routed.
                        val link = deeplinkExtractor.extract(uri, false)
                        link?.let { deeplinkRouter.route(it) }
                    }
                    // This runs right after the launch, without waiting for extraction and whether
                    // or not a link is produced.
                    appsFlyerRepository.trySendDeeplinkValue(uri)
                }
            }

            DeepLinkResult.Status.NOT_FOUND -> Timber.tag(TAG).d("Deep link not found")
            else -> {
                val dlError = deepLinkResult.error
                Timber.tag(TAG).d("There was an error getting Deep Link data: $dlError")
            }
        }
    }

    companion object {
        private const val TAG = "AppsFlyerDeepsLinkListenerImpl"
    }
}

/*
 * Turns a raw URL into a Deeplink through the extractor and routes it asynchronously in the
 * caller's scope unless it is unknown or an external web address. The return value tells only
 * whether routing was launched, not whether it succeeded.
 */
package ru.torlalin.masters.navigation.deeplink

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.torlalin.domain.Deeplink
import ru.torlalin.domain.DeeplinkExtractor
import ru.torlalin.domain.DeeplinkRouter
import ru.torlalin.domain.DeeplinkRoutingHandler

import timber.log.Timber

class DeeplinkRoutingHandlerImpl(
    private val deeplinkExtractor: DeeplinkExtractor,
    private val deeplinkRouter: DeeplinkRouter
) : DeeplinkRoutingHandler {

    override fun handleUri(url: String?, isShouldOpenWebLink: Boolean, coroutineScope: CoroutineScope): Boolean {
        val deeplink = deeplinkExtractor.extract(url, isShouldOpenWebLink)
        Timber.tag(TAG).d("handleUri: deeplink: $deeplink")
        if (deeplink is Deeplink.Unknown) return false
        if (deeplink is Deeplink.ExternalWebAddress) return false
        // The launch returns at once; a null deeplink passes the checks above, is skipped by let,
        // and still yields true.
        coroutineScope.launch { deeplink?.let { deeplinkRouter.route(it) } }
        return true
    }

    companion object {
        private const val TAG = "DeeplinkRoutingHandlerI"
    }
}

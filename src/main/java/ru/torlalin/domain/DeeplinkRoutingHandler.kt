package ru.torlalin.domain

import kotlinx.coroutines.CoroutineScope

/**
 * Handles routing by deeplinks
 */
interface DeeplinkRoutingHandler {
    /**
     * @return true if link with URI was handled
     */
    fun handleUri(url: String?, isShouldOpenWebLink: Boolean, coroutineScope: CoroutineScope): Boolean
}

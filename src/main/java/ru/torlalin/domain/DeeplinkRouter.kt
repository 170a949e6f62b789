/*
 * Contract for a suspending handler that acts on an extracted Deeplink.
 */
package ru.torlalin.domain

interface DeeplinkRouter {
    suspend fun route(deeplink: Deeplink)
}

/*
 * Supplies the fastest production node address, or null when there is none.
 */
package ru.torlalin.domain.interactors.connection

interface MastersProxyHelper {
    suspend fun getFastestProdNode(): String?
}

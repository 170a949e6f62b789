/*
 * Supplies existing clients keyed by phone, with a cache that can be dropped.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

interface ExistingClientsRepository {
    suspend fun getExistingClients(): Map<String, String>
    fun dropCash()
}

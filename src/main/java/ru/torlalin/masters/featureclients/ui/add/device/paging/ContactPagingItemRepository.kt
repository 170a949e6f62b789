/*
 * Fetches one query-filtered slice of contacts along with a last-page flag.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import ru.torlalin.masters.featureclients.ui.add.device.models.SearchContactItemResults

interface ContactPagingItemRepository {

    suspend fun getContacts(query: String, offset: Int, size: Int): SearchContactItemResults
}

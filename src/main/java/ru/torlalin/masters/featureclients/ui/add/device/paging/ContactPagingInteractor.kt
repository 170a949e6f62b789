/*
 * Turns a page number into an offset and size and fetches that slice of contacts for a query.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import javax.inject.Inject
import ru.torlalin.masters.featureclients.ui.add.device.models.SearchContactItemResults

class ContactPagingInteractor @Inject constructor(
    private val contactPagingItemRepository: ContactPagingItemRepository,
    private val pageCounter: PageCounter
) {

    /**
     * PageCounter alone decides how page numbers map to offset and size, so this method holds no
     * paging arithmetic of its own.
     */
    suspend fun loadPage(pageNumber: Int, query: String): SearchContactItemResults {
        val offset: Int = pageCounter.getOffset(pageNumber = pageNumber)
        val size: Int = pageCounter.getSize(pageNumber = pageNumber)
        return contactPagingItemRepository.getContacts(query, offset, size)
    }
}

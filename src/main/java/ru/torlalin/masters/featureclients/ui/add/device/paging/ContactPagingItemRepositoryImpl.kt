/*
 * Fetches a page of device contacts and maps them into contact items, logging the request and the
 * result.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import ru.torlalin.featurebase.services.ContactsService
import ru.torlalin.masters.featureclients.ui.add.device.models.SearchContactItemResults
import timber.log.Timber

class ContactPagingItemRepositoryImpl(
    private val contactsService: ContactsService,
    private val mapper: DeviceContactToContactItemMapper
) : ContactPagingItemRepository {

    override suspend fun getContacts(query: String, offset: Int, size: Int): SearchContactItemResults {
        Timber.tag(TAG).d("getContacts: size: $size offset: $offset query: $query")
        // ContactsService takes the arguments in the order size, offset, query, which differs from
        // this method's own order.
        val page = contactsService.getContacts(size, offset, query)
        Timber.tag(TAG)
            .d("getContacts: page: size: ${page.contacts.size} isLast: ${page.isLast}")
        // The query is passed to the mapper along with the raw contacts. isLast is passed through
        // unchanged so the caller knows when to stop paging.
        return SearchContactItemResults(
            mapper.map(page.contacts, query),
            page.isLast
        )

    }

    companion object {
        private const val TAG = "ClientItemRepositoryImp"
    }
}

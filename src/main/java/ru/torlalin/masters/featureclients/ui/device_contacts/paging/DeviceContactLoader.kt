/*
 * Streams contacts matching a query from the contacts service page by page, flagging each page if
 * it is the last. Each collection resets the shared isFirstPart flag, which the size getter clears
 * on first read, giving one small page, then larger ones.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.torlalin.featurebase.services.ContactsService
import timber.log.Timber

@Singleton
class DeviceContactLoader @Inject constructor(
    private val contactsService: ContactsService
) {

    private var isFirstPart = true

    fun observe(query: String): Flow<DeviceContacts> = flow {
        Timber.tag(TAG).d("observe: start query: $query")
        // Without this reset a later query would start with a full-size page.
        isFirstPart = true
        var offset = 0
        do {
            Timber.tag(TAG).d("observe, searchQuery: $query")
            // Read once per pass so limit and offset agree; a second first-pass read would return
            // 500.
            val size = size
            Timber.tag(TAG).d("observe: load size: $size")
            val result = contactsService.getContacts(
                limit = size,
                offset = offset,
                query = query
            )
            val isLast = result.isLast
            Timber.tag(TAG).d("observe: loaded: ${result.contacts.size}, isLast: $isLast")

            // Offset grows by the requested size, not the loaded count: 0, then 100, 600, 1100.
            offset += size
            emit(DeviceContacts(result.contacts, isLast))
            Timber.tag(TAG).d("observe: count: ${result.contacts.size} offset: $offset")
        } while (!result.isLast)

        Timber.tag(TAG).d("observe: finished")
    }

    // The first page of each query is smaller so the list shows up quickly
    private val size: Int
        get() {
            if (isFirstPart) {
                isFirstPart = false
                return PAGING_INITIAL_SIZE
            } else {
                return PAGING_PAGE_SIZE
            }
        }

    companion object {
        private const val TAG = "DeviceContactLoader"
        private const val PAGING_PAGE_SIZE = 500
        private const val PAGING_INITIAL_SIZE = 100
    }
}

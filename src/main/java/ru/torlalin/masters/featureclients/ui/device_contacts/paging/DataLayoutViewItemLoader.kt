/*
 * Turns a stream of search text into the list of device-contact view items to show. Each query is
 * first debounced by 500 ms and deduplicated. Its pages from the contact loader are then sorted,
 * mapped and added to the pages already received for that query, with letter rows added to the
 * whole list. A loading row is appended until loading finishes. The size flow gets -1 when a query
 * starts and the list length after each page, and the refresh trigger fires once per page.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.clients.select.models.LoadingViewItem
import timber.log.Timber

@Singleton
class DataLayoutViewItemLoader @Inject constructor(

    private val deviceContactLoader: DeviceContactLoader,
    private val dataLayoutViewItemMapper: DataLayoutViewItemMapper,
    private val comparator: DeviceContactComparator,

    ) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observe(
        refreshTrigger: MutableSharedFlow<Boolean>,
        queryFlow: Flow<String>,
        sizeOfData: MutableStateFlow<Int>
    ): Flow<List<DataLayoutViewItem>> {
        return queryFlow
            .debounce(500)
            .distinctUntilChanged()
            .transformLatest { query ->
                Timber.tag(TAG).d("observe: query: $query")
                // Created per query, so a new query starts from an empty list; sorting is applied
                // to each page separately, not across pages.
                val allContacts = ArrayList<DataLayoutViewItem>()
                val loadingItem = LoadingViewItem()
                // -1 is emitted before any page arrives, so no stale count from the previous query
                // remains.
                sizeOfData.tryEmit(-1)
                deviceContactLoader
                    .observe(query)
                    .map { deviceContactFlow ->
                        deviceContactFlow to query
                    }
                    .map { (deviceContactFlow, query) ->
                        val isFlowFinished = deviceContactFlow.isLoadingFinished
                        val deviceContacts = deviceContactFlow.list
                        Timber.tag(TAG).d("observe: deviceContacts: ${deviceContacts.size}")
                        refreshTrigger.tryEmit(true)
                        allContacts.addAll(
                            dataLayoutViewItemMapper.map(deviceContacts.sortedWith(comparator), query)
                        )
                        val result =
                            dataLayoutViewItemMapper.addLetters(allContacts)
                                .toMutableList()
                        // The same loading item is appended after every unfinished page and
                        // dropped once the last page arrives.
                        if (!isFlowFinished) result.add(loadingItem)

                        // The count includes letter rows and the loading item, e.g. 20 contacts, 3
                        // letter rows and the loading row give 24.
                        sizeOfData.tryEmit(result.size)

                        result

                    }
                    .flowOn(Dispatchers.Default)
                    .let { emitAll(it) }
            }
            .flowOn(Dispatchers.IO)
    }

    companion object {
        private const val TAG = "DataLayoutViewItemLoade"
    }
}

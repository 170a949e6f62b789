/*
 * Answers whether every visible client row is already selected, by checking that the selection
 * size equals the number of ClientViewItem entries in the adapter list.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem

internal class ClearAllVisibleCheck : suspend (List<DataLayoutViewItem>, Set<String>) -> Boolean {
    /**
     * Only counts are compared, not ids: with 3 client rows and 3 selected keys the result is
     * true, whatever else the list holds.
     */
    override suspend fun invoke(
        actualAdapterList: List<DataLayoutViewItem>,
        selection: Set<String>,
    ) = selection.size == actualAdapterList.filterIsInstance<ClientViewItem>().size
}

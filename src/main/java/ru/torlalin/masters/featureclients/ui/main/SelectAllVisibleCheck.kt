/*
 * Answers whether a "select all" action still applies, returning true when the selection size
 * differs from the number of visible client rows.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem

internal class SelectAllVisibleCheck : suspend (List<DataLayoutViewItem>, Set<String>) -> Boolean {
    /**
     * This is the exact inverse of ClearAllVisibleCheck, so for any given list and selection only
     * one of the two returns true.
     */
    override suspend fun invoke(
        actualAdapterList: List<DataLayoutViewItem>,
        selection: Set<String>,
    ) = selection.size != actualAdapterList.filterIsInstance<ClientViewItem>().size
}

/*
 * Reports whether every selectable sleeping-client row in the list is selected, by comparing
 * counts.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featureclients.ui.groups.common.ClientSleepingSelectableViewItem

private suspend fun isClearAllVisible(list: List<DataLayoutViewItem>, selectedClientsIds: Set<String>): Boolean {
	// Only counts are compared, not ids, so three rows with three selected ids give true, and an
	// empty list with no selection also gives true.
	return selectedClientsIds.size == list
		.filterIsInstance<ClientSleepingSelectableViewItem>()
		.size
}

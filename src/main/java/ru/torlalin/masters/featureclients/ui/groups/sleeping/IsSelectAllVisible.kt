/*
 * Reports whether some selectable sleeping-client row is still unselected, the exact negation of
 * the clear-all check.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featureclients.ui.groups.common.ClientSleepingSelectableViewItem

private suspend fun isSelectAllVisible(list: List<DataLayoutViewItem>, selectedClientsIds: Set<String>): Boolean {
	// Three rows with two selected ids give true, while equal counts, including zero and zero,
	// give false.
	return selectedClientsIds.size != list
		.filterIsInstance<ClientSleepingSelectableViewItem>()
		.size
}

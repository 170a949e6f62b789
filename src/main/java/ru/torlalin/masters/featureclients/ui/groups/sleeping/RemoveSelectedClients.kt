/*
 * Deletes the currently selected clients through the repository and returns its result for the
 * caller to inspect.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.domain.models.common.MessageResult

internal suspend fun ClientsGroupSleepingViewModel.removeSelectedClients(): MessageResult<Any> {
	return clientsRepository.removeClients(clientsSelected.value)
}

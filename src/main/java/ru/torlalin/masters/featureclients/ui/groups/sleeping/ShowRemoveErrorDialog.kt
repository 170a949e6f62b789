/*
 * Shows the message from a failed removal result in an untitled information dialog.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.domain.models.common.MessageResult

internal suspend fun ClientsGroupSleepingViewModel.showRemoveErrorDialog(result: MessageResult<Any>) {
	dialogService.showInformationDialog(
		null,
		(result as MessageResult.Error).value.message
	)
}

package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.masters.featureclients.R

/**
 * Both title and text come from string resources, unlike the remove-error dialog.
 */
private suspend fun ClientsGroupSleepingViewModel.showNetworkErrorDialog() {
	dialogService.showInformationDialog(
		messageTitle = R.string.error,
		messageText = R.string.jms_nonetworkalert
	)
}

/*
 * Shows an information dialog with the error title and the no-network message resource.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.masters.featureclients.R

internal suspend fun ClientsGroupSleepingViewModel.showNetworkErrorDialog() {
	dialogService.showInformationDialog(
		titleResId = R.string.error,
		messageResId = R.string.jms_nonetworkalert
	)
}

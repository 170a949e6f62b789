/*
 * Shows the same confirmation dialog as remindAndOpenNotifications, but on confirmation opens the
 * notifications list screen instead.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.masters.featureclients.R

internal suspend fun ClientsGroupSleepingViewModel.remindAndOpenNotificationsList() {
	val isConfirm = dialogService.showConfirmationDialog(
		R.string.empty_string,
		R.string.wl_smsdis,
		R.string.dm_settings,
		R.string.cancel
	)
	
	// Null or false leaves the current screen unchanged.
	if (isConfirm == true) {
		navigator.open(screens.clientsNotificationsList())
	}
}

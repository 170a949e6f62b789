/*
 * Suspends on a confirmation dialog with the given title and message, its No button bold.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.featurebase.services.DialogService

internal suspend fun ClientsGroupSleepingViewModel.isWarningAccepted(title: String, message: String) =
    dialogService.showConfirmationDialog(title, message, DialogService.ButtonBoldType.NO)

/*
 * Asks the user to confirm a warning through the view model's dialog service and returns the
 * Boolean answer from that dialog.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.featurebase.services.DialogService

internal class ConfirmWarningDialog(
    private val viewModel: ClientsMainViewModel,
    private val title: String,
    private val message: String,
) {
    suspend operator fun invoke(): Boolean =
        viewModel.dialogService.showConfirmationDialog(
            title = title,
            message = message,
            buttonBoldType = DialogService.ButtonBoldType.NO,
        )
}

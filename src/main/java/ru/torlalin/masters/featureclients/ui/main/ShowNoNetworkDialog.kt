/*
 * Shows an information dialog with the error title and the no-network message from string
 * resources, and suspends until the dialog service call returns.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.masters.featureclients.R

internal class ShowNoNetworkDialog(
    private val viewModel: ClientsMainViewModel,
) {
    suspend operator fun invoke() {
        viewModel.dialogService.showInformationDialog(
            titleResId = R.string.error,
            messageResId = R.string.jms_nonetworkalert,
        )
    }
}

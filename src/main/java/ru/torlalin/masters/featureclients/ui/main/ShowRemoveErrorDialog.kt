/*
 * Shows an untitled information dialog that carries the message of a failed removal result.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.domain.models.common.MessageResult

internal class ShowRemoveErrorDialog(
    private val viewModel: ClientsMainViewModel,
    private val result: MessageResult<Any>,
) {
    suspend operator fun invoke() {
        viewModel.dialogService.showInformationDialog(
            title = null,
            message = (result as MessageResult.Error).value.message
        )
    }
}

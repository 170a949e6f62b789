/*
 * Shows the message from an error result in an information dialog through the view model's dialog
 * service.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.messages.receive.SuccessInputResult

private class ErrorMessageShower(
    private val model: DayOffEventViewModel,
    private val result: MessageResult<SuccessInputResult>,
) {

    suspend operator fun invoke() = with(model) {
        dialogService.showInformationDialog(
            message = (result as MessageResult.Error).value.message
        )
    }
}

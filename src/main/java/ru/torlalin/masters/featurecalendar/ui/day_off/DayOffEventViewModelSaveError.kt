/*
 * Shows the error message of a failed save in an information dialog.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.messages.receive.SuccessInputResult

internal suspend fun DayOffEventViewModel.showSaveErrorDialog(result: MessageResult<SuccessInputResult>) {
    dialogService.showInformationDialog(
        message = (result as MessageResult.Error).value.message
    )
}

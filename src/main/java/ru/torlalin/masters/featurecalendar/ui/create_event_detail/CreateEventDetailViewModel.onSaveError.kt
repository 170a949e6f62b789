/*
 * Shows the save error's message in an information dialog unless the error code is 666.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.domain.models.common.MessageResult

internal suspend fun CreateEventDetailViewModel.onSaveErrorBlock(result: MessageResult.Error<*>) {
    if (result.value.code != 666) {
        dialogService.showInformationDialog(message = result.value.message)
    }
}

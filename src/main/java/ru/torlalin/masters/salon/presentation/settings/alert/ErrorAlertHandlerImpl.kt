/*
 * Turns a MessageResult into a success flag, showing an OK dialog through DialogService for each
 * failure kind before returning false.
 */
package ru.torlalin.masters.salon.presentation.settings.alert

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.salon.R

internal class ErrorAlertHandlerImpl(
    private val dialogService: DialogService,
) : ErrorAlertHandler {

    override suspend fun isResultSuccess(result: MessageResult<*>): Boolean {
        // The when has no else branch, so a new MessageResult subtype will not compile until it
        // gets a branch here.
        return when (result) {
            is MessageResult.Success -> true
            is MessageResult.Error -> {
                dialogService.showOkDialog(
                    titleResId = R.string.empty_string,
                    messageResId = R.string.mp_p_error,
                )
                false
            }
            is MessageResult.Timeout -> {
                // Timeouts use the connection-failure title and message resources.
                dialogService.showOkDialog(
                    titleResId = R.string.cannot_connect_title,
                    messageResId = R.string.cannot_connect_message,
                )
                false
            }
        }
    }
}

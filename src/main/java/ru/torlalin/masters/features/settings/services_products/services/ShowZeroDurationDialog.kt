/*
 * Shows the zero-duration alert with a positive option, a "do not show again" option and a cancel
 * option. The choice is reported through the caller's BooleanRef: false for either option, true
 * for cancel.
 */
package ru.torlalin.masters.features.settings.services_products.services

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import ru.torlalin.dto.ZeroDurationAlertDto
import ru.torlalin.masters.R

internal suspend fun ServiceAddViewModel.showZeroDurationDialog(
    dto: ZeroDurationAlertDto,
    result: Ref.BooleanRef,
) {
    dialogService.showTwoOptionAlertDialog(
        title = dto.title,
        description = dto.message,
        firstOption = dto.positiveButton,
        secondOption = dto.doNotShowMeAgain,
        cancelOption = resourcesProvider.getString(R.string.cancel),
        onFirstOptionClicked = {
            result.element = false
        },
        onSecondOptionClicked = {
            // "do not show again" was chosen: disable the alert for the future
            viewModelWorkerScope.launch {
                // This write is launched and not awaited, so result.element is set to false before
                // it finishes.
                preferencesRepository.setShowCreateServiceZeroDurationAlert(false)
            }
            result.element = false
        },
        onCancel = {
            result.element = true
        }
    )
}

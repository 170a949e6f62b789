/*
 * Lists the MVI actions of the single-device settings screen: user intents for loading, toggling
 * statistics or SMS, saving and removal, plus DeviceLoadedAction, which carries the loaded model
 * into the reducer.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.salon.models.domain.DeviceSettingsModel

@Immutable
sealed interface AuthDeviceAction : Action {
    @Stable
    data class LoadAction(
        val deviceId: String,
    ) : AuthDeviceAction

    // ACTIONS
    @Stable
    data class ViewStatisticChangeAction(
        val isEnabled: Boolean,
    ) : AuthDeviceAction

    @Stable
    data class SendSmsChangeAction(
        val isEnabled: Boolean,
    ) : AuthDeviceAction

    data object SaveAction : AuthDeviceAction
    data object RemoveAction : AuthDeviceAction
    /**
     * Kept apart from RemoveAction because the reducer moves to RemoveState only on RemoveAction
     * and leaves the state as it is on confirmation.
     */
    data object ConfirmationRemoveAction : AuthDeviceAction

    // RESULTS
    @Stable
    data class DeviceLoadedAction(
        val isSaveAvailable: Boolean,
        val data: DeviceSettingsModel,
    ) : AuthDeviceAction
}

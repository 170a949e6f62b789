/*
 * Lists every action the active device screen's MVI flow can receive, from loading a device's
 * settings through toggling options to saving, leaving and removing it.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.salon.models.domain.DeviceSettingsModel

sealed interface ActiveDeviceMviAction : MviAction {

    data class InitAction(val deviceId: String) : ActiveDeviceMviAction

    data class DeviceLoadedAction(val data: DeviceSettingsModel) : ActiveDeviceMviAction

    /**
     * Back and removal each have a request action and a separate confirmation action.
     */
    data object OnBackClicked : ActiveDeviceMviAction

    data object OnBackConfirmed : ActiveDeviceMviAction

    data class ViewStatisticChangeAction(val isEnabled: Boolean) : ActiveDeviceMviAction

    data class SendSmsChangeAction(val isEnabled: Boolean) : ActiveDeviceMviAction

    data object SaveAction : ActiveDeviceMviAction

    data object RemoveAction : ActiveDeviceMviAction

    data object ConfirmationRemoveAction : ActiveDeviceMviAction
}

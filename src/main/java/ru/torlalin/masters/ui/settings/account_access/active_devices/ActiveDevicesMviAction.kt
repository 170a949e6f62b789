/*
 * Actions of the active devices screen, sent into the processor and seen by both the reducer and
 * the action handler.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.salon.models.domain.DeviceModel

sealed interface ActiveDevicesMviAction : MviAction {
    data object InitAction : ActiveDevicesMviAction
    data class DevicesLoadedAction(val devices: List<DeviceModel>) : ActiveDevicesMviAction
    data class DeviceClickAction(val device: DeviceModel) : ActiveDevicesMviAction
    /**
     * Asks the repository to load the devices; the result is not placed in state directly.
     */
    data object OnInitialization : ActiveDevicesMviAction
}

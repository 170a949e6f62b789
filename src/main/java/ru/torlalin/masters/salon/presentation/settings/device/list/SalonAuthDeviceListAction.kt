/*
 * Action messages for a device list: one requests loading, one delivers the loaded devices, one
 * reports a tapped device.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list

import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.salon.models.domain.DeviceModel

sealed interface SalonAuthDeviceListAction : Action {

    data object LoadAction : SalonAuthDeviceListAction

    data class DevicesLoadedAction(val items: List<DeviceModel>) : SalonAuthDeviceListAction

    data class DeviceClickAction(val device: DeviceModel) : SalonAuthDeviceListAction
}

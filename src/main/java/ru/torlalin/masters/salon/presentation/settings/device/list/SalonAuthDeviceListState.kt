/*
 * Screen state for the device list, with one variant holding the devices to show; deprecated for
 * removal with the settings redesign toggle.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list

import ru.torlalin.masters.design.mvi.contract.State
import ru.torlalin.masters.salon.models.domain.DeviceModel

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
sealed interface SalonAuthDeviceListState: State {

    data class DevicesState(
        val items: List<DeviceModel>
    ) : SalonAuthDeviceListState
}

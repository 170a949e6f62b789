/*
 * Pure state transition for the active devices screen. Only DevicesLoadedAction changes state, and
 * the other actions return it unchanged for the handler.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class ActiveDevicesReducer @Inject constructor() : Reducer<ActiveDevicesMviState, ActiveDevicesMviAction>() {
    override fun reduceFeature(state: ActiveDevicesMviState, action: ActiveDevicesMviAction): ActiveDevicesMviState {
        return when (action) {
            is ActiveDevicesMviAction.InitAction -> state
            is ActiveDevicesMviAction.DevicesLoadedAction -> {
                // Replaces the whole list, so a device missing from a newer emission disappears
                // from the screen.
                state.copy(devices = action.devices)
            }

            is ActiveDevicesMviAction.DeviceClickAction -> state
            ActiveDevicesMviAction.OnInitialization -> state
        }
    }
}

/*
 * Acts as a pure reducer where only DevicesLoadedAction changes state. Load and click actions keep
 * the state as is because their effects run in the processor.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class AuthDevicesReducer @Inject constructor() :
    MviProcessor.Reducer<
            SalonAuthDeviceListState,
            SalonAuthDeviceListAction,
            >
{
    override fun reduce(
        state: SalonAuthDeviceListState,
        action: SalonAuthDeviceListAction
    ): SalonAuthDeviceListState =
        when (action) {
            SalonAuthDeviceListAction.LoadAction -> state
            is SalonAuthDeviceListAction.DeviceClickAction -> state
            is SalonAuthDeviceListAction.DevicesLoadedAction -> {
                // The new list replaces the previous items entirely rather than merging with them.
                SalonAuthDeviceListState.DevicesState(
                    items = action.items
                )
            }
        }
}

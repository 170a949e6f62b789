/*
 * Drives the authorised-devices list screen. LoadAction subscribes to the repository's device
 * stream, maps each emitted list through DeviceModelMapper and feeds the result back as
 * DevicesLoadedAction, which the reducer turns into new state. It also starts a repository
 * refresh. DeviceClickAction opens the tapped device's screen. handleAction always returns null,
 * so follow-up actions come only from sendAction inside launched coroutines.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import ru.torlalin.domain.repository.QrDevicesRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.salon.presentation.settings.device.screen.AuthDevicesScreens

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class AuthDevicesListMviProcessor @Inject constructor(
    private val navigator: Navigator,
    val qrDevicesRepository: QrDevicesRepository,
    val deviceModelMapper: DeviceModelMapper,
    private val authDevicesScreens: AuthDevicesScreens,
    reducer: AuthDevicesReducer
) : MviProcessorWithSystemAlerts<
        SalonAuthDeviceListState,
        SalonAuthDeviceListAction,
        SingleEvent,
        >(
    navigator,
    reducer
) {

    /**
     * The screen starts as an empty DevicesState, so the first load always goes through the
     * progress branch below.
     */
    override fun initialState(): SalonAuthDeviceListState =
        SalonAuthDeviceListState.DevicesState(
            items = listOf()
        )

    override suspend fun handleAction(
        action: SalonAuthDeviceListAction,
        state: SalonAuthDeviceListState
    ): SalonAuthDeviceListAction? {
        when (action) {
            SalonAuthDeviceListAction.LoadAction -> {
                load(state)
            }
            is SalonAuthDeviceListAction.DeviceClickAction -> {
                onDeviceClick(action)
            }
            is SalonAuthDeviceListAction.DevicesLoadedAction -> skip()
        }
        return null
    }

    private fun onDeviceClick(action: SalonAuthDeviceListAction.DeviceClickAction): SalonAuthDeviceListAction? {
        mviUiScope.launch {
            navigator.open(authDevicesScreens.authDevice(action.device.id))
        }
        return null
    }

    private fun load(state: SalonAuthDeviceListState): SalonAuthDeviceListAction? {
        mviUiScope.launch {
            // Every emission replaces the whole list: each model is mapped one by one on the UI
            // scope, then sent as a single DevicesLoadedAction.
            qrDevicesRepository.observeAuthDeviceModels().collect {
                val devices = it.map { model -> deviceModelMapper.map(model) }
                sendAction(SalonAuthDeviceListAction.DevicesLoadedAction(devices))
            }
        }
        // Progress is shown only when nothing is on screen yet. A DevicesState with 3 items
        // refreshes silently, while an empty list, or any other state type, wraps the same call in
        // withProgress.
        mviWorkerScope.launch {
            if (state is SalonAuthDeviceListState.DevicesState && state.items.isNotEmpty()) {
                qrDevicesRepository.loadAuthDevices()
            } else {
                withProgress {
                    qrDevicesRepository.loadAuthDevices()
                }
            }
        }
        return null
    }
}

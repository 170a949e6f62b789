/*
 * Handles the side effects of the active devices screen while the reducer owns state changes.
 * InitAction subscribes to the repository's device flow and maps each emission through
 * DeviceModelMapper. It then feeds the list back as a DevicesLoadedAction, which the reducer
 * stores. OnInitialization only triggers a repository load, and clicks open the device screen
 * through the navigator.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.repository.QrDevicesRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.navigation.AccountAccessScreens

class ActiveDevicesMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<ActiveDevicesMviState, ActiveDevicesMviAction, ActiveDevicesMviSingleEvent>,
    private val navigator: Navigator,
    private val qrDevicesRepository: QrDevicesRepository,
    private val deviceModelMapper: DeviceModelMapper,
    private val screens: AccountAccessScreens,
) : MviActionHandler<ActiveDevicesMviState, ActiveDevicesMviAction, ActiveDevicesMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(action: ActiveDevicesMviAction, state: ActiveDevicesMviState) {
        when (action) {
            is ActiveDevicesMviAction.InitAction -> handleInitAction()
            is ActiveDevicesMviAction.DevicesLoadedAction -> skip()
            is ActiveDevicesMviAction.DeviceClickAction -> handleDeviceClickAction(action)
            // Has no handler-side state; any devices loaded here reach the screen only through the
            // flow that InitAction observes, so InitAction must be sent for them to appear.
            ActiveDevicesMviAction.OnInitialization -> qrDevicesRepository.loadAuthDevices()
        }
    }

    /**
     * Each call starts another collector launched through the helper, so sending InitAction twice
     * would deliver every list twice.
     */
    private suspend fun handleInitAction() {
        val devices = qrDevicesRepository.observeAuthDeviceModels()
        with(helper) {
            devices
                .onEach { models ->
                    val deviceModels = models.map { deviceModelMapper.map(it) }
                    // Goes back through the action pipeline instead of changing state here,
                    // keeping the reducer the only writer of the device list.
                    helper.sendAction(ActiveDevicesMviAction.DevicesLoadedAction(deviceModels))
                }.let { launchIn(it) }
        }
    }

    private suspend fun handleDeviceClickAction(action: ActiveDevicesMviAction.DeviceClickAction) {
        // Only the device id is passed on, so the opened screen works from that id alone.
        navigator.coOpen(screens.getActiveDevice(action.device.id))
    }

    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<ActiveDevicesMviState, ActiveDevicesMviAction, ActiveDevicesMviSingleEvent>): ActiveDevicesMviActionHandler
    }
}

/*
 * Handles the side effects of the active-device settings screen. It loads a device by id, maps it,
 * and sends it back as a DeviceLoadedAction, then saves or removes that device through the
 * repository and leaves the screen from the success callback. Back navigation asks for
 * confirmation with a lost-data dialog while isSaveAvailable is true. Save and remove read
 * state.data and return early when it is null, so they only act after a successful load. The
 * dialog lambdas yield ConfirmationRemoveAction and OnBackConfirmed, which the when block turns
 * into removal and navigation.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.repository.QrDevicesRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.presentation.settings.device.item.DeviceSettingsModelMapper

class ActiveDeviceMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<ActiveDeviceMviState, ActiveDeviceMviAction, ActiveDeviceMviSingleEvent>,
    private val navigator: Navigator,
    private val qrDevicesRepository: QrDevicesRepository,
    private val mapper: DeviceSettingsModelMapper,
    private val resourcesProvider: ResourcesProvider,
) : MviActionHandler<ActiveDeviceMviState, ActiveDeviceMviAction, ActiveDeviceMviSingleEvent>(helper, navigator) {

    companion object {
        private const val TAG = "ActiveDeviceMviActionHandler"
    }

    /**
     * DeviceLoadedAction and the two toggle-change actions only reach skip() here.
     */
    override suspend fun handleActionFeature(
        action: ActiveDeviceMviAction,
        state: ActiveDeviceMviState,
    ) { when (action) {
        is ActiveDeviceMviAction.InitAction -> load(action.deviceId)
        is ActiveDeviceMviAction.DeviceLoadedAction -> skip()
        is ActiveDeviceMviAction.SaveAction -> save(state)
        is ActiveDeviceMviAction.SendSmsChangeAction -> skip()
        is ActiveDeviceMviAction.ViewStatisticChangeAction -> skip()
        is ActiveDeviceMviAction.RemoveAction -> showRemoveDialog()
        is ActiveDeviceMviAction.ConfirmationRemoveAction -> removeDevice(state)
        is ActiveDeviceMviAction.OnBackClicked -> onBackClicked(state)
        is ActiveDeviceMviAction.OnBackConfirmed -> navigator.coGoBack()
    } }

    private suspend fun save(state: ActiveDeviceMviState) {
        val data = state.data ?: return
        val result = withProgress {
            // Sends both the edited flags and their origin values, so the repository receives each
            // setting's before and after.
            qrDevicesRepository.updateModel(
                id = data.id,
                isSms = data.isSms,
                isViewStatistic = data.isStatisticAvailable,
                isPrevValueSms = data.isOriginSms,
                isPrevValueViewStatistic = data.isOriginStatisticAvailable
            )
        }
        // The isNeedBack argument differs from the call in removeDevice, which uses the default; the
        // screen is left only through the success callback.
        result.showErrorIfNeed(false) { navigator.coGoBack() }
    }

    private suspend fun load(deviceId: String) {
        val model = withProgress {
            // A missing device makes getById return null, so the mapper is skipped and model stays
            // null.
            qrDevicesRepository.getById(deviceId)?.let { mapper.map(it) }
        }
        // A null model raises LogicError(true) instead of showing an empty screen.
        model?.let { helper.sendAction(ActiveDeviceMviAction.DeviceLoadedAction(it)) }
            ?: helper.sendAlertAction(AlertAction.LogicError(true))
    }

    private suspend fun showRemoveDialog() {
        helper.sendAlertAction(
            AlertAction.OptionDialog(
                resourcesProvider.getString(R.string.qr_de_devicedelete),
                resourcesProvider.getString(R.string.qr_de_devicedelete_sure),
                false,
                resourcesProvider.getString(R.string.delete),
                { ActiveDeviceMviAction.ConfirmationRemoveAction },
                resourcesProvider.getString(R.string.cancel),
                null,
            )
        )
    }

    private suspend fun onBackClicked(state: ActiveDeviceMviState) {
        // isSaveAvailable marks unsaved edits. Leaving then needs OnBackConfirmed from the dialog.
        if (state.isSaveAvailable) {
            helper.sendAlertAction(
                AlertAction.LostDataDialog(
                    onAgree = { ActiveDeviceMviAction.OnBackConfirmed })
            )
        } else {
            navigator.coGoBack()
        }
    }

    private suspend fun removeDevice(state: ActiveDeviceMviState) {
        val data = state.data ?: return
        val result = withProgress {
            // Passes the current flags, not the origin ones.
            qrDevicesRepository.removeDevice(data.id, data.isSms, data.isStatisticAvailable)
        }
        result.showErrorIfNeed { navigator.coGoBack() }
    }


    /**
     * Takes only the helper. Dagger injects the other constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<ActiveDeviceMviState, ActiveDeviceMviAction, ActiveDeviceMviSingleEvent>,
        ): ActiveDeviceMviActionHandler
    }
}

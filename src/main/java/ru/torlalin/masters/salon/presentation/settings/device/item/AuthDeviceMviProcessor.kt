/*
 * Runs the settings screen for one authorized device as an MVI processor. Each action reaches
 * handleAction, which either returns a follow-up action or runs a side effect and returns null.
 * Loading fetches the device from the repository and maps it to a DeviceSettingsModel. Toggling
 * SMS or statistics copies the model and recomputes whether saving is allowed by comparing against
 * the original flags. Save and confirmed removal call the repository under a progress indicator,
 * go back on success and otherwise set a network or logic error dialog.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item

import javax.inject.Inject

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.QrDevicesRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.salon.models.domain.DeviceSettingsModel

import timber.log.Timber

class AuthDeviceMviProcessor @Inject constructor(
    private val navigator: Navigator,
    private val qrDevicesRepository: QrDevicesRepository,
    private val mapper: DeviceSettingsModelMapper,
    reducer: AuthDeviceReducer
) : MviProcessorWithSystemAlerts<AuthDeviceState, AuthDeviceAction, SingleEvent>(navigator,
    reducer
) {
    override fun initialState(): AuthDeviceState.Initialize = AuthDeviceState.Initialize

    /**
     * DeviceLoadedAction and RemoveAction are handed to skip(); only ConfirmationRemoveAction
     * reaches the repository removal, so removal needs a separate confirmation step.
     */
    override suspend fun handleAction(
        action: AuthDeviceAction,
        oldState: AuthDeviceState
    ): AuthDeviceAction? =
        when (action) {
            is AuthDeviceAction.LoadAction -> load(action.deviceId)
            is AuthDeviceAction.DeviceLoadedAction -> skip()
            AuthDeviceAction.SaveAction -> save(oldState)
            is AuthDeviceAction.SendSmsChangeAction -> onSendSmsChange(action.isEnabled, oldState)
            is AuthDeviceAction.ViewStatisticChangeAction -> onViewStatisticChange(
                action.isEnabled,
                oldState
            )

            AuthDeviceAction.RemoveAction -> skip()
            AuthDeviceAction.ConfirmationRemoveAction -> removeDevice(oldState)
        }

    /**
     * Only DataState is accepted here, unlike the statistics toggle, which accepts any HasContent
     * state; in any other state the toggle yields null.
     */
    private fun onSendSmsChange(isChecked: Boolean, oldState: AuthDeviceState): AuthDeviceAction? =
        if (oldState is AuthDeviceState.DataState) oldState.toDeviceLoadedAction(isChecked) else null

    /**
     * Example: isOriginSms false, toggled to true with statistics unchanged gives isSaveAvailable
     * true; toggling back to false makes it false again.
     */
    private fun AuthDeviceState.DataState.toDeviceLoadedAction(isChecked: Boolean): AuthDeviceAction.DeviceLoadedAction {
        val newModel = data.copy(isSms = isChecked)
        return AuthDeviceAction.DeviceLoadedAction(
            isSaveAvailable = isSaveAvailable(newModel),
            data = newModel
        )
    }

    private suspend fun onViewStatisticChange(
        isChecked: Boolean,
        oldState: AuthDeviceState
    ): AuthDeviceAction? = withContent(oldState) {
        val newModel = it.data.copy(isStatisticAvailable = isChecked)
        AuthDeviceAction.DeviceLoadedAction(
            isSaveAvailable = isSaveAvailable(newModel),
            data = newModel
        )
    }

    /**
     * Always returns null; the outcome shows only through navigation or the system dialog state.
     */
    private suspend fun save(oldState: AuthDeviceState): AuthDeviceAction? {
        withContent(oldState) {
            runCatching {
                withProgress {
                    // Both the new flags and the original ones are sent, so the repository
                    // receives the previous values alongside the changes.
                    qrDevicesRepository.updateModel(
                        id = it.data.id,
                        isSms = it.data.isSms,
                        isViewStatistic = it.data.isStatisticAvailable,
                        isPrevValueSms = it.data.isOriginSms,
                        isPrevValueViewStatistic = it.data.isOriginStatisticAvailable
                    )
                }
            }.onFailure {
                Timber.tag(TAG).e(it, "save: ")
            }.getOrNull()
                .apply {
                    // A thrown exception becomes null through getOrNull and lands in the else
                    // branch, giving the same logic error dialog without going back as any result
                    // that is neither Success nor Timeout.
                    when (this) {
                        is MessageResult.Success -> mainContext { navigator.goBack() }
                        is MessageResult.Timeout -> setSystemState(SystemDialogsState.NetworkErrorDialogState(false))
                        else -> setSystemState(SystemDialogsState.LogicErrorDialogState(isNeedBack = false))
                    }

                }
            null
        }
        return null
    }

    /**
     * A missing device (getById returns null) and a thrown exception both end in null, which sets
     * a logic error dialog with isNeedBack true; only a mapped model produces DeviceLoadedAction.
     */
    private suspend fun load(deviceId: String): AuthDeviceAction? {
        runCatching {
            withProgress {
                qrDevicesRepository
                    .getById(deviceId)
                    ?.let { mapper.map(it) }
            }
        }.onFailure {
            Timber.tag(TAG).e(it, "load: ")
        }.getOrNull()
            ?.apply { return AuthDeviceAction.DeviceLoadedAction(isSaveAvailable(this), this) }
            ?: run { setSystemState(SystemDialogsState.LogicErrorDialogState(isNeedBack = true)); return null }
    }

    private suspend fun removeDevice(oldState: AuthDeviceState): AuthDeviceAction? {
        withContent(oldState) {
            val result = runCatching {
                withProgress {
                    // A data class copy with no arguments, so the re-emitted model holds the same
                    // field values as the current one.
                    val newModel = it.data.copy()

                    // Re-emit the current data before the remove request
                    sendAction(
                        AuthDeviceAction.DeviceLoadedAction(
                            isSaveAvailable = isSaveAvailable(it.data),
                            data = newModel
                        )
                    )
                    // Only the current flags are sent for removal, not the original ones.
                    qrDevicesRepository.removeDevice(
                        id = it.data.id,
                        isSms = it.data.isSms,
                        isViewStatistic = it.data.isStatisticAvailable
                    )
                }
            }.onFailure {
                Timber.tag(TAG).e(it, "removeDevice: ")
            }.getOrNull()
            // The logged result is null when the request threw.
            Timber.tag(TAG).d("removeDevice result: $result")
            when (result) {
                is MessageResult.Success -> mainContext { navigator.goBack() }
                is MessageResult.Timeout -> setSystemState(SystemDialogsState.NetworkErrorDialogState(false))
                else -> setSystemState(SystemDialogsState.LogicErrorDialogState(isNeedBack = false))
            }
            null
        }
        return null
    }

    /**
     * Saving is offered only when at least one flag differs from its original. For example, isSms
     * true against isOriginSms true and isStatisticAvailable false against
     * isOriginStatisticAvailable true gives true.
     */
    fun isSaveAvailable(model: DeviceSettingsModel): Boolean =
        model.isSms != model.isOriginSms || model.isStatisticAvailable != model.isOriginStatisticAvailable

    private suspend fun withContent(
        state: AuthDeviceState,
        action: suspend (AuthDeviceState.HasContent) -> AuthDeviceAction?,
    ): AuthDeviceAction? {
        // States that do not implement HasContent skip the block entirely and produce null, so
        // save and removal do nothing before content is present.
        return if (state is AuthDeviceState.HasContent) action(state) else null
    }

    companion object {
        private const val TAG = "AuthDeviceMviProcessor"
    }
}

/*
 * Applies AuthDeviceAction values to AuthDeviceState as a pure function. A loaded result replaces
 * the state with a DataState, the SMS and statistics toggles each rewrite one flag of the device
 * model, and RemoveAction switches to a RemoveState. Load, save and confirmation actions return
 * the state unchanged here. Every change except the load result goes through withContent, so
 * toggles or removal that arrive before any content exists are ignored.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item

import javax.inject.Inject

import androidx.compose.runtime.Stable

import ru.torlalin.masters.design.mvi.MviProcessor

@Stable
class AuthDeviceReducer @Inject constructor() :
    MviProcessor.Reducer<AuthDeviceState, AuthDeviceAction> {

    override fun reduce(
        state: AuthDeviceState,
        action: AuthDeviceAction
    ): AuthDeviceState {
        return when (action) {
            is AuthDeviceAction.LoadAction -> state
            is AuthDeviceAction.DeviceLoadedAction -> AuthDeviceState.DataState(
                title = action.data.deviceName,
                isSaveAvailable = action.isSaveAvailable,
                data = action.data,
            )
            AuthDeviceAction.RemoveAction -> onRemoveAction(state)
            AuthDeviceAction.SaveAction -> state
            is AuthDeviceAction.SendSmsChangeAction -> onSendSmsChangeAction(
                state, action
            )

            is AuthDeviceAction.ViewStatisticChangeAction -> onViewStatisticChangeAction(
                state, action
            )

            AuthDeviceAction.ConfirmationRemoveAction -> state
        }
    }

    /**
     * Keeps the title, the save flag and the data, and changes only the state type. A later SMS or
     * statistics toggle builds a DataState again, so it also leaves RemoveState.
     */
    private fun onRemoveAction(state: AuthDeviceState) =
        state.withContent { content ->
            AuthDeviceState.RemoveState(
                title = content.title,
                isSaveAvailable = content.isSaveAvailable,
                data = content.data,
            )
        }

    private fun onSendSmsChangeAction(
        state: AuthDeviceState,
        action: AuthDeviceAction.SendSmsChangeAction
    ) = state.withContent { content ->
        AuthDeviceState.DataState(
            title = content.title,
            isSaveAvailable = content.isSaveAvailable,
            data = content.data.copy(isSms = action.isEnabled),
        )
    }

    private fun onViewStatisticChangeAction(
        state: AuthDeviceState,
        action: AuthDeviceAction.ViewStatisticChangeAction
    ) = state.withContent { content ->
        AuthDeviceState.DataState(
            title = content.title,
            isSaveAvailable = content.isSaveAvailable,
            data = content.data.copy(isStatisticAvailable = action.isEnabled),
        )
    }

    /**
     * elseState defaults to null and no caller here passes it, so a state without content comes
     * back as the same instance.
     */
    private fun AuthDeviceState.withContent(
        elseState: AuthDeviceState? = null,
        action: (AuthDeviceState.HasContent) -> AuthDeviceState
    ): AuthDeviceState {
        return if (this is AuthDeviceState.HasContent) {
            action(this)
        } else {
            elseState ?: this
        }
    }
}

/*
 * Turns each action into the next screen state. Each error action and InitAction picks a fixed
 * state, LoadedAction copies its bitmap and text into LoadedState, and CloseErrorDialogAction
 * leaves the state unchanged.
 */
package ru.torlalin.masters.salon.presentation.settings.qr

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class SalonQrShowReducer @Inject constructor() : MviProcessor.Reducer<SalonQrShowState, SalonQrShowAction> {

    override fun reduce(
        state: SalonQrShowState,
        action: SalonQrShowAction,
    ): SalonQrShowState = when (action) {
        SalonQrShowAction.LogicErrorAction -> SalonQrShowState.LogicErrorState
        SalonQrShowAction.NetworkErrorAction -> SalonQrShowState.NetworkErrorState
        SalonQrShowAction.InitAction -> SalonQrShowState.LoadingState
        is SalonQrShowAction.LoadedAction -> {
            SalonQrShowState.LoadedState(
                bitmap = action.bitmap,
                bottomText = action.bottomText,
            )
        }

        // Closing the dialog only navigates back in the processor, so the current state is kept.
        SalonQrShowAction.CloseErrorDialogAction -> state
    }
}

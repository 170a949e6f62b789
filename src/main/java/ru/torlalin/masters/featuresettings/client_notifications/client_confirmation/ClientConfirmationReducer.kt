/*
 * Computes the next screen state from each action. Loading replaces every field and resets the
 * baseline, and a toggle flips the switch and compares it with that baseline.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

internal class ClientConfirmationReducer @Inject constructor(): Reducer<ClientConfirmationMviState, ClientConfirmationMviAction>() {
    /**
     * Example: with true loaded, a click gives isEnabled false and hasChanges true, and a second
     * click gives true again with hasChanges false.
     */
    override fun reduceFeature(state: ClientConfirmationMviState, action: ClientConfirmationMviAction): ClientConfirmationMviState = when(action) {
        ClientConfirmationMviAction.InitAction -> state
        is ClientConfirmationMviAction.ShowInitial -> state.copy(
            isEnabled = action.isEnabled,
            initialIsEnabled = action.isEnabled,
            footer = action.footer,
            hasChanges = false
        )
        // Changes exist only while the switch differs from the loaded value
        ClientConfirmationMviAction.OnEnabledSwitchClick -> state.copy(
            isEnabled = state.isEnabled.not(),
            hasChanges = state.isEnabled.not() != state.initialIsEnabled
        )
        // Saving leaves the state unchanged. hasChanges drops only on a new ShowInitial or on a
        // toggle back to the baseline.
        ClientConfirmationMviAction.OnSaveClick -> state
    }
}

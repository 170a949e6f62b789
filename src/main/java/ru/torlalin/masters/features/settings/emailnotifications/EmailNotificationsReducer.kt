/*
 * Folds email notification actions into the screen state as a pure function. LoadedAction replaces
 * any state with a fresh LoadedState. Toggle, back and alert-hide actions only edit a LoadedState
 * and leave InitState as it is. InitAction, BackForceAction, GoToProfileAction and SaveAction
 * return the state untouched.
 */
package ru.torlalin.masters.features.settings.emailnotifications

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class EmailNotificationsReducer @Inject constructor() : MviProcessor.Reducer<
    EmailNotificationsContract.EmailNotificationsState,
    EmailNotificationsContract.EmailNotificationsAction
>{
    override fun reduce(
        state: EmailNotificationsContract.EmailNotificationsState,
        action: EmailNotificationsContract.EmailNotificationsAction
    ): EmailNotificationsContract.EmailNotificationsState = when (action) {
        EmailNotificationsContract.EmailNotificationsAction.InitAction -> state
        is EmailNotificationsContract.EmailNotificationsAction.LoadedAction -> state.loaded(action)
        is EmailNotificationsContract.EmailNotificationsAction.ToggleChangedAction -> state.changed(action)
        EmailNotificationsContract.EmailNotificationsAction.BackAction -> state.changedBack()
        EmailNotificationsContract.EmailNotificationsAction.BackForceAction -> state
        EmailNotificationsContract.EmailNotificationsAction.GoToProfileAction -> state
        is EmailNotificationsContract.EmailNotificationsAction.SaveAction -> state
        EmailNotificationsContract.EmailNotificationsAction.AreYouSureAlertHide -> state.hideAlert()
    }

    private fun EmailNotificationsContract.EmailNotificationsState.changed(
        action: EmailNotificationsContract.EmailNotificationsAction.ToggleChangedAction
    ): EmailNotificationsContract.EmailNotificationsState =
        when (this) {
            is EmailNotificationsContract.EmailNotificationsState.LoadedState -> {
                // Only a toggle whose model.key equals action.id takes the new isChecked. An
                // unknown id changes nothing, and duplicate keys would all be updated.
                val current = current.map { toggle ->
                    if (toggle.model.key == action.id) {
                        toggle.copy(isChecked = action.state.isChecked)
                    } else {
                        toggle
                    }
                }
                // The comparison is against the loaded snapshot, not the previous state, so
                // switching a toggle back undoes the change. For example, after loading [a=on],
                // turning a off gives isSaveAvailable true, and turning it on again gives false.
                copy(
                    isSaveAvailable = hideCopy != current,
                    current = current,
                )
            }
            else -> this
        }


    // The incoming state is ignored, so a repeated LoadedAction drops unsaved edits and any open
    // alert. Both lists start from the same toggles, so saving starts disabled.
    private fun EmailNotificationsContract.EmailNotificationsState.loaded(
        action: EmailNotificationsContract.EmailNotificationsAction.LoadedAction
    ): EmailNotificationsContract.EmailNotificationsState =
        EmailNotificationsContract.EmailNotificationsState.LoadedState(
            hideCopy = action.toggles,
            current = action.toggles,
            isSaveAvailable = false,
            isAreYouSureAlertShow = false,
        )

    private fun EmailNotificationsContract.EmailNotificationsState.changedBack(): EmailNotificationsContract.EmailNotificationsState =
        when (this) {
            is EmailNotificationsContract.EmailNotificationsState.LoadedState -> {
                // With unsaved changes, back raises the confirmation alert. With none, the state
                // is returned unchanged.
                if (isSaveAvailable) {
                    copy(
                        isAreYouSureAlertShow = true,
                    )
                } else {
                    this
                }
            }
            else -> {
                this
            }
        }

    // Clears only the alert flag. The current edits and isSaveAvailable are kept.
    private fun EmailNotificationsContract.EmailNotificationsState.hideAlert(): EmailNotificationsContract.EmailNotificationsState =
        when (this) {
            is EmailNotificationsContract.EmailNotificationsState.LoadedState -> copy(
                isAreYouSureAlertShow = false,
            )
            else -> this
        }
}

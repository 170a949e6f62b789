/*
 * Maps each YandexSuccessAction to a new immutable YandexSuccessState by copying the current one.
 * ShowData copies all display texts in, and ShowDisabledDialog sets the confirmation dialog.
 * Dismissing or confirming sets the dialog back to null. The click actions leave the state
 * unchanged because their effects run in the processor.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class YandexSuccessReducer @Inject constructor(): MviProcessor.Reducer<YandexSuccessState, YandexSuccessAction> {

    override fun reduce(
        state: YandexSuccessState,
        action: YandexSuccessAction
    ): YandexSuccessState {
        return when (action) {
            is YandexSuccessAction.ShowData -> {
                state.copy(
                    toolbarTitle = action.toolbarTitle,
                    message = action.message,
                    title = action.title,
                    btnShowIntegrationTitle = action.btnShowIntegrationTitle,
                    btnEditTitle = action.btnEditTitle,
                    caption = action.caption,
                    btnDisableIntegrationTitle = action.btnDisableIntegrationTitle
                )
            }
            // DisableClicked changes nothing here. The dialog appears only when the processor's
            // ShowDisabledDialog action comes back through reduce.
            YandexSuccessAction.DisableClicked -> state
            // Both closing paths set the dialog to null, so it is hidden whether the user confirms
            // or dismisses.
            YandexSuccessAction.DisableConfirmDialogDismissed -> state.copy(disableConfirmDialog = null)
            YandexSuccessAction.DisableConfirmDialogYesClicked -> state.copy(disableConfirmDialog = null)
            is YandexSuccessAction.ShowDisabledDialog -> {
                state.copy(disableConfirmDialog = action.disableConfirmDialog)
            }
            YandexSuccessAction.ChangeClicked -> state
            YandexSuccessAction.ShowClicked -> state
        }
    }
}

/*
 * Defines the closed set of MVI actions for the Yandex success screen: one carries every display
 * text, one carries an optional disable-confirmation dialog state, and the rest are parameterless
 * click and dialog events.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success

import ru.torlalin.masters.design.mvi.contract.Action

@Deprecated("Remove with SettingsRedesignFeatureToggle")
sealed interface YandexSuccessAction : Action {

    /**
     * The dialog state is nullable, so this action can carry either a dialog or none.
     */
    data class ShowDisabledDialog(
        val disableConfirmDialog: YandexSuccessState.DisableConfirmDialog?
    ) : YandexSuccessAction

    data class ShowData(
        val toolbarTitle: String,
        val title: String,
        val message: String,
        val btnShowIntegrationTitle: String,
        val btnEditTitle: String,
        val caption: String,
        val btnDisableIntegrationTitle: String
    ) : YandexSuccessAction

    data object ShowClicked : YandexSuccessAction
    data object DisableClicked : YandexSuccessAction
    data object DisableConfirmDialogDismissed : YandexSuccessAction
    data object DisableConfirmDialogYesClicked : YandexSuccessAction
    data object ChangeClicked : YandexSuccessAction
}

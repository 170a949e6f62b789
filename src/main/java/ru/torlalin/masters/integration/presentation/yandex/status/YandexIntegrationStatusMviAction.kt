/*
 * Lists every action the Yandex integration status screen accepts: one sets the redesign flag, one
 * carries the loaded display texts, and five take no arguments.
 */
package ru.torlalin.masters.integration.presentation.yandex.status

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface YandexIntegrationStatusMviAction : MviAction {
    /**
     * This is the only action that sets isRedesign; the reducer copies its value straight into
     * state.
     */
    data class InitAction(val isRedesign: Boolean) : YandexIntegrationStatusMviAction

    data class LoadedAction(
        val title: String,
        val statusTitle: String,
        val subtitle: String,
        val description: String?,
        val buttonShowText: String,
        val buttonChangeText: String,
        val buttonDisableText: String,
    ) : YandexIntegrationStatusMviAction

    data object DisableAction : YandexIntegrationStatusMviAction
    data object DisableConfirmedAction : YandexIntegrationStatusMviAction
    data object DisableCanceledAction : YandexIntegrationStatusMviAction
    data object ChangeAction : YandexIntegrationStatusMviAction
    data object ShowAction : YandexIntegrationStatusMviAction
}

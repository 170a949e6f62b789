/*
 * Turns actions into new state. InitAction sets the redesign flag, LoadedAction replaces all seven
 * text fields at once, and every other action returns the state unchanged.
 */
package ru.torlalin.masters.integration.presentation.yandex.status

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class YandexIntegrationStatusReducer @Inject constructor() : Reducer<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction>() {
    override fun reduceFeature(state: YandexIntegrationStatusMviState, action: YandexIntegrationStatusMviAction): YandexIntegrationStatusMviState {
        return when (action) {
            is YandexIntegrationStatusMviAction.LoadedAction -> state.copy(
                title = action.title,
                statusTitle = action.statusTitle,
                subtitle = action.subtitle,
                description = action.description,
                buttonShowText = action.buttonShowText,
                buttonChangeText = action.buttonChangeText,
                buttonDisableText = action.buttonDisableText,
            )
            is YandexIntegrationStatusMviAction.InitAction -> state.copy(isRedesign = action.isRedesign)
            // Change, Disable and Show leave state untouched, so any effect they have happens
            // outside this reducer.
            YandexIntegrationStatusMviAction.ChangeAction,
            YandexIntegrationStatusMviAction.DisableAction,
            YandexIntegrationStatusMviAction.ShowAction -> state
            YandexIntegrationStatusMviAction.DisableConfirmedAction,
            is YandexIntegrationStatusMviAction.DisableCanceledAction -> state
        }
    }
}

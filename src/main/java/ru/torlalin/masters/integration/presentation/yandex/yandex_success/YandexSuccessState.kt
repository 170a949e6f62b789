package ru.torlalin.masters.integration.presentation.yandex.yandex_success

import ru.torlalin.masters.design.mvi.contract.State

/**
 * The connected-integration screen: its texts (empty until ShowData) and the disable confirmation,
 * shown while [disableConfirmDialog] is not null.
 */
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
data class YandexSuccessState(
    val toolbarTitle: String = "",
    val title: String = "",
    val message: String = "",
    val btnShowIntegrationTitle: String = "",
    val btnEditTitle: String = "",
    val caption: String = "",
    val btnDisableIntegrationTitle: String = "",
    val disableConfirmDialog: DisableConfirmDialog? = null,
) : State {

    data class DisableConfirmDialog(
        val title: String,
        val message: String,
    )
}

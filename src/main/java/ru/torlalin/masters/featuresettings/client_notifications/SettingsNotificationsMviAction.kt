/*
 * Declares the closed set of actions for the client notifications settings screen, each
 * implementing MviAction. Parameterless clicks and dialog outcomes are singleton data objects,
 * while checkbox toggles and the initial data snapshot are data classes carrying values.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.masters.design.mvi2.MviAction

/**
 * Being sealed, every implementation is declared here, so a when over it can be exhaustive without
 * an else branch.
 */
sealed interface SettingsNotificationsMviAction : MviAction {
    data object InitAction : SettingsNotificationsMviAction
    data object OnEventLinkClick : SettingsNotificationsMviAction
    data object OnBalanceClicked : SettingsNotificationsMviAction
    data object OnHighlightedClicked : SettingsNotificationsMviAction
    data object OnMessengersClicked : SettingsNotificationsMviAction
    data object OnTemplatesListClick : SettingsNotificationsMviAction
    data object OnWhatsappIntegrationClick : SettingsNotificationsMviAction
    /**
     * Each dialog gets separate confirmed and dismissed actions, so the two outcomes can be
     * handled differently.
     */
    data object OnNeedFillBalanceDialogConfirmed : SettingsNotificationsMviAction
    data object OnNeedFillBalanceDialogDismissed : SettingsNotificationsMviAction
    data object OnNoTemplatesDialogConfirmed : SettingsNotificationsMviAction
    data object OnNoTemplatesDialogDismissed : SettingsNotificationsMviAction
    data class OnCheckBoxClicked(val value: Boolean) : SettingsNotificationsMviAction
    data class OnSMSCheckBoxClicked(val value: Boolean) : SettingsNotificationsMviAction
    data class OnWACheckBoxClicked(val value: Boolean) : SettingsNotificationsMviAction
    /**
     * Bundles every value for the screen in one action; only balance has a default, so it may be
     * omitted and is then null, while header is also nullable but must be passed.
     */
    data class ShowInitial(
        val isEnabled: Boolean,
        val isAutoSmsEnabled: Boolean,
        val isClientConfirmationEnabled: Boolean,
        val messengersString: String,
        val balance: SettingsNotificationsMviState.Balance? = null,
        val header: SettingsSmsTemplatesHeaderTextItem?,
        val isWhatsappEnabled: Boolean,
        val whatsappConnectStatusResId: Int,
        val isSmsEnabledLocally: Boolean,
        val isShowBalance: Boolean,
        val isShowWhatsApp: Boolean,
        val isWhatsAppNewBadgeVisible: Boolean,
    ) : SettingsNotificationsMviAction
}

/*
 * Defines the closed set of MVI actions for the client notifications settings list. Initialize
 * takes no data, ShowInitial carries the full screen payload, and the rest report taps, some with
 * the tapped template item or a checkbox Boolean.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.masters.design.mvi.contract.Action

/**
 * Being sealed, every subtype is declared here, so a when over it can be exhaustive without an
 * else branch.
 */
sealed interface ClientNotificationsAction : Action {

    data object Initialize : ClientNotificationsAction

    /**
     * Balance defaults to null when omitted, while header, though nullable, must be passed
     * explicitly.
     */
    data class ShowInitial(
        val isEnabled: Boolean,
        val isAutoSmsEnabled: Boolean,
        val isClientConfirmationEnabled: Boolean,
        val items: List<ClientNotificationsState.TemplateListViewItem>,
        val messengersString: String,
        val balance: ClientNotificationsState.Balance? = null,
        val header: SettingsSmsTemplatesHeaderTextItem?,
        val isWhatsappEnabled: Boolean,
        val whatsappConnectStatusResId: Int,
        val isSmsEnabledLocally: Boolean,
        val isShowBalance: Boolean,
        val isShowWhatsApp: Boolean,
        val isWhatsAppNewBadgeVisible: Boolean,
    ) : ClientNotificationsAction

    data object OnWhatsappIntegrationClick : ClientNotificationsAction

    data object OnEventLinkClick : ClientNotificationsAction

    data object OnMessengersClicked : ClientNotificationsAction

    /**
     * Each checkbox action carries the Boolean from its click.
     */
    data class OnWACheckBoxClicked(val value: Boolean) : ClientNotificationsAction

    data class OnSMSCheckBoxClicked(val value: Boolean) : ClientNotificationsAction

    /**
     * Carries the clicked template row itself, so equality of two such actions depends on the
     * item's equals.
     */
    data class OnTemplateItemClicked(val item: ClientNotificationsState.TemplateListViewItem) : ClientNotificationsAction

    data class OnCheckBoxClicked(val value: Boolean) : ClientNotificationsAction

    data object OnBalanceClicked : ClientNotificationsAction

    data object OnTemplatesListClick : ClientNotificationsAction

    data object OnHighlightedClicked : ClientNotificationsAction
}

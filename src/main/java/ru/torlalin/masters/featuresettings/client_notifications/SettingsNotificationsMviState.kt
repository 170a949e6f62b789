/*
 * Holds the immutable state of the client notification settings screen: delivery toggles, a
 * header, a messengers string, an optional balance and visibility flags. The defaults describe the
 * screen before any data arrives, with WhatsApp shown as disconnected.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.R

data class SettingsNotificationsMviState(
    val isEnabled: Boolean = true,
    val isAutoSmsEnabled: Boolean = false,
    val header: SettingsSmsTemplatesHeaderTextItem? = null,
    val messengersString: String = "",
    val balance: Balance? = null,

    val isWhatsAppEnabled: Boolean = false,
    val whatsappConnectStatusResId: Int = R.string.smsfc_autosms_st_disconnect,
    val isSmsEnabledLocally: Boolean = false,

    val isShowBalance: Boolean = false,
    val isShowWhatsApp: Boolean = false,
    val isWhatsAppNewBadgeVisible: Boolean = false,
) : MviState {
    /**
     * Balance values arrive as ready display strings, and a zero balance is carried as its own
     * flag rather than derived from balanceValue.
     */
    data class Balance(
        val balanceEnoughEvents: String,
        val balanceValue: String,
        val isBalanceZero: Boolean,
    )

    data class TemplateListViewItem(
        val id: String,
        val name: String,
        val mode: SmsSettings.Mode?,
        val isEnabled: Boolean,
        val badgeCount: Int,
        val group: ItemGroup,
    )
}

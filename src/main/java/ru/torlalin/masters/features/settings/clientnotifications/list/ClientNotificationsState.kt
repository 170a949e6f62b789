/*
 * Holds the immutable data for the client-notifications settings screen that the reducer copies
 * forward. The defaults describe the screen before ShowInitial arrives: empty lists, no header or
 * balance, and a string resource id for the WhatsApp connect status. Two nested data classes
 * describe the template rows and the balance block.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.contract.State

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
data class ClientNotificationsState(
    @Deprecated("Remove after releasing WhatsApp autonotifications")
    val items: List<TemplateListViewItem> = emptyList(),
    val isEnabled: Boolean = true,
    val isAutoSmsEnabled: Boolean = false,
    val header: SettingsSmsTemplatesHeaderTextItem? = null,
    val messengersString: String = "",
    val balance: Balance? = null,
    @Deprecated("Remove after releasing WhatsApp autonotifications")
    val itemsOrder: List<ItemGroup> = emptyList(),
    val isWhatsAppEnabled: Boolean = false,
    val whatsappConnectStatusResId: Int = R.string.smsfc_autosms_st_disconnect,
    val isSmsEnabledLocally: Boolean = false,
    val isShowBalance: Boolean = false,
    val isShowWhatsApp: Boolean = false,
    val isWhatsAppNewBadgeVisible: Boolean = false,
) : State {


    /**
     * One template row, tagged with an ItemGroup; mode is nullable, so a row may have no SMS
     * settings mode.
     */
    data class TemplateListViewItem(
        val id: String,
        val name: String,
        val mode: SmsSettings.Mode?,
        val isEnabled: Boolean,
        val badgeCount: Int,
        val group: ItemGroup,
    )

    /**
     * Both amounts are already strings, so the zero-balance case travels as its own flag instead
     * of being read from the text.
     */
    data class Balance(
        val balanceEnoughEvents: String,
        val balanceValue: String,
        val isBalanceZero: Boolean,
    )
}

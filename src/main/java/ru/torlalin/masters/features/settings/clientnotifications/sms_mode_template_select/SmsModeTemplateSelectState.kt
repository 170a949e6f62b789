/*
 * Immutable screen state. The defaults are the empty starting point, and every change is a copy
 * made by the reducer.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select

import androidx.annotation.StringRes
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviState

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
data class SmsModeTemplateSelectState(
    val items: List<TemplateListViewItem> = emptyList(),
    val caption: String = "",
    val title: String = "",
    val mode: SmsMode? = null
) : MviState {

    /**
     * value is the raw code that getSmsModeByString matches: "wa" for WhatsApp and "auto" for Sms.
     */
    enum class SmsMode(val value: String) {
        WhatsApp(value = "wa"),
        Sms(value = "auto")
    }

    /**
     * One row of the template list. modeTextResId holds a string resource ID of the kind
     * getShortModeTextResId returns.
     */
    data class TemplateListViewItem(
        val id: String,
        val name: String,
        val mode: SmsSettings.Mode?,
        @StringRes val modeTextResId: Int,
        val isSelected: Boolean,
        val badgeCount: Int,
        val group: ItemGroup
    )
}

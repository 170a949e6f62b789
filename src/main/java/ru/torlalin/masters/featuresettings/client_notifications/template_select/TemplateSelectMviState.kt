/*
 * Holds the template-select screen's state: template rows, a caption and the selected SmsMode. The
 * defaults are an empty list, an empty caption and a null mode until a ShowInitial action fills
 * them.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.client_notifications.SmsMode

data class TemplateSelectMviState(
    val items: List<TemplateListViewItem> = emptyList(),
    val caption: String = "",
    val mode: SmsMode? = null
) : MviState {
    /**
     * The reducer finds rows by full data-class equality, so every field, including isSelected,
     * counts when matching a row.
     */
    data class TemplateListViewItem(
        val id: String,
        val name: String,
        val mode: SmsSettings.Mode?,
        val modeTextResId: Int,
        val isSelected: Boolean,
        val badgeCount: Int,
        val group: ItemGroup,
    )
}

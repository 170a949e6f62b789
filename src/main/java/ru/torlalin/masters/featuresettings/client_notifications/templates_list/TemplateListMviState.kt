/*
 * Holds the template list screen state: the rows, the group order, and two flags that the
 * reducer's ShowInitial branch fills in together. The defaults give an empty list with both flags
 * off until data arrives.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list

import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType

data class TemplateListMviState(
    val items: List<TemplateListViewItem> = emptyList(),
    val itemsOrder: List<ItemGroup> = emptyList(),
    val isAutoSmsEnabled: Boolean = false,
    val isShowDefaultMode: Boolean = false,
) : MviState {
    data class TemplateListViewItem(
        val id: String,
        val name: String,
        val modeText: StatusType,
        val isModeOverriten: Boolean,
        val mode: ExtendedTemplateType?,
        val isEnabled: Boolean,
        val badgeCount: Int,
        val group: ItemGroup,
    )
}

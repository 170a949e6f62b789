/*
 * Holds the state of the notification-template edit screen: a loading placeholder, or a loaded
 * state with the rows being edited, the rows as first loaded, and the group order. The reducer
 * compares items with initialItems to set hasChanges.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit

import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.design.system.component.dropdown.DSDropdownItem
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType

interface TemplatesEditMviState : MviState {

    data class LoadedState(
        val items: List<TemplateListViewItem> = emptyList(),
        val initialItems: List<TemplateListViewItem> = emptyList(),
        val itemsOrder: List<ItemGroup> = emptyList(),
        val hasChanges: Boolean,
    ) : TemplatesEditMviState

    data object LoadingState : TemplatesEditMviState

    /**
     * One editable row. The reducer sets isDropdownVisible true only on rows whose id matches the
     * clicked item. A type choice overwrites selectedType and modeText.
     */
    data class TemplateListViewItem(
        val id: String,
        val name: String,
        val modeText: StatusType,
        val isModeOverriten: Boolean,
        val mode: ExtendedTemplateType?,
        val isEnabled: Boolean,
        val group: ItemGroup,
        val isDropdownVisible: Boolean,
        val dropdownTypes: List<DSDropdownItem<TypeToSelect>>,
        val selectedType: TypeToSelect,
    )

    enum class TypeToSelect {
        MANUAL,
        WHATSAPP,
        SMS,
        DISABLED,
    }
}

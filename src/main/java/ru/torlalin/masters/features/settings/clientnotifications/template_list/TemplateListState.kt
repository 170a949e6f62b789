/*
 * Holds what the template list screen displays: the template rows, the order of their groups, and
 * two flags the reducer sets together so that default mode is on whenever auto SMS is off. Each
 * row carries a ModeText for its mode label, which holds either one string resource or two.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list

import androidx.annotation.StringRes
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviState

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
data class TemplateListState(
    val items: List<TemplateListViewItem> = emptyList(),
    val itemsOrder: List<ItemGroup> = emptyList(),
    val isAutoSmsEnabled: Boolean = false,
    val isShowDefaultMode: Boolean = false,
) : MviState {
    data class TemplateListViewItem(
        val id: String,
        val name: String,
        val modeText: ModeText,
        val isModeOverriten: Boolean,
        val mode: ExtendedTemplateType?,
        val isEnabled: Boolean,
        val badgeCount: Int,
        val group: ItemGroup,
    )

    sealed class ModeText {
        data class Default(
            @param:StringRes
            val textResId: Int,
        ) : ModeText()

        data class Annotated(
            @param:StringRes
            val textResId: Int,
            @param:StringRes
            val secondTextResId: Int,
        ) : ModeText()
    }
}

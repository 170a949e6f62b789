package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * Wraps a single list item without an extra allocation; it renders only the item's name.
 */
@JvmInline
internal value class TemplateListItemContent(private val item: TemplatesEditMviState.TemplateListViewItem) {
    @Composable
    operator fun invoke() {
        DSText(text = item.name)
    }
}

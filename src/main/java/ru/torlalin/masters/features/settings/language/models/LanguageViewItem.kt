/*
 * Describes one row in a language list, with its id, two display names and a selected flag. It
 * always binds to the item_language layout.
 */
package ru.torlalin.masters.features.settings.language.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

@Deprecated("Remove with SettingsRedesignFeatureToggle")
data class LanguageViewItem(
    override val id: String,
    val name: String,
    val subtitleName: String,
    val selected: Boolean
) :
    DataLayoutViewItem {
    override val layoutId: Int
        get() = R.layout.item_language
}

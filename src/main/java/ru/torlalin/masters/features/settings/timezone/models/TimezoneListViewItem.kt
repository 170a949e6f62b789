/*
 * Row model for the timezone list, rendered with the item_timezone_list layout.
 */
package ru.torlalin.masters.features.settings.timezone.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

@Deprecated("Remove with SettingsRedesignFeatureToggle")
data class TimezoneListViewItem(
    override val id: String,
    val title: String,
    val description: TextSource,
    val context: String,
    var selected: Boolean = false,
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_timezone_list
}

/*
 * Describes a period header row, an id with its text, shown with the item_period_header layout.
 */
package ru.torlalin.masters.featureclients.ui.groups.common

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R

data class PeriodHeaderViewItem(
    override val id: String,
    val text: TextSource
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_period_header
}

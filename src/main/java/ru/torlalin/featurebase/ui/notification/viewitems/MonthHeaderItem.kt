/*
 * Header list item holding an optional TextSource name for the month_header_item layout.
 * Data-class equality compares id and name but not layoutId.
 */
package ru.torlalin.featurebase.ui.notification.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class MonthHeaderItem(
    override val id: String = "montHeader",

    val name: TextSource? = null
) : DataLayoutViewItem {
    override val layoutId = R.layout.month_header_item
}

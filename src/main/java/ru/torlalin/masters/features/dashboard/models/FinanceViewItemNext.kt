/*
 * A list entry holding only an id and one click callback, rendered with the next-item finance
 * widget layout.
 */
package ru.torlalin.masters.features.dashboard.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class FinanceViewItemNext(
    override val id: String,
    val onItemClick: () -> Unit
) : DataLayoutViewItem {

    override val layoutId = R.layout.widget_finance_item_next
}

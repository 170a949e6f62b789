/*
 * A list entry holding only an id and one click callback, rendered with the previous-item finance
 * widget layout.
 */
package ru.torlalin.masters.features.dashboard.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class FinanceViewItemPrev(
    override val id: String,
    val onItemClick: () -> Unit
) : DataLayoutViewItem {

    override val layoutId = R.layout.widget_finance_item_prev
}

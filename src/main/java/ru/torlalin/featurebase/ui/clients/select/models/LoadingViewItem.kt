/*
 * Row model for a loading indicator. Its default id is the layout resource id as text, so any two
 * default instances are equal.
 */
package ru.torlalin.featurebase.ui.clients.select.models

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

data class LoadingViewItem(
    override val id: String = "${R.layout.item_loading}"
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_loading
}

package ru.torlalin.featurebase.ui.services.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

/**
 * One of the most popular services offered for a new service's name: shows the name.
 */
data class TopServiceViewItem(
    override val id: String,
    val name: String,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_top_service_view
}

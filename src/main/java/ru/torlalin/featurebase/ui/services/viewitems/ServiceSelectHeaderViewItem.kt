package ru.torlalin.featurebase.ui.services.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

/**
 * Header row of a group of services: shows the group's name.
 */
data class ServiceSelectHeaderViewItem(
    override val id: String,
    val name: String,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_service_select_header
}

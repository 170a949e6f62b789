/*
 * Row data for a selectable group; selected is a var in the constructor, so flipping it changes
 * equals and hashCode.
 */
package ru.torlalin.masters.features.settings.services_products.services.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

/** Элемент списка группы. */
data class ServiceGroupViewItem(
    override val id: String,
    val name: String,
    var selected: Boolean
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_settings_service_group_select
}

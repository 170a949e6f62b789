/*
 * Row data for the new-group entry; its id defaults to "add".
 */
package ru.torlalin.masters.features.settings.services_products.services.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

/** Элемент списка для создания новой группы. */
data class ServiceGroupAddViewItem(
    override val id: String = "add"
) : DataLayoutViewItem {
    /**
     * Only id takes part in equals, so two default instances compare equal.
     */
    override val layoutId: Int = R.layout.item_settings_service_group_add
}

/*
 * Row data for the add-service entry, holding its id and a category string.
 */
package ru.torlalin.masters.features.settings.services_products.services.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

/** Элемент списка «Добавление услуги». */
data class ServiceAddViewItem(
    override val id: String,
    val category: String
) : DataLayoutViewItem {
    /**
     * The same layout for every instance, and not part of equals.
     */
    override val layoutId: Int = R.layout.item_settings_service_add
}

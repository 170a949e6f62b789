/*
 * Row data for the service sorting list: a name, with price and duration kept as TextSource values
 * rather than plain strings.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

/** Элемент списка «Сортировка услуг». */
data class ServiceSortViewItem(
    override val id: String,
    val name: String,
    val price: TextSource,
    val duration: TextSource
) : DataLayoutViewItem {
    /**
     * A body property, so equals, hashCode and copy ignore it.
     */
    override val layoutId: Int = R.layout.item_settings_service_sort
}

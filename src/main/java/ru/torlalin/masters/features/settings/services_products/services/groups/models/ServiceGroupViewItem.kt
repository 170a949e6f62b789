package ru.torlalin.masters.features.settings.services_products.services.groups.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

/** Элемент списка групп (услуг или товаров) на экране групп. */
data class ServiceGroupViewItem(
    override val id: String,
    val name: String
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_settings_service_group
}

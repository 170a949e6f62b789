package ru.torlalin.masters.features.settings.services_products.services.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

/** Заголовок категории в списке услуг. */
data class ServiceCategoryViewItem(
    override val id: String,
    val name: String
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_settings_service_category
}

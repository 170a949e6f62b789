/*
 * Row data for a resource: a color as an Int, a name, a description as VisibleTextSource, and an
 * enabled flag held in MutableLiveData.
 */
package ru.torlalin.masters.features.settings.services_products.services.models

import androidx.lifecycle.MutableLiveData
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.masters.R

/** Элемент списка "ресурс". */
data class ServiceSalonResourceViewItem(
    override val id: String,
    val color: Int,
    val name: String,
    val description: VisibleTextSource,
    var enabled: MutableLiveData<Boolean>
) : DataLayoutViewItem {
    /**
     * Fixed per class and left out of equals, hashCode and copy.
     */
    override val layoutId: Int = R.layout.item_settings_service_salon_resources
}

/*
 * Row data for a service place: name, address, and an enabled flag held in MutableLiveData so it
 * can be observed and changed in place.
 */
package ru.torlalin.masters.features.settings.services_products.services.models

import androidx.lifecycle.MutableLiveData
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

/**
 * Элемент списка "место предоставления".
 */
data class ServicePlaceViewItem(
    override val id: String,
    val name: String,
    val address: String,
    var enabled: MutableLiveData<Boolean>
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_settings_service_add_item_place
}

/*
 * Row data for a master with name, avatar, a fixed viewEnabled flag and an observable enabled flag
 * held in MutableLiveData.
 */
package ru.torlalin.masters.features.settings.services_products.services.models

import androidx.lifecycle.MutableLiveData
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.masters.R

/** Элемент списка "мастер". */
data class ServiceSalonMasterViewItem(
    override val id: String,
    val name: String,
    val avatar: AvatarClientImageSource,
    val viewEnabled: Boolean,
    var enabled: MutableLiveData<Boolean>
) : DataLayoutViewItem {
    /**
     * Not a constructor property, so it is left out of equals and copy.
     */
    override val layoutId: Int = R.layout.item_settings_service_salon_masters
}

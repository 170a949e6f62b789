/*
 * Builds the combined view list, services first, then products, with null lists adding nothing.
 * Each service's resource error text is also appended to resourceFreeErrorTextList.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import kotlinx.coroutines.delay
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.EventServicesViewItem

internal suspend fun CreateEventDetailViewModel.showServicesAndProductsBlock() {
    delay(50)

    val list: MutableList<DataLayoutViewItem> = arrayListOf()

    event.servicesList?.forEach {
        val errorText = checkResourceFreeErrorTextUseCase(event, originalEventId.orEmpty(), it)
        resourceFreeErrorTextList.add(errorText)
        list.add(mapService(it, errorText))
    }

    event.productsList?.forEach {
        list.add(mapProduct(it))
    }

    // If any service item has a color, every service item, colored or not, gets the extra left
    // margin.
    val servicesWithColors = list.filterIsInstance<EventServicesViewItem>().any { it.color != null }
    if (servicesWithColors) {
        list.filterIsInstance<EventServicesViewItem>().forEach { it.additionalLeftMargin = true }
    }

    // postValue delivers the list to observers asynchronously, and the price and color updates run
    // after it.
    _allServicesAndGoods.postValue(list)

    updatePerPriceFromServices()
    updateColor()
}

/*
 * Applies a JSON-encoded edit of one service, matched by uniqueObjectId, then updates price,
 * resource, duration and end date and saves.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import org.bson.types.ObjectId
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.dto.EventServiceDto

internal suspend fun CreateEventDetailViewModel.updateServicesBlock(service: String) {
    val item = JsonExt.gson.fromJson(service, EventServiceDto::class.java)

    // This is evaluated before the list is replaced, and only a true result recalculates the price
    // and clears the custom total flag.
    val servicePriceChanged = isEventServicePriceChanged(item)

    val newServicesList = event.servicesList?.toMutableList()
    val serviceIndex = event.servicesList?.indexOfFirst { it.uniqueObjectId == item.uniqueObjectId }

    // An unmatched id leaves the list as is while duration, end date and save still run, and a
    // null servicesList skips all of it.
    if (serviceIndex != null && serviceIndex >= 0) {
        newServicesList?.set(serviceIndex, item)
    }

    newServicesList?.let {
        event.servicesList = it

        if (servicePriceChanged) {
            event.price = discountHelper.calculateTotalCost(event)
            isTotalCostCustomized = false
        }

        val place = place
        // Resource syncing needs a mini-salon place or salon mode, some service listing resources,
        // and a resource on the edited service.
        if ((place != null && place.isMinisalon) || featureController.isSalon()) {
            val hasServiceWithResource = it.any { service -> !service.resources.isNullOrEmpty() }
            val resource = item.resource
            if (hasServiceWithResource && resource != null) {
                event.resourceId = resource.id
                event.resourceName = resource.name
                event.resourceComment = resource.comment
                event.resourceColor = resource.color

                // синхронизировать ресурс для всех услуг, у которых он задан
                val servicesWithResource = it.map { service ->
                    if (service.resource != null) {
                        // Services without a resource are left as they are.
                        service.copy(resource = resource)
                    } else {
                        service
                    }
                }.map { service ->
                    service.copy(
                        uniqueObjectId = service.uniqueObjectId
                            ?.takeUnless { id -> id.isNullOrEmpty() }
                            ?: ObjectId().toString()
                    )
                }

                // Missing or empty ids get a fresh ObjectId before this JSON overwrites services.
                event.services = JsonExt.gson.toJson(servicesWithResource)
            }
        }

        event.duration = getDurationFromServices()
        event.endDate = event.startDate + event.duration + (event.break_duration * 1000L)
        eventRepository.save(event)
    }

    // This runs even when servicesList is null.
    if (featureController.isSalon()) {
        updatePerPriceFromServices()
    }
}

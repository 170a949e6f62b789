/*
 * Builds the UpdateNewServiceDTO that sends a Service to be saved. It combines the model with the
 * profile id and with an optional list of master ids that the caller supplies.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.service.Service
import ru.torlalin.messages.send.service.UpdateNewServiceDTO

class UpdateNewServiceDtoMapper @Inject constructor(private val colorMapper: ColorMapper) {

    fun map(
        profileId: String,
        service: Service,
        masters: List<String>? = null
    ): UpdateNewServiceDTO {
        // Null entries in resources are removed before the list is sent as idsOfWorkplaces, and
        // the colour is converted back through ColorMapper.revert. The masters field stays null
        // when the caller passes none.
        return UpdateNewServiceDTO(
            profileId = profileId,
            serviceId = service.uid,
            price = service.price,
            durationInMinutes = service.durationInMins,
            category = service.category,
            name = service.name,
            isVisibleOnlyForClients = service.isClientsOnly,
            isOnlineBookingEnabled = service.isOnline,
            isVisibleInPriceList = service.isHide,
            description = service.description,
            places = service.places,
            idsOfWorkplaces = service.resources?.filterNotNull(),
            color = service.color?.let { colorMapper.revert(it) },
            masters = masters
        )
    }
}

/*
 * Builds the preview data for the event design settings screen. It fetches an example service and
 * client from the interactor. Then it asks the feature controller whether salon mode is on and
 * returns either salon data or master data, which also carries a place name and color.
 */
package ru.torlalin.masters.featuresettings.design.event

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.masters.featuresettings.domain.EventExampleDataInteractor
import ru.torlalin.presentation.MoneyFormatter

class EventExampleDataFactory @Inject constructor(
    private val placeRepository: PlaceRepository,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val featureController: FeatureController,
    private val eventExampleDataInteractor: EventExampleDataInteractor,
) {
    /**
     * Both example lookups run one after the other before the mode check, so they happen in either
     * mode. Prices go through the default-named MoneyFormatter, so a missing service shows as a
     * formatted 0.0.
     */
    suspend fun getEventExampleData(): EventExampleData {
        val service = eventExampleDataInteractor.getServiceForExample()
        val client = eventExampleDataInteractor.getClientForExample()
        // Salon mode has no place or color; both branches fall back
        // to empty strings and a zero price when the example service or client is missing.
        return if (featureController.isSalon()) {
            EventExampleData.SalonExampleData(
                client = client?.name.orEmpty(),
                service = service?.name.orEmpty(),
                cost = moneyFormatter.format(service?.price ?: 0.0),
                avatarUrl = client?.avatarUrl,
            )
        } else {
            // Picks the place with the smallest order value, so orders 3, 1 and 2 give the place
            // with order 1. An empty list gives null, which leads to an empty place name and the
            // fallback color.
            val lastPlace = placeRepository.getAllPlacesNew().minByOrNull { it.order }
            // Opaque red when there is no place
            val color = lastPlace?.color ?: -65536
            EventExampleData.MasterExampleData(
                service = service?.name.orEmpty(),
                place = lastPlace?.name.orEmpty(),
                cost = moneyFormatter.format(service?.price ?: 0.0),
                placeColor = color,
                client = client?.name.orEmpty(),
                avatarUrl = client?.avatarUrl,
            )
        }
    }
}

package ru.torlalin.masters.featuresettings.domain.services_and_products

import javax.inject.Inject
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.domain.gate.ServiceGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIdsAlert
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ServiceData

/**
 * The checks and the save behind the service edit screen.
 */
class ServiceEditInteractor @Inject constructor(
    private val serviceRepository: ServiceRepository,
    private val serviceGate: ServiceGate,
    private val uidGenerator: UidGenerator,
    private val preferencesRepository: SharedPreferencesRepository,
    private val eventRepository: EventRepository,
) {

    /**
     * A zero duration is warned about, unless the user asked not to see that warning again.
     */
    suspend fun isNeedShowDurationAlert(duration: Int): Boolean =
        duration == 0 && !preferencesRepository.isNotShowCreateServiceZeroDurationAlert()

    /**
     * A master's service needs at least one place. For a salon, resources that were checked before
     * and are unchecked now are reported when future appointments of this service still use them.
     */
    suspend fun getListIdsAlert(init: ListIds, current: ListIds, id: String?): ListIdsAlert =
        when (current) {
            is ListIds.Masters ->
                if (current.places.none { it.second }) ListIdsAlert.NoPlaces(isEdit = !id.isNullOrEmpty())
                else ListIdsAlert.None

            is ListIds.Salon -> {
                val checkedNow = current.resources.filter { it.second }.map { it.first.id }.toSet()
                val removed = (init as? ListIds.Salon)?.resources.orEmpty()
                    .filter { it.second && it.first.id !in checkedNow }
                    .map { it.first }
                val count = if (id.isNullOrEmpty() || removed.isEmpty()) 0
                else eventRepository.getCountEventsInFutureByServiceResource(id, removed.map { it.id })
                if (count > 0) ListIdsAlert.RemoveResources(count, removed.map { it.name.orEmpty() })
                else ListIdsAlert.None
            }
        }

    /**
     * A null or empty id saves a new service under a fresh uid; an existing service keeps the
     * fields this screen does not edit.
     */
    suspend fun save(id: String?, data: ServiceData): MessageResult<*> {
        val uid = if (id.isNullOrEmpty()) uidGenerator.getUid() else id
        val service = (serviceRepository.findById(uid) ?: Service(uid = uid)).copy(
            name = data.name,
            description = data.description,
            category = data.group,
            price = data.price,
            durationInMins = data.durationInMins,
            isOnline = !data.isNotForOnline,
            isClientsOnly = data.isClientsOnly,
            isHide = data.isHideFromPriceList,
            color = data.color,
        )
        return when (val listIds = data.listIds) {
            is ListIds.Masters -> serviceGate.saveService(
                service.copy(places = listIds.places.filter { it.second }.map { it.first.id })
            )

            is ListIds.Salon -> serviceGate.saveServiceForMasters(
                service.copy(resources = listIds.resources.filter { it.second }.map { it.first.id }),
                listIds.masters.filter { it.second }.mapNotNull { it.first.profile?.id }
            )
        }
    }
}

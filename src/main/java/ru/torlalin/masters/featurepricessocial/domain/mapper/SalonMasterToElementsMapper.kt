/*
 * Flattens each master's categorised services into one element list and puts a master element in
 * place of that master's first Group element.
 */
package ru.torlalin.masters.featurepricessocial.domain.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.service.Service
import ru.torlalin.masters.featurepricessocial.domain.factory.ElementMasterFactory
import ru.torlalin.masters.featurepricessocial.dto.Element

class SalonMasterToElementsMapper @Inject constructor(
    private val servicesToElementsMapper: ServicesToElementsMapper,
    private val elementMasterFactory: ElementMasterFactory
) {

    /**
     * Masters are visited in the map's iteration order, and their elements are appended one after
     * another. A master whose elements hold no Group gets no master element.
     */
    suspend fun map(
        services: Map<SalonMaster, Map<String, List<Service>>>
    ): List<Element> = buildList {
        services.forEach { (master, categories) ->

            var isFirst = true
            // The profile id may be null. It is passed along so the service mapper can look up
            // this master's own price and duration settings.
            servicesToElementsMapper.map(categories, master.profile?.id).forEach { element ->
                add(
                    if (isFirst && element is Element.Group) {
                        // Cleared after the first match so that only that master's first Group is
                        // replaced.
                        isFirst = false
                        elementMasterFactory.get(master, element)
                    } else {
                        element
                    }
                )
            }
        }
    }
}

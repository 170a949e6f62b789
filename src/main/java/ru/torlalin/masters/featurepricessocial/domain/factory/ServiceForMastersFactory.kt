/*
 * Loads services grouped by work place through the interactor and maps them to list elements. It
 * suspends while loading and applies no filtering of its own.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory

import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageServiceInteractor
import ru.torlalin.masters.featurepricessocial.domain.mapper.ServicesToElementsMapper
import ru.torlalin.masters.featurepricessocial.dto.Element

class ServiceForMastersFactory @Inject constructor(
    private val priceAsImageServiceProvider: PriceAsImageServiceInteractor,
    private val servicesToElementsMapper: ServicesToElementsMapper
) {

    suspend fun handleServiceForMasters(): List<Element> {
        val result = priceAsImageServiceProvider.getServicesByPlaces()
        return servicesToElementsMapper.map(result)
    }

}

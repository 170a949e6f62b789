/*
 * Builds the display elements for services grouped by master. It loads the salon's masters from
 * the repository and passes them to the price-as-image interactor's getServicesByMasters. The
 * mapper then turns that result into Element items.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory

import javax.inject.Inject

import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageServiceInteractor
import ru.torlalin.masters.featurepricessocial.domain.mapper.SalonMasterToElementsMapper
import ru.torlalin.masters.featurepricessocial.dto.Element

class ServiceGroupedByMastersFactory @Inject constructor(
    private val priceAsImageServiceProvider: PriceAsImageServiceInteractor,
    private val masterRepository: SalonMasterRepository,
    private val salonMasterToElementsMapper: SalonMasterToElementsMapper,
) {
    suspend fun handleServiceGroupedByMasters(): List<Element> {
        // Each run block receives the previous step's result as this, so the three calls form one
        // sequential chain, and a failure in any step propagates out of this suspend call.
        return masterRepository.getSalonMastersNew()
            .run { priceAsImageServiceProvider.getServicesByMasters(this) }
            .run { salonMasterToElementsMapper.map(this) }
    }
}

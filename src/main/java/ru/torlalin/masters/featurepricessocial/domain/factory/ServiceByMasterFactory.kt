/*
 * Loads the services of the currently selected master and maps them to list elements. It reads the
 * selected id, finds that master among the salon masters, asks the interactor for services of at
 * most one master, then maps the result. The call suspends while the repositories load.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory

import javax.inject.Inject
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageServiceInteractor
import ru.torlalin.masters.featurepricessocial.domain.mapper.SalonMasterToElementsMapper
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository
import ru.torlalin.masters.featurepricessocial.dto.Element

class ServiceByMasterFactory @Inject constructor(
    private val priceAsImageServiceProvider: PriceAsImageServiceInteractor,
    private val selectMasterRepository: SelectMasterRepository,
    private val masterRepository: SalonMasterRepository,
    private val salonMasterToElementsMapper: SalonMasterToElementsMapper
) {

    suspend fun handleServiceByMaster(): List<Element> {
        // The id is compared with the profile id, not with any other master field. Masters without
        // a profile can never match.
        val selectedMasterId = selectMasterRepository.getValue().id
        val selectedMaster = masterRepository
            .getSalonMastersNew()
            .firstOrNull { it.profile?.id == selectedMasterId }
        // When no master matches, an empty list still goes to the interactor and mapper, so
        // whatever they return for empty input is returned here.
        val siblings = selectedMaster?.let { listOf(it) }.orEmpty()
        val result = priceAsImageServiceProvider.getServicesByMasters(siblings)
        return salonMasterToElementsMapper.map(result)
    }

}

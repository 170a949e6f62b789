/*
 * Chooses which factory builds the price list elements, based on the account type and stored UI
 * state. Non-salon accounts get the for-masters list. For salons, a selected master takes
 * priority, then the group-by-master setting, with the for-masters list as the fallback. Each
 * branch calls one factory and returns its result unchanged.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.featurepricessocial.domain.factory.ServiceByMasterFactory
import ru.torlalin.masters.featurepricessocial.domain.factory.ServiceForMastersFactory
import ru.torlalin.masters.featurepricessocial.domain.factory.ServiceGroupedByMastersFactory
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupByMasterRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository
import ru.torlalin.masters.featurepricessocial.dto.Element
import ru.torlalin.masters.featurepricessocial.model.domain.GroupByMaster

class PriceAsImageInteractor @Inject constructor(
    private val featureController: FeatureController,
    private val groupByMasterRepository: GroupByMasterRepository,
    private val selectMasterRepository: SelectMasterRepository,
    private val serviceGroupedByMastersFactory: ServiceGroupedByMastersFactory,
    private val serviceByMasterFactory: ServiceByMasterFactory,
    private val serviceForMastersFactory: ServiceForMastersFactory,
) {

    suspend fun handleServices(): List<Element> {
        // isSalon is checked first, so master selection and grouping state are never read outside
        // salons.
        return if (featureController.isSalon()) {
            handleServiceForSalon()
        } else {
            serviceForMastersFactory.handleServiceForMasters()
        }
    }

    private suspend fun handleServiceForSalon(): List<Element> {
        val isMasterSelected = selectMasterRepository.getValue()
        // A non-empty selection wins even when grouping by master is enabled. The grouping
        // repository is only read when nothing is selected.
        return if (isMasterSelected.isEmpty.not()) {
            serviceByMasterFactory.handleServiceByMaster()
        } else {
            val groupMasterState = groupByMasterRepository.getValue()
            // Any GroupByMaster value other than GroupByMasterEnabled falls back to the same
            // factory that non-salon accounts use.
            if (groupMasterState == GroupByMaster.GroupByMasterEnabled) {
                serviceGroupedByMastersFactory.handleServiceGroupedByMasters()
            } else {
                serviceForMastersFactory.handleServiceForMasters()
            }
        }
    }
}

/*
 * Picks the header for the price-as-image screen. In salon mode it builds a master selector from
 * confirmed salon masters and the current group-by-master state. Otherwise it looks up the stored
 * work place and shows its name, address and color. If no place is found for that id, the header
 * is PriceAsImageHeader.None.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory

import androidx.compose.ui.graphics.Color

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.master.MasterStatus
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository
import ru.torlalin.masters.featurepricessocial.presentation.factory.internal.GroupByMasterFactory
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageHeader
import ru.torlalin.masters.featurepricessocial.presentation.mapper.PriceAsImageHeaderMapper

class PriceAsImageHeaderFactory @Inject constructor(
    private val featureController: FeatureController,
    private val workPlaceRepository: WorkPlacePriceRepository,
    private val masterRepository: SalonMasterRepository,
    private val placeRepository: PlaceRepository,
    private val priceAsImageHeaderMapper: PriceAsImageHeaderMapper,
    private val groupByMasterFactory: GroupByMasterFactory,
) {


    suspend fun getPriceAsImageHeader(): PriceAsImageHeader {
        return if (featureController.isSalon()) {
            // The full master list is fetched, and then only masters with confirmed status are
            // kept for the selector.
            val masters = masterRepository
                .getSalonMastersNew()
                .filter(::isConfirmed)
            val selectedMaster = groupByMasterFactory.getGroupByMaster()

            priceAsImageHeaderMapper.mapToMasterSelectorModel(
                groupByMasterState = selectedMaster,
                masters = masters
            )
        } else {
            // The stored work place type's id is used as the place id for the lookup.
            val workPlaceType = workPlaceRepository.getValue()
            placeRepository.getPlaceByIdNew(workPlaceType.id)
                ?.let {
                    PriceAsImageHeader.Place(
                        placeName = it.name,
                        placeAddress = it.address,
                        dotColor = Color(it.color),
                    )
                } ?: PriceAsImageHeader.None
        }
    }

    private fun isConfirmed(master: SalonMaster): Boolean {
        // A missing nested master gives false, because null never equals CONFIRM, so such entries
        // are filtered out.
        return master.master?.status == MasterStatus.CONFIRM
    }
}

/*
 * Builds the header model for the price-as-image screen from the master list and the master
 * selection stored in the repository. A non-empty stored selection whose id matches a master's
 * profile id gives a single-master header; any other case gives the all-masters header. Both
 * variants carry the total master count and the grouping state.
 */
package ru.torlalin.masters.featurepricessocial.presentation.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository
import ru.torlalin.masters.featurepricessocial.presentation.main.GroupByMaster
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageHeader

class PriceAsImageHeaderMapper @Inject constructor(
    private val selectMasterRepository: SelectMasterRepository
) {

    suspend fun mapToMasterSelectorModel(
        groupByMasterState: GroupByMaster,
        masters: List<SalonMaster>
    ): PriceAsImageHeader {
        val selectedMaster = getSelectedMaster(masters)

        return if (selectedMaster != null) {
            PriceAsImageHeader.SingleMaster(
                masterAvatarUrl = selectedMaster.profile?.avatarUrl,
                masterFullName = selectedMaster.fullName,
                countMasters = masters.size,
                groupByMasterState = groupByMasterState
            )
        } else {
            PriceAsImageHeader.AllMasters(
                countMasters = masters.size,
                groupByMasterState = groupByMasterState
            )
        }
    }

    private suspend fun getSelectedMaster(masters: List<SalonMaster>): SalonMaster? {
        val selectedMasterProfile = selectMasterRepository.getValue()

        // An empty stored profile means nothing is selected. A stored id that no master in the
        // list has also returns null, so the header falls back to all masters.
        return if (selectedMasterProfile.isEmpty) {
            null
        } else {
            masters.find { it.profile?.id == selectedMasterProfile.id }
        }
    }
}

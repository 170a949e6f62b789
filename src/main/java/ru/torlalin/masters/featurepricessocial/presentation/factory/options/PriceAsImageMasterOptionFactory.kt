/*
 * Lists the salon's masters as selectable options for the price image, headed by an "all masters"
 * entry. It loads the stored selection and the salon master list, keeps only confirmed masters
 * that have a profile, and marks the option whose profile id equals the selected id. The "all
 * masters" option is selected when the stored selection is empty.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options

import ru.torlalin.domain.models.master.MasterStatus
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository
import ru.torlalin.masters.featurepricessocial.model.domain.SelectedMaster
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionsCategory
import javax.inject.Inject

class PriceAsImageMasterOptionFactory @Inject constructor(
    private val masterPriceRepository: SelectMasterRepository,
    private val masterRepository: SalonMasterRepository,
    private val resourcesProvider: ResourcesProvider,
) {
    suspend fun getOptions(): List<OptionsCategory> {
        val selectedMaster = masterPriceRepository.getValue()
        val masters = masterRepository.getSalonMastersNew()
        val masterOptions = masters
            .filter {
                // A null master fails this check too, because null never equals CONFIRM, so only
                // confirmed masters pass.
                it.master?.status == MasterStatus.CONFIRM
            }
            .filter {
                it.master != null && it.profile != null
            }
            .mapNotNull {
                // The option id is the profile id, not the master id. It is this value that is
                // compared with the stored selection below.
                val masterId = it.profile?.id
                if (it.profile != null && masterId != null) {
                    Option.MasterOption(
                        id = masterId,
                        name = it.fullName,
                        avatarUrl = it.profile?.avatarUrl,
                        placeHolderRes = R.drawable.ic_masters_default,
                        isSelected = masterId == selectedMaster.id
                    )
                } else {
                    // Entries whose profile has no id are dropped here, so the result can be
                    // shorter than the filtered list.
                    null
                }
            }

        // The default SelectedMaster's id stands for "all masters", and this option is placed
        // before every individual master.
        val allMasterOption = Option.MasterOption(
            id = SelectedMaster().id,
            name = resourcesProvider.getString(R.string.mc_allmasters),
            avatarUrl = null,
            placeHolderRes = R.drawable.ic_masters_all_28,
            isSelected = selectedMaster.isEmpty
        )

        return listOf(
            OptionsCategory(
                title = null,
                options = listOf(allMasterOption) + masterOptions
            )
        )
    }
}

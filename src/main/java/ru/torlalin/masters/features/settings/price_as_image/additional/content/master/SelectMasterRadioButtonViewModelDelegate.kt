/*
 * Backs the radio group that picks which salon master the price image is built for. loadUI lists
 * an all-masters option first, then each confirmed salon master, and marks the one matching the
 * stored SelectedMaster. save and getValue write and read that selection in the select-master
 * repository.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.master

import javax.inject.Inject
import ru.torlalin.database.models.SalonMasterEntity
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.SelectMasterRepositoryImpl
import ru.torlalin.masters.featurepricessocial.model.domain.SelectedMaster
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.featurepricessocial.model.presentation.MasterItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegateBase

class SelectMasterRadioButtonViewModelDelegate @Inject constructor(
    private val selectMasterRepository: SelectMasterRepositoryImpl,
    private val masterRepository: SalonMasterRepositoryLegacy,
    resourcesProvider: ResourcesProvider,
) : RadioButtonViewModelDelegateBase(resourcesProvider) {

    override suspend fun save(item: ItemId) {
        selectMasterRepository.saveValue(item as SelectedMaster)
    }

    override suspend fun getValue(): ItemId =
        selectMasterRepository.getValue()

    /**
     * Example: with two confirmed masters the result has three items, with the all-masters item at
     * index 0 followed by the masters in the order the repository returned them.
     */
    override suspend fun loadUI(): List<ItemUi> {
        val masters = masterRepository.getSalonMasters().filter(::isConfirmed)
        // The stored value must be a SelectedMaster, otherwise this cast throws
        // ClassCastException.
        val selected = selectMasterRepository.getValue() as SelectedMaster

        val result = mutableListOf<ItemUi>()
        // The all-masters option uses an empty SelectedMaster as its id and is checked when the
        // stored selection is empty.
        result += MasterItemUi(
            title = resourcesProvider.getString(R.string.mc_allmasters),
            isSelected = selected.isEmpty,
            id = SelectedMaster(),
            avatarUrl = null,
            avatarHolderRes = R.drawable.ic_all_employees
        )

        masters.forEach {
            // A master without a profile gets an empty id, the same fallback used for its
            // SelectedMaster below.
            val id = it.profile?.id ?: ""
            result += MasterItemUi(
                title = it.fullName,
                isSelected = selected.id == id,
                id = SelectedMaster(it.profile?.id ?: ""),
                avatarUrl = it.profile?.avatar,
                avatarHolderRes = R.drawable.master_default_avatar
            )
        }

        return result
    }

    /**
     * Keeps a master only when the repository's status number for it equals
     * SalonMasterStatuses.CONFIRM.value.
     */
    private fun isConfirmed(master: SalonMasterEntity): Boolean =
        masterRepository.getStatusNumberBySalonMaster(master) == SalonMasterStatuses.CONFIRM.value

    override fun getTitle(): String =
        resourcesProvider.getString(R.string.sce_selectmaster)
}

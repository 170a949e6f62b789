/*
 * Saves UI state for description and group items. Each method first converts the string id into an
 * ItemId with its repository's map, then stores that ItemId with saveValue on the same repository.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor

import javax.inject.Inject

import ru.torlalin.masters.featurepricessocial.domain.repository.GroupRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.ServicePriceRepository
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

class PriceAsImageAdditionalInteractor @Inject constructor(
    private val serviceRepository: ServicePriceRepository,
    private val groupRepository: GroupRepository,
) {

    suspend fun saveDescriptionState(id: String) {
        // The raw string is not stored directly: saveValue takes the ItemId that map returns.
        val itemId: ItemId = serviceRepository.map(id)
        serviceRepository.saveValue(itemId)
    }

    suspend fun saveGroupsState(id: String) {
        val itemId: ItemId = groupRepository.map(id)
        groupRepository.saveValue(itemId)
    }
}

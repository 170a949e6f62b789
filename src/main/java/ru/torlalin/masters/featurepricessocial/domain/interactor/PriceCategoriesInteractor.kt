/*
 * Keeps a stored list of category names the user has switched off for the price image.
 * initialValues prunes names the profile no longer has. load turns the work place's service
 * categories into toggle items, and save writes back only the disabled names, replacing the stored
 * list.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor

import javax.inject.Inject
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository
import ru.torlalin.masters.featurepricessocial.model.presentation.groups.PriceAsImageCategory

class PriceCategoriesInteractor @Inject constructor(
    private val categoriesRepository: CategoriesRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val priceAsImageServiceInteractor: PriceAsImageServiceInteractor,
) {

    suspend fun initialValues() {
        val filteredOrNot = categoriesRepository.getValue()
        val filteredOrNotFiltered = mutableSetOf<String>()
        val listOfCategoriesByProfile = privateProfileRepository.getProfileNew().categories

        // Stored categories that the profile no longer has
        filteredOrNotFiltered.addAll(filteredOrNot.mapNotNull {
            if (listOfCategoriesByProfile.contains(it)) null else it
        })

        // Using a set here also collapses duplicate names; the surviving names keep their stored
        // order.
        val filteredOrNotNew = filteredOrNot.subtract(filteredOrNotFiltered)

        categoriesRepository.saveStringList(filteredOrNotNew.toList())
    }

    suspend fun load(): List<PriceAsImageCategory> {
        val filteredOrNot = categoriesRepository.getValue()

        return filterItems(filteredOrNot)
    }

    suspend fun save(categories: List<PriceAsImageCategory>) {
        val disabledCategories = categories
            .filter { it.isEnabled.not() }
            .map { it.name }

        // Enabled categories are not stored, so whatever is saved here replaces the whole list.
        categoriesRepository.saveStringList(disabledCategories)
    }

    private suspend fun filterItems(filteredOrNot: List<String>): List<PriceAsImageCategory> {
        val servicesByMasters = priceAsImageServiceInteractor.getServicesByPlaces()

        // Items follow the key order of the place's service map, and only categories that actually
        // have services there are listed.
        return servicesByMasters.keys
            .toList()
            .let { keys ->
                val maxCount = keys.lastIndex

                keys.mapIndexed { index, category ->
                    PriceAsImageCategory(
                        name = category,
                        isEnabled = filteredOrNot.contains(category).not(),
                        isDividerVisible = maxCount != index
                    )
                }
            }
    }
}

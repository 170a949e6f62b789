/*
 * Supplies the data for the work place radio list. It builds the rows, reads the saved choice and
 * writes a new one. loadUI returns a flat list: a header, the sorted places that are not
 * minisalons, a second header, then the sorted minisalons. Each place row carries a WorkPlaceType
 * built from the place id. save and getValue pass that id to and from workPlacesSot.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.workplace

import javax.inject.Inject
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.WorkPlacePriceRepositoryImpl
import ru.torlalin.masters.featurepricessocial.model.domain.WorkPlaceType
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderType1
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderType2
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.featurepricessocial.model.presentation.PlaceWorkItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegateBase

class WorkplaceRadioButtonViewModelDelegate @Inject constructor(
    private val workPlacesSot: WorkPlacePriceRepositoryImpl,
    private val placesRepository: PlaceRepositoryLegacy,
    resourcesProvider: ResourcesProvider

) : RadioButtonViewModelDelegateBase(resourcesProvider = resourcesProvider) {

    /**
     * The cast throws ClassCastException for any ItemId that is not a WorkPlaceType. Only ids made
     * in loadUI should reach this method.
     */
    override suspend fun save(item: ItemId) {
        workPlacesSot.saveValue(item as WorkPlaceType)
    }

    override suspend fun getValue(): ItemId {
        return workPlacesSot.getValue()
    }

    override suspend fun loadUI(): List<ItemUi> {
        val nonMinisalons = placesRepository.getAllNonMinisalons()
        val sortedNonMinisalons = nonMinisalons.toSorted()
        return ArrayList<ItemUi>().apply {
            add(HeaderType1(resourcesProvider.getString(R.string.ew_yourworkplaces)))
            addAll(
                sortedNonMinisalons.map {
                    // Every row starts unselected here, whatever the saved value is.
                    PlaceWorkItemUi(it.name, it.address, it.colorInt, false, WorkPlaceType(it.id))
                }
            )
            // The second header is added even when there are no minisalons, so the list can end
            // with an empty section.
            add(HeaderType2(title = resourcesProvider.getString(R.string.price_as_work_places_salons_invited)))
            placesRepository.getAllMinisalons().toSorted().map {
                PlaceWorkItemUi(it.name, it.address, it.colorInt, false, WorkPlaceType(it.id))
            }.let {
                addAll(it)
            }
        }
    }

    /**
     * Places sort by priority, highest first, with ties broken by name in ascending order. For
     * example, (5,"B"), (1,"C") and (5,"A") come out as A, B, C.
     */
    private fun List<PlaceEntity>.toSorted(): List<PlaceEntity> {
        return this.sortedWith(
            compareByDescending<PlaceEntity> {
                it.priority
            }.thenBy {
                it.name
            }
        )
    }

    override fun getTitle(): String {
        return resourcesProvider.getString(R.string.ns_title)
    }
}

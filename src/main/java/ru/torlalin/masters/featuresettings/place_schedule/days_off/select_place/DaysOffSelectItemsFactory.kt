/*
 * Builds the ordered place list for the days-off place picker. The first priority salon comes
 * first, then non-salon places, then the remaining salons; each section is sorted by order and
 * turned into items by PlaceItemFactory, with the selected place id passed through. Salons pass a
 * setting check that hides only those whose IS_EVENT_OF_SALON flag is explicitly false, while
 * non-salon places are never filtered.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.profile.priv.SettingsSalons

class DaysOffSelectItemsFactory @Inject constructor(
    private val placeItemFactory: PlaceItemFactory,
) {

    /**
     * Сначала приоритетный минисалон, затем свои места работы мастера,
     * затем остальные салоны. Салоны показываются, если is_event_of_salon не выключен.
     */
    fun createItemsList(
        places: List<Place>,
        selectedPlace: String?,
        settingsSalons: Map<String, Map<SettingsSalons, Boolean?>>
    ): List<DaysOffSelectPlaceMviState.Item> {
        // Only the first matching salon counts as priority; any other priority salons fall into
        // the invited section.
        val priorityMinisalon = places.firstOrNull { it.isSalon && it.isPriority }
        val priorityMinisalonItem = createPriorityMinisalon(
            priorityMinisalon = priorityMinisalon,
            selectedPlace = selectedPlace,
            settingsSalons = settingsSalons
        )
        val myWorkPlaces = getMyWorkplaces(
            places = places,
            selectedPlace = selectedPlace,
        )
        // The priority salon is excluded here even when its setting hid it, so a disabled priority
        // salon appears in neither section.
        val invitedSalons = getInvitedSalons(
            places = places,
            selectedPlace = selectedPlace,
            priorityMinisalon = priorityMinisalon,
            settingsSalons = settingsSalons,
        )
        // A null priority item is skipped. For example, places [salon A priority, home order 2,
        // salon B order 1] yield A, home, B, because order applies only within each section.
        val items = mutableListOf<DaysOffSelectPlaceMviState.Item>().apply {
            priorityMinisalonItem?.let { add(it) }
            addAll(myWorkPlaces)
            addAll(invitedSalons)
        }
        return items
    }

    private fun createPriorityMinisalon(
        priorityMinisalon: Place?,
        selectedPlace: String?,
        settingsSalons: Map<String, Map<SettingsSalons, Boolean?>>
    ): DaysOffSelectPlaceMviState.Item? {
        return priorityMinisalon?.takeIf {
            isEventOfSalonEnabled(
                placeId = it.id,
                settingsSalons = settingsSalons,
            )
        }
            ?.let {
                placeItemFactory.createPlaceItem(
                    place = priorityMinisalon,
                    selectedPlace = selectedPlace,
                )
            }
    }

    private fun getMyWorkplaces(
        places: List<Place>,
        selectedPlace: String?,
    ): List<DaysOffSelectPlaceMviState.Item> {
        // Sorting is stable, so places with equal order keep their input order.
        return places
            .filterNot { it.isSalon }
            .sortedBy { it.order }
            .map { place ->
                placeItemFactory.createPlaceItem(
                    place = place,
                    selectedPlace = selectedPlace,
                )
            }
    }

    private fun getInvitedSalons(
        places: List<Place>,
        selectedPlace: String?,
        priorityMinisalon: Place?,
        settingsSalons: Map<String, Map<SettingsSalons, Boolean?>>
    ): List<DaysOffSelectPlaceMviState.Item> {
        return places
            .filter { it.isSalon && it != priorityMinisalon }
            .sortedBy { it.order }
            .filter { salon ->
                isEventOfSalonEnabled(
                    placeId = salon.id,
                    settingsSalons = settingsSalons,
                )
            }
            .map { place ->
                placeItemFactory.createPlaceItem(
                    place = place,
                    selectedPlace = selectedPlace,
                )
            }
    }

    private fun isEventOfSalonEnabled(
        placeId: String,
        settingsSalons: Map<String, Map<SettingsSalons, Boolean?>>
    ): Boolean {
        // A missing salon entry, a missing flag and a null flag all count as enabled; only an
        // explicit false hides the salon.
        return settingsSalons[placeId]?.get(SettingsSalons.IS_EVENT_OF_SALON) != false
    }

}

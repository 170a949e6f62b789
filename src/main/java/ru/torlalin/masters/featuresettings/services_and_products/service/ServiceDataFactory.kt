/*
 * Flips one selection flag in a ListIds and returns a new copy, keeping list order. Masters and
 * resources apply only to the salon form and places only to the masters form. The other form comes
 * back as passed.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds

class ServiceDataFactory @Inject constructor() {

    fun switchMaster(listIds: ListIds, salonMaster: SalonMaster): ListIds {
        return when (listIds) {
            is ListIds.Masters -> listIds
            is ListIds.Salon -> {
                // A master without a profile is matched by an empty id, so it toggles every listed
                // master whose profile id is also empty or absent.
                val id = salonMaster.profile?.id.orEmpty()
                val masters = listIds.masters.map {
                    if (it.first.profile?.id.orEmpty() == id) it.first to !it.second else it
                }
                listIds.copy(
                    masters = masters
                )
            }
        }
    }

    /**
     * Every pair whose resource id matches is flipped, so duplicates flip together. For example,
     * switching r2 in [(r1,true),(r2,false)] yields [(r1,true),(r2,true)].
     */
    fun switchResource(listIds: ListIds, resource: SalonResource): ListIds {
        return when (listIds) {
            is ListIds.Masters -> listIds
            is ListIds.Salon -> {
                val id = resource.id
                val resources = listIds.resources.map {
                    if (it.first.id == id) it.first to !it.second else it
                }
                listIds.copy(
                    resources = resources
                )
            }
        }
    }

    /**
     * Places exist only in the masters form, matched by place id the same way as resources.
     */
    fun switchPlace(listIds: ListIds, place: Place): ListIds {
        return when (listIds) {
            is ListIds.Masters -> {
                val id = place.id
                val places = listIds.places.map {
                    if (it.first.id == id) it.first to !it.second else it
                }
                listIds.copy(
                    places = places
                )
            }
            is ListIds.Salon -> listIds
        }
    }
}

/*
 * Lists the entities a service can be linked to, each paired with a Boolean flag, in one of two
 * shapes: salon or masters.
 */
package ru.torlalin.masters.featuresettings.domain.models.services_and_products.service

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.resource.SalonResource

sealed interface ListIds {
    data class Salon(
        val resources: List<Pair<SalonResource, Boolean>>,
        val masters: List<Pair<SalonMaster, Boolean>>,
    ) : ListIds

    data class Masters(
        val places: List<Pair<Place, Boolean>>,
    ) : ListIds
}

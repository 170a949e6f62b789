/*
 * A one-off event carrying the ids of the items currently selected, in list order.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ServicesListMviSingleEvent : MviSingleEvent {

    data class UpdateSelectedServiceIds(
        val ids: List<String>,
    ) : ServicesListMviSingleEvent

}

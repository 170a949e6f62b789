/*
 * Actions for the services-for-resource screen: init with a resource id, the loaded services each
 * paired with a flag, selecting a service by id, save, and two back variants, one of them forced.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services

import ru.torlalin.domain.models.service.Service
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ServicesForResourceMviAction : MviAction {
    data class InitAction(
        val id: String
    ) : ServicesForResourceMviAction

    data object BackAction : ServicesForResourceMviAction

    data object BackForcedAction : ServicesForResourceMviAction

    data class SelectServiceAction(
        val id: String
    ) : ServicesForResourceMviAction

    /**
     * These pairs have the same shape that GroupServicesModelMapper.map takes.
     */
    data class LoadedAction(
        val id: String,
        val groups: List<Pair<Service, @JvmSuppressWildcards Boolean>>
    ) : ServicesForResourceMviAction

    data object SaveAction : ServicesForResourceMviAction
}

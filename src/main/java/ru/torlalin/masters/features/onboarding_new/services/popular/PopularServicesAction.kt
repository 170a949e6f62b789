/*
 * Events for the popular-services screen: lifecycle signals, a title and service list that the
 * processor sends back after loading, and the user's chosen service.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface PopularServicesAction : Action {
    data object InitAction : PopularServicesAction
    data object OnStartAction : PopularServicesAction
    data object OnStopAction : PopularServicesAction

    data class LoadedAction(
        val title: String,
        val list: List<PopularService>
    ) : PopularServicesAction

    data class SelectAction(val service: PopularService) : PopularServicesAction
}

/*
 * The services onboarding step uses these MVI actions for screen lifecycle, user clicks and data
 * delivered to the screen. The interface is sealed, so a Kotlin when over ObServicesAction can be
 * exhaustive, and adding a case makes every exhaustive handler cover it.
 */
package ru.torlalin.masters.features.onboarding_new.services

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface ObServicesAction : Action {
    data object InitAction : ObServicesAction
    /**
     * Carries all four display strings together, so the title, subtitle and both button labels
     * change in one action.
     */
    data class SetTextsAction(
        val title: String,
        val subtitle: String,
        val btnAddTitle: String,
        val btnContinueTitle: String,
    ) : ObServicesAction
    data class ServiceClickedAction(val service: ServiceItem) : ObServicesAction
    data object AddServiceClickedAction : ObServicesAction
    data class DeleteServiceClickedAction(val service: ServiceItem) : ObServicesAction
    data object ContinueAction : ObServicesAction

    data object OnStartAction : ObServicesAction
    data object OnStopAction : ObServicesAction

    /**
     * Carries the whole ServiceItem list to show.
     */
    data class ShowServicesAction(
        val list: List<ServiceItem>,
    ) : ObServicesAction

    data object GoToSupportAction : ObServicesAction
}

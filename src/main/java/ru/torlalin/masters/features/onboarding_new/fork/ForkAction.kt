/*
 * Lists every action the fork screen's MVI layer accepts: argument-free singletons, plus one data
 * class that carries display texts and optional app data.
 */
package ru.torlalin.masters.features.onboarding_new.fork

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface ForkAction : Action {

    data object OnStartAction : ForkAction

    data object GoToSalonAction : ForkAction
    data object GoToClientsAction : ForkAction
    data object GoToMastersAction : ForkAction
    data object OnStopAction : ForkAction

    data object OpenSupportAction : ForkAction

    data object InitAction : ForkAction

    /**
     * Every field has a default, so senders may set only some values; omitted strings arrive empty
     * and omitted app data null.
     */
    data class SetTextsAction(
        val title: String = "",
        val subtitle: String = "",
        val btnGoToTitle: String = "",
        val salonData: ForkState.AppData? = null,
        val clientData: ForkState.AppData? = null,
        val mastersData: ForkState.AppData? = null
    ) : ForkAction

}

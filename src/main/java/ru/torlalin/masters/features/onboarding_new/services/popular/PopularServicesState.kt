/*
 * Holds the screen state, with an empty title and list until the first LoadedAction arrives.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular

import ru.torlalin.masters.design.mvi.contract.State

data class PopularServicesState(
    val title: String = "",
    val list: List<PopularService> = emptyList()
) : State

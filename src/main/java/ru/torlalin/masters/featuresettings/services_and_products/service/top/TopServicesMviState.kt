/*
 * The screen state is either loading or loaded with data.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top

import ru.torlalin.masters.design.mvi2.MviState

sealed interface TopServicesMviState : MviState {
    data object LoadingState : TopServicesMviState

    /**
     * Carries the map and result argument name copied unchanged from LoadedAction.
     */
    data class LoadedState(
        val resultArgName: String,
        val data: Map<String, List<String>>,
    ) : TopServicesMviState
}

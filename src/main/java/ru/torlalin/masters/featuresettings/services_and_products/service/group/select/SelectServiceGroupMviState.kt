/*
 * The screen is in LoadingState until the groups arrive. LoadedState then holds the groups, the
 * initial and current choice, whether the save button shows, and the result key.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select

import ru.torlalin.masters.design.mvi2.MviState

sealed interface SelectServiceGroupMviState : MviState {

    data object LoadingState : SelectServiceGroupMviState

    data class LoadedState(
        val initSelected: String,
        val currentSelected: String,
        val groups: List<String>,
        val isSaveButtonVisible: Boolean,
        val resultArgumentName: String
    ) : SelectServiceGroupMviState
}

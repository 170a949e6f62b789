/*
 * Lists the actions of a screen for choosing a service group: InitAction may carry no selection,
 * while LoadedAction carries the group list, a non-null selection and the result argument name,
 * followed by select, save and two back actions.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SelectServiceGroupMviAction : MviAction {

    data class InitAction(
        val selected: String?,
        val resultArgumentName: String
    ) : SelectServiceGroupMviAction

    data object BackAction : SelectServiceGroupMviAction
    data object BackForcedAction : SelectServiceGroupMviAction
    data class LoadedAction(
        val groups: List<String>,
        val selected: String,
        val resultArgumentName: String
    ) : SelectServiceGroupMviAction

    data class SelectAction(
        val selected: String
    ) : SelectServiceGroupMviAction

    data object SaveAction : SelectServiceGroupMviAction
}

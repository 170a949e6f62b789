/*
 * Sealed set of actions for the add-service-group screen; the reducer and the handler each switch
 * over all five, so a new one needs both updated.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AddServiceGroupMviAction : MviAction {

    data object InitAction : AddServiceGroupMviAction

    data class UpdateName(val name: String) : AddServiceGroupMviAction

    data object Save : AddServiceGroupMviAction

    data object Skip : AddServiceGroupMviAction

    data object OnSaveClick : AddServiceGroupMviAction
}

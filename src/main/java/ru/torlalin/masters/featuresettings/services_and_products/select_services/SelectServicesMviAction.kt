/*
 * Actions of the select-services screen: one supplies the starting selected service ids, one
 * supplies an edited id list, and one requests saving.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SelectServicesMviAction : MviAction {

    data class InitAction(val selectedServiceIds: List<String>) : SelectServicesMviAction

    data class OnUpdateSelectedServiceIds(val selectedServiceIds: List<String>) : SelectServicesMviAction

    data object OnSaveClick : SelectServicesMviAction

}

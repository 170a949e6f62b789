/*
 * Actions for the top-services screen: InitAction starts a load, LoadedAction carries the fetched
 * map of lists plus the result key, and SelectAction carries the chosen name.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface TopServicesMviAction : MviAction {
    data class InitAction(
        val resultArgName: String,
    ) : TopServicesMviAction

    data class LoadedAction(
        val resultArgName: String,
        val data: Map<String, List<String>>,
    ) : TopServicesMviAction

    data class SelectAction(val name: String) : TopServicesMviAction
}

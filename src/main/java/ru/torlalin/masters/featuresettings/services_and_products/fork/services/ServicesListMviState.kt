/*
 * Screen state is LoadingState until a LoadedAction arrives. After that it is LoadedState, holding
 * the search text, the list as loaded or toggled, and the mode it was loaded for.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsMode

sealed interface ServicesListMviState : MviState {

    data object LoadingState : ServicesListMviState

    data class LoadedState(
        val query: String,
        val servicesList: ServicesList,
        val mode: ServicesAndProductsMode,
    ) : ServicesListMviState

}

/*
 * Models the fork screen as either loading or showing tabs. selectedTab is an index into tabs and
 * defaults to the first entry.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork

import ru.torlalin.masters.design.mvi2.MviState

sealed interface ServicesAndProductsForkMviState : MviState {

    data object LoadingState : ServicesAndProductsForkMviState

    data class DataState(
        val tabs: List<TabItem>,
        val selectedTab: Int = 0,
    ) : ServicesAndProductsForkMviState

    enum class TabItem {
        SERVICES, GOODS
    }
}

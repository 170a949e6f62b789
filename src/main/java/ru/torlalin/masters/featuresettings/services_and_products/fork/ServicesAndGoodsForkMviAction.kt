/*
 * Lists the actions the fork screen dispatches. The reducer and the action handler each branch on
 * every one of them.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ServicesAndGoodsForkMviAction : MviAction {
    /**
     * The reducer copies index into DataState.selectedTab without a range check.
     */
    data class OnTabClick(val index: Int) : ServicesAndGoodsForkMviAction

    data object OnGroupClick : ServicesAndGoodsForkMviAction

    data object InitAction : ServicesAndGoodsForkMviAction
}

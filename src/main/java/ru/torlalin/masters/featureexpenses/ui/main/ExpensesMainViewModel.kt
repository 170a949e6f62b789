/*
 * Turns the main screen's two taps into navigation: each method takes a destination from the
 * injected screens factory and hands it to the navigator to open.
 */
package ru.torlalin.masters.featureexpenses.ui.main

import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens

class ExpensesMainViewModel
@Inject
constructor(
    private val navigator: Navigator,
    private val screens: ExpensesScreens,
) : BaseViewModel() {

    fun navigateToExpenses() {
        navigator.open(screens.showExpenses())
    }

    fun navigateToFinances() {
        navigator.open(screens.showFinances())
    }
}

/*
 * Lists the navigation targets of the expenses feature, as methods that return either a Screen or
 * a Uri. Many names pair a start point with a target, so one target has a separate method for each
 * screen it is opened from, as in fromEditToCategories and fromDuplicateToSelectCategory. The
 * three Uri methods, toClients, webView and getAccountEmail, return an address instead of a
 * Screen.
 */
package ru.torlalin.masters.featureexpenses.navigation

import android.net.Uri
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType
import ru.torlalin.masters.featureexpenses.ui.viewitems.CategoryViewItem
import ru.torlalin.masters.featureexpenses.ui.viewitems.ProviderViewItem

interface ExpensesScreens {

    fun showExpenses(): Screen

    fun showFinances(): Screen

    fun showAddExpense(type: ExpensesScreenType): Screen

    /**
     * Every field except id is nullable. The implementation decides what a missing value turns
     * into before it reaches the destination.
     */
    fun showEditExpense(
        id: String,
        name: String?,
        comment: String?,
        price: Double?,
        amount: Int?,
        date: Long?,
        categoryId: String?,
        providerId: String?
    ): Screen

    fun showNewProvider(): Screen

    fun showNewCategory(): Screen

    fun showCategoryColor(chosenColor: Int): Screen

    fun toNewProvider(): Screen

    fun toNewCategory(): Screen

    fun toClients(): Uri

    fun selectCategoryColor(chosenColor: Int): Screen

    fun showSelectCategory(type: ExpensesScreenType): Screen

    fun showSelectProvider(type: ExpensesScreenType): Screen

    fun toProviders(): Screen

    fun toCategories(): Screen

    fun fromEditToCategories(type: ExpensesScreenType): Screen

    fun fromEditToProviders(type: ExpensesScreenType): Screen

    fun fromEditToDuplicate(type: ExpensesScreenType): Screen

    fun showEditProvider(providerViewItem: ProviderViewItem): Screen

    fun showEditCategory(categoryViewItem: CategoryViewItem): Screen

    fun showStatistics(): Screen

    fun fromDuplicateToExpensesList(): Screen

    fun fromDuplicateToSelectCategory(type: ExpensesScreenType): Screen

    fun fromDuplicateToSelectProvider(type: ExpensesScreenType): Screen

    fun fromCreateToExpensesList(): Screen

    fun fromEditToExpensesList(): Screen

    /**
     * title is a string resource id, not text, and url is passed on as given.
     */
    fun webView(title: Int, url: String): Uri

    fun getAccountEmail(): Uri
}

/*
 * Implements the expenses navigation map in two ways: it wraps generated Directions actions in
 * Screen lambdas, and it builds fixed android-app URIs. The Directions class in each method fixes
 * which fragment the action starts from, so a caller must pick the method that matches its current
 * fragment. Arguments go straight into the action, except in showEditExpense, which turns nulls
 * into empty strings or zeros through the private orZero helpers below. webView resolves its title
 * through ResourcesProvider and leaves building the Uri to SharedScreens.
 */
package ru.torlalin.masters.featureexpenses.navigation

import android.net.Uri
import javax.inject.Singleton
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.masters.featureexpenses.ui.categories.CategoriesFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.categories.EditCategoryFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.categories.NewCategoryFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.categories.SelectCategoryFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType
import ru.torlalin.masters.featureexpenses.ui.expenses.create.CreateExpensesFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.expenses.dublicate.DuplicateExpensesFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.expenses.edit.EditExpensesFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.main.ExpensesMainFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.providers.ProvidersFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.providers.SelectProviderFragmentDirections
import ru.torlalin.masters.featureexpenses.ui.viewitems.CategoryViewItem
import ru.torlalin.masters.featureexpenses.ui.viewitems.ProviderViewItem

@Singleton
class ExpensesScreensImpl(
    private val resourcesProvider: ResourcesProvider,
    private val sharedScreens: SharedScreens
) : ExpensesScreens {

    override fun showExpenses(): Screen {
        // The Directions call sits inside the lambda, so the direction object is built each time
        // the lambda runs, not when showExpenses is called.
        return Screen {
            ExpensesMainFragmentDirections.actionExpensesMainFragmentToExpensesFragment()
        }
    }

    override fun showFinances(): Screen {
        return Screen {
            // The literal "finance" is the string argument for the statistics target.
            // showStatistics opens a statistics target from the expenses list and passes
            // "expenses" instead.
            ExpensesMainFragmentDirections.actionExpensesMainFragmentToStatisticsFragment(
                "finance"
            )
        }
    }

    override fun showAddExpense(type: ExpensesScreenType): Screen {
        return Screen {
            ExpensesFragmentDirections.actionExpensesFragmentToCreateExpensesFragment(
                type
            )
        }
    }

    /**
     * Each nullable field gets a default before it reaches the edit action.
     */
    override fun showEditExpense(
        id: String,
        name: String?,
        comment: String?,
        price: Double?,
        amount: Int?,
        date: Long?,
        categoryId: String?,
        providerId: String?
    ): Screen {
        return Screen {
            // Example: id "e1", name null, price 12.5, amount null and date null reach the action
            // as "e1", "", 12.5f, 0 and 0L. A missing value and a real zero or empty string
            // therefore look the same to the edit screen.
            ExpensesFragmentDirections.actionExpensesFragmentToEditExpensesFragment(
                id,
                name ?: "",
                comment ?: "",
                price.orZero(),
                amount.orZero(),
                date.orZero(),
                categoryId ?: "",
                providerId ?: ""
            )
        }
    }

    override fun showNewProvider(): Screen {
        return Screen {
            ProvidersFragmentDirections.actionProvidersFragmentToNewProviderFragment()
        }
    }

    override fun showNewCategory(): Screen {
        return Screen {
            CategoriesFragmentDirections.actionCategoriesFragmentToNewCategoryFragment()
        }
    }

    /**
     * This starts from the new-category screen. selectCategoryColor opens the color target from
     * the edit-category screen, and both pass the current color as an Int.
     */
    override fun showCategoryColor(chosenColor: Int): Screen {
        return Screen {
            NewCategoryFragmentDirections.actionNewCategoryFragmentToCategoryColorFragment(
                chosenColor
            )
        }
    }

    /**
     * This starts from the provider picker, while showNewProvider starts from the providers list.
     * toNewCategory and showNewCategory split the same way for categories.
     */
    override fun toNewProvider(): Screen {
        return Screen {
            SelectProviderFragmentDirections.actionSelectProviderFragmentToNewProviderFragment()
        }
    }

    override fun toNewCategory(): Screen {
        return Screen {
            SelectCategoryFragmentDirections.actionSelectCategoryFragmentToNewCategoryFragment()
        }
    }

    override fun toClients(): Uri {
        // Returns a fixed android-app Uri to the clients feature instead of a Screen. This feature
        // has no Directions class for that destination.
        return Uri.parse("android-app://ru.torlalin.masters/features/clientsMainFragment")
    }

    override fun selectCategoryColor(chosenColor: Int): Screen {
        return Screen {
            EditCategoryFragmentDirections.actionEditCategoryFragmentToCategoryColorFragment(
                chosenColor
            )
        }
    }

    /**
     * showSelectCategory, fromEditToCategories and fromDuplicateToSelectCategory open category
     * selection from the create, edit and duplicate screens. Each one forwards type unchanged, and
     * the three provider methods follow the same pattern.
     */
    override fun showSelectCategory(type: ExpensesScreenType): Screen {
        return Screen {
            CreateExpensesFragmentDirections.actionCreateExpensesFragmentToSelectCategoryFragment(
                type
            )
        }
    }

    override fun showSelectProvider(type: ExpensesScreenType): Screen {
        return Screen {
            CreateExpensesFragmentDirections.actionCreateExpensesFragmentToSelectProviderFragment(
                type
            )
        }
    }

    override fun toProviders(): Screen {
        return Screen {
            ExpensesFragmentDirections.actionExpensesFragmentToProvidersFragment()
        }
    }

    override fun toCategories(): Screen {
        return Screen {
            ExpensesFragmentDirections.actionExpensesFragmentToCategoriesFragment()
        }
    }

    override fun fromEditToCategories(type: ExpensesScreenType): Screen {
        return Screen {
            EditExpensesFragmentDirections.actionEditExpensesFragmentToSelectCategoryFragment(
                type
            )
        }
    }

    override fun fromEditToProviders(type: ExpensesScreenType): Screen {
        return Screen {
            EditExpensesFragmentDirections.actionEditExpensesFragmentToSelectProviderFragment(
                type
            )
        }
    }

    /**
     * Only the screen type goes to the duplicate screen; no expense fields are passed here.
     */
    override fun fromEditToDuplicate(type: ExpensesScreenType): Screen {
        return Screen {
            EditExpensesFragmentDirections.actionEditExpensesFragmentToDuplicateExpensesFragment(
                type
            )
        }
    }

    /**
     * The whole ProviderViewItem is the action argument, so the edit screen gets the item itself
     * rather than an id. showEditCategory does the same with CategoryViewItem.
     */
    override fun showEditProvider(providerViewItem: ProviderViewItem): Screen {
        return Screen {
            ProvidersFragmentDirections.actionProvidersFragmentToEditProviderFragment(
                providerViewItem
            )
        }
    }

    override fun showEditCategory(categoryViewItem: CategoryViewItem): Screen {
        return Screen {
            CategoriesFragmentDirections.actionCategoriesFragmentToEditCategoryFragment(
                categoryViewItem
            )
        }
    }

    override fun showStatistics(): Screen {
        return Screen {
            ExpensesFragmentDirections.actionExpensesFragmentToStatisticsFragment(
                "expenses"
            )
        }
    }

    /**
     * This method, fromCreateToExpensesList and fromEditToExpensesList all return to the expenses
     * list without arguments, each from a different start screen.
     */
    override fun fromDuplicateToExpensesList(): Screen {
        return Screen {
            DuplicateExpensesFragmentDirections.actionDuplicateExpensesFragmentToExpensesFragment()
        }
    }

    override fun fromCreateToExpensesList(): Screen {
        return Screen {
            CreateExpensesFragmentDirections.actionCreateExpensesFragmentToExpensesFragment()
        }
    }

    override fun fromEditToExpensesList(): Screen {
        return Screen {
            EditExpensesFragmentDirections.actionEditExpensesFragmentToExpensesFragment()
        }
    }

    override fun fromDuplicateToSelectCategory(type: ExpensesScreenType): Screen {
        return Screen {
            DuplicateExpensesFragmentDirections.actionDuplicateExpensesFragmentToSelectCategoryFragment(
                type
            )
        }
    }

    override fun fromDuplicateToSelectProvider(type: ExpensesScreenType): Screen {
        return Screen {
            DuplicateExpensesFragmentDirections.actionDuplicateExpensesFragmentToSelectProviderFragment(
                type
            )
        }
    }

    override fun webView(title: Int, url: String): Uri {
        // Mind the argument order: getWebView takes url first and the resolved title string
        // second, while this method takes title first.
        return sharedScreens.getWebView(url, resourcesProvider.getString(title))
    }

    override fun getAccountEmail(): Uri {
        // Returns a fixed Uri into the profile settings area, parsed again on every call.
        return Uri.parse("android-app://ru.torlalin.masters/settings/profile/accountemail")

    }
}

/**
 * Null becomes 0L. It is used only for date in showEditExpense.
 */
private fun Long?.orZero() = this ?: 0L

/**
 * Null becomes 0. It is used only for amount in showEditExpense.
 */
private fun Int?.orZero() = this ?: 0

/**
 * Null becomes 0.0, and the result is converted to Float, so large or precise prices lose digits.
 * For example, 123456789.0 reaches the edit screen as 1.23456792E8.
 */
private fun Double?.orZero() = (this ?: 0.0).toFloat()

/*
 * Prefills the shared expense form for duplicating an expense. The init block reads the screen
 * arguments once, switches the base view model into duplicate mode and seeds the initial name,
 * comment and price. The overrides send category and provider picking to the duplicate-specific
 * routes, while form state and navigation come from BaseExpenseViewModel.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.dublicate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.domain.repository.ExpenseCategoriesRepository
import ru.torlalin.domain.repository.ExpenseProvidersRepository
import ru.torlalin.domain.repository.ExpensesRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType
import ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseViewModel
import ru.torlalin.presentation.MoneyFormatter

internal class DuplicateExpenseViewModel @Inject constructor(
    navigator: Navigator,
    screens: ExpensesScreens,
    dialogService: DialogService,
    mastersQueueService: MastersQueueService,
    @Named("expense") moneyFormatter: MoneyFormatter,
    providersRepository: ExpenseProvidersRepository,
    categoryRepository: ExpenseCategoriesRepository,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    expensesRepository: ExpensesRepository,
    profileRepository: PrivateProfileRepositoryLegacy,
    appDateFormatterImpl: AppDateFormatterImpl
) : BaseExpenseViewModel(
    navigator,
    screens,
    dialogService,
    mastersQueueService,
    moneyFormatter,
    providersRepository,
    categoryRepository,
    resourcesProvider,
    expensesRepository,
    profileRepository,
    appDateFormatterImpl
){

    init {
        // Reads the arguments under the same "screenData" key that DuplicateExpensesFragmentArgs
        // writes. The result is null when the key is absent, and then a default
        // DuplicateExpensesScreen and blank fields are used.
        val args = savedStateHandle.get<ExpensesScreenType.DuplicateExpensesScreen>("screenData")

        viewModelScope.launch {
            // emit is a suspending call, so the seeding runs inside viewModelScope.launch rather
            // than directly in init.
            expensesMode.emit(
                args ?: ExpensesScreenType.DuplicateExpensesScreen()
            )
            initialNameLiveData.postValue(args?.name ?: "")
            initialCommentLiveData.postValue(args?.comment ?: "")
            // The price is shown with a decimal comma: a price of 12.5 becomes "12,5", and a
            // missing price falls back to "0,0".
            initialPrice.postValue(args?.price?.toString()?.replace(".", ",") ?: "0,0")
        }
    }


    override fun hasChanges(): Boolean {
        // Only a non-empty name counts as a change, so editing other fields alone does not mark
        // the form as changed.
        return state.value.name.toString().isNotEmpty()
    }

    override fun navigateToCategories() {
        // Passes the current category id and expense id wrapped as an EditExpensesScreen, so the
        // picker gets edit-style arguments even from the duplicate flow.
        navigator.open(
            screens.fromDuplicateToSelectCategory(
                ExpensesScreenType.EditExpensesScreen(
                    categoryId = state.value.categoryId,
                    id = state.value.id
                )
            )
        )
    }

    override fun navigateToProviders() {
        // Uses the same wrapping as navigateToCategories, carrying the provider id instead.
        navigator.open(
            screens.fromDuplicateToSelectProvider(
                ExpensesScreenType.EditExpensesScreen(
                    providerId = state.value.providerId,
                    id = state.value.id
                )
            )
        )
    }

}

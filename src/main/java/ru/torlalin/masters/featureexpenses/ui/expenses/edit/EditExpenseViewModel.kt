/*
 * Drives the edit form for an existing expense. On creation it rebuilds an EditExpensesScreen
 * request from the values in SavedStateHandle, emits it as the current mode and then hands it to
 * the base class's setDefaultStateIfNeeded. The three navigation overrides read the current form
 * by casting state.value to ExpenseViewItem, so they assume the state already holds an item. They
 * open category selection, provider selection or duplication with the values taken from it.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.edit

import androidx.lifecycle.SavedStateHandle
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
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType
import ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseViewModel
import ru.torlalin.masters.featureexpenses.ui.viewitems.ExpenseViewItem
import ru.torlalin.presentation.MoneyFormatter

class EditExpenseViewModel @Inject constructor(
    navigator: Navigator,
    screens: ExpensesScreens,
    dialogService: DialogService,
    mastersQueueService : MastersQueueService,
    @Named("expense") moneyFormatter: MoneyFormatter,
    providersRepository: ExpenseProvidersRepository,
    categoryRepository: ExpenseCategoriesRepository,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    expensesRepository: ExpensesRepository,
    profileRepository: PrivateProfileRepositoryLegacy,
    appDateFormatter: AppDateFormatterImpl
    ) : BaseExpenseViewModel(
        navigator = navigator,
        screens = screens,
        dialogService = dialogService,
        mastersQueueService = mastersQueueService,
        moneyFormatter = moneyFormatter,
        providersRepository = providersRepository,
        categoryRepository = categoryRepository,
        resourcesProvider = resourcesProvider,
        expensesRepository = expensesRepository,
        profileRepository = profileRepository,
        appDateFormatterImpl = appDateFormatter
      ) {

    /**
     * The request is built inside viewModelScope, so the state is filled in after construction and
     * not during it. Missing keys fall back to an empty id, price 0f, amount 0 and date 0L, while
     * name, comment, categoryId and providerId stay null.
     */
    init {
        viewModelScope.launch {
            val editIncomeRequest = ExpensesScreenType.EditExpensesScreen(
                id = savedStateHandle.get<String>("id") ?: "",
                name = savedStateHandle.get<String>("name"),
                comment = savedStateHandle.get<String>("comment"),
                price = savedStateHandle.get<Float>("price") ?: 0f,
                amount = savedStateHandle.get<Int>("amount") ?: 0,
                date = savedStateHandle.get<Long>("date") ?: 0L,
                categoryId = savedStateHandle.get<String>("categoryId"),
                providerId = savedStateHandle.get<String>("providerId")
            )
            // The mode is emitted first. setDefaultStateIfNeeded then gets the same request, with
            // the provider and category ids read again from the saved state.
            expensesMode.emit(editIncomeRequest)
            setDefaultStateIfNeeded(
                expenseFlow = editIncomeRequest,
                provId = savedStateHandle.get<String>("providerId"),
                catId = savedStateHandle.get<String>("categoryId")
            )
        }
    }
    /**
     * Only the expense id and the currently chosen categoryId are passed on, and every other
     * EditExpensesScreen field keeps its default.
     */
    override fun navigateToCategories() {
        navigator.open(
            screens.fromEditToCategories(
                ExpensesScreenType.EditExpensesScreen(
                    id = (state.value as ExpenseViewItem).id,
                    categoryId = (state.value as ExpenseViewItem).categoryId
                )
            )
        )
    }

    /**
     * This mirrors navigateToCategories but passes the current providerId instead of the category.
     */
    override fun navigateToProviders() {
        navigator.open(
            screens.fromEditToProviders(
                ExpensesScreenType.EditExpensesScreen(
                    id = (state.value as ExpenseViewItem).id,
                    providerId = (state.value as ExpenseViewItem).providerId
                )
            )
        )
    }

    /**
     * The duplicate request is built from the form as it is now, including unsaved edits, and not
     * from the saved state. name, comment and price must be SimpleTextSource, because each is cast
     * to it to read the raw text.
     */
    override fun navigateToDuplicate() {
        val screen = ExpensesScreenType.DuplicateExpensesScreen(
            name = ((state.value as ExpenseViewItem).name as SimpleTextSource).text,
            comment = ((state.value as ExpenseViewItem).comment as SimpleTextSource).text,
            price = ((state.value as ExpenseViewItem).price as SimpleTextSource).let {
                // The shown price text is turned back into a number with the same formatter and
                // narrowed to Float. If doubleFromPrice returns 1250.5 the value becomes 1250.5f,
                // and null text gives 0f.
                if (it.text != null) moneyFormatter.doubleFromPrice(it.text!!).toFloat() else 0f
            },
            amount =(state.value as ExpenseViewItem).count,
            date =(state.value as ExpenseViewItem).expenseDate,
            categoryId = (state.value as ExpenseViewItem).categoryId,
            providerId =(state.value as ExpenseViewItem).providerId
        )
        // No id is passed in the duplicate request, so the target screen receives only the copied
        // field values.
        navigator.open(screens.fromEditToDuplicate(screen)
        )
    }

}

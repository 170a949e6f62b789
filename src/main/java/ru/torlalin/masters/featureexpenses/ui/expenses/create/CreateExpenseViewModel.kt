/*
 * Sets up a blank expense-creation screen on top of the shared expense view model. On construction
 * it formats the start of today in the profile's time zone as a "long" date and emits the
 * create-screen mode on a separate coroutine. Category and provider navigation read the current
 * ExpenseViewItem from state and pass its id with the chosen category or provider, wrapped as an
 * edit-screen type. hasChanges compares that item against the blank defaults, using initialDate as
 * the untouched date.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.create

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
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
import ru.torlalin.masters.featureexpenses.ui.viewitems.ExpenseViewItem
import ru.torlalin.presentation.MoneyFormatter

/** Дополнительная логика для показа экрана расходов в виде чистого листа */
class CreateExpenseViewModel @Inject constructor(
    navigator: Navigator,
    screens: ExpensesScreens,
    dialogService: DialogService,
    mastersQueueService: MastersQueueService,
    @Named("expense") moneyFormatter: MoneyFormatter,
    providersRepository: ExpenseProvidersRepository,
    categoryRepository: ExpenseCategoriesRepository,
    resourcesProvider: ResourcesProvider,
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
) {
  /**
   * Stays at its empty default until the worker coroutine in init assigns it, so hasChanges
   * compares dateText against whatever value is held at the time of the call.
   */
  var initialDate: String = ""

  init {
    viewModelWorkerScope.launch {
      // The date, the start of day and the DateTime all use the profile's zone, so "today" follows
      // the profile rather than the device clock's zone.
      initialDate = appDateFormatterImpl.formatDate(
          DateTime(
            LocalDate.now(profileRepository.getProfileDateTimeZone())
                .toDateTimeAtStartOfDay(profileRepository.getProfileDateTimeZone())
                .millis,
            profileRepository.getProfileDateTimeZone()
          ), "long"
      )
    }

    viewModelScope.launch {
      // Marks this screen as create mode for the base class, which receives the mode through
      // expensesMode.
      expensesMode.emit(
          ExpensesScreenType.CreateExpensesScreen()
      )
    }
  }

  /**
   * state.value must hold an ExpenseViewItem here, or the cast throws; the selector gets the
   * item's id and current categoryId.
   */
  override fun navigateToCategories() {
    navigator.open(
        screens.showSelectCategory(
            ExpensesScreenType.EditExpensesScreen(
                id = (state.value as ExpenseViewItem).id,
                categoryId = (state.value as ExpenseViewItem).categoryId
            )
        )
    )
  }

  /**
   * Same as navigateToCategories, but passes the current providerId to the provider selector.
   */
  override fun navigateToProviders() {
    navigator.open(
        screens.showSelectProvider(
            ExpensesScreenType.EditExpensesScreen(
                id = (state.value as ExpenseViewItem).id,
                providerId = (state.value as ExpenseViewItem).providerId
            )
        )
    )
  }

  /**
   * Returns false only when every field still matches the blank form; changing any single field,
   * such as count from 1 to 2, makes it true.
   */
  override fun hasChanges(): Boolean {
    val viewState = state.value as ExpenseViewItem
    return with(viewState) {
      // Price is compared by its text, so it must read exactly "0"; the date counts as unchanged
      // only while dateText equals initialDate.
      !(name.toString().isEmpty() && categoryId.isNullOrEmpty() && providerId.isNullOrEmpty()
          && count == 1 && price.toString() == "0" && comment.toString().isEmpty()
          && dateText.toString() == initialDate)
    }
  }
}

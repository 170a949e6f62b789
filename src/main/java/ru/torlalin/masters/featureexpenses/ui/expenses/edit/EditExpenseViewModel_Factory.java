/*
 * Creates EditExpenseViewModel instances from twelve stored providers. The create method packs the
 * providers into a factory. On each get, the factory reads one value from every provider and hands
 * them by position to newInstance, which invokes the view model constructor. Apart from the final
 * provider references there is no shared state, so each get produces a separate view model.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.edit;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.repository.ExpenseCategoriesRepository;
import ru.torlalin.domain.repository.ExpenseProvidersRepository;
import ru.torlalin.domain.repository.ExpensesRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class EditExpenseViewModel_Factory implements Factory<EditExpenseViewModel> {
  /**
   * Provider fields are consulted only inside get, once per call; whether repeated calls see the
   * same dependency object is decided by each provider, not by this factory.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ExpenseProvidersRepository> providersRepositoryProvider;

  private final Provider<ExpenseCategoriesRepository> categoryRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  /**
   * Kept private so that create is the only outside way in; nothing here checks for null, so a
   * missing provider fails only when get first dereferences it.
   */
  private EditExpenseViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ExpenseProvidersRepository> providersRepositoryProvider,
      Provider<ExpenseCategoriesRepository> categoryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.providersRepositoryProvider = providersRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in field order; an exception
   * from one stops the remaining calls, and no EditExpenseViewModel is created.
   */
  @Override
  public EditExpenseViewModel get() {
    // Positions must line up with newInstance's parameters; all twelve types differ, so a
    // reordering error is caught at compile time instead of passing the wrong object.
    return newInstance(navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), mastersQueueServiceProvider.get(), moneyFormatterProvider.get(), providersRepositoryProvider.get(), categoryRepositoryProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get(), expensesRepositoryProvider.get(), profileRepositoryProvider.get(), appDateFormatterProvider.get());
  }

  /**
   * Static wiring entry that accepts the providers in constructor order and always allocates a
   * fresh factory; nothing is cached between calls.
   */
  public static EditExpenseViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ExpenseProvidersRepository> providersRepositoryProvider,
      Provider<ExpenseCategoriesRepository> categoryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider) {
    return new EditExpenseViewModel_Factory(navigatorProvider, screensProvider, dialogServiceProvider, mastersQueueServiceProvider, moneyFormatterProvider, providersRepositoryProvider, categoryRepositoryProvider, resourcesProvider, savedStateHandleProvider, expensesRepositoryProvider, profileRepositoryProvider, appDateFormatterProvider);
  }

  /**
   * Builds the view model straight from ready dependency values, bypassing providers; every call
   * passes the arguments unchanged and in the same order to the EditExpenseViewModel constructor
   * and returns the new object.
   */
  public static EditExpenseViewModel newInstance(Navigator navigator, ExpensesScreens screens,
      DialogService dialogService, MastersQueueService mastersQueueService,
      MoneyFormatter moneyFormatter, ExpenseProvidersRepository providersRepository,
      ExpenseCategoriesRepository categoryRepository, ResourcesProvider resourcesProvider,
      SavedStateHandle savedStateHandle, ExpensesRepository expensesRepository,
      PrivateProfileRepositoryLegacy profileRepository, AppDateFormatterImpl appDateFormatter) {
    return new EditExpenseViewModel(navigator, screens, dialogService, mastersQueueService, moneyFormatter, providersRepository, categoryRepository, resourcesProvider, savedStateHandle, expensesRepository, profileRepository, appDateFormatter);
  }
}
